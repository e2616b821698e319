/*
 * Binds the dialog_plane_select_rank_option layout, whose RelativeLayout root holds a close
 * ImageView, a RecyclerView and a TextView, into a typed holder. Both inflate methods lead into
 * bind, which checks three ids in turn and throws an exception naming the first id with no view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PlaneSelectRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object that getRoot returns, because bind takes it from the passed view itself and
   * not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView selectRoomsText;

  private PlaneSelectRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView selectRooms) {
    this.rootView = rootView;
    this.closeIcon = ivClose;
    this.recyclerView = recyclerView;
    this.rootLayout = rlRoot;
    this.selectRoomsText = selectRooms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaneSelectRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaneSelectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the optional attach is done below, so bind always sees the
    // inflated root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_plane_select_rank_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaneSelectRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself fills rootLayout, so this step
      // never triggers the missing-view exception, though the cast does need a RelativeLayout
      // root.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.select_rooms;
      TextView selectRooms = (TextView) rootView.findViewById(id);
      if (selectRooms == null) {
        break missingId;
      }

      return new PlaneSelectRankBinding((RelativeLayout) rootView, ivClose, recyclerView, rlRoot,
          selectRooms);
    }
    // For example, with iv_close present and recyclerView absent, id is still R.id.recyclerView
    // here, so that name is the one in the message and select_rooms is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
