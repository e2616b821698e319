/*
 * Binds one list-row layout that holds a PieChart and a RecyclerView under a LinearLayout root,
 * and keeps them in final fields for the caller to configure. Inflation goes through bind, which
 * looks up the chart and then the list by id. It builds the holder only if both exist.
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

import com.github.mikephil.charting.charts.PieChart;
import com.welsavo.wxbao.R;

public final class MultipleChartPieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as root; bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private MultipleChartPieItemBinding(@NonNull LinearLayout rootView, @NonNull PieChart chart,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout) {
    this.root = rootView;
    this.chart = chart;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultipleChartPieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChartPieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_chart_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChartPieItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and a null result breaks out of the block, which skips the
    // constructor.
    missingId: {
      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new MultipleChartPieItemBinding((LinearLayout) rootView, chart, recyclerView,
          rootLayout);
    }
    // id names the failed lookup: if the chart exists but the RecyclerView does not, id holds
    // R.id.recyclerView, so the message shows that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
