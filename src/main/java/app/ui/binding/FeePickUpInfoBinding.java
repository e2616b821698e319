/*
 * Gives typed access to the views of the activity_fee_pick_up_info layout: a LinearLayout root, a
 * RecyclerView, a TitleLayout and a status view. Both inflate overloads inflate the layout and
 * then pass the root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up each child by ID and throws a NullPointerException naming the first ID
 * it cannot find, so an instance exists only when all three children were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class FeePickUpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView decListView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View statusView;

  private FeePickUpInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView decListView,
      @NonNull TitleLayout titleLayout, @NonNull View statusView) {
    this.rootView = rootView;
    this.decListView = decListView;
    this.titleLayout = titleLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeePickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeePickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is passed as false, a given parent only supplies layout params here.
    // Attaching happens in the next step, which then needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_fee_pick_up_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeePickUpInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, with dec_list present and title_layout absent, the break leaves id at
    // title_layout, the message names it, and view_status is never looked up.
    missingId: {
      id = R.id.dec_list;
      RecyclerView decListView = rootView.findViewById(id);
      if (decListView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws a
      // ClassCastException here rather than the missing-view exception.
      return new FeePickUpInfoBinding((LinearLayout) rootView, decListView, titleLayout,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
