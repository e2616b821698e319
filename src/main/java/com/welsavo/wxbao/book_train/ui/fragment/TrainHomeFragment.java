/*
 * Hosts the train ticket search form: departure and arrival cities, a departure date, a
 * high-speed-only checkbox and an optional trip-application link. initWidget injects the
 * presenter, binds the layout, attaches the presenter and reads the business-trip flag before
 * initDatas fills in defaults, because initDatas needs both presenter and binding. City and date
 * pickers return through onActivityResult by request code, and each result is saved and shown in
 * the views. The sale-day window sits in a static field shared by all instances. It is fetched
 * when the page becomes visible or when the date row is tapped, and openTimeSelection requires it.
 */
package com.welsavo.wxbao.book_train.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.book_train.bean.TrainSerachHistory;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.widget.calendarlibrary.TimeSelectionActivity;

import train.adapter.HistoryAdapter;
import app.train.presenter.TrainSearchPresenter;
import app.train.view.SaleDayView;
import app.event.BusEvent;
import app.ui.binding.TrainHomeFragmentBinding;
import app.permission.annotation.PermissionDeny;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */

public class TrainHomeFragment extends BaseFragment implements SaleDayView, HistoryAdapter.HistoryClickListener {
    public static final int REQUEST_CODE_UNUSED = 0x0d;
    @Inject
    public TrainSearchPresenter<SaleDayView> presenter;
    private String fromCity = "";
    private String toCity = "";
    private TrainHomeFragmentBinding binding;
    /**
     * Dates passed to and returned by the date picker; the first element becomes goDate.
     */
    private List<Date> selectedDates;
    /**
     * Static, so one loaded sale-day window serves every instance; it stays null until showSaleDay
     * receives data.
     */
    private static TrainSaleDay.SaleDay saleDay;
    /**
     * Dashed date string sent with searches. Only updateGoDate sets it, so it stays null until a
     * non-null date has been shown.
     */
    private String goDateText;
    private List<TrainSerachHistory> searchHistory = new ArrayList<>();
    private Date goDate;
    private Bundle resultExtras;
    private boolean businessTrip = false;
    private final ClickHandler clickListener = new ClickHandler(this);

    public TrainHomeFragmentBinding getBinding() {
        return binding;
    }

    public static TrainSaleDay.SaleDay getSaleDay() {
        return saleDay;
    }

    /**
     * Static setters used by ClickHandler after a swap. They update only the stored field, not the
     * text view, and return the value passed in.
     */
    public static String setFromCity(TrainHomeFragment fragment, String fromCity) {
        fragment.fromCity = fromCity;
        return fromCity;
    }

    public static String setToCity(TrainHomeFragment fragment, String toCity) {
        fragment.toCity = toCity;
        return toCity;
    }

    /**
     * The flag is stored under the key "data" and read back into businessTrip in initWidget. It
     * later gates the trip-application link and is passed to every search.
     */
    public static TrainHomeFragment newInstance(boolean isBusinessTrip) {

        Bundle args = new Bundle();
        args.putBoolean("data", isBusinessTrip);
        TrainHomeFragment fragment = new TrainHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Defaults come from the presenter. The default go date is also the single entry of
     * selectedDates, the list handed to the date picker.
     */
    private void initDatas() {

        fromCity = presenter.getDefaultFromCity(getActivity());
        toCity = presenter.getDefaultToCity(getActivity());

        binding.fromText.setText(fromCity);
        binding.toText.setText(toCity);

        goDate = presenter.getDefaultGoDate();
        updateGoDate(goDate);

        selectedDates = new ArrayList<>();
        selectedDates.add(goDate);
    }

    private void setOnClickListener() {
        binding.fromView.setOnClickListener(clickListener);
        binding.toView.setOnClickListener(clickListener);
        binding.queryText.setOnClickListener(clickListener);
        binding.exchangeLayout.setOnClickListener(clickListener);
        binding.dateGoLayout.setOnClickListener(clickListener);
        binding.tripApplyText.setOnClickListener(clickListener);
    }

    /**
     * 更新时间
     */
    private void updateGoDate(Date goTimeDate) {
        // A null date leaves both the dashed search string and the shown text unchanged.
        if (goTimeDate != null) {
            goDateText = DateUtils2.formatDateDashed(goTimeDate);
            binding.dateGoText.setText(DateUtils2.formatDateByLocale(goTimeDate));
        }
    }

    /**
     * Must run only once saleDay is set, because it reads getGrab from it; ClickHandler checks for
     * this, and showSaleDay assigns saleDay first. The selectable range is one less than grab,
     * e.g. a grab of 30 allows 29. Request code 80 routes the result to onActivityResult.
     */
    public void openTimeSelection() {
        Intent timeIntent = new Intent(getActivity(), TimeSelectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("size", 1);
        bundle.putSerializable("max_select_day", saleDay.getGrab() - 1);
        bundle.putSerializable("sale_day", saleDay);
        bundle.putInt("type", 2);
        bundle.putString("first_tip", getString(R.string.depart));
        bundle.putSerializable("data", (Serializable) selectedDates);
        timeIntent.putExtras(bundle);
        startActivityForResult(timeIntent, 80);
    }

    @Override
    public void showSaleDay(TrainSaleDay trainSaleDay, boolean initData) {
        // Responses without data are ignored. With initData false the method also dismisses the
        // loading view and opens the picker; with true it only caches the sale day.
        if (trainSaleDay.getData() != null) {
            saleDay = trainSaleDay.getData();
            if (!initData) {
                dismissLoadingView();
                openTimeSelection();
            }
        }
    }

    @PermissionDeny
    public void dealPermission(DenyBean deny) {
        // If write-storage is among the denied permissions, the query is still submitted. The loop
        // stops at the first match, so the query is submitted once.
        if (deny != null && !CollectionUtils.isEmpty(deny.getDenyList())) {
            for (String str : deny.getDenyList()) {
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(str)) {
                    submitQuery();
                    break;
                }
            }
        }
    }

    /**
     * 查询火车票
     */
    public void submitQuery() {
        // Cities are read from the text views rather than the fromCity and toCity fields, so the
        // search uses whatever the views show, including text set by applySearchTrain.
        presenter.searchTrain(getActivity(), binding.fromText.getText().toString(),
                binding.toText.getText().toString(), goDateText, binding.checkBox.isChecked(), searchHistory,
                businessTrip);
    }

    @Override
    public void onHistoryClick(TrainSerachHistory history) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.train_home_fragment;
    }

