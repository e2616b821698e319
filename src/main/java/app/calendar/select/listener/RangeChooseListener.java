package app.calendar.select.listener;

import java.util.Date;
import java.util.List;

/**
 * 时期范围选择的监听器
 */
public interface RangeChooseListener {
    /**
     * 当时间选择完成后返回所选列表
     *
     * @param selectedDates 所选日期列表
     */
    void onDatesChosen(List<Date> selectedDates);
}
