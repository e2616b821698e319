/*
 * Shows one month's trip report for one service type and member; the extras choose the date, the
 * service type (ticket, train or hotel, going by the title strings) and the member. The logged-in
 * user fills in the member when none is given. Requests go through the injected presenter, which
 * reports back through the TripReportView callbacks; those fill the summary text views, swap in a
 * consume-history fragment and feed grouped stat reports to the chart adapter. queryDate, memberId
 * and serviceType are shared state read by every loadTripReport call, so the date picker, the
 * company popup and refresh each change one of them and then reload.
 */
package com.welsavo.wxbao.business_trip.tripreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.CompanyInfo;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.ConsumeHistroy;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailMapList;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportMainResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportResult;
import com.welsavo.wxbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import com.orhanobut.logger.Logger;
import d.o.c.g.d.adapter.TripReportMultiChartAdapter;
import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.view.TripReportView;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.CollectionUtils;
import app.util.aspect.click.ClickFilterAspect;
import app.common.base.GridEdgeDecoration;
import app.book.filter.popup.TripCompanyPopWindow;
import app.book.filter.popup.DatePickerWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class TripReportDetailActivity extends BaseActivity implements TripReportView {

    // Join point of onClick, used by the click-filter aspect
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.ll_custom_info)
    public LinearLayout llCustomInfo;
    @BindView(R.id.btn_calendar)
    public TextView btnCalendar;
    @BindView(R.id.average_tivket_price)
    public TextView averageTivketPrice;
    @BindView(R.id.multiple_charts)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_total_consum)
    public TextView tvTotalConsum;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.chiness_ticket)
    public TextView chinessTicket;
    @BindView(R.id.tv_chiness_ticket)
    public TextView tvChinessTicket;
    @BindView(R.id.chiness_unit_ticket)
    public TextView chinessUnitTicket;
    @BindView(R.id.inter_ticket)
    public TextView interTicket;
    @BindView(R.id.tv_inter_ticket)
    public TextView tvInterTicket;
    @BindView(R.id.inter_unit_ticket)
    public TextView interUnitTicket;
    @BindView(R.id.ll_ticket_price)
    public LinearLayout llTicketPrice;
    @BindView(R.id.ticket_num)
    public TextView ticketNum;
    @BindView(R.id.tv_avg_price)
    public TextView tvAvgPrice;
    @BindView(R.id.unit_ticket)
    public TextView unitTicket;
    @BindView(R.id.refund_num)
    public TextView refundNum;
    @BindView(R.id.tv_refund_num)
    public TextView tvRefundNum;
    @BindView(R.id.change_num)
    public TextView changeNum;
    @BindView(R.id.tv_change_num)
    public TextView tvChangeNum;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tv_consume_num)
    public TextView tvConsumeNum;

    @BindView(R.id.container_consume)
    public FrameLayout containerConsume;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    /**
     * Null when the activity starts without extras; date, serviceType and memberId then keep their
     * field defaults.
     */
    public Bundle arguments;
    public Date selectedDate;
    @Inject
    public MonthlyTripReportPresenter<TripReportView> presenter;
    public TripReportMultiChartAdapter reportAdapter;
    @BindView(R.id.line_ticket_price)
    public TextView lineTicketPrice;


    /**
     * Month key in DateUtils2.yearMonthCompactFormat, sent with every loadTripReport; set from the
     * extras date and replaced whenever the picker returns a date.
     */
    private String queryDate;
    private DatePickerWindow datePopup;
    /**
     * -1 means no company is selected; showCompanyInfo sets it to the matching company's index,
     * and the company popup is created with its current value.
     */
    private int selectedCompanyIndex = -1;
    private TripCompanyPopWindow companyPopup;
    /**
     * Built from companyInfos by the presenter; onCompanySelected reads both lists at the same
     * position, so they must stay in the same order and length.
     */
    private List<String> companyNames = new ArrayList<>();
    private List<CompanyInfo> companyInfos = new ArrayList<>();
    /**
     * 0 means not supplied; initData then falls back to the logged-in user's id.
     */
    private int memberId;
    /**
     * Starts as the empty list the adapter is created with; bindTripReport later points it at the
     * grouped result and hands that result to setNewData.
     */
    private List<TripDetailMapList> statReports = new ArrayList<>();
    public ConsumeHistoryFragment consumeHistoryFragment;
    private long serviceType = 0;
    private String realName;
    private User user;

    static {
        // Runs once at class load, so the static join point exists before the first onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TripReportDetailActivity.java", TripReportDetailActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.business_trip.tripreport.ui.TripReportDetailActivity",
                        "android.view.View", "v", "", "void"), 254);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_report_detail;
    }

    @Override
    public void initView() {
        // Order matters: presenter stays null until inject runs, and ButterKnife.bind must run
        // before initData touches any bound view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching before initData lets the presenter's callbacks reach this activity for the
        // requests started there.
        presenter.onAttach(this);

        setBack();

        setLoadingAndRetryManager(scrollView);
        showLoading();
        initData();
    }

    private void initData() {
        // These calls take no arguments and go out before the extras are read; loadTripReport has
        // to wait until queryDate and memberId are set below.
        presenter.loadBaseData();
        presenter.loadData();


        arguments = getIntent().getExtras();

        if (arguments != null) {
            // A missing date falls back to the current date, so queryDate and the calendar label
            // have a month to format.
            selectedDate = (Date) arguments.getSerializable("date");
            if (selectedDate == null) {
                selectedDate = new Date();
            }
            queryDate = DateUtils2.formatDate(selectedDate, DateUtils2.yearMonthCompactFormat);
            serviceType = arguments.getLong("serviceType", 0);
            memberId = arguments.getInt("memberId", 0);
            // Only 0, 1 and 2 change the screen; any other value keeps the default title and
            // layout. Train (1) hides the ticket-price row and its line. Hotel (2) also hides
            // llCustomInfo and relabels the average and count captions for rooms.
            switch ((int) serviceType) {
                case 1:
                    setTitleText(R.string.train_report);
                    lineTicketPrice.setVisibility(View.GONE);
                    llTicketPrice.setVisibility(View.GONE);
                    break;
                case 0:
                    setTitleText(R.string.ticket_report);
                    break;
                case 2:
                    setTitleText(R.string.hotel_report);
                    llCustomInfo.setVisibility(View.GONE);
                    lineTicketPrice.setVisibility(View.GONE);
                    llTicketPrice.setVisibility(View.GONE);
                    averageTivketPrice.setText(getString(R.string.hotel_average_price));
                    ticketNum.setText(getString(R.string.total_rooms));
                    break;
            }

        }
        // Without a user no member can be resolved, so no trip report request is made here.
        user = presenter.getDataManager().getUser();
        if (user != null) {
            realName = StringUtils.nullToEmptyTrim(user.getRealname());
            tvCompanyName.setText(realName);
            // The user's string id is parsed only when no member came in the extras. For example,
            // extras memberId 0 with user id "1024" gives 1024, while an extras memberId of 57
            // stays 57. A non-numeric id makes Integer.parseInt throw NumberFormatException.
            memberId = memberId == 0 ? Integer.parseInt(user.getId()) : memberId;
            //加载分项数据
            presenter.loadTripReport(queryDate, memberId, serviceType);
        }

        btnCalendar.setText(DateUtils2.formatDate(selectedDate, DateUtils2.chineseYearMonthFormat));

        // The adapter starts on the empty statReports list; report data arrives later through
        // setNewData in bindTripReport.
        reportAdapter = new TripReportMultiChartAdapter(this, statReports);
        reportAdapter.setReportType((int) serviceType);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridEdgeDecoration(1, 30));
        //去除焦点
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(reportAdapter);

    }

    /**
     * ButterKnife binds both views here; this method only builds a join point and delegates to
     * onClickFiltered, and the real handling is in handleClick.
     */
    @OnClick({R.id.tv_company_name, R.id.btn_calendar})
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickFiltered(this, v, joinPoint, ClickFilterAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops repeated clicks that come within the aspect's interval
    private static void onClickFiltered(TripReportDetailActivity activity, View view, JoinPoint joinPoint,
            ClickFilterAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only when the check is not ignored and less than the interval has
        // passed since the last accepted click. For example, with a 500 ms interval, a click 200
        // ms after the previous one is logged and discarded, while one at 600 ms goes through.
        if (!ClickFilterAspect.isCheckIgnored(aspect)
                && System.currentTimeMillis() - ClickFilterAspect.getLastClickTime() < ClickFilterAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The timestamp is stored before handling, so a click whose handler throws still
            // starts a new interval.
            ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
            try {
                activity.handleClick(view);
                // The ignore flag is reset only after handleClick returns normally; any Throwable
                // is caught and printed, so it never reaches the view's click dispatch.
                ClickFilterAspect.setCheckIgnored(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void handleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_company_name:
                // The company popup stays unavailable until showCompanyInfo has filled both lists.
                if (CollectionUtils.isEmpty(companyNames) || CollectionUtils.isEmpty(companyInfos)) {
                    return;
                }
                if (companyPopup == null) {
                    companyPopup = new TripCompanyPopWindow(this, companyNames, selectedCompanyIndex);
                }
                companyPopup.setListener(position -> onCompanySelected(position));
                companyPopup.showAtView(v);
                break;
            case R.id.btn_calendar:
                if (datePopup == null) {
                    datePopup = new DatePickerWindow(this, 3, 0);
                }
                // Picking a date updates queryDate and the label, closes the picker, shows loading
                // and reloads with the current memberId and serviceType.
                datePopup.setPickerTimeListener((date, pickerView) -> {
                    queryDate = DateUtils2.formatDate(date, DateUtils2.yearMonthCompactFormat);
                    btnCalendar.setText(DateUtils2.formatDate(date, DateUtils2.chineseYearMonthFormat));
                    datePopup.dismiss();
                    showLoadingView();
                    presenter.loadTripReport(queryDate, memberId, serviceType);
                });
                datePopup.dismissPicker();
                break;
        }
    }

    /**
     * Finds the first company whose memberId equals the current memberId, shows its name and
     * reloads the report; with no match, the index, label and report stay as they were.
     */
    @Override
    public void showCompanyInfo(CompanyInfoResult reslut) {
        if (!CollectionUtils.isEmpty(reslut.getData())) {
            companyInfos = reslut.getData();
            companyNames = presenter.getCompanyNames(companyInfos);
            for (int i = 0; i < companyInfos.size(); i++) {
                if (companyInfos.get(i).getMemberId() == memberId) {
                    selectedCompanyIndex = i;
                    tvCompanyName.setText(companyInfos.get(i).getName());
                    memberId = companyInfos.get(selectedCompanyIndex).getMemberId();
                    presenter.loadTripReport(queryDate, memberId, serviceType);
                    break;
                }
            }
        }
    }

    @Override
    public void showTripReport(TripReportResult reslut) {
        // The loading view is hidden even when the result carries no data.
        dismissLoadingView();
        bindTripReport(reslut);

    }

    @Override
    public void showTripReportMain(TripReportMainResult reslut) {

    }

    /**
     * Every update depends on a non-null data object; with null data, nothing on screen changes.
     */
    private void bindTripReport(TripReportResult reslut) {
        if (reslut.getData() != null) {
            tvTotalConsum.setText(StringUtils.formatAmount(reslut.getData().getTotalAmount()));
            // The cut-off time fills the data_update_to string, and the notice becomes visible
            // only once a report has been bound.
            String time = DateUtils2.formatTime(reslut.getData().getCutoffDate(), DateUtils2.chineseDateFormat);
            tvNotice.setText(getString(R.string.data_update_to, time));
            tvNotice.setVisibility(View.VISIBLE);
            tvChinessTicket.setText(StringUtils.formatAmount(reslut.getData().getDomeAmount()));
            tvInterTicket.setText(StringUtils.formatAmount(reslut.getData().getInterAmount()));
            tvAvgPrice.setText(StringUtils.formatAmount(reslut.getData().getAvgPrice()));
            tvConsumeNum.setText(StringUtils.formatAmount(reslut.getData().getConsumeNum()));
            tvRefundNum.setText(StringUtils.formatAmount(reslut.getData().getRefundNum()));
            tvChangeNum.setText(StringUtils.formatAmount(reslut.getData().getChangeNum()));
            // Without a history, any fragment already in the container stays.
            if (reslut.getData().getConsumeHistroy() != null) {
                showConsumeHistory(reslut.getData().getConsumeHistroy());
            }
            // Grouping also receives serviceType; an empty input or an empty grouped result leaves
            // the adapter showing its previous items.
            if (!CollectionUtils.isEmpty(reslut.getData().getTripDetailStatReportList())) {
                statReports = presenter.groupTripDetails(reslut.getData().getTripDetailStatReportList(), serviceType);
                if (!CollectionUtils.isEmpty(statReports)) {
                    reportAdapter.setNewData(statReports);
                }
            }
        }
    }

    /**
     * A new fragment is built for each report, carrying the history as a Serializable under
     * consumeHistoryKey, and goes into container_consume through the base fragment manager's
     * replace.
     */
    private void showConsumeHistory(ConsumeHistroy consumeHistroy) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConsumeHistoryFragment.consumeHistoryKey, consumeHistroy);
        consumeHistoryFragment = ConsumeHistoryFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_consume, consumeHistoryFragment);

    }

    /**
     * Re-issues the same three requests as initData with the current queryDate, memberId and
     * serviceType, so a company or month chosen earlier is kept.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        presenter.loadBaseData();
        presenter.loadData();
        presenter.loadTripReport(queryDate, memberId, serviceType);
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Position -1 is stored but changes nothing else and leaves the popup open. Any other position
     * takes the name and memberId at that index from the two parallel lists, closes the popup and
     * reloads.
     */
    private void onCompanySelected(int position) {
        selectedCompanyIndex = position;
        if (position != -1) {
            tvCompanyName.setText(companyNames.get(position));
            memberId = companyInfos.get(selectedCompanyIndex).getMemberId();
            companyPopup.dismiss();
            presenter.loadTripReport(queryDate, memberId, serviceType);
        }
    }
}
