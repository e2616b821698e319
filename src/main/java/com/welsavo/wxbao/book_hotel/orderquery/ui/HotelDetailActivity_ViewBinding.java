/*
 * Connects HotelDetailActivity's view fields and click handling to a layout. The constructor looks
 * up each view by id in the given root and assigns it to the matching field on the activity. For
 * six clickable views it also installs a debouncing listener that forwards to the activity's
 * single onClick. The activity and those six views are kept so that unbind can later null every
 * assigned field, detach the listeners and drop its own references. unbind is meant to run once; a
 * second call throws IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SimpleHotelBanner;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it first, and that is how a repeated unbind is
   * detected.
   */
  private HotelDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the five fields below
   * serve the same purpose for their views.
   */
  private View tvMapView;

  private View tvFacilityView;

  private View occupancyView;

  private View dateView;

  private View retryButton;

  private View backView;

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // Searches the whole window's decor view, so every id below must exist somewhere in the
    // activity's content, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view is not of the requested
    // class; the quoted field description appears only in that error message.
    target.sgBanner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'sgBanner'", SimpleHotelBanner.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The view is looked up once and then cast, so the same instance is stored in the field and
    // receives the listener; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_map, "field 'tvMap' and method 'onClick'");
    target.tvMap = Utils.castView(view, R.id.tv_map, "field 'tvMap'", TextView.class);
    tvMapView = view;
    // All six listeners call the same target.onClick, so the activity tells the sources apart by
    // view id. The debouncing base class drops a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facility, "field 'tvFacility' and method 'onClick'");
    target.tvFacility = Utils.castView(view, R.id.tv_facility, "field 'tvFacility'", TextView.class);
    tvFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkIn = Utils.findRequiredViewAsType(source, R.id.check_in, "field 'checkIn'", TextView.class);
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.check_in_time, "field 'checkInTime'", TextView.class);
    target.tvInWeek = Utils.findRequiredViewAsType(source, R.id.tv_in_week, "field 'tvInWeek'", TextView.class);
    target.rlCheckInt = Utils.findRequiredViewAsType(source, R.id.rl_check_int, "field 'rlCheckInt'", RelativeLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.checkOut = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOut'", TextView.class);
    target.checkOutTime = Utils.findRequiredViewAsType(source, R.id.check_out_time, "field 'checkOutTime'", TextView.class);
    target.tvOutWeek = Utils.findRequiredViewAsType(source, R.id.tv_out_week, "field 'tvOutWeek'", TextView.class);
    target.rlCheckOut = Utils.findRequiredViewAsType(source, R.id.rl_check_out, "field 'rlCheckOut'", RelativeLayout.class);
    target.recyclePolicy = Utils.findRequiredViewAsType(source, R.id.recycle_policy, "field 'recyclePolicy'", RecyclerView.class);
    target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'containerView'", ViewGroup.class);
    target.hotelRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_hotel, "field 'hotelRecycle'", RecyclerView.class);
    target.ivNoPic = Utils.findRequiredViewAsType(source, R.id.iv_on_pic, "field 'ivNoPic'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // These views are stored as plain View with no type check, so any widget class at that id is
    // accepted.
    target.retryView = Utils.findRequiredView(source, R.id.hotel_price_retry_view, "field 'retryView'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.sortRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view_sort_item, "field 'sortRecycler'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.hotel_room_empty_view, "field 'emptyView'");
    target.cbHasBreakf = Utils.findRequiredViewAsType(source, R.id.cb_has_breakf, "field 'cbHasBreakf'", CheckBox.class);
    target.cbTwoBed = Utils.findRequiredViewAsType(source, R.id.cb_two_bed, "field 'cbTwoBed'", CheckBox.class);
    target.cbBigBed = Utils.findRequiredViewAsType(source, R.id.cb_big_bed, "field 'cbBigBed'", CheckBox.class);
    target.cbConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cbConfirm'", CheckBox.class);
    target.cbCancel = Utils.findRequiredViewAsType(source, R.id.cb_cancel, "field 'cbCancel'", CheckBox.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.ll_header, "field 'headerView'");
    target.nearByContainer = Utils.findRequiredViewAsType(source, R.id.hotel_near_by, "field 'nearByContainer'", FrameLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.ll_status_bar, "field 'statusBarView'");
    target.emptyNote = Utils.findRequiredViewAsType(source, R.id.tv_empty_note, "field 'emptyNote'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvEmptyReason = Utils.findRequiredViewAsType(source, R.id.tv_empty_reason, "field 'tvEmptyReason'", TextView.class);
    target.tvScoreText = Utils.findRequiredViewAsType(source, R.id.tv_score_text, "field 'tvScoreText'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_name_en, "field 'tvNameEn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_occupancy, "field 'llOccupancy' and method 'onClick'");
    target.llOccupancy = Utils.castView(view, R.id.ll_occupancy, "field 'llOccupancy'", LinearLayout.class);
    occupancyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOccupancy = Utils.findRequiredViewAsType(source, R.id.tv_occupancy, "field 'tvOccupancy'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // rl_date, btn_retry and iv_back have no field on the activity; they are found only to attach
    // click forwarding, and the local holder fields are the sole references to them.
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClick'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    retryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before any work, so a second call sees
    // null and throws instead of clearing twice.
    HotelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field assigned in the constructor lets the activity drop its references to the
    // layout's views; the list must stay in step with the constructor when views are added or
    // removed.
    target.sgBanner = null;
    target.tvScore = null;
    target.tvUpdate = null;
    target.tvAddress = null;
    target.tvMap = null;
    target.tvFacility = null;
    target.checkIn = null;
    target.checkInTime = null;
    target.tvInWeek = null;
    target.rlCheckInt = null;
    target.tvDays = null;
    target.checkOut = null;
    target.checkOutTime = null;
    target.tvOutWeek = null;
    target.rlCheckOut = null;
    target.recyclePolicy = null;
    target.cbPolicy = null;
    target.containerView = null;
    target.hotelRecycle = null;
    target.ivNoPic = null;
    target.scrollView = null;
    target.retryView = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.sortRecycler = null;
    target.emptyView = null;
    target.cbHasBreakf = null;
    target.cbTwoBed = null;
    target.cbBigBed = null;
    target.cbConfirm = null;
    target.cbCancel = null;
    target.tvPicCount = null;
    target.headerView = null;
    target.nearByContainer = null;
    target.statusBarView = null;
    target.emptyNote = null;
    target.tvHeadTitle = null;
    target.tvHotelName = null;
    target.tvEmptyReason = null;
    target.tvScoreText = null;
    target.llFilter = null;
    target.tvNameEn = null;
    target.llOccupancy = null;
    target.tvOccupancy = null;
    target.viewDivider = null;

    // The listeners are removed because each anonymous listener captures the activity. Afterwards
    // each holder field is cleared, which is why a later call would fail with a null view as well
    // as with the null target.
    tvMapView.setOnClickListener(null);
    tvMapView = null;
    tvFacilityView.setOnClickListener(null);
    tvFacilityView = null;
    occupancyView.setOnClickListener(null);
    occupancyView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    retryButton.setOnClickListener(null);
    retryButton = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
