/*
 * Binds the views of the hotel list screen into HotelListViewActivity. These are the sort
 * CheckBoxes, the list and refresh views, the title and search bar, and the empty and shadow
 * views. Seven of them get debounced click listeners that all forward to activity.onClick. The
 * constructor performs every lookup against one source view and throws if any id is missing.
 * unbind nulls the activity fields and then detaches the seven listeners through the View
 * references it saved. Because the activity reference is cleared when unbind runs, unbind works
 * only once.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelListViewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This lets unbind detect a repeated call.
   */
  private HotelListViewActivity activity;

  /**
   * Together with the six View fields below, this records the views that received click listeners,
   * so unbind can remove those listeners after it has nulled the activity's own fields.
   */
  private View shadowView;

  private View dateView;

  private View countView;

  private View backView;

  private View cityView;

  private View searchEditView;

  private View searchIconView;

  @UiThread
  public HotelListViewActivity_ViewBinding(HotelListViewActivity activity) {
    // Uses the window decor view as the root, so the activity's layout must already be inflated.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public HotelListViewActivity_ViewBinding(final HotelListViewActivity activity, View source) {
    this.activity = activity;

    View view;
    // The four sort controls are CheckBoxes even though their ids start with tv_. Declaring a
    // different view type for the field would make the type check throw.
    activity.cbSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'cbSort'", CheckBox.class);
    activity.cbDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'cbDistance'", CheckBox.class);
    activity.cbPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'cbPrice'", CheckBox.class);
    activity.cbReOrder = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'cbReOrder'", CheckBox.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    activity.titleView = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titleView'", ViewGroup.class);
    activity.contentView = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'contentView'", ViewGroup.class);
    // viewShadow is stored as a plain View, so no cast is needed and the found view is assigned
    // directly.
    view = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow' and method 'onClick'");
    activity.viewShadow = view;
    shadowView = view;
    // Every clickable view on this screen forwards to the same activity.onClick. The handler has
    // to branch on the id of the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'dateTextView' and method 'onClick'");
    activity.dateTextView = Utils.castView(view, R.id.tv_date, "field 'dateTextView'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.viewContainer = Utils.findRequiredViewAsType(source, R.id.hotel_view_container, "field 'viewContainer'", ViewGroup.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'countTextView' and method 'onClick'");
    activity.countTextView = Utils.castView(view, R.id.tv_count, "field 'countTextView'", TextView.class);
    countView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    activity.sortRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_sort_item, "field 'sortRecyclerView'", RecyclerView.class);
    activity.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_quick, "field 'quickRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    activity.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    activity.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // The search field gets a click listener, so taps on it go to onClick as well as giving it
    // focus for typing.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClick'");
    activity.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // ivClear is bound without a listener here, so any click handling for it has to be set
    // elsewhere.
    activity.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    activity.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // Looks up the four sort CheckBoxes again, by the same ids as cbSort, cbDistance, cbPrice and
    // cbReOrder, and collects them in that order. findRequiredViewAsType never returns null, so
    // listFilteringNull keeps all four, and the list holds the same instances as those fields.
    activity.titleList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'titleList'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'titleList'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'titleList'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'titleList'", CheckBox.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListViewActivity target = activity;
    // A second unbind throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.cbSort = null;
    target.cbDistance = null;
    target.cbPrice = null;
    target.cbReOrder = null;
    target.recyclerView = null;
    target.titleView = null;
    target.contentView = null;
    target.viewShadow = null;
    target.dateTextView = null;
    target.viewContainer = null;
    target.refreshLayout = null;
    target.countTextView = null;
    target.emptyView = null;
    target.sortRecyclerView = null;
    target.quickRecyclerView = null;
    target.ivBack = null;
    target.tvCity = null;
    target.etSearch = null;
    target.ivClear = null;
    target.ivSearch = null;
    // The list is dropped as a whole. The CheckBoxes it held were nulled individually above.
    target.titleList = null;

    // Each saved view has its listener removed before its reference is dropped. Otherwise the
    // listeners, which capture the activity, would keep it reachable through the view tree.
    shadowView.setOnClickListener(null);
    shadowView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    countView.setOnClickListener(null);
    countView = null;
    backView.setOnClickListener(null);
    backView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
