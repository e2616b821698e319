/*
 * Binds a LinearLayout-rooted layout of twelve named views: a search row, a list, several text
 * views, containers and a HighlightTextView. The inflate overloads inflate the layout and then
 * call bind; bind may also be called alone on an inflated tree. bind fetches the views by id one
 * after another, takes the root itself as llContent, and returns a holder only when every lookup
 * has found a view. Otherwise it throws a NullPointerException naming the first absent id, and no
 * partly filled holder is produced.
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

public final class FragmentTripOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  /**
   * Same object as the root view, so changes through this field affect the whole layout.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as RelativeLayout, so the view under ll_psg_search must be a RelativeLayout or one of
   * its subclasses.
   */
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

  /**
   * Typed as EditText, so the view under tv_psg_search has to be an EditText or subclass.
   */
  @NonNull
  public final EditText tvPsgSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentTripOccupancyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTripOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to the full overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which bind needs. When
    // attachToParent is true, the root is added to parent below, and parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_trip_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripOccupancyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource about to be looked up. A null result breaks out with that id,
    // so the throw after the block names exactly the missing view.
    missingId: {
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so it cannot trigger the missing-id path.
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
      // findViewById is generic, so a view of another class under passenger_tips throws
      // ClassCastException here rather than taking the missing-id path.
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches the root and its descendants and returns the first match. A
      // duplicate recyclerView id elsewhere in the tree would make this pick whichever is found
      // first.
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentTripOccupancyBinding((LinearLayout) rootView, llAddPsg, llContent,
          llPsgSearch, noteContainer, passengerTips, recyclerView, tvAddPsg, tvNoResult,
          tvOutCanNot, tvPsgSearch, tvSearch, viewContainer);
    }
    // getResourceName gives the package:type/entry name, for example one ending in id/tv_search if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
