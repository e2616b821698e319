/*
 * Connects the fields of InternatMoreFilterPopWindow.ViewHolder to the views in the popup's layout
 * and later clears them. The constructor looks up each view by id under the given source view and
 * stores it in the matching holder field. unbind nulls the same fields, and can succeed only once
 * per binding.
 */
package com.welsavo.wxbao.widget.popwindow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.welsavo.wxbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InternatMoreFilterPopWindow$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder. It is set to null on unbind, and that null is what marks
   * the bindings as cleared.
   */
  private InternatMoreFilterPopWindow.ViewHolder target;

  /**
   * The source must hold every id listed here. The holder constructor passes the popup's content
   * view.
   */
  @UiThread
  public InternatMoreFilterPopWindow$ViewHolder_ViewBinding(InternatMoreFilterPopWindow.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.maxHeightScrollView = Utils.findRequiredViewAsType(source, R.id.maxHeightScrollView, "field 'maxHeightScrollView'", MaxHeightScrollView.class);
    target.swSelectNonstop = Utils.findRequiredViewAsType(source, R.id.sw_select_nonstop, "field 'swSelectNonstop'", CheckBox.class);
    target.rbAirportCompany = Utils.findRequiredViewAsType(source, R.id.rb_airport_company, "field 'rbAirportCompany'", RadioButton.class);
    target.rbDepTime = Utils.findRequiredViewAsType(source, R.id.rb_dep_time, "field 'rbDepTime'", RadioButton.class);
    target.rbGoTransfers = Utils.findRequiredViewAsType(source, R.id.rb_go_transfers, "field 'rbGoTransfers'", RadioButton.class);
    target.backTransfersLine = Utils.findRequiredViewAsType(source, R.id.back_transfers_line, "field 'backTransfersLine'", TextView.class);
    target.backTransfers = Utils.findRequiredViewAsType(source, R.id.back_transfers, "field 'backTransfers'", RadioButton.class);
    target.rbPlaneType = Utils.findRequiredViewAsType(source, R.id.rb_plane_type, "field 'rbPlaneType'", RadioButton.class);
    target.rbSeat = Utils.findRequiredViewAsType(source, R.id.rb_seat, "field 'rbSeat'", RadioButton.class);
    target.rgAirfilterSelect = Utils.findRequiredViewAsType(source, R.id.rg_airfilter_select, "field 'rgAirfilterSelect'", RadioGroup.class);
    target.tvDepAir = Utils.findRequiredViewAsType(source, R.id.tv_depAir, "field 'tvDepAir'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    target.tvArrAir = Utils.findRequiredViewAsType(source, R.id.tv_arrAir, "field 'tvArrAir'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", TextView.class);
    target.listView2 = Utils.findRequiredViewAsType(source, R.id.listView2, "field 'listView2'", NoScrollListView.class);
    target.lineAirport = Utils.findRequiredViewAsType(source, R.id.line_airport, "field 'lineAirport'", TextView.class);
    target.rbAirport = Utils.findRequiredViewAsType(source, R.id.rb_airport, "field 'rbAirport'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local first, so the field can be nulled before the holder's views
    // are cleared.
    InternatMoreFilterPopWindow.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, so double cleanup shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views. Any later access to them
    // through the holder then fails with a null pointer.
    target.flowLayout = null;
    target.maxHeightScrollView = null;
    target.swSelectNonstop = null;
    target.rbAirportCompany = null;
    target.rbDepTime = null;
    target.rbGoTransfers = null;
    target.backTransfersLine = null;
    target.backTransfers = null;
    target.rbPlaneType = null;
    target.rbSeat = null;
    target.rgAirfilterSelect = null;
    target.tvDepAir = null;
    target.line1 = null;
    target.listView = null;
    target.tvArrAir = null;
    target.line2 = null;
    target.listView2 = null;
    target.lineAirport = null;
    target.rbAirport = null;
  }
}
