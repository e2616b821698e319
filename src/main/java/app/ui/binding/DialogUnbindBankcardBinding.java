/*
 * Binds the dialog_unbind_bankcard layout, rooted at a RelativeLayout, to seven final view fields,
 * including a Button, a VerificationCodeEditText and three TextViews. inflate builds the view tree
 * and hands its root to bind. bind searches the tree by ID in a fixed order and either returns a
 * fully populated instance or throws for the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;

public final class DialogUnbindBankcardBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ImageView close;

  @NonNull
  public final VerificationCodeEditText editVercode;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tipsError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position. tipsError, tvPhone and tvTitle are all TextViews, so mixing
   * them up compiles and only shows at run time.
   */
  private DialogUnbindBankcardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendCode, @NonNull ImageView close,
      @NonNull VerificationCodeEditText editVercode, @NonNull LinearLayout llTips,
      @NonNull TextView tipsError, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.close = close;
    this.editVercode = editVercode;
    this.llTips = llTips;
    this.tipsError = tipsError;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, the layout
   * params in the root's layout_ attributes have nothing to be built against.
   */
  @NonNull
  public static DialogUnbindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unbind_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the needed IDs. The cast in the return statement,
   * however, means rootView itself must be a RelativeLayout, or a ClassCastException follows.
   */
  @NonNull
  public static DialogUnbindBankcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_vercode;
      // findViewById is generic, so the cast to VerificationCodeEditText happens at this
      // assignment. A view of another type under edit_vercode throws ClassCastException rather
      // than reaching the break.
      VerificationCodeEditText editVercode = rootView.findViewById(id);
      if (editVercode == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tips_error;
      TextView tipsError = rootView.findViewById(id);
      if (tipsError == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUnbindBankcardBinding((RelativeLayout) rootView, btnSendCode, close,
          editVercode, llTips, tipsError, tvPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
