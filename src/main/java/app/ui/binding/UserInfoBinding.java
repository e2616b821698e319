/*
 * Binds the activity_user_info layout, exposing seven child views found by id plus the root
 * itself. inflate builds the tree and delegates to bind, which looks up each id in turn and throws
 * an exception naming the first one absent. llMainview is not searched for: it is the root cast to
 * LinearLayout, so it and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRealName;

  /**
   * Typed as AppCompatEditText while etRealName is a plain EditText. The class in the layout must
   * match each declared type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSex;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final View viewStatus;

  private UserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etRealName,
      @NonNull AppCompatEditText etSex, @NonNull ImageView ivSex,
      @NonNull LinearLayout llMainview, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBirthday, @NonNull RoundTextView tvSave,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etRealName = etRealName;
    this.etSex = etSex;
    this.ivSex = ivSex;
    this.llMainview = llMainview;
    this.titleLayout = titleLayout;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. The parent only supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order. For
    // example, a layout with no iv_sex and no tv_save reports iv_sex.
    missingId: {
      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_sex;
      AppCompatEditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // No lookup and no break here. A root that is not a LinearLayout throws ClassCastException
      // at this point, before title_layout is checked.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new UserInfoBinding((LinearLayout) rootView, etRealName, etSex, ivSex, llMainview,
          titleLayout, tvBirthday, tvSave, viewStatus);
    }
    // The id left by the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
