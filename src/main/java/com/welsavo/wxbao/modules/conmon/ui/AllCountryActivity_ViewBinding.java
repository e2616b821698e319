/*
 * Binds AllCountryActivity's three view fields by id and clears them again on unbind. Each lookup
 * throws if its id is missing or the view has the wrong type. unbind sets target to null before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.TrSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public class AllCountryActivity_ViewBinding implements Unbinder {
  private AllCountryActivity target;

  @UiThread
  public AllCountryActivity_ViewBinding(AllCountryActivity target) {
    // The window's decor view is used as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCountryActivity_ViewBinding(AllCountryActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.searchview = null;
    target.indexableLayout = null;
  }
}
