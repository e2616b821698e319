/*
 * Labels an axis with two category names read from app resources: position 0 gets the refund-rate
 * string and every other position gets the change-rate string.
 */
package app.chart.format;

import android.content.res.Resources;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

/**
 * 退票率/改签率标签
 */
public class RateAxisFormatter extends BaseValueFormatter {

    private final BarLineChartBase<?> chart;
    private String[] labels;

    public RateAxisFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String formatValue(float value) {
        // The strings are looked up again on every call, so they follow the current resources at
        // each redraw.
        Resources resources = App.getInstance().getResources();
        labels = new String[]{resources.getString(R.string.refund_rate), resources.getString(R.string.change_rate)};
        // The cast truncates, so 0.9 still gets the refund label, while 1.0 or -1 gets the change
        // label.
        return (int) value == 0 ? labels[0] : labels[1];
    }
}
