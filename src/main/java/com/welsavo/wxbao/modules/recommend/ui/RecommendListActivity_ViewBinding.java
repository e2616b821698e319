/*
 * Finds twelve views in an activity's layout by id, stores them in the activity's fields, and sets
 * those fields back to null on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root. target is the only state: unbind reads
 * it and clears it, so the binding can be undone only once.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binds the RecommendListActivity fields to its layout views.
 */
public class RecommendListActivity_ViewBinding implements Unbinder {
  private RecommendListActivity target;

  @UiThread
  public RecommendListActivity_ViewBinding(RecommendListActivity target) {
    // The decor view covers the whole window, so the activity's content view must be set before
    // this constructor runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendListActivity_ViewBinding(final RecommendListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when source has no view with that id or the
    // view is not of the given class. Removing or retyping one of these ids in the layout
    // therefore breaks binding instead of leaving a null field.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_recommend, "field 'tab'", CommonTabLayout.class);
    target.recommendViewPager = Utils.findRequiredViewAsType(source, R.id.vp_recommend, "field 'recommendViewPager'", NoScrollViewPager.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.notContentLayout = Utils.findRequiredViewAsType(source, R.id.not_content_layout, "field 'notContentLayout'", LinearLayout.class);
    target.retryView = Utils.findRequiredViewAsType(source, R.id.retry_view, "field 'retryView'", View.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.tab = null;
    target.recommendViewPager = null;
    target.tvScore = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.tvNote = null;
    target.notContentLayout = null;
    target.retryView = null;
    target.titleLayout = null;
    target.llTitle = null;
    target.llRecommend = null;
    target.lvSearch = null;
  }
}
