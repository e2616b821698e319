/*
 * Wraps the message detail layout so callers reach its scroll container, title bar, text views and
 * status view as typed final fields. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each required view in order and builds the instance only when all seven are
 * present. Otherwise it throws with the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class SmsDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up by id, so it is a view inside the tree and never the root itself.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsDate;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final View viewStatus;

  private SmsDesBinding(@NonNull LinearLayout rootView, @NonNull ScrollView svContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvLookDes, @NonNull TextView tvSmsContent,
      @NonNull TextView tvSmsDate, @NonNull TextView tvSmsTitle, @NonNull View viewStatus) {
    this.root = rootView;
    this.svContent = svContent;
    this.titleLayout = titleLayout;
    this.tvLookDes = tvLookDes;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsDate = tvSmsDate;
    this.tvSmsTitle = tvSmsTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmsDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the inflater only reads layout params from parent;
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_smsdes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sv_content;
      // findViewById searches the root and its descendants, and the assignment casts the result to
      // ScrollView.
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_date;
      TextView tvSmsDate = rootView.findViewById(id);
      if (tvSmsDate == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new SmsDesBinding((LinearLayout) rootView, svContent, titleLayout, tvLookDes,
          tvSmsContent, tvSmsDate, tvSmsTitle, viewStatus);
    }
    // id is the first one whose lookup returned null. For example, if sv_content through
    // tv_sms_content are found but tv_sms_date is not, tv_sms_date is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
