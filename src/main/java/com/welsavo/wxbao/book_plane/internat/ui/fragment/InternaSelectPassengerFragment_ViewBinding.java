/*
 * Links the fragment's view fields to views in the given layout and routes clicks on the add row
 * to the fragment's onClick. unbind is called once and reverses this: it clears every field and
 * removes the listener.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

public class InternaSelectPassengerFragment_ViewBinding implements Unbinder {
  private InternaSelectPassengerFragment target;

  private View rlAddPsgView;

  @UiThread
  public InternaSelectPassengerFragment_ViewBinding(final InternaSelectPassengerFragment target,
      View source) {
    this.target = target;

    View view;
    // Butterknife throws if a required id is missing or has the wrong type. The quoted text names
    // the field in that error.
    target.ivAddPsg = Utils.findRequiredViewAsType(source, R.id.iv_add_psg, "field 'ivAddPsg'", ImageView.class);
    target.tvChoiceAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_choice_add_psg, "field 'tvChoiceAddPsg'", TextView.class);
    target.lastTicketNum = Utils.findRequiredViewAsType(source, R.id.last_ticket_num, "field 'lastTicketNum'", TextView.class);
    target.lelectPassger = Utils.findRequiredViewAsType(source, R.id.lelect_passger, "field 'lelectPassger'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    // Kept first as a plain View so the listener can be attached. The same view is also stored in
    // rlAddPsgView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_add_psg, "field 'rlAddPsg' and method 'onClick'");
    target.rlAddPsg = Utils.castView(view, R.id.rl_add_psg, "field 'rlAddPsg'", RelativeLayout.class);
    rlAddPsgView = view;
    // The Butterknife debouncing listener drops taps that come right after one already handled, so
    // a double tap doesn't open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgsLine = Utils.findRequiredView(source, R.id.psgs_line, "field 'psgsLine'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollGridView.class);
    target.llSelectPsg = Utils.findRequiredViewAsType(source, R.id.ll_select_psg, "field 'llSelectPsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternaSelectPassengerFragment target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddPsg = null;
    target.tvChoiceAddPsg = null;
    target.lastTicketNum = null;
    target.lelectPassger = null;
    target.ivSign = null;
    target.rlAddPsg = null;
    target.psgsLine = null;
    target.listView = null;
    target.llSelectPsg = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    rlAddPsgView.setOnClickListener(null);
    rlAddPsgView = null;
  }
}
