/*
 * Binds the fragment_login_account layout, whose root is a RelativeLayout. It exposes the account
 * input, the password field, the login button, the account spinner and several text views. Both
 * inflate overloads lead into bind, which looks up eight required children in order, stops at the
 * first absent one and reports its id. Callers then read the public fields directly, and getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.EditTextView;

public final class FragmentLoginAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView findPwd;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText accountInput;

  /**
   * Declared as the custom EditTextView rather than EditText, so the view under cet_password must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditTextView passwordInput;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final Spinner accountSpinner;

  @NonNull
  public final TextView loginType;

  private FragmentLoginAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView findPwd,
      @NonNull TextView registerNow, @NonNull Button loginButton, @NonNull EditText accountInput,
      @NonNull EditTextView passwordInput, @NonNull TextView nameType,
      @NonNull Spinner accountSpinner, @NonNull TextView loginType) {
    this.root = rootView;
    this.findPwd = findPwd;
    this.registerNow = registerNow;
    this.loginButton = loginButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.nameType = nameType;
    this.accountSpinner = accountSpinner;
    this.loginType = loginType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true and is added to parent
    // right after. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bt_find_pwd;
      TextView findPwd = rootView.findViewById(id);
      if (findPwd == null) {
        break missingId;
      }

      id = R.id.bt_register_now;
      TextView registerNow = rootView.findViewById(id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.cet_account;
      EditText accountInput = rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.cet_password;
      EditTextView passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.spinner_login_account;
      Spinner accountSpinner = rootView.findViewById(id);
      if (accountSpinner == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView loginType = rootView.findViewById(id);
      if (loginType == null) {
        break missingId;
      }

      // All eight views are non-null here. The cast to RelativeLayout assumes the layout root has
      // that type.
      return new FragmentLoginAccountBinding((RelativeLayout) rootView, findPwd, registerNow,
          loginButton, accountInput, passwordInput, nameType, accountSpinner, loginType);
    }
    // Example: if btn_login is missing, the two earlier lookups have passed and id holds
    // btn_login's value, so the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
