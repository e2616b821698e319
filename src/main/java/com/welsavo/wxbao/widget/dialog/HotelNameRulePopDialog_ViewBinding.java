/*
 * Binds the five layout fields of the name-rule dialog. The constructors look up each required id
 * and store the cast view on the dialog, and unbind nulls the fields once, throwing on a repeat
 * call. The dialog binds itself with an explicit root view in onCreate, which uses the
 * two-argument constructor.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelNameRulePopDialog_ViewBinding implements Unbinder {
  private HotelNameRulePopDialog dialog;

  @UiThread
  public HotelNameRulePopDialog_ViewBinding(HotelNameRulePopDialog target) {
    // Searches the window's decor view, which holds the layout only after content has been set;
    // before that, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelNameRulePopDialog_ViewBinding(HotelNameRulePopDialog target, View source) {
    this.dialog = target;

    target.llEnName = Utils.findRequiredViewAsType(source, R.id.ll_en_name, "field 'llEnName'", LinearLayout.class);
    target.llChName = Utils.findRequiredViewAsType(source, R.id.ll_ch_name, "field 'llChName'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelNameRulePopDialog dialog = this.dialog;
    // A repeat call finds the reference already cleared and throws.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;

    dialog.llEnName = null;
    dialog.llChName = null;
    dialog.llContent = null;
    dialog.scroll = null;
    dialog.llRoot = null;
  }
}
