/*
 * Binds the activity_select_trip_city layout: a LinearLayout root holding two FrameLayouts, a
 * TrSearchView and a status view. inflate produces the root and hands it to bind. bind looks up
 * the four ids in turn and either returns a binding or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivitySelectTripCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cityFragment;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final View viewStatus;

  /**
   * Private; bind calls it only once all four views have been found.
   */
  private ActivitySelectTripCityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cityFragment, @NonNull FrameLayout searchFragment,
      @NonNull TrSearchView searchview, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cityFragment = cityFragment;
    this.searchFragment = searchFragment;
    this.searchview = searchview;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTripCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches afterwards, so bind receives the layout's own
   * root rather than parent; attaching requires a non-null parent.
   */
  @NonNull
  public static ActivitySelectTripCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_trip_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTripCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by its resource name.
    int id;
    // If city_fragment and search_fragment are found but searchview is not, id holds
    // R.id.searchview when the break jumps to the throw.
    missingId: {
      id = R.id.city_fragment;
      FrameLayout cityFragment = rootView.findViewById(id);
      if (cityFragment == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = rootView.findViewById(id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout; it runs only
      // after all four lookups have succeeded.
      return new ActivitySelectTripCityBinding((LinearLayout) rootView, cityFragment,
          searchFragment, searchview, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
