/*
 * Binds layout activity_reset_pwd_success, a RelativeLayout root containing a Button, a content
 * LinearLayout, a HighlightTextView and a status view. Inflate creates the tree and bind resolves
 * the four children in order. It throws with the first missing id's name, so a constructed binding
 * holds only non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class ResetPwdSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * contentLayout is a child LinearLayout while the root itself is a RelativeLayout, so code
   * needing the top view should use getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HighlightTextView registerAgreement;

  @NonNull
  public final View statusView;

  private ResetPwdSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button loginButton,
      @NonNull LinearLayout contentLayout, @NonNull HighlightTextView registerAgreement,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.contentLayout = contentLayout;
    this.registerAgreement = registerAgreement;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params; attachment,
    // if requested, happens through parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pwd_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPwdSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button loginButton = (Button) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      // The cast needs the view under tv_register_agreement to be a HighlightTextView; any other
      // type there fails with a ClassCastException rather than the missing-view message.
      HighlightTextView registerAgreement = (HighlightTextView) rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after btn_login, ll_content, tv_register_agreement and view_status are all
      // found; the root cast assumes a RelativeLayout.
      return new ResetPwdSuccessBinding((RelativeLayout) rootView, loginButton, contentLayout,
          registerAgreement, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
