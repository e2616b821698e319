/*
 * Binds the activity_register layout. After inflating it, or given an existing tree, it resolves
 * thirteen child views under a RelativeLayout root and stores them in final fields. These are two
 * buttons, two edit texts, two image views, three LinearLayouts, a text view, two
 * HighlightTextViews and a plain view. The inflate overloads share one path that ends in bind, and
 * bind is the only caller of the private constructor. A layout lacking any of the thirteen ids
 * makes bind throw, naming the first one missing in lookup order.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.viewbinding.ViewBinding;

public final class RegisterBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final Button btSendCode;

  @androidx.annotation.NonNull
  public final Button btnLogin;

  @androidx.annotation.NonNull
  public final EditText cetAccount;

  @androidx.annotation.NonNull
  public final EditText cetCode;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivCheck;

  @androidx.annotation.NonNull
  public final LinearLayout llAgree;

  @androidx.annotation.NonNull
  public final LinearLayout llContent;

  @androidx.annotation.NonNull
  public final TextView nameType;

  /**
   * Typed as LinearLayout; a view of another layout class at rl_pwd makes the lookup in bind throw
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rlPwd;

  /**
   * This field and the next must both hold HighlightTextView instances, or the assignment in bind
   * throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final HighlightTextView tvPrivatePolicy;

  @androidx.annotation.NonNull
  public final HighlightTextView tvRegisterAgreement;

  /**
   * A plain View, so any view class at view_status is accepted.
   */
  @androidx.annotation.NonNull
  public final View viewStatus;

  /**
   * Private and reached only from bind, after all thirteen arguments have been checked for null.
   */
  private RegisterBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull Button btSendCode,
      @androidx.annotation.NonNull Button btnLogin, @androidx.annotation.NonNull EditText cetAccount, @androidx.annotation.NonNull EditText cetCode,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull ImageView ivCheck,
      @androidx.annotation.NonNull LinearLayout llAgree, @androidx.annotation.NonNull LinearLayout llContent,
      @androidx.annotation.NonNull TextView nameType, @androidx.annotation.NonNull LinearLayout rlPwd,
      @androidx.annotation.NonNull HighlightTextView tvPrivatePolicy,
      @androidx.annotation.NonNull HighlightTextView tvRegisterAgreement, @androidx.annotation.NonNull View viewStatus) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached, and its layout_ attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return the parent, and bind
    // would then search from the wrong view. Attaching is done by hand instead, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegisterBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Lookups follow the order of the fields. When several views are absent, bt_send_code is
      // reported ahead of any later id.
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

      // The RelativeLayout cast means this binding only fits trees whose root is that class; any
      // other root throws ClassCastException.
      return new RegisterBinding((RelativeLayout) rootView, btSendCode, btnLogin, cetAccount,
          cetCode, ivBack, ivCheck, llAgree, llContent, nameType, rlPwd, tvPrivatePolicy,
          tvRegisterAgreement, viewStatus);
    }
    // If only view_status is absent, every earlier lookup succeeds, id ends as R.id.view_status,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
