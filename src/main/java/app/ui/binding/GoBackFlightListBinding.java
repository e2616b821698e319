/*
 * Binds the fragment_go_back_flight_list layout, with its RelativeLayout root, to seven typed
 * fields. The two inflate methods inflate the layout and always finish in bind, which looks up
 * each id in order. Either every view is found and a binding is returned, or a
 * NullPointerException names the first id that was missing. The binding keeps the references found
 * at bind time and does not look them up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.RepeatView;

public final class GoBackFlightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout selectDataContainer;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final RepeatView loadingView;

  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView selectFlightText;

  @NonNull
  public final TextView sortText;

  private GoBackFlightListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout selectDataContainer, @NonNull LinearLayout sortContainer,
      @NonNull RepeatView loadingView, @NonNull RecyclerView flightList, @NonNull TextView rankText,
      @NonNull TextView selectFlightText, @NonNull TextView sortText) {
    this.rootView = rootView;
    this.selectDataContainer = selectDataContainer;
    this.sortContainer = sortContainer;
    this.loadingView = loadingView;
    this.flightList = flightList;
    this.rankText = rankText;
    this.selectFlightText = selectFlightText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoBackFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoBackFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does that afterwards when requested.
    // An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_go_back_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoBackFlightListBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind and breaks out to the error below.
    int id;
    missingId: {
      // Setting id before each lookup makes the error report the failing view. When several ids
      // are missing, only the earliest in this order is reported, so reordering the checks changes
      // the message.
      id = R.id.ll_select_data;
      LinearLayout selectDataContainer = rootView.findViewById(R.id.ll_select_data);
      if (selectDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout sortContainer = rootView.findViewById(R.id.ll_sort);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The result is assigned straight to RepeatView. If the view with this id is of another
      // type, the implicit cast throws ClassCastException instead of taking the missing-view path.
      RepeatView loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_flight;
      RecyclerView flightList = rootView.findViewById(R.id.rv_flight);
      if (flightList == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rankText = rootView.findViewById(R.id.tv_rank);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_select_flight;
      TextView selectFlightText = rootView.findViewById(R.id.tv_select_flight);
      if (selectFlightText == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView sortText = rootView.findViewById(R.id.tv_sort);
      if (sortText == null) {
        break missingId;
      }

      return new GoBackFlightListBinding((RelativeLayout) rootView, selectDataContainer, sortContainer, loadingView, flightList, rankText, selectFlightText, sortText);
    }
    // A missing tv_sort, for example, yields a message ending in ":id/tv_sort".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
