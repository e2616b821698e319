/*
 * Presenter for the trip report screen. Its static setupChart styles a bar chart of amounts and
 * loads the data, and setupTabLayout builds one tab per scope report. In setupChart each consume
 * item becomes a bar at x = its list position. MonthAxisFormatter maps that position back to a
 * month label, and BarMarkerView shows the entry's amount-and-unit text. If the chart already has
 * a data set, its values are replaced in place; otherwise a new set is built and the last bar is
 * highlighted.
 */
package app.tripreport.presenter;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.tripreport.bean.ConsumeInfo;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatReport;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;

import androidx.core.content.ContextCompat;
import app.chart.format.MonthAxisFormatter;
import app.chart.render.BarMarkerView;
import app.data.manager.DataManager;
import com.welsavo.library.tablayout.listener.TabEntityItem;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.tripreport.presenter2.ConsumeHistoryPresenter;
import app.tripreport.view.ConsumeHistoryView;
import app.util.CollectionUtils;
import app.util.StringUtils;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripReportPresenter<V extends ConsumeHistoryView> extends BasePresenter<V>
        implements ConsumeHistoryPresenter<V> {

    /**
     * Built by TripReportPresenter_Factory, which supplies all four dependencies; the constructor
     * only hands them to BasePresenter.
     */
    @Inject
    public TripReportPresenter(DataManager manager, ApiClient apiHelper,
                               SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(manager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Static, so no presenter instance is needed. It can be called again with a new list on the
     * same chart, and it then takes the update-in-place branch.
     */
    public static void setupChart(Context context, BarChart chart, List<ConsumeInfo> consumeList) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);// 标签值显示在Bar之上
        chart.getDescription().setEnabled(false);// 右下角描述

        // The library draws value labels only while the number of visible entries is at most 12.
        chart.setMaxVisibleValueCount(12);// 设置最多标签值
        chart.setPinchZoom(false);// 仅支持在两个轴的缩放

        chart.setDrawGridBackground(false);// 网格线划分

        chart.setDragEnabled(false);// 拖动
        chart.setScaleEnabled(false);// 所有方向缩放
        chart.setScaleXEnabled(false);// x方向完全缩放
        chart.setScaleYEnabled(false);// y方向完全缩放
        // Extra padding for the left, top, right and bottom sides, in that order.
        chart.setExtraOffsets(10f, 30f, 30f, 10f);

        MonthAxisFormatter monthFormatter = new MonthAxisFormatter(consumeList);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);// 是否绘制坐标轴的线
        // Up to 12 labels; label positions past the end of the list come out as empty strings from
        // MonthAxisFormatter.
        xAxis.setLabelCount(12);// 设置x轴显示多少个label
        xAxis.setValueFormatter(monthFormatter);// x轴格式化
        xAxis.setXOffset(15f);// 样式设置
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.color_808080));

        YAxis axisLeft = chart.getAxisLeft();
        // Passing true forces exactly 8 evenly spaced labels.
        axisLeft.setLabelCount(8, true);// y轴Label显示多少个
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);// y轴Label显示位置
        axisLeft.setYOffset(10f);// Label样式
        axisLeft.setXOffset(5f);
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.color_808080));
        axisLeft.setAxisMinimum(0);// 最小值是0
        axisLeft.enableGridDashedLine(2f, 10f, 5f);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);// 右侧不显示坐标轴的轴轴线，刻度和label

        chart.getLegend().setEnabled(false);// 隐藏标签

        MarkerView marker = new BarMarkerView(context);
        marker.setChartView(chart);
        chart.setMarker(marker);

        //------------------生成BarChart数据--------------------
        ArrayList<BarEntry> values = new ArrayList<>();
        if (!CollectionUtils.isEmpty(consumeList)) {
            for (int i = 0; i < consumeList.size(); i++) {
                // The entry's x is the list index, so the month formatter can look the item up.
                // Its data object is the amount cast to int plus the unit, e.g. 12.9 becomes 12
                // before formatting, and the marker shows this text.
                values.add(new BarEntry(i, (float) consumeList.get(i).getAmount(),
                        StringUtils.formatInteger((int) consumeList.get(i).getAmount()) + consumeList.get(i).getUnit()));
            }
        }

        // Reusing the existing first data set keeps its styling. The data must recompute its
        // ranges before the chart recomputes its axes, so both notify calls are needed in this
        // order.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            ((com.github.mikephil.charting.data.BarDataSet) chart.getData().getDataSetByIndex(0)).setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.BarDataSet set1 = new com.github.mikephil.charting.data.BarDataSet(values, "");
            set1.setDrawIcons(false);// 不显示数据标签
            // An alpha of 0 makes the highlight overlay invisible, so a selected bar is marked
            // only by the popup.
            set1.setHighLightAlpha(0);// 标签值显示在Bar的位置

            // Both ends of the gradient are the same colour, so every bar gets a flat fill.
            set1.setGradientColor(ContextCompat.getColor(context, R.color.color_E8EAED),
                    ContextCompat.getColor(context, R.color.color_E8EAED));
            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            com.github.mikephil.charting.data.BarData data = new com.github.mikephil.charting.data.BarData(dataSets);
            data.setValueTextSize(10f);
            // A width of 0.8 in x units leaves a gap of 0.2 between neighbouring bars placed one
            // unit apart.
            data.setBarWidth(0.8f);

            chart.setData(data);
            if (!CollectionUtils.isEmpty(consumeList)) {
                // This runs only on a first setup: it highlights the last bar at x = size - 1 with
                // its amount on data set 0, so its popup is open at the start, and true also calls
                // the selection listener.
                chart.highlightValue(new Highlight(consumeList.size() - 1,
                        (float) consumeList.get(consumeList.size() - 1).getAmount(), 0), true);
            }
        }
    }

    public void setupTabLayout(Context context, List<TripDetailStatReport> tripDetailStatReportList, CommonTabLayout tab) {
        //TabEntity
        ArrayList<TabEntityItem> mTabEntities = new ArrayList<>();
        // Tabs are added only for two or more reports, so a single report or an empty list gives
        // empty tab data.
        if (tripDetailStatReportList.size() > 1) {
            for (int i = 0; i < tripDetailStatReportList.size(); i++) {
                mTabEntities.add(new TabEntity(tripDetailStatReportList.get(i).getScopTitle(), 0, 0));
            }
        }

        tab.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        // The underline is made transparent, so the selected tab is marked only by the 20-wide,
        // 2-high indicator set below.
        tab.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        tab.setTextsize(16f);
        tab.setTabPadding(25);
        tab.setIndicatorHeight(2f);
        tab.setIndicatorWidth(20f);
        tab.setTabData(mTabEntities);

        tab.setIndicatorAnimEnable(true);
        tab.setIndicatorBounceEnable(false);
    }
}
