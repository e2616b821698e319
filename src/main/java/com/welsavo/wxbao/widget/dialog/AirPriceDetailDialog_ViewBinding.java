/*
 * Connects the view fields and click handler of AirPriceDetailDialog to a view tree, and later
 * undoes that. The constructor looks up each id in source and fails if an id is missing or has the
 * wrong type. It routes clicks on tv_price_des and tv_go_pay to target.onClick through
 * DebouncingOnClickListener. unbind clears the fields and those two listeners, and may run only
 * once.
 */
package com.welsavo.wxbao.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class AirPriceDetailDialog_ViewBinding implements Unbinder {
  private AirPriceDetailDialog target;

  private View view2131298387;

  private View view2131298176;

  @UiThread
  public AirPriceDetailDialog_ViewBinding(final AirPriceDetailDialog target, View source) {
    this.target = target;

    View view;
    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    // Kept as a plain View so it can be stored for unbind and given a listener, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
    target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    // Stored so that unbind can remove the listener later.
    view2131298387 = view;
    // This ButterKnife listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    view2131298176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlGoPay = Utils.findRequiredViewAsType(source, R.id.rl_go_pay, "field 'rlGoPay'", RelativeLayout.class);
    target.ivPriceDes = Utils.findRequiredViewAsType(source, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPriceDetailDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call is caught by the check above.
    this.target = null;

    target.selectRooms = null;
    target.tvPrice = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.rlRoot = null;
    target.tvPriceDes = null;
    target.tvGoPay = null;
    target.rlGoPay = null;
    target.ivPriceDes = null;

    // Detaching the listeners drops the references to the dialog that the views hold.
    view2131298387.setOnClickListener(null);
    view2131298387 = null;
    view2131298176.setOnClickListener(null);
    view2131298176 = null;
  }
}
