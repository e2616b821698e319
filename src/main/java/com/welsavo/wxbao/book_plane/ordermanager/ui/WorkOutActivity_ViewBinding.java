/*
 * Binds WorkOutActivity's five view fields and sends clicks on its two buttons to onClick. The
 * one-argument constructor looks the views up under the window's decor view. The two-argument
 * constructor throws if a required id is missing or is not of the expected type. It keeps both
 * button views so unbind can remove their listeners. unbind nulls the target first, so a second
 * call throws IllegalStateException.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class WorkOutActivity_ViewBinding implements Unbinder {
  private WorkOutActivity target;

  /**
   * Held only so unbind can clear the home button's listener.
   */
  private View toHomeView;

  private View toHistoryView;

  @UiThread
  public WorkOutActivity_ViewBinding(WorkOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOutActivity_ViewBinding(final WorkOutActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvSuccessHint = Utils.findRequiredViewAsType(source, R.id.tv_success_hint, "field 'tvSuccessHint'", TextView.class);
    target.tvPromptMember = Utils.findRequiredViewAsType(source, R.id.tv_prompt_member, "field 'tvPromptMember'", HighlightTextView.class);
    // One lookup both fills tvToHome and attaches the click listener, so the field and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_to_home, "field 'tvToHome' and method 'onClick'");
    target.tvToHome = Utils.castView(view, R.id.tv_to_home, "field 'tvToHome'", TextView.class);
    toHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same steps as for the home button; both listeners call the one onClick, which tells the
    // buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_to_history, "field 'tvToHistory' and method 'onClick'");
    target.tvToHistory = Utils.castView(view, R.id.tv_to_history, "field 'tvToHistory'", TextView.class);
    toHistoryView = view;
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
    WorkOutActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSuccessHint = null;
    target.tvPromptMember = null;
    target.tvToHome = null;
    target.tvToHistory = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // into the activity.
    toHomeView.setOnClickListener(null);
    toHomeView = null;
    toHistoryView.setOnClickListener(null);
    toHistoryView = null;
  }
}
