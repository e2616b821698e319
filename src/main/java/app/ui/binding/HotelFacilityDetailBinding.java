/*
 * Gives callers typed, non-null references to twenty views of the activity_hotel_facility_detail
 * layout, plus its LinearLayout root. Either inflate overload turns the layout into a view tree
 * and passes it to bind. bind looks up each child by id and hands them all to the private
 * constructor. Calling bind directly on a tree inflated elsewhere follows the same path. An
 * instance exists only if every lookup found its view; otherwise bind throws and nothing is
 * returned. All fields are final, so a binding never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.welsavo.library.widget.ObservableScrollView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelFacilityDetailBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it so the caller can
   * hand the whole tree on.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbDescribe;

  @NonNull
  public final CheckBox cbFacility;

  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycleFacility;

  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final RecyclerView recyclePolicy;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLookRoom;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewStatus;

  private HotelFacilityDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDescribe,
      @NonNull CheckBox cbFacility, @NonNull View divider,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivHotel,
      @NonNull MapView mapView, @NonNull RecyclerView recycleFacility,
      @NonNull RecyclerView recyclePic, @NonNull RecyclerView recyclePolicy,
      @NonNull ObservableScrollView scrollView, @NonNull TabLayout tab, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDetail, @NonNull TextView tvLookRoom,
      @NonNull TextView tvPhone, @NonNull View viewStatus) {
    this.root = rootView;
    this.cbDescribe = cbDescribe;
    this.cbFacility = cbFacility;
    this.divider = divider;
    this.horizontalScrollView = horizontalScrollView;
    this.ivHotel = ivHotel;
    this.mapView = mapView;
    this.recycleFacility = recycleFacility;
    this.recyclePic = recyclePic;
    this.recyclePolicy = recyclePolicy;
    this.scrollView = scrollView;
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvLookRoom = tvLookRoom;
    this.tvPhone = tvPhone;
    this.viewStatus = viewStatus;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get LinearLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater builds no layout
   * params for the root from a parent.
   */
  @NonNull
  public static HotelFacilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static HotelFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from the parent type but leaves the adding to the next step, so the call returns the
    // inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_hotel_facility_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding always wraps the inflated root, not parent, whichever attach mode was chosen.
    return bind(root);
  }

  /**
   * Lookups run in field order and the block is left at the first null, so when several views are
   * missing the message names the earliest one in this order; findViewById searches rootView and
   * all its descendants.
   */
  @NonNull
  public static HotelFacilityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_describe;
      CheckBox cbDescribe = rootView.findViewById(id);
      // A null means the tree has no view with this id; id already holds it, so breaking carries
      // that id out of the block.
      if (cbDescribe == null) {
        break missingId;
      }

      id = R.id.cb_facility;
      CheckBox cbFacility = rootView.findViewById(id);
      if (cbFacility == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycle_facility;
      RecyclerView recycleFacility = rootView.findViewById(id);
      if (recycleFacility == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = rootView.findViewById(id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.recycle_policy;
      RecyclerView recyclePolicy = rootView.findViewById(id);
      if (recyclePolicy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_look_room;
      TextView tvLookRoom = rootView.findViewById(id);
      if (tvLookRoom == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind fits only trees with that root type.
      return new HotelFacilityDetailBinding((LinearLayout) rootView, cbDescribe, cbFacility,
          divider, horizontalScrollView, ivHotel, mapView, recycleFacility, recyclePic,
          recyclePolicy, scrollView, tab, tab1, tab2, tab3, titleLayout, tvAddress, tvDetail,
          tvLookRoom, tvPhone, viewStatus);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // tv_phone, for example, is reported by name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
