/*
 * Binds the activity_trip_child_passenger layout to typed final fields: a LinearLayout root with a
 * passenger search row, an EditText, a RecyclerView, an add-passenger row, note and tip areas and
 * result texts. inflate creates the view tree and passes it to bind. bind finds eleven child views
 * by id, stops with a NullPointerException at the first one absent, and otherwise calls the
 * private constructor. The root is stored twice, as the private root and as the public llContent,
 * because bind takes llContent from the root itself rather than by lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Use the {@code TripChildPassengerBinding.inflate(...)} factory method to
 * inflate {@link TripChildPassengerBinding} (or call {@code bind} if you already inflated the
 * view).
 */
public final class TripChildPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llAddPsg;

  /**
   * Same object as root; never null-checked, since it is the view passed to bind.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as RelativeLayout, so the view under ll_psg_search must be a RelativeLayout or bind
   * throws ClassCastException.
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
   * Typed as EditText, so the view under tv_psg_search must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvPsgSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout viewContainer;

  private TripChildPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llPsgSearch, @NonNull LinearLayout noteContainer,
      @NonNull HighlightTextView passengerTips, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddPsg, @NonNull TextView tvNoResult, @NonNull TextView tvOutCanNot,
      @NonNull EditText tvPsgSearch, @NonNull TextView tvSearch,
      @NonNull RelativeLayout viewContainer) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static TripChildPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripChildPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only; attachment is done by addView below, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_trip_child_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripChildPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, and a break keeps the id of the lookup that returned
      // null for the message. For example, with ll_add_psg present and ll_psg_search missing,
      // ll_psg_search is reported.
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(R.id.ll_add_psg);
      if (llAddPsg == null) {
        break missingId;
      }

      // The content container is the root view itself.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_psg_search;
      RelativeLayout llPsgSearch = rootView.findViewById(R.id.ll_psg_search);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = rootView.findViewById(R.id.note_container);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(R.id.passenger_tips);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(R.id.tv_add_psg);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(R.id.tv_no_result);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_out_can_not;
      TextView tvOutCanNot = rootView.findViewById(R.id.tv_out_can_not);
      if (tvOutCanNot == null) {
        break missingId;
      }

      id = R.id.tv_psg_search;
      EditText tvPsgSearch = rootView.findViewById(R.id.tv_psg_search);
      if (tvPsgSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_container;
      RelativeLayout viewContainer = rootView.findViewById(R.id.view_container);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast again here and passed both as root and as llContent. A root of another
      // type has already thrown ClassCastException at the earlier cast, which follows the
      // ll_add_psg lookup.
      return new TripChildPassengerBinding((LinearLayout) rootView, llAddPsg, llContent,
          llPsgSearch, noteContainer, passengerTips, recyclerView, tvAddPsg, tvNoResult,
          tvOutCanNot, tvPsgSearch, tvSearch, viewContainer);
    }
    // Reached only through a break; getResourceName expands id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
