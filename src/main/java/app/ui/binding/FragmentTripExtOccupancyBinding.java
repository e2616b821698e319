/*
 * Binds the views of a passenger screen with a LinearLayout root: add-passenger controls, a search
 * field and its button, a result list, tip and note areas, and several status texts. inflate
 * builds the tree and hands its root to bind. bind resolves each child by id in a fixed order and
 * throws a NullPointerException with the first missing id's resource name. The llContent field is
 * not found by id; it is the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class FragmentTripExtOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llPsgSearch;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvOutCanNot;

  @NonNull
  public final EditText tvPsgSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentTripExtOccupancyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llPsgSearch, @NonNull LinearLayout noteContainer,
      @NonNull HighlightTextView passengerTips, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddPsg, @NonNull TextView tvNoResult, @NonNull TextView tvOutCanNot,
      @NonNull EditText tvPsgSearch, @NonNull TextView tvSearch,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.llAddPsg = llAddPsg;
    this.llContent = llContent;
    this.llPsgSearch = llPsgSearch;
    this.noteContainer = noteContainer;
    this.passengerTips = passengerTips;
    this.recyclerView = recyclerView;
    this.tvAddPsg = tvAddPsg;
    this.tvNoResult = tvNoResult;
    this.tvOutCanNot = tvOutCanNot;
    this.tvPsgSearch = tvPsgSearch;
    this.tvSearch = tvSearch;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripExtOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripExtOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, and parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_trip_ext_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripExtOccupancyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup that fails breaks out of this labeled block with id still set to that lookup's
    // id. Full success returns from inside the block.
    missingId: {
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      // This field is the root cast to LinearLayout rather than a looked-up child, so it needs no
      // null check. The cast fails with ClassCastException if the root is another type.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_psg_search;
      RelativeLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = rootView.findViewById(id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      // This id is spelled recyclerView in camel case, unlike the other ids, which use
      // underscores.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_out_can_not;
      TextView tvOutCanNot = rootView.findViewById(id);
      if (tvOutCanNot == null) {
        break missingId;
      }

      id = R.id.tv_psg_search;
      // The field tvPsgSearch is declared as EditText, so the view found under tv_psg_search must
      // be an EditText for this assignment to succeed.
      EditText tvPsgSearch = rootView.findViewById(id);
      if (tvPsgSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_container;
      RelativeLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // llContent is passed both as the root and as the llContent field, so getRoot() and
      // llContent return the same object. Changing one of them changes the other.
      return new FragmentTripExtOccupancyBinding(llContent, llAddPsg, llContent, llPsgSearch,
          noteContainer, passengerTips, recyclerView, tvAddPsg, tvNoResult, tvOutCanNot, tvPsgSearch,
          tvSearch, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
