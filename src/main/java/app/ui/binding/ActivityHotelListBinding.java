/*
 * Binds the activity_hotel_list layout into typed fields: a SwipeRefreshLayout, two RecyclerViews,
 * a count TextView, four CheckBoxes, and several containers and plain views. inflate builds the
 * layout and passes its root to bind. bind looks up each child by id in a fixed order, stops at
 * the first absent one, and otherwise calls the private constructor. contentLayout is not looked
 * up by id; it is the root view itself, so it and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ActivityHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout hotelViewContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView quickRecycler;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CheckBox distanceCheck;

  @NonNull
  public final CheckBox priceCheck;

  @NonNull
  public final CheckBox recommendCheck;

  @NonNull
  public final CheckBox sortCheck;

  /**
   * This is not a child view. bind assigns the cast root here, so any change made through this
   * field applies to the whole inflated layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View statusView;

  private ActivityHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hotelViewContainer, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvQuick, @NonNull TextView tvCount, @NonNull CheckBox tvDistance,
      @NonNull CheckBox tvPrice, @NonNull CheckBox tvRecommend, @NonNull CheckBox tvSort,
      @NonNull LinearLayout viewContent, @NonNull View viewShadow, @NonNull View viewStatus) {
    this.root = rootView;
    this.hotelViewContainer = hotelViewContainer;
    this.titleContainer = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.quickRecycler = rvQuick;
    this.countText = tvCount;
    this.distanceCheck = tvDistance;
    this.priceCheck = tvPrice;
    this.recommendCheck = tvRecommend;
    this.sortCheck = tvSort;
    this.contentLayout = viewContent;
    this.shadowView = viewShadow;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false creates layout params from that parent without
    // adding the view. The explicit addView then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and each one sets id before searching. When a lookup returns
    // null, id already holds the value the error path needs.
    missingId: {
      id = R.id.hotel_view_container;
      RelativeLayout hotelViewContainer = rootView.findViewById(id);
      if (hotelViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_quick;
      RecyclerView rvQuick = rootView.findViewById(id);
      if (rvQuick == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CheckBox tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CheckBox tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      CheckBox tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CheckBox tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root doubles as the content layout. This cast has no null check and throws
      // ClassCastException if the root is not a LinearLayout; it runs before view_shadow and
      // view_status are checked.
      LinearLayout viewContent = (LinearLayout) rootView;

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityHotelListBinding((LinearLayout) rootView, hotelViewContainer, llTitle,
          recyclerView, refreshLayout, rvQuick, tvCount, tvDistance, tvPrice, tvRecommend, tvSort,
          viewContent, viewShadow, viewStatus);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into
    // package:type/entry form, so a missing tv_price produces a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
