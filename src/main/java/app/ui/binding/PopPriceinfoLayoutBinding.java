/*
 * Collects the views of the price-info pop-up layout, a RelativeLayout holding two frames, a list
 * and four text views, into typed fields. inflate builds the layout and passes the root to bind.
 * bind resolves the children by id and returns a binding only if all seven are present. The
 * constructor stores them without further checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopPriceinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final RecyclerView priceList;

  /**
   * Set from the root itself in bind, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout popInfoLayout;

  @NonNull
  public final TextView maxMoneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTitleText;

  @NonNull
  public final TextView tripTypeText;

  private PopPriceinfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout fl2, @NonNull RecyclerView priceListView,
      @NonNull RelativeLayout rlPopinfo, @NonNull TextView tvMaxMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvTripType) {
    this.root = rootView;
    this.frameFirst = fl;
    this.frameSecond = fl2;
    this.priceList = priceListView;
    this.popInfoLayout = rlPopinfo;
    this.maxMoneyText = tvMaxMoney;
    this.titleText = tvTitle;
    this.totalTitleText = tvTotalTitle;
    this.tripTypeText = tvTripType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopPriceinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step. Attachment is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_priceinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceinfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order fl, fl_2, price_list_view, then the four text views. The first null
    // sends control to the error path, with id naming that view.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.price_list_view;
      RecyclerView priceList = rootView.findViewById(id);
      if (priceList == null) {
        break missingId;
      }

      // This cast sits between lookups and sets no id. A root of the wrong type therefore throws
      // ClassCastException here only if the first three children were found; if one of them was
      // absent, the missing-view error is raised instead.
      RelativeLayout rlPopinfo = (RelativeLayout) rootView;

      id = R.id.tv_max_money;
      TextView tvMaxMoney = rootView.findViewById(id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = rootView.findViewById(id);
      if (tvTripType == null) {
        break missingId;
      }

      return new PopPriceinfoLayoutBinding((RelativeLayout) rootView, fl, fl2, priceList,
          rlPopinfo, tvMaxMoney, tvTitle, tvTotalTitle, tvTripType);
    }
    // The resource name, not the raw number, goes into the message so the absent view can be
    // located in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
