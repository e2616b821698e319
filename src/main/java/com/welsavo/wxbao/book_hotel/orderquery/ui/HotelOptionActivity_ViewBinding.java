/*
 * Wires HotelOptionActivity's annotated fields to views found by id, and routes clicks on seven
 * buttons to onButtonClick. The constructor looks up each required view under a root view and
 * casts it to the field's type. A missing or mistyped view fails with the quoted description
 * naming the field or method. Click views are kept in private fields so that unbind can remove
 * their listeners. unbind also nulls every activity field and may run only once.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class HotelOptionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private HotelOptionActivity target;

  /**
   * The done button has no field on the activity, so this binding holds its only reference to it.
   */
  private View viewRoomPlus;

  private View viewRoomReduce;

  private View viewAdultReduce;

  private View viewAdultPlus;

  private View viewChildrenReduce;

  private View viewChildrenPlus;

  private View viewDone;

  @UiThread
  public HotelOptionActivity_ViewBinding(HotelOptionActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOptionActivity_ViewBinding(final HotelOptionActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views such as this one get a field and no listener.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // A view with both a field and a click handler is looked up once. It is then cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_room_reduce, "field 'tvRoomReduce' and method 'onButtonClick'");
    target.tvRoomReduce = Utils.castView(view, R.id.tv_room_reduce, "field 'tvRoomReduce'", TextView.class);
    viewRoomReduce = view;
    // The debouncing listener from ButterKnife suppresses rapid repeat clicks before forwarding.
    // onButtonClick then tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_room_plus, "field 'tvRoomPlus' and method 'onButtonClick'");
    target.tvRoomPlus = Utils.castView(view, R.id.tv_room_plus, "field 'tvRoomPlus'", TextView.class);
    viewRoomPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adult_reduce, "field 'tvAdultReduce' and method 'onButtonClick'");
    target.tvAdultReduce = Utils.castView(view, R.id.tv_adult_reduce, "field 'tvAdultReduce'", TextView.class);
    viewAdultReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'tvAdult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_adult_plus, "field 'tvAdultPlus' and method 'onButtonClick'");
    target.tvAdultPlus = Utils.castView(view, R.id.tv_adult_plus, "field 'tvAdultPlus'", TextView.class);
    viewAdultPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_children_reduce, "field 'tvChildrenReduce' and method 'onButtonClick'");
    target.tvChildrenReduce = Utils.castView(view, R.id.tv_children_reduce, "field 'tvChildrenReduce'", TextView.class);
    viewChildrenReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvChildre = Utils.findRequiredViewAsType(source, R.id.tv_childre, "field 'tvChildre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_children_plus, "field 'tvChildrenPlus' and method 'onButtonClick'");
    target.tvChildrenPlus = Utils.castView(view, R.id.tv_children_plus, "field 'tvChildrenPlus'", TextView.class);
    viewChildrenPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.rvAge = Utils.findRequiredViewAsType(source, R.id.rv_age, "field 'rvAge'", RecyclerView.class);
    // The done view is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onButtonClick'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOptionActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields sees null.
    target.titleLayout = null;
    target.tvRoomReduce = null;
    target.tvRoom = null;
    target.tvRoomPlus = null;
    target.tvAdultReduce = null;
    target.tvAdult = null;
    target.tvAdultPlus = null;
    target.tvChildrenReduce = null;
    target.tvChildre = null;
    target.tvChildrenPlus = null;
    target.rvAge = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    viewRoomReduce.setOnClickListener(null);
    viewRoomReduce = null;
    viewRoomPlus.setOnClickListener(null);
    viewRoomPlus = null;
    viewAdultReduce.setOnClickListener(null);
    viewAdultReduce = null;
    viewAdultPlus.setOnClickListener(null);
    viewAdultPlus = null;
    viewChildrenReduce.setOnClickListener(null);
    viewChildrenReduce = null;
    viewChildrenPlus.setOnClickListener(null);
    viewChildrenPlus = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
