/*
 * Binds a price detail row rooted at a RelativeLayout, holding four text views and a plain View.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each child by
 * id in field order and throws, naming the first absent one, before any binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemAirticketPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Typed as View, so bind does no cast for it and any view type with this id fits.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  private ItemAirticketPriceDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull View line, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView priceOrigin) {
    this.rootView = rootView;
    this.info = info;
    this.line = line;
    this.name = name;
    this.price = price;
    this.priceOrigin = priceOrigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirticketPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirticketPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R names the same class as the imported R, so this is the same layout
    // reference. Attachment is left off so the inflater returns the row's root.
    View root = inflater.inflate(com.welsavo.wxbao.R.layout.item_airticket_price_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirticketPriceDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // For example, if price is missing, the break comes after info, line and name were found; id
    // holds the price id and price_origin is never looked up.
    missingId: {
      // The short and the fully qualified R.id forms in this method resolve to one class, so all
      // ids come from the same resource table.
      id = R.id.info;
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = com.welsavo.wxbao.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.welsavo.wxbao.R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.welsavo.wxbao.R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = com.welsavo.wxbao.R.id.price_origin;
      TextView priceOrigin = (TextView) rootView.findViewById(id);
      if (priceOrigin == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast needs a RelativeLayout
      // top element.
      return new ItemAirticketPriceDetailBinding((RelativeLayout) rootView, info, line, name, price,
          priceOrigin);
    }
    // At this point id is the first id whose lookup returned null, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
