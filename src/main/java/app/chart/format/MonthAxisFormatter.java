/*
 * Turns a chart x value into a two-digit month label by treating the value as a position in the
 * consume list. The presenter places bar i at x = i, so each label shows the month of bar i.
 */
package app.chart.format;

import com.welsavo.wxbao.business_trip.tripreport.bean.ConsumeInfo;

import app.util.CollectionUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * X轴标签为月份规则
 */
public class MonthAxisFormatter extends BaseValueFormatter {

    public List<ConsumeInfo> consumeList;
    public DecimalFormat monthFormat;

    public MonthAxisFormatter(List<ConsumeInfo> consumeList) {
        this.consumeList = consumeList;
        // The pattern "00" pads single-digit months, e.g. 3 becomes "03".
        monthFormat = new DecimalFormat("00");
    }

    @Override
    public String formatValue(float value) {
        // The cast truncates, so 2.7 reads item 2; an empty list or an index at or past the end
        // gives an empty label.
        int index = (int) value;
        if (!CollectionUtils.isEmpty(consumeList) && index < consumeList.size()){
            return monthFormat.format(consumeList.get(index).getMonth());
        }
        return "";
    }
}
