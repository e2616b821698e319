/*
 * Resolves eleven required child views of an inflated tree, whose root is a LinearLayout, into
 * final fields. The two inflate overloads create the tree and hand its root to bind. bind checks
 * the ids in a fixed order and stops at the first absent one, throwing with that id's resource
 * name. Only when all lookups succeed does bind cast the root and call the private constructor.
 * Nothing is populated or wired up here; the fields are plain references for callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.more.ScrollViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * A view binding class for the views within layout file {@code R.layout.activity_order_refund_state}.
 */
public final class OrderRefundStateBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to LinearLayout in bind only after all eleven lookups succeed.
   */
  @NonNull
    private final LinearLayout rootView;

  /**
   * bind only checks that this and the other three FrameLayout containers exist and have that
   * type. It adds no children to them.
   */
  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerOrderStatus;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final FrameLayout containerReimbursement;

  @NonNull
  public final RelativeLayout rlRefundPrice;

  /**
   * Assigning findViewById's generic result to this library type inserts a cast. A view with this
   * id but another class fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ScrollViewFinal scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContactsService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundPrice;

  /**
   * Declared as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private OrderRefundStateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerOrderStatus,
      @NonNull FrameLayout containerPassengerList, @NonNull FrameLayout containerReimbursement,
      @NonNull RelativeLayout rlRefundPrice, @NonNull ScrollViewFinal scContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContactsService,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundPrice, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerOrderStatus = containerOrderStatus;
    this.containerPassengerList = containerPassengerList;
    this.containerReimbursement = containerReimbursement;
    this.rlRefundPrice = rlRefundPrice;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvContactsService = tvContactsService;
    this.tvPrice = tvPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static OrderRefundStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, since there is no parent to take layout params from or to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRefundStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root, not the parent.
    // Attachment is handled by the addView call below.
    View root = inflater.inflate(R.layout.activity_order_refund_state, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRefundStateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block with id holding the id just tried, which the code
    // after the block reports.
    missingId: {
      // Lookups follow this fixed order. If both tv_price and view_status are absent, only
      // tv_price is named.
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_order_status;
      FrameLayout containerOrderStatus = rootView.findViewById(id);
      if (containerOrderStatus == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.container_reimbursement;
      FrameLayout containerReimbursement = rootView.findViewById(id);
      if (containerReimbursement == null) {
        break missingId;
      }

      id = R.id.rl_refund_price;
      RelativeLayout rlRefundPrice = rootView.findViewById(id);
      if (rlRefundPrice == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollViewFinal scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contacts_service;
      TextView tvContactsService = rootView.findViewById(id);
      if (tvContactsService == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all child
      // views were found.
      return new OrderRefundStateBinding((LinearLayout) rootView, containerFlightList,
          containerOrderStatus, containerPassengerList, containerReimbursement, rlRefundPrice,
          scContent, titleLayout, tvContactsService, tvPrice, tvRefundPrice, viewStatus);
    }
    // Converts the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
