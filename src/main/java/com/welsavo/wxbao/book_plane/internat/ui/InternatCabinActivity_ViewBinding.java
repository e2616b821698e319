/*
 * Connects six views of the international cabin screen to the matching fields of an
 * InternatCabinActivity, and clears them again in unbind. Each id is looked up under the root view
 * and checked against the field's type. A missing id or a wrong class throws IllegalStateException
 * at construction. No click listeners are set here. The constructor must run before the activity
 * reads these fields, and unbind may run only once.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class InternatCabinActivity_ViewBinding implements Unbinder {
  private InternatCabinActivity activity;

  @UiThread
  public InternatCabinActivity_ViewBinding(InternatCabinActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternatCabinActivity_ViewBinding(InternatCabinActivity activity, View source) {
    this.activity = activity;

    activity.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    activity.frameFlight = Utils.findRequiredViewAsType(source, R.id.frame_flight, "field 'frameFlight'", FrameLayout.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    activity.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    activity.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternatCabinActivity activity = this.activity;
    // Nulling the stored activity before clearing its fields makes a second call throw instead of
    // clearing twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titleLayout = null;
    activity.frameFlight = null;
    activity.recyclerView = null;
    activity.scrollView = null;
    activity.llRoot = null;
    activity.tvTipsOverproof = null;
  }
}
