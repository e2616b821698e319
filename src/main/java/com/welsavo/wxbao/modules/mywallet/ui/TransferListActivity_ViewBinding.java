/*
 * Binds TransferListActivity's views and title click. The constructor looks up each required view
 * under a root view and assigns it to the activity's public fields. It also attaches a debouncing
 * listener to tv_title_right that forwards to onClick. unbind reverses this once: it nulls the
 * fields and removes the listener, and a second call throws.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TransferListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TransferListActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f090927;

  @UiThread
  public TransferListActivity_ViewBinding(TransferListActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferListActivity_ViewBinding(final TransferListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or the view has the wrong type; the description
    // string names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.lvfAccountInfo = Utils.findRequiredViewAsType(source, R.id.lvf_account_info, "field 'lvfAccountInfo'", ListViewFinal.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", HighlightTextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    // The description names the method 'onClick', because this view is bound only for its click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view7f090927 = view;
    // ButterKnife's debouncing drops a click that closely follows another. The activity's
    // ClickFilter check still runs inside onClick.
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
    TransferListActivity target = this.target;
    // target is cleared right after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.lvfAccountInfo = null;
    target.ptrLayout = null;
    target.tvNote = null;
    target.dividerView = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // class.
    view7f090927.setOnClickListener(null);
    view7f090927 = null;
  }
}
