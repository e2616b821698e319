/*
 * Binds the include_goback_combination layout: a RelativeLayout root, exposed through getRoot and
 * also as gobackTitle, plus nine children (seven TextViews and two RelativeLayouts). inflate
 * builds the tree and calls bind. bind casts the root first, then finds the nine children by id in
 * a fixed order, and it builds the binding only when all of them are found. Any absent child ends
 * the search with a NullPointerException naming that id.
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

public final class IncludeGobackCombinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root here instead of searching by id.
   */
  @NonNull
  public final RelativeLayout gobackTitle;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout rlBackTrip;

  @NonNull
  public final RelativeLayout rlGoTrip;

  @NonNull
  public final TextView tvBackTrip;

  @NonNull
  public final TextView tvBackTripTime;

  @NonNull
  public final TextView tvGoTrip;

  @NonNull
  public final TextView tvGoTripTime;

  @NonNull
  public final TextView tvIntervalDay;

  private IncludeGobackCombinationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gobackTitle, @NonNull TextView line, @NonNull TextView line2,
      @NonNull RelativeLayout rlBackTrip, @NonNull RelativeLayout rlGoTrip,
      @NonNull TextView tvBackTrip, @NonNull TextView tvBackTripTime, @NonNull TextView tvGoTrip,
      @NonNull TextView tvGoTripTime, @NonNull TextView tvIntervalDay) {
    this.rootView = rootView;
    this.gobackTitle = gobackTitle;
    this.line = line;
    this.line2 = line2;
    this.rlBackTrip = rlBackTrip;
    this.rlGoTrip = rlGoTrip;
    this.tvBackTrip = tvBackTrip;
    this.tvBackTripTime = tvBackTripTime;
    this.tvGoTrip = tvGoTrip;
    this.tvGoTripTime = tvGoTripTime;
    this.tvIntervalDay = tvIntervalDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGobackCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and the view is added afterwards
   * if attachToParent is true. That case fails on addView when the parent is null.
   */
  @NonNull
  public static IncludeGobackCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_goback_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGobackCombinationBinding bind(@NonNull View rootView) {
    // The cast comes before the labelled block, so a root that is not a RelativeLayout throws
    // ClassCastException before any child is searched, and that failure never goes through the
    // missing-id message.
    RelativeLayout gobackTitle = (RelativeLayout) rootView;

    // A missing view breaks out with its id, which is reported below.
    int id;
    // Children are checked in this order, and only the first absent one is reported even when
    // several are missing. Supplying that one may expose the next on the following run.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_back_trip;
      RelativeLayout rlBackTrip = rootView.findViewById(id);
      if (rlBackTrip == null) {
        break missingId;
      }

      id = R.id.rl_go_trip;
      RelativeLayout rlGoTrip = rootView.findViewById(id);
      if (rlGoTrip == null) {
        break missingId;
      }

      id = R.id.tv_back_trip;
      TextView tvBackTrip = rootView.findViewById(id);
      if (tvBackTrip == null) {
        break missingId;
      }

      id = R.id.tv_back_trip_time;
      TextView tvBackTripTime = rootView.findViewById(id);
      if (tvBackTripTime == null) {
        break missingId;
      }

      id = R.id.tv_go_trip;
      TextView tvGoTrip = rootView.findViewById(id);
      if (tvGoTrip == null) {
        break missingId;
      }

      id = R.id.tv_go_trip_time;
      TextView tvGoTripTime = rootView.findViewById(id);
      if (tvGoTripTime == null) {
        break missingId;
      }

      id = R.id.tv_interval_day;
      TextView tvIntervalDay = rootView.findViewById(id);
      if (tvIntervalDay == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and both casts yield the object
      // already held as gobackTitle.
      return new IncludeGobackCombinationBinding((RelativeLayout) rootView, gobackTitle, line, line2,
          rlBackTrip, rlGoTrip, tvBackTrip, tvBackTripTime, tvGoTrip, tvGoTripTime, tvIntervalDay);
    }
    // getResourceName turns the recorded int id into its package:type/name string. For example, it
    // ends in id/tv_interval_day when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
