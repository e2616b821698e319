/*
 * Binds the activity_trip_hotel_city layout, a LinearLayout root, into a holder with an
 * IndexableLayout, a TitleLayout and a status view. Both inflate methods pass the new root to
 * bind, which looks up the three ids in order and throws an exception naming the first one with no
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public final class TripHotelCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Typed as a plain View, since bind accepts any widget at view_status.
   */
  @NonNull
  public final View statusView;

  private TripHotelCityBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull TitleLayout titleLayout,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.titleLayout = titleLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripHotelCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripHotelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below so bind always works on the inflated
    // root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_trip_hotel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripHotelCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indexableLayout;
      // The cast needs the view at indexableLayout to be an IndexableLayout, or a
      // ClassCastException is thrown before the null check.
      IndexableLayout indexableLayout = (IndexableLayout) rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new TripHotelCityBinding((LinearLayout) rootView, indexableLayout, titleLayout,
          statusView);
    }
    // For example, if indexableLayout is found but title_layout is not, id is still
    // R.id.title_layout here, and view_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
