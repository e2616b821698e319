/*
 * Binds the views of the cancellation-rule layout to typed final fields, so callers reach each
 * child without doing their own lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up all eleven children by id in a fixed
 * order and builds the binding only when every one is found. If any id is missing, bind turns the
 * first missing id into its resource name and throws a NullPointerException, so a layout lacking
 * one of these views fails when it is bound rather than later.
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
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityCancelRuleHotelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewStatus;

  private ActivityCancelRuleHotelBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlPolicy,
      @NonNull RecyclerView rvPolicy, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCancelPolicy, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvInTime, @NonNull TextView tvOutTime, @NonNull TextView tvTime,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.llTitle = llTitle;
    this.rlPolicy = rlPolicy;
    this.rvPolicy = rvPolicy;
    this.titleLayout = titleLayout;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvTime = tvTime;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelRuleHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is attached nowhere, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelRuleHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Parent is passed only so it can supply layout params for that root. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_cancel_rule_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelRuleHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The only normal way out of this labeled block is the return at its end. Each failed lookup
    // breaks out with id still holding the id that was not found.
    missingId: {
      // Lookup order decides which id gets reported. For example, if both divider and tv_time are
      // absent, the exception names divider, because its check comes first.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout rlPolicy = rootView.findViewById(id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = rootView.findViewById(id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_policy;
      TextView tvCancelPolicy = rootView.findViewById(id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = rootView.findViewById(id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCancelRuleHotelBinding((LinearLayout) rootView, divider, llTitle, rlPolicy,
          rvPolicy, titleLayout, tvCancelPolicy, tvConfirmTitle, tvInTime, tvOutTime, tvTime,
          viewStatus);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing tv_time yields a
    // message ending in "id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
