/*
 * Binds the item_trip_des layout: a RecyclerView, a title TextView and a divider view inside a
 * RelativeLayout root. inflate creates the layout and hands its root to bind. bind looks up the
 * three children in order and returns the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripDesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  private TripDesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull View divider) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is attached explicitly afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as recycler_view, then tv_title, then view_divider, and id is assigned only on
    // the failing branch. For example, a layout without tv_title reports tv_title even if
    // view_divider is also missing.
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      TextView title = (TextView) rootView.findViewById(R.id.tv_title);
      if (title == null) {
        id = R.id.tv_title;
        break missingId;
      }
      View divider = rootView.findViewById(R.id.view_divider);
      if (divider == null) {
        id = R.id.view_divider;
        break missingId;
      }
      // The root is cast last; a root that is not a RelativeLayout throws ClassCastException.
      return new TripDesBinding((RelativeLayout) rootView, recyclerView, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name in package:type/entry form, for example ending in
    // id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
