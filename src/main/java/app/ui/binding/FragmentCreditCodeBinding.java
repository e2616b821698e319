/*
 * Binds the fragment_credit_code layout: an AppCompatEditText, an ImageView and a TextView found
 * by id, plus the RelativeLayout root. The root is also exposed as the public rlRoot field. Both
 * inflate overloads funnel into bind, which throws with the missing view's resource name if any
 * lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentCreditCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvConfirm;

  private FragmentCreditCodeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatEditText editPwd, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvConfirm) {
    this.rootLayout = rootLayout;
    this.editPwd = editPwd;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCreditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call does not attach, so bind gets the layout root instead of the parent.
    // Callers asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in the order edit_pwd, iv_icon, tv_confirm, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.edit_pwd;
      AppCompatEditText editPwd = rootView.findViewById(R.id.edit_pwd);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      // rlRoot is the root itself rather than a looked-up child. The cast sits between lookups, so
      // a root of the wrong class throws ClassCastException before tv_confirm is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootLayout and rlRoot end up as the same view.
      return new FragmentCreditCodeBinding((RelativeLayout) rootView, editPwd, ivIcon, rlRoot,
          tvConfirm);
    }
    // A missing tv_confirm, for instance, produces a message ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
