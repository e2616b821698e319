/*
 * Binds one order-history list item: business and mark icons, two NoScrollListView passenger
 * lists, go and back info blocks, a top padding view, and texts for the tags, times, pay, status,
 * order time, other cost, price, psg and reimbursement. inflate produces the view tree and passes
 * it to bind, which looks up all eighteen children by id in a fixed order. The binding is built
 * only when every lookup succeeds. The first absent id stops the scan and is reported through a
 * NullPointerException carrying its resource name.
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
import com.welsavo.wxbao.widget.NoScrollListView;

/**
 * ViewBinding for
 * R.layout.item_orhistory_fr
 */
public final class OrderHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; no child field aliases it, so getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivMark;

  /**
   * passengerList and passengerListBack use the app's NoScrollListView widget; bind needs both ids
   * to resolve to that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NoScrollListView passengerList;

  @NonNull
  public final NoScrollListView passengerListBack;

  /**
   * The back and go info blocks are both required; bind has no optional lookups, so any layout
   * variant must contain both.
   */
  @NonNull
  public final RelativeLayout rlBackInfoDes;

  @NonNull
  public final RelativeLayout rlGoInfoDes;

  /**
   * Typed as View, so any widget class placed under top_padding satisfies the lookup.
   */
  @NonNull
  public final View topPadding;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPsg;

  @NonNull
  public final TextView tvReimbursement;

  private OrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivMark, @NonNull NoScrollListView passengerList,
      @NonNull NoScrollListView passengerListBack, @NonNull RelativeLayout rlBackInfoDes,
      @NonNull RelativeLayout rlGoInfoDes, @NonNull View topPadding, @NonNull TextView tvBackTag,
      @NonNull TextView tvBackTime, @NonNull TextView tvGoPay, @NonNull TextView tvGoTag,
      @NonNull TextView tvGoTime, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOtherCost, @NonNull TextView tvPrice, @NonNull TextView tvPsg,
      @NonNull TextView tvReimbursement) {
    this.rootView = rootView;
    this.ivBusiness = ivBusiness;
    this.ivMark = ivMark;
    this.passengerList = passengerList;
    this.passengerListBack = passengerListBack;
    this.rlBackInfoDes = rlBackInfoDes;
    this.rlGoInfoDes = rlGoInfoDes;
    this.topPadding = topPadding;
    this.tvBackTag = tvBackTag;
    this.tvBackTime = tvBackTime;
    this.tvGoPay = tvGoPay;
    this.tvGoTag = tvGoTag;
    this.tvGoTime = tvGoTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOtherCost = tvOtherCost;
    this.tvPrice = tvPrice;
    this.tvPsg = tvPsg;
    this.tvReimbursement = tvReimbursement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent without attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_orhistory_fr, parent, false);
    // A true flag needs a non-null parent, which receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; a failed lookup breaks out to report it.
    int id;
    // With eighteen lookups in series, removing or renaming any id in the layout makes bind throw
    // at that id, and no later view is checked.
    missingId: {
      id = R.id.iv_business;
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      // The ids passengerList and passengerList_back keep their spelling from the layout; the
      // fields are named from them.
      id = R.id.passengerList;
      NoScrollListView passengerList = rootView.findViewById(id);
      if (passengerList == null) {
        break missingId;
      }

      id = R.id.passengerList_back;
      NoScrollListView passengerListBack = rootView.findViewById(id);
      if (passengerListBack == null) {
        break missingId;
      }

      id = R.id.rl_back_info_des;
      RelativeLayout rlBackInfoDes = rootView.findViewById(id);
      if (rlBackInfoDes == null) {
        break missingId;
      }

      id = R.id.rl_go_info_des;
      RelativeLayout rlGoInfoDes = rootView.findViewById(id);
      if (rlGoInfoDes == null) {
        break missingId;
      }

      id = R.id.top_padding;
      View topPadding = rootView.findViewById(id);
      if (topPadding == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView tvOtherCost = rootView.findViewById(id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      TextView tvPsg = rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement;
      TextView tvReimbursement = rootView.findViewById(id);
      if (tvReimbursement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eighteen lookups succeeded; another
      // root type throws ClassCastException.
      return new OrderHistoryBinding((LinearLayout) rootView, ivBusiness, ivMark, passengerList,
          passengerListBack, rlBackInfoDes, rlGoInfoDes, topPadding, tvBackTag, tvBackTime,
          tvGoPay, tvGoTag, tvGoTime, tvOrderStatus, tvOrderTime, tvOtherCost, tvPrice, tvPsg,
          tvReimbursement);
    }
    // For example, if tv_psg is absent, id still holds R.id.tv_psg and the message ends with that
    // id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
