/*
 * Inflates or wraps the activity_hotel_map layout and exposes its RelativeLayout root with nine
 * child views: five check boxes, an image view, a map view, a LinearLayout and a plain view. bind
 * resolves all nine by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find, so a partly bound object never exists. The fields are final and are
 * set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.MapView;
import com.welsavo.wxbao.R;

import androidx.viewbinding.ViewBinding;

public final class HotelMapBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final CheckBox cbFood;

  @androidx.annotation.NonNull
  public final CheckBox cbHotel;

  @androidx.annotation.NonNull
  public final CheckBox cbSceneries;

  @androidx.annotation.NonNull
  public final CheckBox cbShopping;

  @androidx.annotation.NonNull
  public final CheckBox cbTraffic;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  /**
   * The Baidu map SDK view is held here only as a reference; this class makes no lifecycle calls
   * on it.
   */
  @androidx.annotation.NonNull
  public final MapView mvBaidu;

  @androidx.annotation.NonNull
  public final LinearLayout viewContent;

  /**
   * Declared as plain View, so any view class at view_shadow satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View viewShadow;

  private HotelMapBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull CheckBox cbFood,
      @androidx.annotation.NonNull CheckBox cbHotel, @androidx.annotation.NonNull CheckBox cbSceneries,
      @androidx.annotation.NonNull CheckBox cbShopping, @androidx.annotation.NonNull CheckBox cbTraffic,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull MapView mvBaidu,
      @androidx.annotation.NonNull LinearLayout viewContent, @androidx.annotation.NonNull View viewShadow) {
    this.rootView = rootView;
    this.cbFood = cbFood;
    this.cbHotel = cbHotel;
    this.cbSceneries = cbSceneries;
    this.cbShopping = cbShopping;
    this.cbTraffic = cbTraffic;
    this.ivBack = ivBack;
    this.mvBaidu = mvBaidu;
    this.viewContent = viewContent;
    this.viewShadow = viewShadow;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotelMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root is not attached, and its layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotelMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new root, not the parent, is returned and
    // bound. The parent, if any, still provides layout params. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hotel_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HotelMapBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Check boxes are looked up first; the first null in this sequence decides which id the
      // exception names.
      id = R.id.cb_food;
      CheckBox cbFood = rootView.findViewById(id);
      if (cbFood == null) {
        break missingId;
      }

      id = R.id.cb_hotel;
      CheckBox cbHotel = rootView.findViewById(id);
      if (cbHotel == null) {
        break missingId;
      }

      id = R.id.cb_sceneries;
      CheckBox cbSceneries = rootView.findViewById(id);
      if (cbSceneries == null) {
        break missingId;
      }

      id = R.id.cb_shopping;
      CheckBox cbShopping = rootView.findViewById(id);
      if (cbShopping == null) {
        break missingId;
      }

      id = R.id.cb_traffic;
      CheckBox cbTraffic = rootView.findViewById(id);
      if (cbTraffic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mv_baidu;
      // The generic findViewById casts to MapView at this assignment, so a different view class at
      // mv_baidu throws ClassCastException instead of reaching the missing-id message.
      MapView mvBaidu = rootView.findViewById(id);
      if (mvBaidu == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout.
      return new HotelMapBinding((RelativeLayout) rootView, cbFood, cbHotel, cbSceneries,
          cbShopping, cbTraffic, ivBack, mvBaidu, viewContent, viewShadow);
    }
    // For example, a tree lacking only view_shadow leaves id at R.id.view_shadow, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
