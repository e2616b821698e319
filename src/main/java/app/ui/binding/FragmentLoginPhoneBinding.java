/*
 * Keeps references to ten required views of one layout whose root is a RelativeLayout. They are
 * two EditText inputs, two Buttons, a Spinner, two LinearLayout containers and three TextViews.
 * inflate creates the view tree and hands it to bind. bind resolves the ids one after another and
 * either returns a fully populated instance or throws on the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain TextView. The cast in bind must match the widget class the layout declares for
   * bt_register_now, or a ClassCastException is thrown.
   */
  @NonNull
  public final TextView btRegisterNow;

  @NonNull
  public final Button btSendCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText cetAccount;

  @NonNull
  public final EditText cetCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final LinearLayout rlPwd;

  @NonNull
  public final Spinner spinnerLoginPhone;

  @NonNull
  public final TextView tvLoginType;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private FragmentLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btRegisterNow, @NonNull Button btSendCode, @NonNull Button btnLogin,
      @NonNull EditText cetAccount, @NonNull EditText cetCode, @NonNull LinearLayout llContent,
      @NonNull TextView nameType, @NonNull LinearLayout rlPwd, @NonNull Spinner spinnerLoginPhone,
      @NonNull TextView tvLoginType) {
    this.rootView = rootView;
    this.btRegisterNow = btRegisterNow;
    this.btSendCode = btSendCode;
    this.btnLogin = btnLogin;
    this.cetAccount = cetAccount;
    this.cetCode = cetCode;
    this.llContent = llContent;
    this.nameType = nameType;
    this.rlPwd = rlPwd;
    this.spinnerLoginPhone = spinnerLoginPhone;
    this.tvLoginType = tvLoginType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false during inflation and applied by hand with addView. A true
    // flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ten lookups run in declared order and the first missing view ends the block. Example: if
    // bt_send_code is missing, only bt_register_now has been found, id is left at
    // R.id.bt_send_code, and the other eight ids are never looked up.
    missingId: {
      id = R.id.bt_register_now;
      TextView btRegisterNow = (TextView) rootView.findViewById(id);
      if (btRegisterNow == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      Button btSendCode = (Button) rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cet_account;
      EditText cetAccount = (EditText) rootView.findViewById(id);
      if (cetAccount == null) {
        break missingId;
      }

      id = R.id.cet_code;
      EditText cetCode = (EditText) rootView.findViewById(id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = (TextView) rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      // The cast type must match the layout's widget for rl_pwd, which here is a LinearLayout.
      LinearLayout rlPwd = (LinearLayout) rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.spinner_login_phone;
      Spinner spinnerLoginPhone = (Spinner) rootView.findViewById(id);
      if (spinnerLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = (TextView) rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, which is also the type getRoot
      // returns.
      return new FragmentLoginPhoneBinding((RelativeLayout) rootView, btRegisterNow, btSendCode,
          btnLogin, cetAccount, cetCode, llContent, nameType, rlPwd, spinnerLoginPhone,
          tvLoginType);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
