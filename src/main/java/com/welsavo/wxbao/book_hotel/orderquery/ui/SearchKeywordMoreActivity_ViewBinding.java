/*
 * Binds SearchKeywordMoreActivity's title bar, list and city row by resource id, and clears them
 * on unbind.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class SearchKeywordMoreActivity_ViewBinding implements Unbinder {
  private SearchKeywordMoreActivity target;

  @UiThread
  public SearchKeywordMoreActivity_ViewBinding(SearchKeywordMoreActivity target) {
    // Uses the window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchKeywordMoreActivity_ViewBinding(SearchKeywordMoreActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linearCityItem = Utils.findRequiredViewAsType(source, R.id.linear_city_item, "field 'linearCityItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchKeywordMoreActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.linearCityItem = null;
  }
}
