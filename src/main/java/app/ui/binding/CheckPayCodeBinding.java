/*
 * Inflates the activity_check_pay_code layout, or wraps a tree that is already inflated, and
 * exposes its LinearLayout root plus seven child views as final typed fields. Both inflate
 * overloads end in bind, which looks up each child by id. The object is built only when all seven
 * are found; otherwise bind throws an exception naming the missing id. Callers use getRoot as the
 * content view and reach the children through the fields, with no further findViewById calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;

import androidx.viewbinding.ViewBinding;

public final class CheckPayCodeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnSendCode;

  @androidx.annotation.NonNull
  public final VerificationCodeEditText editVercode;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final TitleLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvSendInfo;

  @androidx.annotation.NonNull
  public final TextView tvVer;

  @androidx.annotation.NonNull
  public final View viewStatus;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CheckPayCodeBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button btnSendCode,
      @androidx.annotation.NonNull VerificationCodeEditText editVercode, @androidx.annotation.NonNull View line,
      @androidx.annotation.NonNull TitleLayout titleLayout, @androidx.annotation.NonNull TextView tvSendInfo,
      @androidx.annotation.NonNull TextView tvVer, @androidx.annotation.NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.editVercode = editVercode;
    this.line = line;
    this.titleLayout = titleLayout;
    this.tvSendInfo = tvSendInfo;
    this.tvVer = tvVer;
    this.viewStatus = viewStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CheckPayCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes have no parent to resolve
    // against, and the caller adds the root wherever it needs.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CheckPayCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new root, and bind would then search the wrong view. The
    // parent still supplies layout params for the root. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_check_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CheckPayCodeBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one here is reported.
      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edit_vercode;
      VerificationCodeEditText editVercode = rootView.findViewById(id);
      if (editVercode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      TextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView tvVer = rootView.findViewById(id);
      if (tvVer == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new CheckPayCodeBinding((LinearLayout) rootView, btnSendCode, editVercode, line,
          titleLayout, tvSendInfo, tvVer, viewStatus);
    }
    // Reached only by a break. For example, if tv_ver is absent, id still holds R.id.tv_ver, so
    // the message ends with a name of the form package:id/tv_ver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
