/*
 * Binds a layout whose LinearLayout root doubles as the empty-state container, plus a RecyclerView
 * and two text views inside it. The inflate methods produce the tree and defer to bind. bind takes
 * the root as the container and then checks the three children by id, throwing an error that names
 * the first one missing. The instance exposes the container twice: through getRoot and through
 * hotelRoomEmptyView.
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

public final class HotelRoomSortEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotelRoomEmptyView;

  @NonNull
  public final RecyclerView recyclerViewSortItem;

  @NonNull
  public final TextView tvEmptyNote;

  @NonNull
  public final TextView tvEmptyReason;

  private HotelRoomSortEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotelRoomEmptyView, @NonNull RecyclerView recyclerViewSortItem,
      @NonNull TextView tvEmptyNote, @NonNull TextView tvEmptyReason) {
    this.rootView = rootView;
    this.hotelRoomEmptyView = hotelRoomEmptyView;
    this.recyclerViewSortItem = recyclerViewSortItem;
    this.tvEmptyNote = tvEmptyNote;
    this.tvEmptyReason = tvEmptyReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelRoomSortEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRoomSortEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_hotel_room_sort_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelRoomSortEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the empty-view container.
      LinearLayout hotelRoomEmptyView = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id error. Lookups then proceed in order, and
      // each stores id first so the error can name it.
      id = R.id.recycler_view_sort_item;
      RecyclerView recyclerViewSortItem = rootView.findViewById(id);
      if (recyclerViewSortItem == null) {
        break missingId;
      }

      id = R.id.tv_empty_note;
      TextView tvEmptyNote = rootView.findViewById(id);
      if (tvEmptyNote == null) {
        break missingId;
      }

      id = R.id.tv_empty_reason;
      TextView tvEmptyReason = rootView.findViewById(id);
      if (tvEmptyReason == null) {
        break missingId;
      }

      // rootView is passed for both the root and the container field, so both refer to one object,
      // and changing visibility through either affects the whole layout.
      return new HotelRoomSortEmptyBinding((LinearLayout) rootView, hotelRoomEmptyView,
          recyclerViewSortItem, tvEmptyNote, tvEmptyReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
