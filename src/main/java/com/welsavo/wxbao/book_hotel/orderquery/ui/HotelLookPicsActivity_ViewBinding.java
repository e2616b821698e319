/*
 * Wires the four views of the picture-viewer screen into the activity's fields and later clears
 * them. The one-argument constructor searches the window's decor view for them. unbind may run
 * only once: a second call finds the target already null and throws.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ScaleHotelBanner;

/**
 * Binds the picture pager's banner, back button, title and page counter.
 */
public class HotelLookPicsActivity_ViewBinding implements Unbinder {
  private HotelLookPicsActivity target;

  @UiThread
  public HotelLookPicsActivity_ViewBinding(HotelLookPicsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelLookPicsActivity_ViewBinding(HotelLookPicsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so the layout must hold all four ids.
    target.sgBanner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'sgBanner'", ScaleHotelBanner.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelLookPicsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sgBanner = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvPage = null;
  }
}
