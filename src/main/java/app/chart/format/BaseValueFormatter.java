package app.chart.format;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 数据格式化处理抽象类
 */
public abstract class BaseValueFormatter implements IAxisValueFormatter, IValueFormatter {

    /**
     * Both deprecated interface methods ignore their extra arguments and delegate to formatValue.
     * A subclass only needs to override formatValue to change every path.
     */
    @Deprecated
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return formatValue(value);// 轴格式化
    }

    @Deprecated
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        return formatValue(value);// 自定义格式化
    }

    /**
     * Called when drawing any label, used to change numbers into formatted strings.
     *
     * @param value        float to be formatted
     * @param axis         axis being labeled
     */
    public String formatAxisValue(float value, AxisBase axis) {
        return formatValue(value);
    }


    /**
     * Used for BarChart
     */
    public String formatBarEntry(BarEntry barEntry) {
        return formatValue(barEntry.getY());
    }

    /**
     * Used for BarChart
     */
    public String formatStackedBar(float value, BarEntry stackedEntry) {
        // The stacked entry is ignored, so only the segment value is formatted.
        return formatValue(value);
    }

    /**
     * Used for BubbleChart
     */
    public String formatBubbleEntry(BubbleEntry bubbleEntry) {
        return formatValue(bubbleEntry.getSize());
    }

    /**
     * Used for CandleStickChart
     */
    public String formatCandleEntry(CandleEntry candleEntry) {
        return formatValue(candleEntry.getHigh());
    }


    /**
     * Used for BarChart, LineChart, ScatterChart, CandleStickChart
     */
    public String formatValue(float value) {
        // Default output is the plain float text, e.g. 3f gives "3.0". Subclasses replace this
        // with their own format.
        return String.valueOf(value);
    }

    /**
     * Used for PieChart
     */
    public String formatPieEntry(float value, PieEntry pieEntry) {
        // The pie entry is ignored, so only the value is formatted.
        return formatValue(value);
    }

    /**
     * Used for LineChart, ScatterChart, CandleStickChart
     */
    public String formatEntry(Entry entry) {
        // Entry, radar and bar entries all route through formatValue, so they share one format.
        return formatValue(entry.getY());
    }

    /**
     * Used for RadarChart
     */
    public String formatRadarEntry(RadarEntry radarEntry) {
        return formatValue(radarEntry.getY());
    }

}
