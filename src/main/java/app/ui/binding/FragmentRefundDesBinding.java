/*
 * Binds the refund details layout: a proof list, five text views and a proof container, all looked
 * up under a LinearLayout root. The inflate overloads inflate that layout and delegate to bind.
 * bind requires every view to exist and throws, naming the first one that does not. The resulting
 * object only holds the final references, and getRoot returns the root.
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

public final class FragmentRefundDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProof;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvServiseReason;

  @NonNull
  public final LinearLayout viewProof;

  private FragmentRefundDesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProof, @NonNull TextView tvApplyTime,
      @NonNull TextView tvRefundNum, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundType, @NonNull TextView tvServiseReason,
      @NonNull LinearLayout viewProof) {
    this.rootView = rootView;
    this.recyclerProof = recyclerProof;
    this.tvApplyTime = tvApplyTime;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvServiseReason = tvServiseReason;
    this.viewProof = viewProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so the inflater returns the inflated root itself. The addView below
    // attaches it only when asked to, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in field order, and each one sets id first. The first null breaks out with id
    // still naming that view; for example, a missing tv_refund_num skips the four checks after it.
    missingId: {
      id = R.id.recycler_proof;
      RecyclerView recyclerProof = (RecyclerView) rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = (TextView) rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = (TextView) rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = (TextView) rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_servise_reason;
      TextView tvServiseReason = (TextView) rootView.findViewById(id);
      if (tvServiseReason == null) {
        break missingId;
      }

      id = R.id.view_proof;
      LinearLayout viewProof = (LinearLayout) rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout, or it throws ClassCastException.
      return new FragmentRefundDesBinding((LinearLayout) rootView, recyclerProof, tvApplyTime,
          tvRefundNum, tvRefundReason, tvRefundType, tvServiseReason, viewProof);
    }
    // Here id holds the id of the view that failed, and getResourceName maps it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
