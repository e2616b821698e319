/*
 * Inflates the item_trip_person resource, or wraps a view already inflated from it, and holds an
 * ImageView and a TextView along with the root RelativeLayout. bind casts the root first, exposes
 * it both as the root and as container, and then checks iv_del and tv_name, throwing a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemTripPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The same object as root, set from the cast root view and not from an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Filled from the view with id iv_del.
   */
  @NonNull
  public final ImageView delIcon;

  /**
   * Filled from the view with id tv_name.
   */
  @NonNull
  public final TextView name;

  private ItemTripPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivDel, @NonNull TextView tvName) {
    this.root = rootView;
    this.container = container;
    this.delIcon = ivDel;
    this.name = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTripPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind; the parent only supplies
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.item_trip_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripPersonBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    RelativeLayout container = (RelativeLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The cast to RelativeLayout has already run, so a root of another type fails with
    // ClassCastException before any id is checked.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot and container return the same view.
      return new ItemTripPersonBinding((RelativeLayout) rootView, container, ivDel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
