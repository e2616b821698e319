/*
 * Builds a report screen from stacked chart cards, one card per item. The item's type selects one
 * of seven layouts: pie for types 0, 2, 3, 5 and 6, a horizontal bar list for type 1, and a bar
 * chart for type 4. Each item holds a list of stat reports, one per tab. The first report gives
 * the card its title, and its stat list is drawn first; tabs are built through
 * MonthlyTripReportPresenter.setupTabLayout using reportType. Choosing a tab swaps in that
 * report's list and redraws through the presenter's chart setup methods. The charts, recyclers and
 * current lists live in public fields shared by every card of the same type.
 */
package d.o.c.g.d.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailMapList;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatReport;

import app.common.base.GridEdgeDecoration;
import com.welsavo.library.tablayout.listener.OnTabSelectListener;
import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.util.CollectionUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TripReportMultiChartAdapter extends BaseMultiItemQuickAdapter<TripDetailMapList, BaseViewHolder> {

    public Context context;

    /**
     * Holds the current stat list for each item type: firstStatList for type 0, secondStatList for
     * type 1, and so on up to seventhStatList for type 6. Each field is replaced whenever its card
     * is bound or a tab is chosen.
     */
    public List<TripDetailStatMap> firstStatList = new ArrayList<>();
    public List<TripDetailStatMap> secondStatList = new ArrayList<>();
    public List<TripDetailStatMap> thirdStatList = new ArrayList<>();
    public List<TripDetailStatMap> fourthStatList = new ArrayList<>();
    public List<TripDetailStatMap> fifthStatList = new ArrayList<>();
    public List<TripDetailStatMap> sixthStatList = new ArrayList<>();
    public List<TripDetailStatMap> seventhStatList = new ArrayList<>();

    /**
     * Recycler fields are numbered by order of use, not by type: types 0, 1, 2, 3, 5 and 6 use
     * first through sixth, and type 4 has none.
     */
    public RecyclerView firstRecycler;
    public RecyclerView secondRecycler;
    public RecyclerView thirdRecycler;
    public RecyclerView fourthRecycler;
    public RecyclerView fifthRecycler;
    public RecyclerView sixthRecycler;

    /**
     * Pie chart fields go to types 0, 2, 3, 5 and 6 in that order, and barChart serves type 4.
     */
    public PieChart firstPieChart;
    public PieChart secondPieChart;
    public PieChart thirdPieChart;
    public PieChart fourthPieChart;
    public PieChart fifthPieChart;
    public BarChart barChart;

    /**
     * Created on each bind of a type-1 card; that card's tab listener pushes new lists into it
     * with setNewData.
     */
    public TripStatBarAdapter horizontalAdapter;
    // Report type handed to the tab layout setup
    public int reportType = 0;

    /**
     * Registers a layout for each of seven view type ids. BaseMultiItemQuickAdapter reads each
     * item's type to choose among them, and types 0, 2, 3, 5 and 6 share the pie layout.
     */
    public TripReportMultiChartAdapter(Context context, List data) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.item_multiple_chart_pie);
        addItemType(1, R.layout.item_multiple_chart_horizontal);
        addItemType(2, R.layout.item_multiple_chart_pie);
        addItemType(3, R.layout.item_multiple_chart_pie);
        addItemType(4, R.layout.item_multiple_chart_bar);
        addItemType(5, R.layout.item_multiple_chart_pie);
        addItemType(6, R.layout.item_multiple_chart_pie);
    }

    @Override
    public void convert(final BaseViewHolder helper, TripDetailMapList item) {
        helper.getLayoutPosition();
        final List<TripDetailStatReport> stats = item.getTripDetailStatReportList();
        TextView titleView = helper.getView(R.id.titleName);
        // The title comes only from the first report. With no reports, the title view keeps
        // whatever text a recycled holder had.
        if (!CollectionUtils.isEmpty(stats)) {
            titleView.setText(StringUtils.nullToEmptyTrim(stats.get(0).getTitle()));
        }
        // All three layouts must provide the tab and empty_view ids, since every branch looks them
        // up.
        switch (helper.getItemViewType()) {
            case 0:
                CommonTabLayout categoryTabRecord = helper.getView(R.id.tab);
                final TextView textView = helper.getView(R.id.empty_view);
                // Only when reports exist are the shared chart, recycler and list pointed at this
                // holder. With none, setupPieChart below receives whatever an earlier bind left,
                // or null if this is the first.
                if (!CollectionUtils.isEmpty(stats)) {
                    firstStatList = stats.get(0).getTripDetailStatMapList();
                    // Receives the full report list, so tab positions line up with indexes into
                    // stats.
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord,reportType);
                    firstPieChart = helper.getView(R.id.chart);
                    firstRecycler = helper.getView(R.id.recyclerView);
                }
                // Runs even without reports, and the empty TextView is passed along with the chart
                // and list.
                MonthlyTripReportPresenter.setupPieChart(context, firstPieChart, firstStatList, firstRecycler, textView);
                // The listener captures this bind's stats, but it reads firstPieChart and
                // firstRecycler when the click happens. If another type-0 card was bound later,
                // the redraw goes into that card's views.
                categoryTabRecord.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        firstStatList = stats.get(position).getTripDetailStatMapList();
                        MonthlyTripReportPresenter.setupPieChart(context, firstPieChart, firstStatList, firstRecycler, textView);
                    }

                    // Tapping the current tab again does nothing, and the chart stays as drawn.
                    @Override
                    public void onTabReselect(int position) {

                    }
                });

                break;
            case 1:
                CommonTabLayout categoryTabRecord2 = helper.getView(R.id.tab);
                final TextView textView2 = helper.getView(R.id.empty_view);
                // Unlike the pie cases, this recycler is fetched unconditionally, because the
                // visibility lines below use it even when there are no reports.
                secondRecycler = helper.getView(R.id.recyclerView);
                if (!CollectionUtils.isEmpty(stats)) {
                    secondStatList = stats.get(0).getTripDetailStatMapList();
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord2,reportType);
                    secondRecycler.setLayoutManager(new LinearLayoutManager(context));
                    int space = 20;
                    // A decoration is added only the first time per RecyclerView. Without this
                    // check, every rebind of a recycled holder would stack another spacing
                    // decoration.
                    if (secondRecycler.getItemDecorationCount() == 0) {
                        secondRecycler.addItemDecoration(new GridEdgeDecoration(1, space));
                    }
                    secondRecycler.setNestedScrollingEnabled(false);
                    // A fresh TripStatBarAdapter is built on every bind and stored in the shared
                    // field, so the tab listener updates the adapter of the type-1 card bound most
                    // recently.
                    horizontalAdapter = new TripStatBarAdapter(context, secondStatList);
                    secondRecycler.setAdapter(horizontalAdapter);
                }
                // Visibility follows secondStatList. With no reports, that still holds an earlier
                // bind's list or its initial empty list, and the empty list shows the empty view
                // and hides the recycler.
                secondRecycler.setVisibility(CollectionUtils.isEmpty(secondStatList) ? View.GONE : View.VISIBLE);
                textView2.setVisibility(CollectionUtils.isEmpty(secondStatList) ? View.VISIBLE : View.GONE);


                categoryTabRecord2.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Visibility is recomputed for each tab before the new list is handed to
                        // the adapter.
                        secondStatList = stats.get(position).getTripDetailStatMapList();
                        secondRecycler.setVisibility(CollectionUtils.isEmpty(secondStatList) ? View.GONE : View.VISIBLE);
                        textView2.setVisibility(CollectionUtils.isEmpty(secondStatList) ? View.VISIBLE : View.GONE);
                        horizontalAdapter.setNewData(secondStatList);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });

                break;
            case 2:
                CommonTabLayout categoryTabRecord3 = helper.getView(R.id.tab);
                final TextView textView3 = helper.getView(R.id.empty_view);
                if (!CollectionUtils.isEmpty(stats)) {
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord3,reportType);
                    thirdStatList = stats.get(0).getTripDetailStatMapList();
                    // Type 2 draws into secondPieChart and thirdRecycler, because chart and
                    // recycler fields are counted per kind, not per type.
                    secondPieChart = helper.getView(R.id.chart);
                    thirdRecycler = helper.getView(R.id.recyclerView);
                }
                MonthlyTripReportPresenter.setupPieChart(context, secondPieChart, thirdStatList, thirdRecycler, textView3);
                categoryTabRecord3.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        thirdStatList = stats.get(position).getTripDetailStatMapList();
                        MonthlyTripReportPresenter.setupPieChart(context, secondPieChart, thirdStatList, thirdRecycler, textView3);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
            // Example: a type-3 item with three reports. The title comes from report 0, tabs come
            // from all three, fourthStatList becomes report 0's list and is drawn into
            // thirdPieChart, and tapping tab 2 swaps in report 2's list and redraws.
            case 3:
                CommonTabLayout categoryTabRecord4 = helper.getView(R.id.tab);
                final TextView textView4 = helper.getView(R.id.empty_view);
                if (!CollectionUtils.isEmpty(stats)) {
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord4,reportType);
                    fourthStatList = stats.get(0).getTripDetailStatMapList();
                    // Type 3 uses thirdPieChart and fourthRecycler.
                    thirdPieChart = helper.getView(R.id.chart);
                    fourthRecycler = helper.getView(R.id.recyclerView);
                }
                MonthlyTripReportPresenter.setupPieChart(context, thirdPieChart, fourthStatList, fourthRecycler, textView4);
                categoryTabRecord4.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        fourthStatList = stats.get(position).getTripDetailStatMapList();
                        MonthlyTripReportPresenter.setupPieChart(context, thirdPieChart, fourthStatList, fourthRecycler, textView4);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
            case 4:
                CommonTabLayout categoryTabRecord5 = helper.getView(R.id.tab);
                final TextView textView5 = helper.getView(R.id.empty_view);
                // Fetched on every bind and handed, with the empty view, to setupBarChart on each
                // draw, both at bind time and on tab change.
                final LinearLayout ll_calculate = helper.getView(R.id.ll_calculate);
                if (!CollectionUtils.isEmpty(stats)) {
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord5,reportType);
                    fifthStatList = stats.get(0).getTripDetailStatMapList();
                    // Only the bar chart is re-pointed here; type 4 has no recycler.
                    barChart = helper.getView(R.id.chart);
                }
                MonthlyTripReportPresenter.setupBarChart(context, barChart, fifthStatList, textView5, ll_calculate);

                categoryTabRecord5.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        fifthStatList = stats.get(position).getTripDetailStatMapList();
                        MonthlyTripReportPresenter.setupBarChart(context, barChart, fifthStatList, textView5, ll_calculate);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
            case 5:
                CommonTabLayout categoryTabRecord6 = helper.getView(R.id.tab);
                final TextView textView6 = helper.getView(R.id.empty_view);
                if (!CollectionUtils.isEmpty(stats)) {
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord6,reportType);
                    sixthStatList = stats.get(0).getTripDetailStatMapList();
                    // Type 5 uses fourthPieChart and fifthRecycler.
                    fourthPieChart = helper.getView(R.id.chart);
                    fifthRecycler = helper.getView(R.id.recyclerView);
                }
                MonthlyTripReportPresenter.setupPieChart(context, fourthPieChart, sixthStatList, fifthRecycler, textView6);

                categoryTabRecord6.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        sixthStatList = stats.get(position).getTripDetailStatMapList();
                        MonthlyTripReportPresenter.setupPieChart(context, fourthPieChart, sixthStatList, fifthRecycler, textView6);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
            case 6:
                CommonTabLayout categoryTabRecord7 = helper.getView(R.id.tab);
                final TextView textView7 = helper.getView(R.id.empty_view);
                if (!CollectionUtils.isEmpty(stats)) {
                    MonthlyTripReportPresenter.setupTabLayout(context, stats, categoryTabRecord7,reportType);
                    seventhStatList = stats.get(0).getTripDetailStatMapList();
                    // Type 6 uses fifthPieChart and sixthRecycler.
                    fifthPieChart = helper.getView(R.id.chart);
                    sixthRecycler = helper.getView(R.id.recyclerView);
                }
                MonthlyTripReportPresenter.setupPieChart(context, fifthPieChart, seventhStatList, sixthRecycler, textView7);

                categoryTabRecord7.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        seventhStatList = stats.get(position).getTripDetailStatMapList();
                        MonthlyTripReportPresenter.setupPieChart(context, fifthPieChart, seventhStatList, sixthRecycler, textView7);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
        }
    }

    /**
     * Affects only cards bound afterwards, since reportType is read during convert. Tabs that are
     * already built keep the type they were set up with, and no refresh is triggered here.
     */
    public void setReportType(int type){
        this.reportType = type;
    }

}
