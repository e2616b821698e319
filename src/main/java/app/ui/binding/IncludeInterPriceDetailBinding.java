/*
 * Wraps the international price detail layout, binding a background view, a RecyclerView and a
 * TextView by id. The root is exposed twice, as getRoot() and as priceDetailLayout, which refer to
 * the same object. bind resolves the ids in order and throws naming the first absent one. It
 * shares the R.id.bg_price_detail id with IncludeAirPriceDetailBinding; each lookup is limited to
 * its own rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeInterPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View priceDetailBackground;

  /**
   * Bound from R.id.price_detail_list and cast to RecyclerView by bind.
   */
  @NonNull
  public final RecyclerView priceDetailList;

  /**
   * Not looked up; bind sets it to the root view itself, so it is always the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout priceDetailLayout;

  @NonNull
  public final TextView flightTypeText;

  private IncludeInterPriceDetailBinding(@NonNull RelativeLayout root,
      @NonNull View priceDetailBackground, @NonNull RecyclerView priceDetailList,
      @NonNull RelativeLayout priceDetailLayout, @NonNull TextView flightTypeText) {
    this.root = root;
    this.priceDetailBackground = priceDetailBackground;
    this.priceDetailList = priceDetailList;
    this.priceDetailLayout = priceDetailLayout;
    this.flightTypeText = flightTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeInterPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInterPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_inter_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInterPriceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_price_detail;
      View priceDetailBackground = rootView.findViewById(id);
      if (priceDetailBackground == null) {
        break missingId;
      }

      id = R.id.price_detail_list;
      RecyclerView priceDetailList = (RecyclerView) rootView.findViewById(id);
      if (priceDetailList == null) {
        break missingId;
      }

      // The root is cast here, before tv_flight_type is checked, so a root that is not a
      // RelativeLayout throws ClassCastException even when tv_flight_type is also absent.
      RelativeLayout priceDetailLayout = (RelativeLayout) rootView;

      id = R.id.tv_flight_type;
      TextView flightTypeText = (TextView) rootView.findViewById(id);
      if (flightTypeText == null) {
        break missingId;
      }

      return new IncludeInterPriceDetailBinding((RelativeLayout) rootView, priceDetailBackground,
          priceDetailList, priceDetailLayout, flightTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
