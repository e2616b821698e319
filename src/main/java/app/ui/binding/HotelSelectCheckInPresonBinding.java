/*
 * Binds the hotel_select_check_in_preson layout: a LinearLayout root with seven children found by
 * id, including a RecyclerView, a TitleLayout and a plain View. Both inflate overloads end in
 * bind, which checks each lookup in turn and throws with the resource name of the first one
 * missing. A binding that bind returns has every field set to a non-null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelSelectCheckInPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llAddPsg;

  /**
   * The declared type here is RelativeLayout, and bind casts to that type whatever the name prefix
   * suggests.
   */
  @NonNull
  public final RelativeLayout llPsgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddOccupancy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private HotelSelectCheckInPresonBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout llAddPsg, @NonNull RelativeLayout llPsgSearch,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddOccupancy, @NonNull TextView tvSearch, @NonNull View viewStatus) {
    this.rootLayout = rootLayout;
    this.llAddPsg = llAddPsg;
    this.llPsgSearch = llPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddOccupancy = tvAddOccupancy;
    this.tvSearch = tvSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HotelSelectCheckInPresonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSelectCheckInPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. Asking to
    // attach requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.hotel_select_check_in_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSelectCheckInPresonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks follow this order: ll_add_psg, ll_psg_search, recyclerView, title_layout,
    // tv_add_occupancy, tv_search, view_status.
    missingId: {
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(R.id.ll_add_psg);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      // Because findViewById is generic, a view with this id but a class other than RelativeLayout
      // throws ClassCastException at this assignment instead of breaking out.
      RelativeLayout llPsgSearch = rootView.findViewById(R.id.ll_psg_search);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_occupancy;
      TextView tvAddOccupancy = rootView.findViewById(R.id.tv_add_occupancy);
      if (tvAddOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is reached only when all seven lookups have
      // succeeded.
      return new HotelSelectCheckInPresonBinding((LinearLayout) rootView, llAddPsg, llPsgSearch,
          recyclerView, titleLayout, tvAddOccupancy, tvSearch, viewStatus);
    }
    // For example, a missing view_status gives a message ending in id/view_status, following the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
