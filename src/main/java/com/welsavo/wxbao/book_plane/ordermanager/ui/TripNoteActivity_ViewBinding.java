/*
 * Binds TripNoteActivity's view fields and its send-button click, and removes them again on
 * unbind. The one-argument constructor looks the views up under the window's decor view. The
 * two-argument constructor fills the activity's public fields, throwing if a required id is
 * missing or has the wrong type, and keeps the send view so unbind can remove its listener.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TripNoteActivity_ViewBinding implements Unbinder {
  private TripNoteActivity target;

  /**
   * Kept only so unbind can clear the send button's listener.
   */
  private View sendView;

  @UiThread
  public TripNoteActivity_ViewBinding(TripNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripNoteActivity_ViewBinding(final TripNoteActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.recyclePsg = Utils.findRequiredViewAsType(source, R.id.recycle_psg, "field 'recyclePsg'", RecyclerView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    sendView = view;
    // Clicks pass ButterKnife's debouncing listener first, then reach onClick, which applies its
    // own interval filter.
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
    TripNoteActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.scContent = null;
    target.cbSelectAll = null;
    target.recyclePsg = null;
    target.etEmail = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
