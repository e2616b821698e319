/*
 * Wires a hotel-home fragment's views into its fields and routes clicks on ten of them to the
 * fragment, using ButterKnife's binding pattern. The constructor looks up each view by id in the
 * given root, casts it to the field's declared type and assigns it directly into the target, so
 * the target's fields must be non-private and every id must exist in the inflated layout. Each
 * clickable view gets its own debouncing listener, and every one of them forwards to the same
 * target.onClick, so that method must tell the views apart by the View it receives. unbind undoes
 * all of this and may run only once.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private HotelHomeFragment target;

  /**
   * The ten View fields below keep the clickable views so unbind can detach their listeners after
   * the target's own fields have been cleared.
   */
  private View tvAddressView;

  private View tvMyGpsView;

  private View rlDateView;

  private View ivClearKeyView;

  private View rlKeyView;

  private View ivClearPriceView;

  private View rlPriceView;

  private View tvTripApplyView;

  private View tvQueryView;

  private View rlConditionView;

  @UiThread
  public HotelHomeFragment_ViewBinding(final HotelHomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast to the field type, stored for
    // unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // dispatched, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here, since
    // unbind only needs to null the target field.
    target.llFrom = Utils.findRequiredViewAsType(source, R.id.ll_from, "field 'llFrom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_gps, "field 'tvMyGps' and method 'onClick'");
    target.tvMyGps = Utils.castView(view, R.id.tv_my_gps, "field 'tvMyGps'", TextView.class);
    tvMyGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDateIn = Utils.findRequiredViewAsType(source, R.id.tv_date_in, "field 'tvDateIn'", TextView.class);
    target.llDateIn = Utils.findRequiredViewAsType(source, R.id.ll_date_in, "field 'llDateIn'", LinearLayout.class);
    target.tvDateOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_out_title, "field 'tvDateOutTitle'", TextView.class);
    target.tvDateOut = Utils.findRequiredViewAsType(source, R.id.tv_date_out, "field 'tvDateOut'", TextView.class);
    target.llDateOut = Utils.findRequiredViewAsType(source, R.id.ll_date_out, "field 'llDateOut'", RelativeLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onClick'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", LinearLayout.class);
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvKeyTitle = Utils.findRequiredViewAsType(source, R.id.tv_key_title, "field 'tvKeyTitle'", TextView.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_key, "field 'ivClearKey' and method 'onClick'");
    target.ivClearKey = Utils.castView(view, R.id.iv_clear_key, "field 'ivClearKey'", ImageView.class);
    ivClearKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_key, "field 'rlKey' and method 'onClick'");
    target.rlKey = Utils.castView(view, R.id.rl_key, "field 'rlKey'", RelativeLayout.class);
    rlKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_price, "field 'ivClearPrice' and method 'onClick'");
    target.ivClearPrice = Utils.castView(view, R.id.iv_clear_price, "field 'ivClearPrice'", ImageView.class);
    ivClearPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onClick'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_apply, "field 'tvTripApply' and method 'onClick'");
    target.tvTripApply = Utils.castView(view, R.id.tv_trip_apply, "field 'tvTripApply'", TextView.class);
    tvTripApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    tvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_condition_title, "field 'tvConditionTitle'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_condition, "field 'rlCondition' and method 'onClick'");
    target.rlCondition = Utils.castView(view, R.id.rl_condition, "field 'rlCondition'", RelativeLayout.class);
    rlConditionView = view;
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
    // Reads target before clearing it; clearing it first makes a repeated call throw
    // IllegalStateException instead of touching already-nulled fields.
    HotelHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the destroyed view hierarchy be collected while the
    // fragment instance itself lives on.
    target.tvAddress = null;
    target.llFrom = null;
    target.tvMyGps = null;
    target.tvDateIn = null;
    target.llDateIn = null;
    target.tvDateOutTitle = null;
    target.tvDateOut = null;
    target.llDateOut = null;
    target.tvDays = null;
    target.rlDate = null;
    target.tvKeyTitle = null;
    target.tvKeyword = null;
    target.ivClearKey = null;
    target.rlKey = null;
    target.tvPriceTitle = null;
    target.tvPrice = null;
    target.ivClearPrice = null;
    target.rlPrice = null;
    target.tvTripApply = null;
    target.tvQuery = null;
    target.tvConditionTitle = null;
    target.tvCondition = null;
    target.rlCondition = null;

    // Removing each listener drops the anonymous class's captured reference to the target, so the
    // view no longer holds the fragment.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvMyGpsView.setOnClickListener(null);
    tvMyGpsView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    ivClearKeyView.setOnClickListener(null);
    ivClearKeyView = null;
    rlKeyView.setOnClickListener(null);
    rlKeyView = null;
    ivClearPriceView.setOnClickListener(null);
    ivClearPriceView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    tvTripApplyView.setOnClickListener(null);
    tvTripApplyView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
    rlConditionView.setOnClickListener(null);
    rlConditionView = null;
  }
}
