/*
 * Presenter for a monthly trip report screen. It sends four POST requests through the API helper:
 * report summary, per-type report detail, a read-report call and the associated-companies list.
 * Each request runs on the computation scheduler and delivers on the main thread, and its
 * disposable joins the inherited composite so they can all be cleared together. Each response and
 * error handler returns early when no view is attached, then hands the result to the view. Static
 * helpers style MPAndroidChart bar and pie charts and a tab layout from stat lists, and toggle
 * empty-state views. Instance helpers flatten company names and group detail stats by type.
 */
package app.tripreport.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.CompanyInfo;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailMapList;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatReport;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportMainResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;

import com.github.mikephil.charting.data.PieData;
import d.o.c.g.d.adapter.TripConsumePieAdapter;
import app.tripreport.view.TripReportView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;
import app.tripreport.presenter2.TripReportPresenter;
import app.chart.format.RateAxisFormatter;
import app.chart.format.SuffixValueFormatter;
import app.chart.render.RoundedBarRenderer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * 差旅报告
 * <PieData>
 */
public class MonthlyTripReportPresenter<V extends TripReportView> extends BasePresenter<V>
    implements TripReportPresenter<V> {

  /**
   * Injected constructor that passes the dependencies to the base presenter. The accessors used
   * below (getApiHelper, getSchedulerProvider, getCompositeDisposable, getDataManager) are
   * inherited from it.
   */
  @Inject
  public MonthlyTripReportPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Returns six resolved colours in a fixed order. The pie slices and the pie adapter rows both
   * use this list, so slice i and row i share a colour. With more than six slices the chart wraps
   * back to the first colour.
   */
  public static List<Integer> getChartColors(Context context) {
    List<Integer> colors = new ArrayList<>();
    colors.add(androidx.core.content.ContextCompat.getColor(context, R.color.color_3BA0FF));
    colors.add(androidx.core.content.ContextCompat.getColor(context, R.color.color_36CBCB));
    colors.add(androidx.core.content.ContextCompat.getColor(context, R.color.color_4DCB73));
    colors.add(androidx.core.content.ContextCompat.getColor(context, R.color.color_FAD337));
    colors.add(androidx.core.content.ContextCompat.getColor(context, R.color.color_F2637B));
    colors.add(androidx.core.content.ContextCompat.getColor(context, R.color.color_975FE4));
    return colors;
  }

  /**
   * Draws at most two bars: the refund-ticket percentage at x=0 and the change-ticket percentage
   * at x=1, on a fixed percent axis. Touch, zoom and scaling are all off, so the chart is display
   * only.
   */
  public static void setupBarChart(Context context, BarChart mChart,
      List<TripDetailStatMap> tripDetailStatMapList, TextView txtEmptyView,
      LinearLayout llCalculate) {
    // Reads the localized stat names from the application resources so incoming stat names can be
    // matched against them.
    Resources resources = App.getInstance().getResources();
    mChart.setMaxVisibleValueCount(6);
    mChart.setPinchZoom(false);
    mChart.getDescription().setEnabled(false);

    // 柱形背景色
    mChart.setDrawBarShadow(true);
    mChart.setDrawGridBackground(false);

    mChart.setTouchEnabled(false);
    // scaling and dragging
    mChart.setScaleEnabled(false);
    mChart.setScaleXEnabled(false);
    mChart.setScaleYEnabled(false);
    mChart.setExtraOffsets(20f, 0f, 50f, 20f);
    XAxis xAxis = mChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawAxisLine(false);
    // Two labels on each axis match the two possible bars and the 0 and 100 ends of the y axis.
    xAxis.setLabelCount(2);
    xAxis.setTextSize(12f);
    xAxis.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_808080));
    xAxis.setValueFormatter(new RateAxisFormatter(mChart));
    xAxis.setXOffset(10f);
    mChart.getAxisRight().setEnabled(false);
    YAxis axisLeft = mChart.getAxisLeft();
    axisLeft.setLabelCount(2);
    axisLeft.enableGridDashedLine(5f, 10f, 5f);
    axisLeft.setDrawGridLines(false);
    // Pins the y range to 0–100 so bar heights read as plain percentages instead of following the
    // data's own maximum.
    axisLeft.setAxisMaximum(100f);
    axisLeft.setAxisMinimum(0f);
    axisLeft.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_808080));
    axisLeft.setValueFormatter(new SuffixValueFormatter("%"));
    axisLeft.setYOffset(10f);

    // not show the lagend
    Legend l = mChart.getLegend();
    l.setEnabled(false);
    // Swaps in the custom bar renderer, built from this chart's own animator and viewport handler.
    mChart.setRenderer(new RoundedBarRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));

    // Keeps only stats named refund or change; any other name is dropped. A refund entry is
    // inserted at index 0, so it comes first whatever the input order. For example, [change 30,
    // refund 10, other 5] gives [(0,10), (1,30)].
    ArrayList<BarEntry> barList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(tripDetailStatMapList)) {
      for (int i = 0; i < tripDetailStatMapList.size(); i++) {
        if (StringUtils.equalsNonEmpty(tripDetailStatMapList.get(i).getStatName(),
            resources.getString(R.string.refund_ticket))) {
          barList.add(0, new BarEntry(0, (float) tripDetailStatMapList.get(i).getPercent()));
        } else if (StringUtils.equalsNonEmpty(tripDetailStatMapList.get(i).getStatName(),
            resources.getString(R.string.change_ticket))) {
          barList.add(new BarEntry(1, (float) tripDetailStatMapList.get(i).getPercent()));
        }
      }
    }

    // create a data object with the datasets
    if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
      ((com.github.mikephil.charting.data.BarDataSet) mChart.getData().getDataSetByIndex(0)).setValues(barList);
      mChart.getData().notifyDataChanged();
      mChart.notifyDataSetChanged();
    } else {
      com.github.mikephil.charting.data.BarDataSet mBarDataSet = new com.github.mikephil.charting.data.BarDataSet(barList, "");
      // Bar colours are assigned by entry position, not by x. If only a change stat is present,
      // its bar is entry 0 and takes the first colour.
      mBarDataSet.setColors(androidx.core.content.ContextCompat.getColor(context, R.color.color_3BA0FF), androidx.core.content.ContextCompat.getColor(context, R.color.color_36CBCB));
      // Because bar shadows are enabled, this colour fills the full-height track behind each bar.
      mBarDataSet.setBarShadowColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_f2f2f2));
      mBarDataSet.setDrawValues(true);
      mBarDataSet.setValueTextSize(12f);
      mBarDataSet.setValueFormatter(new SuffixValueFormatter("%", ""));
      ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
      dataSets.add(mBarDataSet);
      com.github.mikephil.charting.data.BarData data = new com.github.mikephil.charting.data.BarData(dataSets);
      // Width 0.5 in x units, which is half the gap between x=0 and x=1.
      data.setBarWidth(0.5f);

      // set data
      mChart.setData(data);
      // Pads the x range by half a bar width so the outer bars are not clipped at the edges.
      mChart.setFitBars(true);
    }
    mChart.invalidate();
    // An empty list shows the empty text and hides the chart. llCalculate becomes INVISIBLE, not
    // GONE, so it keeps its space. A non-empty list with no matching names still shows the chart,
    // with no bars.
    txtEmptyView.setVisibility(CollectionUtils.isEmpty(tripDetailStatMapList) ? View.VISIBLE : View.GONE);
    mChart.setVisibility(!CollectionUtils.isEmpty(tripDetailStatMapList) ? View.VISIBLE : View.GONE);
    llCalculate.setVisibility(CollectionUtils.isEmpty(tripDetailStatMapList) ? View.INVISIBLE : View.VISIBLE);
  }

  /**
   * Builds one slice per stat, in list order, sized by its percent. Slice labels and values are
   * off, so the recycler rows built from the same colours act as the legend.
   */
  public static void setupPieChart(Context context, PieChart mChart,
      List<TripDetailStatMap> tripDetailStatMapList, RecyclerView rvData,
      TextView txtEmptyView) {
    // Raw percents are used as slice sizes, and the chart divides each by their total. Values of
    // 20 and 20 therefore split the circle in half.
    mChart.setUsePercentValues(false);
    mChart.getDescription().setEnabled(false);

    mChart.setDragDecelerationFrictionCoef(0f);
    // 中间透明圆的颜色
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColor(Color.WHITE);

    // Alpha 0 hides the translucent ring, so the 100 radius set below has no visible effect.
    mChart.setTransparentCircleAlpha(0);

    mChart.setHoleRadius(40f);
    mChart.setTransparentCircleRadius(100f);
    mChart.setDrawCenterText(false);
    mChart.setRotationAngle(0f);
    mChart.setRotationEnabled(false);

    mChart.setHighlightPerTapEnabled(true);

    // 图例
    Legend l = mChart.getLegend();
    l.setEnabled(false);

    // 默认值条目文本和线条条目文本
    mChart.setEntryLabelColor(Color.WHITE);
    mChart.setEntryLabelTextSize(12f);
    ArrayList<PieEntry> entries = new ArrayList<>();
    PieDataSet dataSet = new PieDataSet(entries, "");
    if (!CollectionUtils.isEmpty(tripDetailStatMapList)) {
      for (int i = 0; i < tripDetailStatMapList.size(); i++) {
        entries.add(new PieEntry((float) tripDetailStatMapList.get(i).getPercent()));
      }
      // Colours are set only when there are entries; with an empty list the chart is hidden
      // anyway.
      dataSet.setColors(getChartColors(context));
    }
    dataSet.setDrawIcons(false);
    dataSet.setDrawValues(false);
    dataSet.setSliceSpace(2f);
    dataSet.setSelectionShift(0f);
    PieData data = new PieData(dataSet);
    data.setDrawValues(false);
    mChart.setData(data);
    // Clears any highlight left over from an earlier data set.
    mChart.highlightValues(null);
    mChart.invalidate();
    // A new adapter is built only for non-empty data. On an empty list the old adapter stays
    // attached, but the recycler is hidden below.
    if (!CollectionUtils.isEmpty(tripDetailStatMapList)) {
      rvData.setVisibility(View.VISIBLE);
      rvData.setLayoutManager(new LinearLayoutManager(context));
      rvData.setNestedScrollingEnabled(false);
      TripConsumePieAdapter tripConsumePieAdapter =
          new TripConsumePieAdapter(context, tripDetailStatMapList, getChartColors(context));
      rvData.setAdapter(tripConsumePieAdapter);
    }
    // Empty data shows only the empty text; otherwise the chart and list show and the text is
    // hidden.
    txtEmptyView.setVisibility(
        CollectionUtils.isEmpty(tripDetailStatMapList) ? View.VISIBLE : View.GONE);
    mChart.setVisibility(CollectionUtils.isEmpty(tripDetailStatMapList) ? View.GONE : View.VISIBLE);
    rvData.setVisibility(CollectionUtils.isEmpty(tripDetailStatMapList) ? View.GONE : View.VISIBLE);
  }

  //获取到企业信息
  private void handleCompanyInfoResponse(Object object) throws Exception {
    // A response can arrive after the view has detached, so every handler returns early rather
    // than touching a missing view.
    if (!isViewAttached()) {
      return;
    }
    // onResult receives every response before any check. showCompanyInfo follows only when data is
    // present and the error code is 0.
    CompanyInfoResult result = (CompanyInfoResult) object;
    ((TripReportView) getMvpView()).onResult(result);
    if (result.getData() != null && result.getError() == 0) {
      ((TripReportView) getMvpView()).showCompanyInfo(result);
    }
  }

  /**
   * Company-list failures go straight to the base error handling, with no retry state, unlike the
   * report handlers.
   */
  private void handleCompanyInfoError(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    handleApiError((Throwable) object);
  }

  private void handleTripReportResponse(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    // Success needs a non-null result with error code 0; anything else shows the retry message and
    // retry state. The loading view is dismissed on both paths, and onResult still gets the result
    // even when it is null.
    TripReportResult result = (TripReportResult) object;
    if (result != null && result.getError() == 0) {
      ((TripReportView) getMvpView()).showTripReport(result);
      ((TripReportView) getMvpView()).showContent();
    } else {
      ((TripReportView) getMvpView()).showMessage(R.string.state_load_error_retry);
      ((TripReportView) getMvpView()).showRetry();
    }
    ((TripReportView) getMvpView()).dismissLoadingView();
    ((TripReportView) getMvpView()).onResult(result);
  }

  /**
   * On failure the handler clears loading and offers retry before the shared error handling.
   */
  private void handleTripReportError(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    ((TripReportView) getMvpView()).dismissLoadingView();
    ((TripReportView) getMvpView()).showRetry();
    handleApiError((Throwable) object);
  }

  /**
   * The read-report reply is forwarded to onResult without checking its error code.
   */
  private void handleBaseResponse(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    BaseResponse response = (BaseResponse) object;
    ((TripReportView) getMvpView()).onResult(response);
  }

  private void handleBaseResponseError(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    handleApiError((Throwable) object);
  }

  /**
   * Same branching as the detail handler, except the loading view is not dismissed here.
   */
  private void handleTripReportMainResponse(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    TripReportMainResult result = (TripReportMainResult) object;
    if (result != null && result.getError() == 0) {
      ((TripReportView) getMvpView()).showTripReportMain(result);
      ((TripReportView) getMvpView()).showContent();
    } else {
      ((TripReportView) getMvpView()).showMessage(R.string.state_load_error_retry);
      ((TripReportView) getMvpView()).showRetry();
    }
    ((TripReportView) getMvpView()).onResult(result);
  }

  /**
   * Shows retry only; the loading view is left as it is.
   */
  private void handleTripReportMainError(Object object) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    ((TripReportView) getMvpView()).showRetry();
    handleApiError((Throwable) object);
  }

  /**
   * Builds one tab per report only when there are at least two; with zero or one the layout is
   * hidden. For serviceType 0 the scope title gets the "机票" suffix, so titles [A, B] become "A机票"
   * and "B机票".
   */
  public static void setupTabLayout(Context context, List<TripDetailStatReport> tripDetailStatReportList,
      CommonTabLayout mTabLayout, int serviceType) {
    ArrayList mTabEntities = new ArrayList<>();
    if (tripDetailStatReportList.size() > 1) {
      for (int i = 0; i < tripDetailStatReportList.size(); i++) {
        if (serviceType == 0) {
          mTabEntities.add(new TabEntity(tripDetailStatReportList.get(i).getScopTitle() + "机票",
              0, 0));
        } else {
          mTabEntities.add(new TabEntity(tripDetailStatReportList.get(i).getScopTitle(), 0, 0));
        }
      }
      mTabLayout.setTextSelectColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_2B78E9));
      mTabLayout.setUnderlineColor(androidx.core.content.ContextCompat.getColor(context, R.color.transparent));
      mTabLayout.setTextUnselectColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_808080));
      mTabLayout.setTextUnselectColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_808080));
      mTabLayout.setIndicatorColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_2B78E9));
      mTabLayout.setTextsize(14);
      mTabLayout.setTabWidth(80f);
      mTabLayout.setIndicatorHeight(2f);
      mTabLayout.setIndicatorWidth(20f);
      mTabLayout.setTabData(mTabEntities);
      mTabLayout.setTabSpaceEqual(true);
      mTabLayout.setIndicatorAnimEnable(true);
      // 设置弹性插值器
      mTabLayout.setIndicatorBounceEnable(false);
      mTabLayout.setVisibility(View.VISIBLE);
    } else {
      mTabLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Posts month and memberId to the report summary path and expects TripReportMainResult. Its
   * handlers never touch the loading view.
   */
  @Override
  public void queryReport(String month, int memberId) {
    Map<String, Object> params = new HashMap<>();
    params.put("month", month);
    params.put("memberId", memberId);
    getCompositeDisposable().add(getApiHelper()
        .postRequest(AppConfig.tripReportPath, params, TripReportMainResult.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(result -> handleTripReportMainResponse(result),
            throwable -> handleTripReportMainError(throwable)));
  }

  /**
   * Maps companies to names in input order; a null or empty list yields an empty list, never null.
   */
  public List<String> getCompanyNames(List<CompanyInfo> companyList) {
    List<String> nameList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(companyList)) {
      for (CompanyInfo companyInfo : companyList) {
        nameList.add(companyInfo.getName());
      }
    }
    return nameList;
  }

  /**
   * Groups stats by statType in first-seen order (LinkedHashMap), and stats keep their input order
   * within each group. Types [2,1,2,3] give groups 2:[a,c], 1:[b], 3:[d].
   */
  public List<TripDetailMapList> groupTripDetails(List<TripDetailStatReport> tripDetailStats, long serviceType) {
    Map<Integer, List<TripDetailStatReport>> tripDetailMap = new LinkedHashMap<>();
    List<TripDetailMapList> tripDetailMapList = new ArrayList<>();
    if (!CollectionUtils.isEmpty(tripDetailStats)) {
      for (TripDetailStatReport statDetail : tripDetailStats) {
        // The first stat of a type creates that type's list; later stats append to it.
        if (tripDetailMap.get(statDetail.getStatType()) == null) {
          List<TripDetailStatReport> tripDetails = new ArrayList<>();
          tripDetails.add(statDetail);
          tripDetailMap.put(statDetail.getStatType(), tripDetails);
        } else {
          tripDetailMap.get(statDetail.getStatType()).add(statDetail);
        }
      }
    }
    for (Map.Entry<Integer, List<TripDetailStatReport>> entry : tripDetailMap.entrySet()) {
      TripDetailMapList tripDetailMapLists = new TripDetailMapList();
      tripDetailMapLists.setStatType(entry.getKey());
      tripDetailMapLists.setTripDetailStatReportList(entry.getValue());
      tripDetailMapList.add(tripDetailMapLists);
    }
    // For serviceType 1 with at least four groups, positions 2 and 3 are passed to
    // CollectionUtils.swap. The size check guarantees both indices exist.
    if (serviceType == 1 && tripDetailMapList.size() >= 4) {
      CollectionUtils.swap(tripDetailMapList, 2, 3);
    }
    return tripDetailMapList;
  }

  /**
   * Adds serviceType to the month and memberId parameters for the detail path. Its handlers
   * dismiss the loading view on both success and failure.
   */
  public void loadTripReport(String month, int memberId, long serviceType) {
    Map<String, Object> params = new HashMap<>();
    params.put("month", month);
    params.put("memberId", memberId);
    params.put("serviceType", serviceType);
    getCompositeDisposable().add(getApiHelper()
        .postRequest(AppConfig.tripDetailReportPath, params, TripReportResult.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(result -> handleTripReportResponse(result),
            throwable -> handleTripReportError(throwable)));
  }

  public void loadBaseData() {
    // Does nothing when the data manager has no user; otherwise posts an empty parameter map.
    if (getDataManager().getUser() == null) return;
    Map<String, Object> params = new HashMap<>();
    getCompositeDisposable().add(getApiHelper()
        .postRequest(AppConfig.readReportPath, params, BaseResponse.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(result -> handleBaseResponse(result),
            throwable -> handleBaseResponseError(throwable)));
  }

  /**
   * 关联公司
   */
  @Override
  public void loadData() {
    // Asks the associated-companies path for type "ALL"; the result reaches the company-info
    // handlers.
    Map<String, Object> params = new HashMap<>();
    params.put("type", "ALL");
    getCompositeDisposable().add(getApiHelper()
        .postRequest(AppConfig.associatedCompaniesPath, params, CompanyInfoResult.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(result -> handleCompanyInfoResponse(result),
            throwable -> handleCompanyInfoError(throwable)));
  }
}
