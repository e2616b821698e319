/*
 * Binds the two buttons and the image of a ConstraintLayout-rooted dialog layout to final fields.
 * The inflate overloads build the tree and defer to bind. bind checks the ids in declaration order
 * and throws a NullPointerException naming the first id it cannot find. A binding object therefore
 * exists only when all three views are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butCancelQrcode;

  @NonNull
  public final Button butSureQrcode;

  @NonNull
  public final ImageView ivQrcodeDialog;

  private DialogQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button butCancelQrcode,
      @NonNull Button butSureQrcode, @NonNull ImageView ivQrcodeDialog) {
    this.rootView = rootView;
    this.butCancelQrcode = butCancelQrcode;
    this.butSureQrcode = butSureQrcode;
    this.ivQrcodeDialog = ivQrcodeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the dialog layout's root itself, which is what bind
    // expects. Parent contributes only layout params unless attachToParent asks for an explicit
    // addView.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cancel button is checked first, so if several views are missing, its id is the one
      // reported.
      id = R.id.but_cancel_qrcode;
      Button butCancelQrcode = rootView.findViewById(id);
      if (butCancelQrcode == null) {
        break missingId;
      }

      id = R.id.but_sure_qrcode;
      Button butSureQrcode = rootView.findViewById(id);
      if (butSureQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_dialog;
      ImageView ivQrcodeDialog = rootView.findViewById(id);
      if (ivQrcodeDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; getRoot relies on this cast to return that type.
      return new DialogQrcodeBinding((ConstraintLayout) rootView, butCancelQrcode, butSureQrcode,
          ivQrcodeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
