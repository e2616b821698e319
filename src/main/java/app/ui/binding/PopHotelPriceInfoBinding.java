/*
 * Binds the pop_hotel_priceinfo_layout tree, a price popup with two containers, a RecyclerView and
 * two text views, into one holder of final references. inflate builds the tree and optionally
 * attaches it, then hands it to bind. bind resolves five children by id in order and takes the
 * sixth reference from the root itself. If any lookup fails, no holder is built and a
 * NullPointerException names the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopHotelPriceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout fl2;

  @NonNull
  public final RecyclerView recyclePrice;

  /**
   * rlPopinfo is never looked up by id. It always equals getRoot(), so changing one changes the
   * other.
   */
  @NonNull
  public final RelativeLayout rlPopinfo;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvTotalMoney;

  private PopHotelPriceInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout fl2, @NonNull RecyclerView recyclePrice,
      @NonNull RelativeLayout rlPopinfo, @NonNull TextView tvMulti,
      @NonNull TextView tvTotalMoney) {
    this.root = rootView;
    this.fl = fl;
    this.fl2 = fl2;
    this.recyclePrice = recyclePrice;
    this.rlPopinfo = rlPopinfo;
    this.tvMulti = tvMulti;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopHotelPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null before the addView below. Attachment is
    // done by hand so that bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.pop_hotel_priceinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelPriceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, if
    // both fl_2 and tv_multi are gone, the message names fl_2, because the block exits at the
    // first miss.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_2;
      LinearLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.recycle_price;
      RecyclerView recyclePrice = rootView.findViewById(id);
      if (recyclePrice == null) {
        break missingId;
      }

      // The popup info container is the root view itself.
      RelativeLayout rlPopinfo = (RelativeLayout) rootView;

      id = R.id.tv_multi;
      TextView tvMulti = rootView.findViewById(id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root is cast a second time here for the root field. Both casts must agree with the
      // layout's top element.
      return new PopHotelPriceInfoBinding((RelativeLayout) rootView, fl, fl2, recyclePrice,
          rlPopinfo, tvMulti, tvTotalMoney);
    }
    // id is the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
