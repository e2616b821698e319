/*
 * Wraps the fragment_trip_report_consume_history layout, giving typed access to an MPAndroidChart
 * BarChart and two text views under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds chart, tv_consume_history and tv_unit in that order and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.welsavo.wxbao.R;

public final class FragmentTripReportConsumeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView tvConsumeHistory;

  @NonNull
  public final TextView tvUnit;

  private FragmentTripReportConsumeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chart, @NonNull TextView tvConsumeHistory, @NonNull TextView tvUnit) {
    this.root = rootView;
    this.chart = chart;
    this.tvConsumeHistory = tvConsumeHistory;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTripReportConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripReportConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_report_consume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripReportConsumeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_consume_history;
      TextView tvConsumeHistory = rootView.findViewById(id);
      if (tvConsumeHistory == null) {
        break missingId;
      }

      // The id tv_unit is also looked up by ActivityTripReportBinding; each lookup is scoped to
      // its own root, so each binding gets the view in its own tree.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; none of the lookups above check
      // the root's type.
      return new FragmentTripReportConsumeHistoryBinding((LinearLayout) rootView, chart,
          tvConsumeHistory, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
