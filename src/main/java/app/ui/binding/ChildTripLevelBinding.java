/*
 * Holds typed references to the five text views of the item_child_trip_level layout, which has a
 * RelativeLayout root. Both inflate methods build the view tree and pass it to bind. bind looks up
 * each view by id and either returns a filled instance or throws an error naming the first id it
 * could not find. Callers then read the public final fields, which are never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ChildTripLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlreadyBook;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvPersonLevel;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present before calling here.
   */
  private ChildTripLevelBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAlreadyBook,
      @NonNull TextView tvBook, @NonNull TextView tvLevelName, @NonNull TextView tvLookDes,
      @NonNull TextView tvPersonLevel) {
    this.rootView = rootView;
    this.tvAlreadyBook = tvAlreadyBook;
    this.tvBook = tvBook;
    this.tvLevelName = tvLevelName;
    this.tvLookDes = tvLookDes;
    this.tvPersonLevel = tvPersonLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTripLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTripLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that container, while false
    // leaves attaching to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_child_trip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTripLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the missing one; e.g.
    // with tv_already_book present but tv_book absent, the message names tv_book and the later ids
    // are never looked up.
    missingId: {
      id = R.id.tv_already_book;
      TextView tvAlreadyBook = rootView.findViewById(id);
      if (tvAlreadyBook == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      id = R.id.tv_person_level;
      TextView tvPersonLevel = rootView.findViewById(id);
      if (tvPersonLevel == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of returning.
      return new ChildTripLevelBinding((RelativeLayout) rootView, tvAlreadyBook, tvBook,
          tvLevelName, tvLookDes, tvPersonLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
