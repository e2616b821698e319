/*
 * Wraps the air price detail layout. It binds a background view, a LinearLayout, a RecyclerView
 * and a TextView by id, plus the root itself. One field is not looked up: priceDetailLayout is the
 * root view, so getRoot() and priceDetailLayout refer to the same object. bind throws with the
 * name of the first required id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeAirPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from R.id.bg_price_detail as a plain View, so bind applies no cast and any widget type
   * is accepted.
   */
  @NonNull
  public final View priceDetailBackground;

  @NonNull
  public final LinearLayout goBackLayout;

  @NonNull
  public final RecyclerView priceList;

  /**
   * Holds the same object as root, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout priceDetailLayout;

  @NonNull
  public final TextView selectRoomsButton;

  private IncludeAirPriceDetailBinding(@NonNull RelativeLayout root,
      @NonNull View priceDetailBackground, @NonNull LinearLayout goBackLayout,
      @NonNull RecyclerView priceList, @NonNull RelativeLayout priceDetailLayout,
      @NonNull TextView selectRoomsButton) {
    this.root = root;
    this.priceDetailBackground = priceDetailBackground;
    this.goBackLayout = goBackLayout;
    this.priceList = priceList;
    this.priceDetailLayout = priceDetailLayout;
    this.selectRoomsButton = selectRoomsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAirPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAirPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_air_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAirPriceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_price_detail;
      View priceDetailBackground = rootView.findViewById(id);
      if (priceDetailBackground == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout goBackLayout = (LinearLayout) rootView.findViewById(id);
      if (goBackLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView priceList = (RecyclerView) rootView.findViewById(id);
      if (priceList == null) {
        break missingId;
      }

      // No lookup happens for this field and id stays at R.id.recyclerView. This cast runs before
      // select_rooms is checked, so a root that is not a RelativeLayout throws ClassCastException
      // even when select_rooms is also missing.
      RelativeLayout priceDetailLayout = (RelativeLayout) rootView;

      // Checked last; if only this view is absent, the first three ids have already been found and
      // the exception names select_rooms.
      id = R.id.select_rooms;
      TextView selectRoomsButton = (TextView) rootView.findViewById(id);
      if (selectRoomsButton == null) {
        break missingId;
      }

      return new IncludeAirPriceDetailBinding((RelativeLayout) rootView, priceDetailBackground,
          goBackLayout, priceList, priceDetailLayout, selectRoomsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
