/*
 * ButterKnife view binder for HotelCancelRuleActivity. The constructor finds nine views by id and
 * writes them into the activity's public fields, and unbind sets each field back to null so the
 * activity no longer holds the views.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class HotelCancelRuleActivity_ViewBinding implements Unbinder {
  private HotelCancelRuleActivity target;

  @UiThread
  public HotelCancelRuleActivity_ViewBinding(HotelCancelRuleActivity target) {
    // Uses the window's decor view as the search root, which finds the views only once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelCancelRuleActivity_ViewBinding(HotelCancelRuleActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here with an
    // exception that names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvCancelPolicy = Utils.findRequiredViewAsType(source, R.id.tv_cancel_policy, "field 'tvCancelPolicy'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Fetched without a type check because the field is declared as a plain View.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rv_policy, "field 'rvPolicy'", RecyclerView.class);
    target.rlPolicy = Utils.findRequiredViewAsType(source, R.id.rl_policy, "field 'rlPolicy'", RelativeLayout.class);
    target.tvConfirmTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_title, "field 'tvConfirmTitle'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelCancelRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.titleLayout = null;
    target.tvCancelPolicy = null;
    target.llTitle = null;
    target.divider = null;
    target.rvPolicy = null;
    target.rlPolicy = null;
    target.tvConfirmTitle = null;
    target.tvInTime = null;
    target.tvOutTime = null;
  }
}
