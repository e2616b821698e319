/*
 * Binds the activity_search_hotel_order layout: a LinearLayout root that holds a RecyclerView, a
 * TrSearchView, a TextView and a view_status View. Inflation always goes through bind, which
 * checks all four lookups in order and only then builds the binding. If a lookup fails, bind
 * throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

public final class ActivitySearchHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final View viewStatus;

  private ActivitySearchHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TrSearchView searchview,
      @NonNull TextView tvClear, @NonNull View viewStatus) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.tvClear = tvClear;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attachment happens in the next
    // step, and only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotelOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchview;
      // Assigning to TrSearchView throws ClassCastException if the layout holds a different view
      // class under searchview.
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root given to the constructor is the same object that getRoot later returns, cast to
      // LinearLayout.
      return new ActivitySearchHotelOrderBinding((LinearLayout) rootView, recyclerView, searchview,
          tvClear, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers learn that the layout and the binding disagree through this NullPointerException,
    // not through a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
