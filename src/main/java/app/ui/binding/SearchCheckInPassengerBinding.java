/*
 * Inflates a layout resource and collects six required child views, including a text input, a
 * RecyclerView and a text view, into final fields. Both inflate overloads end in bind. bind checks
 * every ID in order and builds the binding through the private constructor only when all six views
 * are present; otherwise it throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class SearchCheckInPassengerBinding implements ViewBinding {
  /**
   * bind casts the top view to LinearLayout, so the layout must have that element type at its
   * root.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Fields are assigned once by the constructor, and each points to a view inside root's
   * hierarchy.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so only bind, after all its null checks, can create an instance.
   */
  private SearchCheckInPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editPsgSearch, @NonNull RecyclerView recyclerview,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.root = rootView;
    this.cancel = cancel;
    this.editPsgSearch = editPsgSearch;
    this.recyclerview = recyclerview;
    this.titleLayout = titleLayout;
    this.tvNoResult = tvNoResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from no container, and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so it is done separately below to
    // keep root as the inflated view.
    View root = inflater.inflate(R.layout.activity_search_check_in_preson, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCheckInPassengerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view;
    // for example, if R.id.cancel is absent, the search stops at once and no other IDs are tried.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_psg_search;
      // The generic lookup is cast to EditText here, so a view with this ID but another class
      // throws ClassCastException.
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new SearchCheckInPassengerBinding((LinearLayout) rootView, cancel, editPsgSearch,
          recyclerview, titleLayout, tvNoResult, viewStatus);
    }
    // The missing numeric ID is turned into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
