/*
 * Binds the reimbursement fragment layout to typed views. inflate() creates
 * R.layout.fragment_reimbursement and passes the root to bind(), which looks up ten required
 * children in a fixed order and builds the immutable binding from them. The LinearLayout root
 * comes back from getRoot(), and the children come through public final fields. A missing id stops
 * binding with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rlChangeExpress;

  /**
   * Typed as LinearLayout, and bind() fetches it as one, so the view under rl_voucher_type must be
   * a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlVoucherType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReimburse;

  @NonNull
  public final TextView tvReimburseTime;

  @NonNull
  public final TextView tvVoucherType;

  @NonNull
  public final TextView userInfo;

  /**
   * Held as a plain View, so any view type under vertical_line binds.
   */
  @NonNull
  public final View verticalLine;

  private ReimbursementBinding(@NonNull LinearLayout rootView, @NonNull TextView emailAddress,
      @NonNull ImageView imgStatus, @NonNull RelativeLayout rlChangeExpress,
      @NonNull LinearLayout rlVoucherType, @NonNull TextView tvAddress,
      @NonNull TextView tvReimburse, @NonNull TextView tvReimburseTime,
      @NonNull TextView tvVoucherType, @NonNull TextView userInfo, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.imgStatus = imgStatus;
    this.rlChangeExpress = rlChangeExpress;
    this.rlVoucherType = rlVoucherType;
    this.tvAddress = tvAddress;
    this.tvReimburse = tvReimburse;
    this.tvReimburseTime = tvReimburseTime;
    this.tvVoucherType = tvVoucherType;
    this.userInfo = userInfo;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the fragment's own root, while the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_reimbursement, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from email_address to vertical_line, and the first null ends the block. With
   * img_status missing, only img_status is reported, even if later views are missing too.
   */
  @NonNull
  public static ReimbursementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the error can name its id.
    int id;
    missingId: {
      id = R.id.email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.rl_change_express;
      RelativeLayout rlChangeExpress = rootView.findViewById(id);
      if (rlChangeExpress == null) {
        break missingId;
      }

      id = R.id.rl_voucher_type;
      LinearLayout rlVoucherType = rootView.findViewById(id);
      if (rlVoucherType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_reimburse;
      TextView tvReimburse = rootView.findViewById(id);
      if (tvReimburse == null) {
        break missingId;
      }

      id = R.id.tv_reimburse_time;
      TextView tvReimburseTime = rootView.findViewById(id);
      if (tvReimburseTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = rootView.findViewById(id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast is deferred until all ten lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ReimbursementBinding((LinearLayout) rootView, emailAddress, imgStatus,
          rlChangeExpress, rlVoucherType, tvAddress, tvReimburse, tvReimburseTime, tvVoucherType,
          userInfo, verticalLine);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName renders it
    // as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
