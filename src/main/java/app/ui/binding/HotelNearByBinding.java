/*
 * Binds the nearby-hotel layout, whose ScrollView root holds an error text, a LinearLayout
 * container, a RecyclerView list and two text labels. inflate creates the tree and always finishes
 * through bind. bind looks up each required child in a fixed order, then either returns a binding
 * whose final fields are all non-null or throws naming the first id it could not find. Callers
 * therefore never need to null-check the fields once they hold a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelNearByBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recycleHotelList;

  @NonNull
  public final TextView tvHotelNear;

  @NonNull
  public final TextView tvMoreHotel;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private HotelNearByBinding(@NonNull ScrollView rootView, @NonNull TextView errorView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recycleHotelList,
      @NonNull TextView tvHotelNear, @NonNull TextView tvMoreHotel) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.llContainer = llContainer;
    this.recycleHotelList = recycleHotelList;
    this.tvHotelNear = tvHotelNear;
    this.tvMoreHotel = tvMoreHotel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the root's layout params, and the
    // optional addView below attaches the root, so attachToParent true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.fragment_hotel_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelNearByBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If error_view and tv_more_hotel were both absent, only
      // error_view would be reported, because id still holds it when the block is left.
      id = R.id.error_view;
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycle_hotel_list;
      // Assigning the result to a RecyclerView variable casts it, so a view of another type at
      // this id throws ClassCastException instead of the missing-view error.
      RecyclerView recycleHotelList = rootView.findViewById(id);
      if (recycleHotelList == null) {
        break missingId;
      }

      id = R.id.tv_hotel_near;
      TextView tvHotelNear = rootView.findViewById(id);
      if (tvHotelNear == null) {
        break missingId;
      }

      id = R.id.tv_more_hotel;
      TextView tvMoreHotel = rootView.findViewById(id);
      if (tvMoreHotel == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ScrollView ends here
      // in ClassCastException.
      return new HotelNearByBinding((ScrollView) rootView, errorView, llContainer, recycleHotelList,
          tvHotelNear, tvMoreHotel);
    }
    // id is whichever lookup last failed, and its resource name goes into the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
