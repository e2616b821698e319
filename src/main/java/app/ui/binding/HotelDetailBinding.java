/*
 * Resolves the twenty-one required child views of an inflated tree, whose root is a
 * CoordinatorLayout, into final fields. Either inflate overload builds the tree and passes its
 * root to bind. bind looks each id up in a fixed order and constructs the instance only after
 * every lookup has returned a view. The first id that is absent stops the sequence and causes an
 * unchecked exception that names it. Nothing here sets listeners, adapters or content; the
 * instance only holds references for callers to use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SimpleHotelBanner;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

/**
 * A view binding class for the views within layout file {@code R.layout.activity_hotel_detail}.
 */
public final class HotelDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CoordinatorLayout only after all twenty-one
   * lookups succeed.
   */
  @NonNull
    private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbBigBed;

  @NonNull
  public final CheckBox cbCancel;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final CheckBox cbHasBreakf;

  @NonNull
  public final CheckBox cbTwoBed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout hotelNearBy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnPic;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies bind. Callers
   * needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View llStatusBar;

  @NonNull
  public final RecyclerView recycleHotel;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * findViewById is generic, so assigning its result to this library type inserts a cast. A view
   * with the right id but a different class fails with ClassCastException at that assignment, not
   * with the missing-view exception.
   */
  @NonNull
  public final SimpleHotelBanner sgBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Private, so bind is the only way to create an instance. That is what guarantees every field
   * was checked non-null before the object exists.
   */
  private HotelDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CheckBox cbBigBed, @NonNull CheckBox cbCancel, @NonNull CheckBox cbConfirm,
      @NonNull CheckBox cbHasBreakf, @NonNull CheckBox cbTwoBed,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout hotelNearBy,
      @NonNull ImageView ivBack, @NonNull ImageView ivOnPic, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llHeader, @NonNull View llStatusBar, @NonNull RecyclerView recycleHotel,
      @NonNull NestedScrollView scrollView, @NonNull SimpleHotelBanner sgBanner,
      @NonNull Toolbar toolbar, @NonNull TextView tvHeadTitle, @NonNull TextView tvHotelName,
      @NonNull TextView tvPicCount, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbBigBed = cbBigBed;
    this.cbCancel = cbCancel;
    this.cbConfirm = cbConfirm;
    this.cbHasBreakf = cbHasBreakf;
    this.cbTwoBed = cbTwoBed;
    this.collapsingToolbar = collapsingToolbar;
    this.hotelNearBy = hotelNearBy;
    this.ivBack = ivBack;
    this.ivOnPic = ivOnPic;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.llStatusBar = llStatusBar;
    this.recycleHotel = recycleHotel;
    this.scrollView = scrollView;
    this.sgBanner = sgBanner;
    this.toolbar = toolbar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHotelName = tvHotelName;
    this.tvPicCount = tvPicCount;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached; with no parent, no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, inflate would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent would make addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the id just tried, so the code after
    // the block reports that exact view.
    missingId: {
      // The order of these lookups is fixed. When several ids are absent, only the first one in
      // this sequence is reported, for example appbar before toolbar.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children. If an id occurs more than once, the first match found is the one that gets
      // bound.
      id = R.id.cb_big_bed;
      CheckBox cbBigBed = rootView.findViewById(id);
      if (cbBigBed == null) {
        break missingId;
      }

      id = R.id.cb_cancel;
      CheckBox cbCancel = rootView.findViewById(id);
      if (cbCancel == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.cb_has_breakf;
      CheckBox cbHasBreakf = rootView.findViewById(id);
      if (cbHasBreakf == null) {
        break missingId;
      }

      id = R.id.cb_two_bed;
      CheckBox cbTwoBed = rootView.findViewById(id);
      if (cbTwoBed == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hotel_near_by;
      FrameLayout hotelNearBy = rootView.findViewById(id);
      if (hotelNearBy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_on_pic;
      ImageView ivOnPic = rootView.findViewById(id);
      if (ivOnPic == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_status_bar;
      View llStatusBar = rootView.findViewById(id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.recycle_hotel;
      RecyclerView recycleHotel = rootView.findViewById(id);
      if (recycleHotel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // This root cast runs last. A root of the wrong type therefore shows up as
      // ClassCastException only when every required view is present.
      return new HotelDetailBinding((CoordinatorLayout) rootView, appbar, cbBigBed, cbCancel,
          cbConfirm, cbHasBreakf, cbTwoBed, collapsingToolbar, hotelNearBy, ivBack, ivOnPic,
          llFilter, llHeader, llStatusBar, recycleHotel, scrollView, sgBanner, toolbar, tvHeadTitle,
          tvHotelName, tvPicCount, viewContainer);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also passes out of both inflate overloads. Callers meet it
    // the first time a layout lacking a required id is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
