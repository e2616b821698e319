/*
 * Fills each view field of CarInsuInfoActivity by looking up its resource ID under a root view,
 * and nulls those same fields again in unbind. The activity-only constructor uses the window's
 * decor view as that root. Each lookup fails at once if an ID is missing or the view has another
 * class. A binding can be unbound only once.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class CarInsuInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private CarInsuInfoActivity target;

  @UiThread
  public CarInsuInfoActivity_ViewBinding(CarInsuInfoActivity target) {
    // Looking up from the decor view means every bound ID has to exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuInfoActivity_ViewBinding(CarInsuInfoActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the ID is absent or the view cannot be cast
    // to the given class; the quoted field name is used in that error message.
    target.tvInsuName = Utils.findRequiredViewAsType(source, R.id.tv_insu_name, "field 'tvInsuName'", TextView.class);
    target.tvInsurant = Utils.findRequiredViewAsType(source, R.id.tv_insurant, "field 'tvInsurant'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvVoyage = Utils.findRequiredViewAsType(source, R.id.tv_voyage, "field 'tvVoyage'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvInsuNumber = Utils.findRequiredViewAsType(source, R.id.tv_insu_number, "field 'tvInsuNumber'", TextView.class);
    target.tvInsuMoney = Utils.findRequiredViewAsType(source, R.id.tv_insu_money, "field 'tvInsuMoney'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDownLoad = Utils.findRequiredViewAsType(source, R.id.tv_down_load, "field 'tvDownLoad'", TextView.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.llInsuItem = Utils.findRequiredViewAsType(source, R.id.ll_insu_item, "field 'llInsuItem'", LinearLayout.class);
    target.ivInsuStatus = Utils.findRequiredViewAsType(source, R.id.iv_insu_status, "field 'ivInsuStatus'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", HighlightTextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that repeated calls are caught by the check
    // above.
    this.target = null;

    // Nulling every field drops the activity's references to the views, so no view is reachable
    // through the activity after unbinding.
    target.tvInsuName = null;
    target.tvInsurant = null;
    target.tvIdCard = null;
    target.tvVoyage = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvInsuNumber = null;
    target.tvInsuMoney = null;
    target.tvAmount = null;
    target.tvDownLoad = null;
    target.llDown = null;
    target.llInsuItem = null;
    target.ivInsuStatus = null;
    target.phone = null;
    target.tips = null;
  }
}
