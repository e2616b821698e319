/*
 * Binds the nearby-hotel layout to typed fields: a title bar, a status view and a frame used as
 * the container for the hotel list. inflate creates the tree from the layout resource and passes
 * its root to bind. bind finds each child by ID and fails fast on the first one that is absent, so
 * a constructed binding holds no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityHotelNearByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout hotelListContainer;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View statusView;

  private ActivityHotelNearByBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerHotelList, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.hotelListContainer = containerHotelList;
    this.titleLayout = titleLayout;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotelNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelNearByBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order, so a layout missing both the list container and the title bar
      // reports container_hotel_list.
      id = R.id.container_hotel_list;
      FrameLayout hotelListContainer = rootView.findViewById(id);
      if (hotelListContainer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityHotelNearByBinding((LinearLayout) rootView, hotelListContainer,
          titleLayout, statusView);
    }
    // id still holds the failed lookup's ID here, and getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
