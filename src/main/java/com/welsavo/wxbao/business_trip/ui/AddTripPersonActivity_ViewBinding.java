/*
 * Connects AddTripPersonActivity's view fields and its two click targets to views found under a
 * root view. A field lookup throws an exception naming the field if its id is absent or the view
 * has the wrong type. tv_search is both a field and a click target, so it is found once, cast to
 * TextView and given the debouncing listener. tv_title_right is only a click target. unbind nulls
 * the activity's fields and detaches both listeners, and throws if called a second time.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AddTripPersonActivity_ViewBinding implements Unbinder {
  private AddTripPersonActivity target;

  private View viewSearch;

  private View viewTitleRight;

  @UiThread
  public AddTripPersonActivity_ViewBinding(AddTripPersonActivity target) {
    // The decor view is the root, so every bound id must be in the inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTripPersonActivity_ViewBinding(final AddTripPersonActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    View view;
    // The description covers both uses, so a lookup error names the field and the handler that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups run in order, so a missing note_container throws after the tv_search listener is
    // already attached.
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.note_container, "field 'noteContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    viewTitleRight = view;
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
    // A local copy lets the fields be cleared through it after this.target has been set to null.
    AddTripPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.editPsgSearch = null;
    target.rvPerson = null;
    target.tvNoResult = null;
    target.container = null;
    target.tvSearch = null;
    target.noteContainer = null;

    // Listeners are removed so these views no longer call into the activity once it is unbound.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
