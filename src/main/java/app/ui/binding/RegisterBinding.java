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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import a.f0.c_2;

/**
 * Holds the thirteen child views of R.layout.activity_register. The constructor is private, so
 * bind is the only way to create one, and no field is null afterwards.
 */
public final class RegisterBinding implements c_2 {
  @a.b.g0
  private final RelativeLayout rootView;

  @a.b.g0
  public final Button btSendCode;

  @a.b.g0
  public final Button btnLogin;

  @a.b.g0
  public final EditText cetAccount;

  @a.b.g0
  public final EditText cetCode;

  @a.b.g0
  public final ImageView ivBack;

  @a.b.g0
  public final ImageView ivCheck;

  @a.b.g0
  public final LinearLayout llAgree;

  @a.b.g0
  public final LinearLayout llContent;

  @a.b.g0
  public final TextView nameType;

  @a.b.g0
  public final LinearLayout rlPwd;

  @a.b.g0
  public final HighlightTextView tvPrivatePolicy;

  @a.b.g0
  public final HighlightTextView tvRegisterAgreement;

  @a.b.g0
  public final View viewStatus;

  private RegisterBinding(@a.b.g0 RelativeLayout rootView, @a.b.g0 Button btSendCode,
      @a.b.g0 Button btnLogin, @a.b.g0 EditText cetAccount, @a.b.g0 EditText cetCode,
      @a.b.g0 ImageView ivBack, @a.b.g0 ImageView ivCheck,
      @a.b.g0 LinearLayout llAgree, @a.b.g0 LinearLayout llContent,
      @a.b.g0 TextView nameType, @a.b.g0 LinearLayout rlPwd,
      @a.b.g0 HighlightTextView tvPrivatePolicy,
      @a.b.g0 HighlightTextView tvRegisterAgreement, @a.b.g0 View viewStatus) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btnLogin = btnLogin;
    this.cetAccount = cetAccount;
    this.cetCode = cetCode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llAgree = llAgree;
    this.llContent = llContent;
    this.nameType = nameType;
    this.rlPwd = rlPwd;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.viewStatus = viewStatus;
  }

  @Override
  @a.b.g0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a.b.g0
  public static RegisterBinding inflate(@a.b.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.g0
  public static RegisterBinding inflate(@a.b.g0 LayoutInflater inflater,
      @a.b.h0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root rather than the parent.
    // parent is still passed so layout params match it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.g0
  public static RegisterBinding bind(@a.b.g0 View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    // Each lookup sets id before testing, so on a break id holds the first missing view in this
    // order.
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

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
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
      // The generic findViewById result is cast to the declared type. A view of another type under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tv_private_policy;
      HighlightTextView tvPrivatePolicy = rootView.findViewById(id);
      if (tvPrivatePolicy == null) {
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

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new RegisterBinding((RelativeLayout) rootView, btSendCode, btnLogin, cetAccount,
          cetCode, ivBack, ivCheck, llAgree, llContent, nameType, rlPwd, tvPrivatePolicy,
          tvRegisterAgreement, viewStatus);
    }
    // A missing view surfaces as NullPointerException carrying the resource name, not as a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
