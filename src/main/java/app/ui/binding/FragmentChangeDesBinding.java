/*
 * Holds typed references to the six child views that bind requires from the fragment_change_des
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate the layout and hand
 * its root to bind. bind finds each ID in turn and, once all are present, passes them to the
 * private constructor, which sets the final fields once. If any view is missing, bind throws a
 * NullPointerException naming that resource, so a returned binding never holds null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentChangeDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout refundRemarkLayout;

  @NonNull
  public final TextView refundContacts;

  @NonNull
  public final TextView refundPhone;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundRemark;

  @NonNull
  public final TextView refundType;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private FragmentChangeDesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefundRemark, @NonNull TextView tvRefundContacts,
      @NonNull TextView tvRefundPhone, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundRemark, @NonNull TextView tvRefundType) {
    this.root = rootView;
    this.refundRemarkLayout = llRefundRemark;
    this.refundContacts = tvRefundContacts;
    this.refundPhone = tvRefundPhone;
    this.refundReason = tvRefundReason;
    this.refundRemark = tvRefundRemark;
    this.refundType = tvRefundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChangeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back. The parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_des, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The first ID missing in this order breaks out of the block with id still set to it, which
    // skips the return.
    missingId: {
      id = R.id.ll_refund_remark;
      LinearLayout llRefundRemark = (LinearLayout) rootView.findViewById(id);
      if (llRefundRemark == null) {
        break missingId;
      }

      id = R.id.tv_refund_contacts;
      TextView tvRefundContacts = (TextView) rootView.findViewById(id);
      if (tvRefundContacts == null) {
        break missingId;
      }

      id = R.id.tv_refund_phone;
      TextView tvRefundPhone = (TextView) rootView.findViewById(id);
      if (tvRefundPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = (TextView) rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_remark;
      TextView tvRefundRemark = (TextView) rootView.findViewById(id);
      if (tvRefundRemark == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = (TextView) rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentChangeDesBinding((LinearLayout) rootView, llRefundRemark,
          tvRefundContacts, tvRefundPhone, tvRefundReason, tvRefundRemark, tvRefundType);
    }
    // For example, a missing tv_refund_phone gives a message ending in id/tv_refund_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
