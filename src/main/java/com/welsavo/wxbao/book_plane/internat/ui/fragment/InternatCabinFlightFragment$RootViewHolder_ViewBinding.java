/*
 * Fills the seven view fields of a RootViewHolder section header from an inflated view and clears
 * them in unbind, which is allowed once. Lookups throw when an id is missing from the layout, with
 * the field name in the message.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class InternatCabinFlightFragment$RootViewHolder_ViewBinding implements Unbinder {
  private InternatCabinFlightFragment.RootViewHolder target;

  @UiThread
  public InternatCabinFlightFragment$RootViewHolder_ViewBinding(
      InternatCabinFlightFragment.RootViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    // dashedLine is declared as a plain View, so it is fetched without a type check, unlike the
    // other six fields.
    target.dashedLine = Utils.findRequiredView(source, R.id.dashed_line, "field 'dashedLine'");
    target.singleTips = Utils.findRequiredViewAsType(source, R.id.single_tips, "field 'singleTips'", HighlightTextView.class);
    target.chengeTips = Utils.findRequiredViewAsType(source, R.id.chenge_tips, "field 'chengeTips'", HighlightTextView.class);
    // rootView is the LinearLayout to which the fragment appends the segment rows and stop tags of
    // one section.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternatCabinFlightFragment.RootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
    target.tvToCity = null;
    target.tvTotalTime = null;
    target.dashedLine = null;
    target.singleTips = null;
    target.chengeTips = null;
    target.rootView = null;
  }
}
