/*
 * Maps the fragment_simple_flight_list layout, rooted in a LinearLayout, to seven typed views: a
 * title row, header and title texts, a journey text, a CheckBox, a divider and a RecyclerView.
 * bind resolves them in alphabetical id order and constructs the binding only if every one is
 * found, so all fields are non-null afterward. The inflate overloads create the tree detached and
 * then defer to bind, attaching to a parent only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class SimpleFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView lookJourney;

  @NonNull
  public final RecyclerView rvFlightList;

  @NonNull
  public final CheckBox tvBackRule;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  private SimpleFlightListBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull LinearLayout llTitle, @NonNull TextView lookJourney,
      @NonNull RecyclerView rvFlightList, @NonNull CheckBox tvBackRule,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.lookJourney = lookJourney;
    this.rvFlightList = rvFlightList;
    this.tvBackRule = tvBackRule;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleFlightListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.look_journey;
      TextView lookJourney = rootView.findViewById(id);
      if (lookJourney == null) {
        break missingId;
      }

      id = R.id.rv_flight_list;
      RecyclerView rvFlightList = rootView.findViewById(id);
      if (rvFlightList == null) {
        break missingId;
      }

      id = R.id.tv_back_rule;
      // The generic findViewById result is cast to CheckBox on assignment, which is where a type
      // mismatch in the layout would surface as ClassCastException.
      CheckBox tvBackRule = rootView.findViewById(id);
      if (tvBackRule == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SimpleFlightListBinding((LinearLayout) rootView, line2, llTitle, lookJourney,
          rvFlightList, tvBackRule, tvHeader, tvTitle);
    }
    // Because lookups run in a fixed order, only the first absent id is reported. For example, if
    // both tv_header and tv_title are absent, the message names tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
