/*
 * Gives typed access to the views of activity_login_find_pwd under a RelativeLayout root: two
 * Buttons, two EditTexts, an ImageView, two LinearLayouts, a TextView, a HighlightTextView and a
 * plain view. inflate creates the tree and delegates to bind. bind resolves ten ids in turn and
 * builds the binding only when every one is found; otherwise it throws with the name of the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class ActivityLoginFindPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameTypeText;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final HighlightTextView agreementText;

  @NonNull
  public final View statusView;

  private ActivityLoginFindPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSendCode, @NonNull Button btnLogin, @NonNull EditText cetAccount,
      @NonNull EditText cetCode, @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull TextView nameType, @NonNull LinearLayout rlPwd,
      @NonNull HighlightTextView tvRegisterAgreement, @NonNull View viewStatus) {
    this.root = rootView;
    this.sendCodeButton = btSendCode;
    this.loginButton = btnLogin;
    this.accountInput = cetAccount;
    this.codeInput = cetCode;
    this.backIcon = ivBack;
    this.contentLayout = llContent;
    this.nameTypeText = nameType;
    this.pwdLayout = rlPwd;
    this.agreementText = tvRegisterAgreement;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens separately so
    // that bind always receives the layout's own root, not the parent that inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_login_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFindPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any null lookup jumps past the return to the throw, so the statement after this block is
    // reached only that way.
    missingId: {
      id = R.id.bt_send_code;
      Button btSendCode = rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cet_account;
      EditText cetAccount = rootView.findViewById(id);
      if (cetAccount == null) {
        break missingId;
      }

      id = R.id.cet_code;
      EditText cetCode = rootView.findViewById(id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      LinearLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      HighlightTextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All ten references are non-null at this point. The cast requires the view passed to bind
      // to be a RelativeLayout.
      return new ActivityLoginFindPwdBinding((RelativeLayout) rootView, btSendCode, btnLogin,
          cetAccount, cetCode, ivBack, llContent, nameType, rlPwd, tvRegisterAgreement, viewStatus);
    }
    // Example: if cet_code is absent, id still holds R.id.cet_code, and the exception message ends
    // with id/cet_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
