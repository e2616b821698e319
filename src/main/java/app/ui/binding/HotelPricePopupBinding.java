/*
 * Wraps the hotel_price_popup layout: inflate builds it, bind resolves the two buttons, the price
 * text, two RecyclerViews, the RangeSeekBar and a divider view by ID, and the constructor stores
 * them in public final fields for callers to wire up. The root is reached through getRoot. Lookup
 * stops at the first absent ID and throws, so a binding object exists only when all seven children
 * were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.RangeSeekBar;

public final class HotelPricePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewStar;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * each argument for null.
   */
  private HotelPricePopupBinding(@NonNull LinearLayout rootView, @NonNull Button btClear,
      @NonNull Button btnConfirm, @NonNull TextView price,
      @NonNull RecyclerView recyclerViewPrice, @NonNull RecyclerView recyclerViewStar,
      @NonNull RangeSeekBar seekBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btnConfirm = btnConfirm;
    this.price = price;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewStar = recyclerViewStar;
    this.seekBar = seekBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the root's own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever the flag says; the root is added afterwards with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_price_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelPricePopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still naming
    // the view that was not found. For example, if seek_bar is absent, the view_line lookup never
    // runs.
    missingId: {
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler_view_price;
      RecyclerView recyclerViewPrice = rootView.findViewById(id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view_star;
      RecyclerView recyclerViewStar = rootView.findViewById(id);
      if (recyclerViewStar == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      RangeSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HotelPricePopupBinding((LinearLayout) rootView, btClear, btnConfirm, price,
          recyclerViewPrice, recyclerViewStar, seekBar, viewLine);
    }
    // This builds a message such as "Missing required view with ID: package:id/btn_confirm" from
    // the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
