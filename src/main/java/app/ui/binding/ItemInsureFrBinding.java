/*
 * Inflates the item_insure_fr_layout resource, or wraps a view already inflated from it, and holds
 * three of its TextViews in typed final fields beside the root LinearLayout. Both inflate
 * overloads end in bind, which looks up each required view by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemInsureFrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView clickDetail;

  /**
   * Filled from the view with id tv_insu_price, so the field name differs from the id.
   */
  @NonNull
  public final TextView insuPrice;

  /**
   * Filled from the view with id tv_insu_type.
   */
  @NonNull
  public final TextView insuType;

  /**
   * Private, so bind is the only caller and every field is set from a non-null lookup.
   */
  private ItemInsureFrBinding(@NonNull LinearLayout rootView, @NonNull TextView clickDetail,
      @NonNull TextView tvInsuPrice, @NonNull TextView tvInsuType) {
    this.root = rootView;
    this.clickDetail = clickDetail;
    this.insuPrice = tvInsuPrice;
    this.insuType = tvInsuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInsureFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which is what bind
    // needs, while the parent still supplies layout params for the root; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_insure_fr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureFrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.click_detail;
      TextView clickDetail = rootView.findViewById(id);
      if (clickDetail == null) {
        break missingId;
      }

      id = R.id.tv_insu_price;
      TextView tvInsuPrice = rootView.findViewById(id);
      if (tvInsuPrice == null) {
        break missingId;
      }

      id = R.id.tv_insu_type;
      TextView tvInsuType = rootView.findViewById(id);
      if (tvInsuType == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInsureFrBinding((LinearLayout) rootView, clickDetail, tvInsuPrice, tvInsuType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
