/*
 * Holds the views of the activity_search_passenger layout, whose root is a FrameLayout that is
 * also exposed as container. Callers either inflate through the two overloads or call bind on an
 * existing tree; both paths end in bind. bind resolves six ids in a fixed order, takes the root as
 * container, and constructs the binding only when all are present. A missing id ends the lookups
 * at once and throws a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class SearchPassengerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Same FrameLayout as getRoot(); bind takes it from the root rather than by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final View statusView;

  private SearchPassengerBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout container, @NonNull EditText editPsgSearch,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.editPsgSearch = editPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.noResultText = tvNoResult;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params match the parent while the
    // returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_search_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // No lookup and no null check here: the container is the root itself. A root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view
      // NullPointerException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.edit_psg_search;
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView noResultText = rootView.findViewById(id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new SearchPassengerBinding((FrameLayout) rootView, cancel, container, editPsgSearch,
          recyclerView, titleLayout, noResultText, statusView);
    }
    // Reached only by a break, so id is the first missing one. For example, with cancel present
    // and edit_psg_search absent, the message names edit_psg_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
