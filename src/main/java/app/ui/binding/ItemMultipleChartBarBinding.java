/*
 * Binds item_multiple_chart_bar, a LinearLayout root holding a BarChart from the
 * com.github.mikephil.charting library under chart and a LinearLayout under ll_calculate. bind
 * finds those two children in that order and reuses the root as containerLayout. On the first
 * absent ID it throws a NullPointerException naming it. The inflate overloads create the tree and
 * call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.welsavo.wxbao.R;

/**
 * The type Item multiple chart bar binding.
 */
public final class ItemMultipleChartBarBinding implements ViewBinding {
    /**
     * Same object as containerLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Chart.
     */
    @NonNull
    public final BarChart chart;

    /**
     * The Calculate layout.
     */
    @NonNull
    public final LinearLayout calculateLayout;

    /**
     * Set from the root itself, not found by ID.
     */
    @NonNull
    public final LinearLayout containerLayout;

    private ItemMultipleChartBarBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart, @NonNull LinearLayout calculateLayout, @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.chart = chart;
        this.calculateLayout = calculateLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultipleChartBarBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress for the error message.
        int id;
        missingId:
        {
            id = R.id.chart;
            BarChart chart = rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.ll_calculate;
            LinearLayout llCalculate = rootView.findViewById(id);
            if (llCalculate == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after both
            // children were found.
            LinearLayout llContainer = (LinearLayout) rootView;

            return new ItemMultipleChartBarBinding((LinearLayout) rootView, chart, llCalculate, llContainer);
        }
        // Example: if chart exists but ll_calculate does not, id still holds R.id.ll_calculate
        // when the block is left, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMultipleChartBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultipleChartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout root, which bind requires.
        View root = inflater.inflate(R.layout.item_multiple_chart_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
