/*
 * Binds the fragment_choose_flight layout, exposing a view under the line id, the title row with
 * its title and select-all texts, and the flight RecyclerView. inflate builds the tree and
 * delegates to bind. bind makes five lookups in a fixed order and constructs the binding only when
 * all of them succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentChooseFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so any widget under the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final TextView allSelect;

  @NonNull
  public final TextView title;

  private FragmentChooseFlightBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout titleLayout, @NonNull RecyclerView flightList,
      @NonNull TextView allSelect, @NonNull TextView title) {
    this.root = rootView;
    this.line = line;
    this.titleLayout = titleLayout;
    this.flightList = flightList;
    this.allSelect = allSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChooseFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added to it; addView below attaches only when requested. The one-argument
    // overload passes null and false, so its result is built detached.
    View root = inflater.inflate(R.layout.fragment_choose_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // findViewById casts to the declared local type. A view with this id but an unrelated class
      // throws ClassCastException instead of breaking out as missing.
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_flight;
      RecyclerView flightList = rootView.findViewById(id);
      if (flightList == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentChooseFlightBinding((LinearLayout) rootView, line, titleLayout, flightList,
          allSelect, title);
    }
    // Reached only through a break, so id is the first id whose lookup returned null. For example,
    // with line and ll_title present but rv_flight absent, the message names rv_flight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
