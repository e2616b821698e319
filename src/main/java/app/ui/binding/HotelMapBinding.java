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

import a.f0.c_2;

/**
 * Holds the views of R.layout.activity_hotel_map. The private constructor means instances come
 * only from bind. bind rejects any missing view, so all nine child fields are non-null.
 */
public final class HotelMapBinding implements c_2 {
  @a.b.g0
  private final RelativeLayout rootView;

  @a.b.g0
  public final CheckBox cbFood;

  @a.b.g0
  public final CheckBox cbHotel;

  @a.b.g0
  public final CheckBox cbSceneries;

  @a.b.g0
  public final CheckBox cbShopping;

  @a.b.g0
  public final CheckBox cbTraffic;

  @a.b.g0
  public final ImageView ivBack;

  @a.b.g0
  public final MapView mvBaidu;

  @a.b.g0
  public final LinearLayout viewContent;

  @a.b.g0
  public final View viewShadow;

  private HotelMapBinding(@a.b.g0 RelativeLayout rootView, @a.b.g0 CheckBox cbFood,
      @a.b.g0 CheckBox cbHotel, @a.b.g0 CheckBox cbSceneries,
      @a.b.g0 CheckBox cbShopping, @a.b.g0 CheckBox cbTraffic,
      @a.b.g0 ImageView ivBack, @a.b.g0 MapView mvBaidu,
      @a.b.g0 LinearLayout viewContent, @a.b.g0 View viewShadow) {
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
  @a.b.g0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a.b.g0
  public static HotelMapBinding inflate(@a.b.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.g0
  public static HotelMapBinding inflate(@a.b.g0 LayoutInflater inflater,
      @a.b.h0 ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the result the layout's root rather than the parent that LayoutInflater
    // returns when attaching. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_hotel_map, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.g0
  public static HotelMapBinding bind(@a.b.g0 View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    // The first null lookup in this order decides which id the exception names.
    missingId: {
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

      // Throws ClassCastException unless rootView is a RelativeLayout. findViewById also matches
      // the root itself, so each id may sit anywhere in the tree.
      return new HotelMapBinding((RelativeLayout) rootView, cbFood, cbHotel, cbSceneries,
          cbShopping, cbTraffic, ivBack, mvBaidu, viewContent, viewShadow);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
