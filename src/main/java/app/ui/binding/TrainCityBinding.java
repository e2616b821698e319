/*
 * Binds the train-city layout to typed fields for its fragment container, indexed city list,
 * search view and status view. inflate creates the tree and passes it to bind. bind finds each
 * child by id, returns an instance whose fields are final, and throws NullPointerException naming
 * the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class TrainCityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a LinearLayout and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  /**
   * The view under this id must be an IndexableLayout, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final View viewStatus;

  private TrainCityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull IndexableLayout indexableLayout,
      @NonNull TrSearchView searchview, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.indexableLayout = indexableLayout;
    this.searchview = searchview;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout parameters, then attaches with
   * addView if requested. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static TrainCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups go from container_fragment to view_status and stop at the first null. The break
    // lands on the throw with id set to that view.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = (FrameLayout) rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = (IndexableLayout) rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = (TrSearchView) rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new TrainCityBinding((LinearLayout) rootView, containerFragment, indexableLayout,
          searchview, viewStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
