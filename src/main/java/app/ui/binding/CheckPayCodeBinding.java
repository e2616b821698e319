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

import a.f0.c_2;

/**
 * Holds the views of R.layout.activity_check_pay_code. The constructor is private, so instances
 * come only from bind, and every field is non-null once built.
 */
public final class CheckPayCodeBinding implements c_2 {
  @a.b.g0
  private final LinearLayout rootView;

  @a.b.g0
  public final Button btnSendCode;

  @a.b.g0
  public final VerificationCodeEditText editVercode;

  @a.b.g0
  public final View line;

  @a.b.g0
  public final TitleLayout titleLayout;

  @a.b.g0
  public final TextView tvSendInfo;

  @a.b.g0
  public final TextView tvVer;

  @a.b.g0
  public final View viewStatus;

  private CheckPayCodeBinding(@a.b.g0 LinearLayout rootView, @a.b.g0 Button btnSendCode,
      @a.b.g0 VerificationCodeEditText editVercode, @a.b.g0 View line,
      @a.b.g0 TitleLayout titleLayout, @a.b.g0 TextView tvSendInfo,
      @a.b.g0 TextView tvVer, @a.b.g0 View viewStatus) {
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
  @a.b.g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @a.b.g0
  public static CheckPayCodeBinding inflate(@a.b.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.g0
  public static CheckPayCodeBinding inflate(@a.b.g0 LayoutInflater inflater,
      @a.b.h0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout's own root. With true, LayoutInflater
    // returns the parent instead. Passing parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_check_pay_code, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.g0
  public static CheckPayCodeBinding bind(@a.b.g0 View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    // Views are checked in this order, so when several are missing only the first one here is
    // named in the exception.
    missingId: {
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

      // Throws ClassCastException unless the given root is a LinearLayout.
      return new CheckPayCodeBinding((LinearLayout) rootView, btnSendCode, editVercode, line,
          titleLayout, tvSendInfo, tvVer, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
