/*
 * Wraps the activity_recommend_search layout in final typed fields, with a LinearLayout root: an
 * EditText, a RecyclerView, a TitleLayout, a FrameLayout, a TextView and a plain view. inflate
 * creates the tree and passes it to bind. bind finds the six children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityRecommendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View statusView;

  private ActivityRecommendSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull FrameLayout viewContainer,
      @NonNull TextView viewEmpty, @NonNull View viewStatus) {
    this.root = rootView;
    this.searchInput = editSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.containerLayout = viewContainer;
    this.emptyText = viewEmpty;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRecommendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while keeping it the view handed to bind. addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recommend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findViewById searches the root and all of its descendants, so a required view may sit at any
    // depth.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // The lookup uses R.id.recyclerView, so the id in the layout must match that exact spelling.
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

      id = R.id.view_container;
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_empty;
      TextView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityRecommendSearchBinding((LinearLayout) rootView, editSearch, recyclerView,
          titleLayout, viewContainer, viewEmpty, viewStatus);
    }
    // Only the first absent view is reported. For example, if both view_container and view_empty
    // are missing, the message names view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