    @Override
    public void initWidget(View view) {
        // Injection must come first because the presenter is used right after binding.
        getActivityComponent().inject(this);
        binding = TrainHomeFragmentBinding.bind(view);
        presenter.onAttach(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            businessTrip = bundle.getBoolean("data");
        }
        initDatas();
        setOnClickListener();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without an Intent is ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 80:
                if (data.getExtras() != null) {
                    resultExtras = data.getExtras();
                    // Only the first returned date is used. It is saved under "train_go_time"
                    // before the text is updated; an empty or missing list keeps the previous
                    // date.
                    selectedDates = (List<Date>) resultExtras.getSerializable("data");
                    if (!CollectionUtils.isEmpty(selectedDates)) {
                        goDate = selectedDates.get(0);
                        SpUtils.saveObject(getActivity(), "train_go_time", goDate);
                        updateGoDate(goDate);
                    }
                }
                break;
            case 88:
                // Departure and arrival results both carry the city under "train_city". The
                // request code decides which field, which saved key and which view receive it.
                fromCity = data.getStringExtra("train_city");
                presenter.getDataManager().saveValue("train_cityfrom", fromCity);
                binding.fromText.setText(fromCity);
                break;
            case 89:
                toCity = data.getStringExtra("train_city");
                presenter.getDataManager().saveValue("train_cityto", toCity);
                binding.toText.setText(toCity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }

    @Override
    public void onEvent(BusEvent event) {
        // LOGOUT always hides the trip-application link. CREDIT_MEMBLE shows it only when the
        // presenter allows it and the fragment was created for a business trip.
        EnumEventTag eventTag = EnumEventTag.valueOf(event.getTagInt());

        switch (eventTag) {

            case LOGOUT:
                binding.tripApplyText.setVisibility(View.GONE);
                break;

            case CREDIT_MEMBLE:
                binding.tripApplyText.setVisibility(presenter.showBusiApply() && businessTrip ? View.VISIBLE
                        : View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A departure date earlier than today, as truncated by DateUtils2.truncateToDay, is moved
        // to today. selectedDates, the saved value and the shown text are then reset to match. For
        // example, yesterday's date becomes today, while today or a later date stays as it is.
        if (goDate != null) {
            Date today = DateUtils2.truncateToDay(new Date());
            if (goDate.getTime() < today.getTime()) {
                goDate = today;
                selectedDates = new ArrayList<>();
                selectedDates.add(goDate);
                SpUtils.saveObject(getActivity(), "train_go_time", goDate);
                updateGoDate(goDate);
            }
        }
    }

    public void queryTickets() {
        submitQuery();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches the sale day when the page becomes visible and none is cached, passing true so
        // showSaleDay only stores it. The null check covers calls made before initWidget has
        // injected the presenter.
        if (isVisibleToUser && saleDay == null && presenter != null) {
            presenter.fetchSaleDay(true);
        }
    }

    /**
     * Fills the form from a SerachTrain without changing fromCity, toCity, goDate or
     * selectedDates. A non-empty date string is parsed with DateUtils2.dateFormat, and the result
     * updates the shown date and the dashed search date.
     */
    public void applySearchTrain(SerachTrain serachTrain) {
        binding.fromText.setText(serachTrain.getStartCity());
        binding.toText.setText(serachTrain.getEndCity());
        if (!TextUtils.isEmpty(serachTrain.getDate())) {
            Date date = DateUtils2.parseDate(serachTrain.getDate(), DateUtils2.dateFormat);
            updateGoDate(date);
        }
        binding.checkBox.setChecked(serachTrain.isOnlyHSRail());
    }
}
