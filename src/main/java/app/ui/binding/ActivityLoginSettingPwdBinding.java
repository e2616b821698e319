/*
 * Binds the views of the activity_login_setting_pwd layout: a button, two EditTextView fields, a
 * back image, a content container, two text views and a status view. inflate creates the layout
 * and hands its root to bind. bind resolves every child id in turn and then builds the holder
 * through the private constructor. If any id is not found, it throws naming that id.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.EditTextView;

public final class ActivityLoginSettingPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditTextView pwdEdit;

  @NonNull
  public final EditTextView newPwdEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameTypeText;

  @NonNull
  public final HighlightTextView agreementText;

  @NonNull
  public final View statusView;

  /**
   * et_pwd goes to pwdEdit and et_pwd_new to newPwdEdit. These are adjacent parameters of the same
   * EditTextView type, so swapping them compiles silently and exchanges the two fields. name_type
   * becomes nameTypeText and tv_register_agreement becomes agreementText.
   */
  private ActivityLoginSettingPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull EditTextView etPwd, @NonNull EditTextView etPwdNew,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull TextView nameType,
      @NonNull HighlightTextView tvRegisterAgreement, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.loginButton = btnLogin;
    this.pwdEdit = etPwd;
    this.newPwdEdit = etPwdNew;
    this.backImage = ivBack;
    this.contentLayout = llContent;
    this.nameTypeText = nameType;
    this.agreementText = tvRegisterAgreement;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params. Attach stays false so
    // that the manual addView below is the only attachment.
    View root = inflater.inflate(R.layout.activity_login_setting_pwd, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each found view stays a local until the final constructor call. A break abandons all of them
    // and falls through to the throw after the block.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditTextView etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_new;
      EditTextView etPwdNew = rootView.findViewById(R.id.et_pwd_new);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(R.id.name_type);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      // findViewById returns the view with its declared type, so this id must be on a
      // HighlightTextView in the layout or the assignment fails with ClassCastException.
      HighlightTextView tvRegisterAgreement = rootView.findViewById(R.id.tv_register_agreement);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ActivityLoginSettingPwdBinding((RelativeLayout) rootView, btnLogin, etPwd,
          etPwdNew, ivBack, llContent, nameType, tvRegisterAgreement, viewStatus);
    }
    // Example: if btn_login, et_pwd and et_pwd_new resolve but iv_back does not, id is
    // R.id.iv_back at the break. The message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
