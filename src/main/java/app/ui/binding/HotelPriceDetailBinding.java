/*
 * Binds a row layout with a RelativeLayout root and four children: three TextViews and a plain
 * View named line. bind looks them up in the order info, line, price, time, stops at the first one
 * that is absent and reports its id name. inflate feeds freshly inflated views into the same path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.item_hotel_price_detail}.
 */
public final class HotelPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView info;

  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded and the
   * fields are never null.
   */
  private HotelPriceDetailBinding(@NonNull RelativeLayout root, @NonNull TextView info,
      @NonNull View line, @NonNull TextView price, @NonNull TextView time) {
    this.root = root;
    this.info = info;
    this.line = line;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the same class as the imported one, written out in full.
    View root = inflater.inflate(com.welsavo.wxbao.R.layout.item_hotel_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelPriceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = com.welsavo.wxbao.R.id.line;
      // line is kept as a plain View, so any view type with this id passes. The other three must
      // be TextViews or their assignment throws ClassCastException.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.welsavo.wxbao.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new HotelPriceDetailBinding((RelativeLayout) rootView, info, line, price, time);
    }
    // On a miss, id still holds the id of the failed lookup. For example, a missing price leaves
    // R.id.price, which getResourceName renders as a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
