/*
 * Holds typed references for the include_car_refund_info layout: a RecyclerView, a LinearLayout
 * found by view_proof, and four text views for refund details. inflate builds the layout and calls
 * bind. bind checks recycler_proof, tv_apply_time, tv_reason, tv_refund_no, tv_refund_type and
 * view_proof in that order and throws a NullPointerException naming the first one absent. The
 * LinearLayout root is also exposed as refundView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeCarRefundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerProof;

  /**
   * The same object as the private root, so getRoot and refundView return the same view.
   */
  @NonNull
  public final LinearLayout refundView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final LinearLayout viewProof;

  private IncludeCarRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProof, @NonNull LinearLayout refundView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvReason, @NonNull TextView tvRefundNo,
      @NonNull TextView tvRefundType, @NonNull LinearLayout viewProof) {
    this.root = rootView;
    this.recyclerProof = recyclerProof;
    this.refundView = refundView;
    this.tvApplyTime = tvApplyTime;
    this.tvReason = tvReason;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundType = tvRefundType;
    this.viewProof = viewProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeCarRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view stays detached from parent until the explicit addView, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_car_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRefundInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      // This cast sits between lookups but has no null check: rootView is the argument, so it
      // cannot be missing, only of the wrong type, which throws ClassCastException.
      LinearLayout refundView = (LinearLayout) rootView;

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = rootView.findViewById(id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      // view_proof is checked last, so if both it and recycler_proof are missing, the message
      // names recycler_proof.
      id = R.id.view_proof;
      LinearLayout viewProof = rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      return new IncludeCarRefundInfoBinding((LinearLayout) rootView, recyclerProof, refundView,
          tvApplyTime, tvReason, tvRefundNo, tvRefundType, viewProof);
    }
    // The resource name is looked up only on failure, so a successful bind costs just the
    // findViewById calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
