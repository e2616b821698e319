/*
 * Resolves the eight required child views of an inflated tree, whose root is a LinearLayout, and
 * keeps them as final fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks the ids up in order and returns an instance only when all eight are found; the first
 * missing id causes an unchecked exception naming it. The binding holds references only, and sets
 * up no text watchers, adapters or click handling.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * A view binding class for the views within layout file {@code R.layout.activity_select_trip_person}.
 */
public final class SelectTripPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout once every lookup has succeeded.
   */
  @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Only the reference is held. Watching or reading its text is left to callers.
   */
  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final LinearLayout noteContainer;

  /**
   * Bound with no adapter or layout manager; callers must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Plain View type, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only path to an instance and every field is known to be non-null.
   */
  private SelectTripPersonBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText editPsgSearch, @NonNull LinearLayout noteContainer,
      @NonNull RecyclerView rvPerson, @NonNull TitleLayout titleLayout, @NonNull TextView tvNoResult,
      @NonNull TextView tvSearch, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.editPsgSearch = editPsgSearch;
    this.noteContainer = noteContainer;
    this.rvPerson = rvPerson;
    this.titleLayout = titleLayout;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SelectTripPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTripPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns the new root rather than the parent.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_select_trip_person, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTripPersonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. id still holds the id just tried, so the
    // error names that view.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_psg_search;
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = rootView.findViewById(id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast runs after all eight lookups. A non-LinearLayout root therefore surfaces as
      // ClassCastException only when every child exists.
      return new SelectTripPersonBinding((LinearLayout) rootView, container, editPsgSearch,
          noteContainer, rvPerson, titleLayout, tvNoResult, tvSearch, viewStatus);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
