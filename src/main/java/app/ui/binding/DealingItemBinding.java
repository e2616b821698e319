/*
 * Gives typed access to the views of the item_dealing_list layout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind, which finds twelve child views by id
 * and stores them, with the root, in an object whose fields never change afterwards. bind can also
 * wrap a tree that was inflated elsewhere. If any expected child is missing, bind stops at the
 * first one and throws a NullPointerException naming it, so a caller gets either every field
 * filled or no object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DealingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final RecyclerView tripList;

  @NonNull
  public final TextView approveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView psgText;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView urgeText;

  private DealingItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llApprove, @NonNull LinearLayout llMark, @NonNull RecyclerView rvTrip,
      @NonNull TextView tvApprove, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvPsg, @NonNull TextView tvReject, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUrge) {
    this.rootView = rootView;
    this.applyLayout = llApply;
    this.approveLayout = llApprove;
    this.markLayout = llMark;
    this.tripList = rvTrip;
    this.approveText = tvApprove;
    this.cancelText = tvCancel;
    this.nameText = tvName;
    this.psgText = tvPsg;
    this.rejectText = tvReject;
    this.statusText = tvStatus;
    this.timeText = tvTime;
    this.urgeText = tvUrge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params, then attaches
    // the root by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_dealing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealingItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found; falling through to the return means all twelve were present. Lookups run in a fixed
    // order, so if both ll_apply and tv_urge are absent, only ll_apply is reported.
    missingId: {
      id = R.id.ll_apply;
      // findViewById is generic, so this assignment casts the result: a view with this id that is
      // not a LinearLayout throws ClassCastException, not the missing-view error.
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_approve;
      LinearLayout llApprove = rootView.findViewById(id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.rv_trip;
      RecyclerView rvTrip = rootView.findViewById(id);
      if (rvTrip == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      TextView tvPsg = rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      TextView tvUrge = rootView.findViewById(id);
      if (tvUrge == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DealingItemBinding((RelativeLayout) rootView, llApply, llApprove, llMark, rvTrip,
          tvApprove, tvCancel, tvName, tvPsg, tvReject, tvStatus, tvTime, tvUrge);
    }
    // Turns the numeric id into its full resource name; a missing tv_psg, for example, gives a
    // name ending in id/tv_psg, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
