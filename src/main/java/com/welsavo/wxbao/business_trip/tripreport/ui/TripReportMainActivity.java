/*
 * Displays a trip-spending report for one member and one year-month, and lets the user change
 * either value. initView injects the presenter, binds views, attaches itself and loads the company
 * list. It then calls initData, which requests the report for the current month and the logged-in
 * user. The presenter answers through showTripReportMain and showCompanyInfo. The company picker
 * and the month picker update memberId or queryDate and query again, and refreshData repeats both
 * loads. Tapping a report item opens TripReportDetailActivity with the current member and date.
 * queryDate, selectedDate and memberId are the shared state that every query path reads.
 */
package com.welsavo.wxbao.business_trip.tripreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailReportList;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportMainResult;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripReportResult;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import d.o.c.g.d.adapter.TripReportDetailAdapter;
import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.view.TripReportView;
import app.hotel.booking.listener.IndexListener;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.common.base.GridEdgeDecoration;
import app.book.filter.popup.DatePickerWindow;
import app.book.filter.popup.TripCompanyPopWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TripReportMainActivity extends BaseActivity implements TripReportView, IndexListener {

    @Inject
    public MonthlyTripReportPresenter<TripReportView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.btn_calendar)
    public TextView btnCalendar;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_total_consum)
    public TextView tvTotalConsum;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    private TripCompanyPopWindow companyDialog;
    private DatePickerWindow calendarDialog;
    /**
     * Stays -1 until showCompanyInfo finds the current member among the companies or the user
     * picks one; -1 means no entry is selected.
     */
    private int selectedCompanyIndex = -1;

    /**
     * companyNames and companies are read with the same index in onClick and onCompanySelected, so
     * both are replaced together in showCompanyInfo.
     */
    private List<String> companyNames = new ArrayList<>();
    private List<CompanyInfo> companies = new ArrayList<>();

    /**
     * This list object is given to the adapter in initData and is refilled in place, never
     * reassigned.
     */
    public List<TripDetailReportList> reportList = new ArrayList<>();
    public TripReportDetailAdapter adapter;

    public String queryDate;
    public User user;
    private String realName;
    /**
     * Starts as the logged-in user's id and is replaced by the chosen company's member id; every
     * query sends it.
     */
    private int memberId;
    public Date selectedDate;


    private void initData(){
        // With no user, no first query is sent and memberId stays 0 until a company is picked.
        user = presenter.getDataManager().getUser();
        selectedDate = new Date();
        queryDate = DateUtils2.formatDate(selectedDate, DateUtils2.yearMonthCompactFormat);
        if (user!=null){
            realName = StringUtils.nullToEmptyTrim(user.getRealname());
            tvCompanyName.setText(realName);
            // The user id must be a numeric string; Integer.parseInt throws NumberFormatException
            // otherwise.
            memberId = Integer.parseInt(user.getId());
            presenter.queryReport(queryDate, memberId);
        }
        btnCalendar.setText(DateUtils2.formatDate(selectedDate,DateUtils2.chineseYearMonthFormat));
        recyclerView.addItemDecoration(new GridEdgeDecoration(1,30));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off because the list sits inside scrollView.
        recyclerView.setNestedScrollingEnabled(false);
         adapter = new TripReportDetailAdapter(this,reportList);
        // The activity is the adapter's listener, so onItemUpdated is called from the list items.
        adapter.setPickerListener(this);
          recyclerView.setAdapter(adapter);
    }

    @Override
    public void showTripReport(TripReportResult reslut) {
    }

    @Override
    public void showTripReportMain(TripReportMainResult reslut) {
        // A missing body or an empty detail list returns early, so the earlier total, notice text
        // and list rows stay on screen; the notice is made visible only on this path.
        if (reslut.getData() == null || CollectionUtils.isEmpty(reslut.getData().getTripDetailReportList())){
            return;
        }
          tvTotalConsum.setText(StringUtils.formatAmount(reslut.getData().getTotalAmount()));
        String time = DateUtils2.formatTime(reslut.getData().getCutOffDate(), DateUtils2.chineseDateFormat);
        tvNotice.setText(getString(R.string.data_update_to,time));
        tvNotice.setVisibility(View.VISIBLE);
         // The list is cleared and refilled rather than replaced, and then the adapter is told to
         // redraw all rows.
         reportList.clear();
        reportList.addAll(reslut.getData().getTripDetailReportList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCompanyInfo(CompanyInfoResult reslut) {
        // An empty company result keeps the earlier lists and selection unchanged.
        if (CollectionUtils.isEmpty(reslut.getData())){
            return;
        }
        companies = reslut.getData();
        companyNames = presenter.getCompanyNames(companies);
        // Finds the first company whose member id equals memberId; for example, with ids [5, 9]
        // and memberId 9, selectedCompanyIndex becomes 1. If nothing matches, the index keeps its
        // old value.
        for (int i = 0; i < companies.size(); i++) {
            if (companies.get(i).getMemberId() == memberId) {
                selectedCompanyIndex = i;
                this.memberId = companies.get(i).getMemberId();
                return;
            }
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_report;
    }

    @Override
    public void initView() {
        // Order matters: injection must come before any presenter call, binding before initData
        // touches views, and onAttach before loadData so the callbacks have a view to reach.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setBack();
        setTitleText(R.string.trip_report);
        setLoadingAndRetryManager(scrollView);
        showLoading();
        presenter.loadData();
        initData();
    }

    @Override
    @OnClick({
            R.id.tv_company_name,
            R.id.btn_calendar
    })
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_company_name:

                // The picker does nothing until showCompanyInfo has filled both lists.
                if (CollectionUtils.isEmpty(companyNames) || CollectionUtils.isEmpty(companies)) {
                    return;
                }
                // The window is built once with the index known at that moment; later clicks reuse
                // it and only replace its listener.
                if (companyDialog == null) {
                    companyDialog = new TripCompanyPopWindow(this, companyNames, selectedCompanyIndex);
                }
                companyDialog.setListener((index) -> onCompanySelected(index));
                companyDialog.showAtView(view);
                break;
            case R.id.btn_calendar:
                if (calendarDialog == null) {
                    calendarDialog = new DatePickerWindow(this, 3, 0);
                }

                // The listener is set again on every click; a picked date updates selectedDate,
                // queryDate and the button text, then queries with the current memberId.
                calendarDialog.setPickerTimeListener((date, dateTimeType)->{
                    selectedDate = date;
                    queryDate = DateUtils2.formatDate(date, DateUtils2.yearMonthCompactFormat);
                    btnCalendar.setText(DateUtils2.formatDate(this.selectedDate,DateUtils2.chineseYearMonthFormat));
                    calendarDialog.dismiss();
                    presenter.queryReport(queryDate, memberId);
                });
                calendarDialog.dismissPicker();
                break;
        }
    }

    private void onCompanySelected(int index) {
        this.selectedCompanyIndex = index;
        // An index of -1 is only stored; the name, member and report stay as they were.
        if (index != -1) {
            tvCompanyName.setText(companyNames.get(index));
            memberId = companies.get(index).getMemberId();
            companyDialog.dismiss();
            presenter.queryReport(queryDate, memberId);
        }
    }


    @Override
    public void onDestroy() {
        if (companyDialog != null) {
            companyDialog = null;
        }
        // Detaching lets the presenter stop delivering results to this destroyed activity.
        presenter.onDetach();
        super.onDestroy();
    }



    @Override
    public void refreshData() {
        super.refreshData();
        presenter.loadData();
        // Reloads the company list and re-queries the report for the month and member already
        // selected.
        presenter.queryReport(queryDate, memberId);
    }

    @Override
    public void onItemUpdated(int index) {
        // The tapped item index is passed as the long extra serviceType, along with memberId and
        // the selected Date, to open TripReportDetailActivity.
        Bundle bundle = new Bundle();
        bundle.putLong("serviceType",index);
        bundle.putInt("memberId",memberId);
        bundle.putSerializable("date",selectedDate);
        UIHelper.selectAddressPoint(
                this,
                TripReportDetailActivity.class,
                bundle
        );
    }
}
