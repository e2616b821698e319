/*
 * Binds a LinearLayout-rooted layout with a FrameLayout, a RecyclerView and two text views.
 * Construction starts at either inflate overload, which inflates the layout and calls bind, or at
 * bind on an existing tree. bind resolves the four children by id in order and returns a holder
 * only when all are present; a missing one ends in a NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBackRule;

  @NonNull
  public final TextView tvFlightSpace;

  private FragmentFlightListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameRule, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBackRule, @NonNull TextView tvFlightSpace) {
    this.rootView = rootView;
    this.frameRule = frameRule;
    this.recyclerView = recyclerView;
    this.tvBackRule = tvBackRule;
    this.tvFlightSpace = tvFlightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // through addView below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightListBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id first, then breaks out on null. The code after the block is
    // therefore reached only with the id of the first view that was not found.
    missingId: {
      id = R.id.frame_rule;
      FrameLayout frameRule = rootView.findViewById(id);
      if (frameRule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back_rule;
      TextView tvBackRule = rootView.findViewById(id);
      if (tvBackRule == null) {
        break missingId;
      }

      id = R.id.tv_flight_space;
      TextView tvFlightSpace = rootView.findViewById(id);
      if (tvFlightSpace == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentFlightListBinding((LinearLayout) rootView, frameRule, recyclerView,
          tvBackRule, tvFlightSpace);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example one
    // ending in id/tv_back_rule when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
