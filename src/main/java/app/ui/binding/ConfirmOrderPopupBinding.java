/*
 * Binds the views of an order confirmation popup: an outer container, a loading text, a list of
 * order information, a spinner, and the popup layout itself. inflate builds the popup layout and
 * passes the root to bind. bind finds four children by ID and throws, naming the missing ID, when
 * one is absent. The popup layout is not looked up; it is the root view itself, so getRoot and
 * popupLayout return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ConfirmOrderPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout popupContainer;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final NoScrollListView orderInfoList;

  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final SpinKitView spinner;

  private ConfirmOrderPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fl2,
      @NonNull TextView loadingCreateOrder, @NonNull NoScrollListView orderInfoListview,
      @NonNull RelativeLayout rlPopinfo, @NonNull SpinKitView spinKit) {
    this.root = rootView;
    this.popupContainer = fl2;
    this.loadingText = loadingCreateOrder;
    this.orderInfoList = orderInfoListview;
    this.popupLayout = rlPopinfo;
    this.spinner = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent happens only when attachToParent is true. In that case a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pop_inter_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_2;
      RelativeLayout popupContainer = rootView.findViewById(R.id.fl_2);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.loading_create_order;
      TextView loadingText = rootView.findViewById(R.id.loading_create_order);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.order_info_listview;
      NoScrollListView orderInfoList = rootView.findViewById(R.id.order_info_listview);
      if (orderInfoList == null) {
        break missingId;
      }

      // This is the root itself, cast rather than found, so id is not updated here. It keeps the
      // order_info_listview value until spin_kit is assigned, and no exception can ever name this
      // field.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.spin_kit;
      // The spinner comes from a library view class. Its lookup works like the others, and a null
      // result takes the same break path.
      SpinKitView spinner = rootView.findViewById(R.id.spin_kit);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for popupLayout. Both casts need the top
      // element to be a RelativeLayout.
      return new ConfirmOrderPopupBinding((RelativeLayout) rootView, popupContainer, loadingText,
          orderInfoList, popupLayout, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
