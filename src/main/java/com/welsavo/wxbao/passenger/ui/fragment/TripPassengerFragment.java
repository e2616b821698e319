/*
 * Shows a paged, searchable list of company employees that can be picked as travellers, with
 * selection and editing handled through the injected presenter. initWidget reads the launch Bundle
 * into fields and builds the adapter. It then either merges a preloaded trip list locally, with no
 * search or paging, or requests page 1 and wires load-more. Results come back through
 * showPassengers, which merges them with the stored "trip" passengers and either resets or appends
 * the shared passengers list, depending on pageNo. The visibility of tvSearch acts as the
 * search-mode flag: visible means keyword results from requestPassengers, gone means the
 * mode-specific list from requestPassengersByMode.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPsgActivity;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.flight.query.AirTicketQueryPresenter;
import app.mvp.injector.activity.AirBeanKeys;
import app.hotel.booking.listener.PassengerCheckListener;
import app.passenger.adapter.TripPassengerAdapter;
import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;
import app.util.aspect.click.ClickFilter;
import app.util.CollectionUtils;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class TripPassengerFragment extends BaseFragment implements BusinessTripView, PassengerCheckListener {

    /**
     * Request codes tell the two edit screens apart; onActivityResult treats results from both the
     * same way.
     */
    private static final int REQ_ADD_PSG = 11;
    private static final int REQ_ADD_PASSENGER = 12;
    /**
     * Sent as the page size with every presenter load call.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Selection state handed to the adapter in initPassengerList and to the presenter on each
     * toggle. initWidget replaces both lists with the Bundle's lists before the adapter is built.
     */
    public List<PassengerItem> selectedInteriors = new ArrayList<>();
    public List<String> selectedIndices = new ArrayList<>();
    @BindView(R.id.tv_psg_search)
    public EditText tvPsgSearch;
    @BindView(R.id.ll_psg_search)
    public RelativeLayout llPsgSearch;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.view_container)
    public RelativeLayout container;
    @BindView(R.id.note_container)
    public View noteContainer;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.base_loading)
    public View baseLoadView;
    private TripPassengerAdapter passengerAdapter;
    private View footView;
    private TextView footLoadingMsg;
    private Bundle arguments;
    private int psgType;
    private boolean reserveForOther;
    private boolean groupFlag;
    private boolean isTripLevel;
    /**
     * Backing list of the adapter: page 1 clears it, later pages append to it.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Holds the last merged batch, before it is appended to passengers.
     */
    private List<PassengerItem> newPassengers = new ArrayList<>();
    private List<TripPsgListBean> tripPsgList;
    private String seatsLeft;

    /**
     * Set from isCreditMember and passed to the adapter as setCreditMain.
     */
    private boolean checkFlag;

    private FilterBean filter;
    private FilterBean searchFilter;
    private IntRoute interRoute;
    private String travelDate;
    private String departTime;
    /**
     * Set by showTripPage and passed to mergePassengers for every later batch.
     */
    private boolean overproof;
    private TripLevel tripLevel;
    /**
     * One-based page index: reset to 1 by a new search or a search reset, and incremented by
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Trimmed search text sent with every request, including mode requests; cleared when search
     * mode is left.
     */
    private String keyword = "";
    @Inject
    public PassengerSelectPresenter<BusinessTripView> presenter;

    /**
     * Must run after initWidget has read the Bundle, because the adapter takes psgType, groupFlag
     * and the selection lists at this point.
     */
    private void initPassengerList() {
        tvPsgSearch.setCursorVisible(true);
        passengerAdapter = new TripPassengerAdapter(getActivity(), passengers, psgType, false);
        passengerAdapter.setGpEnabled(groupFlag);
        passengerAdapter.setListener(this);
        passengerAdapter.setSelectList(selectedInteriors);
        passengerAdapter.setSelectedIds(selectedIndices);
        passengerAdapter.setCreditMain(checkFlag);
        passengerAdapter.setTripLevel(presenter.getDataManager().getUserTripLevel());
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        DividerDecoration dd = new DividerDecoration(1);
        dd.setDividerSize(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dd);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);
        tvPsgSearch.setOnEditorActionListener((textView, action, keyEvent) -> onSearchEditorAction(textView, action, keyEvent));
    }

    /**
     * Accepts both the IME search action and a hardware Enter; keyEvent is null for plain IME
     * actions, hence the guard. A search always restarts at page 1, and making tvSearch visible
     * switches on search mode for showPassengers, load-more and refreshData. Returns true to
     * consume the action.
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            keyword = tvPsgSearch.getText().toString().trim();
            pageNo = 1;
            showLoading();
            requestPassengers();
            hideKeyboard();
            tvSearch.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Runs last in initWidget because it adds a footer to the already built adapter. The footer
     * starts hidden, with its progress bar gone.
     */
    private void initFootView() {
        if (psgType == 1 || psgType == 2) {
            tvPsgSearch.setHint(R.string.input_username_hint);
        }

        passengerTips.setHighlightText(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // Inflated with a null parent; the adapter places it as a footer.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(footView);
        passengerAdapter.setHeaderFooterEmpty(true, true);
        footView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        footView.setVisibility(View.GONE);
        footLoadingMsg = footView.findViewById(R.id.tv_loading_msg);
        footLoadingMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    public static TripPassengerFragment newInstance(Bundle bundle) {
        TripPassengerFragment fragment = new TripPassengerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Search path: it always uses loadCreditEmployees, whatever the value of reserveForOther.
     */
    public void requestPassengers() {
        presenter.loadCreditEmployees(keyword, pageNo, PAGE_SIZE, psgType,
                travelDate, filter, searchFilter, interRoute, 0, 0, "");

    }

    @Override
    public void showPassengers(List<PassengerItem> passengerItems) {
        // Merges the received rows with the passengers stored under "trip", using overproof.
        newPassengers = presenter.mergePassengers(psgType, presenter.getDataManager().getPassengers("trip"), passengerItems, overproof);
        showContent();
        // The adapter is told whether these rows are search results.
        passengerAdapter.setSearchMode(tvSearch.getVisibility() == View.VISIBLE);
        // Any page after the first ends the adapter's load-more state before its rows are
        // appended.
        if (pageNo > 1) {
            passengerAdapter.loadMoreEnd(true);
        }
        // Page 1 replaces the list, so a new search or a reset does not keep rows from earlier
        // results.
        if (pageNo == 1) {
            passengers.clear();
            passengerAdapter.notifyDataSetChanged();
        }
        // An empty or null batch leaves the current rows as they are.
        if (!CollectionUtils.isEmpty(newPassengers)) {
            passengers.addAll(newPassengers);
            passengerAdapter.setNewData(passengers);
        }

        // The empty message depends on the mode: search mode shows search_no_data, otherwise
        // no_data.
        if (passengers.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPassengerChecked(PassengerItem passenger) {
        // The presenter's trip-level check gates the edit screen; when it fails, nothing opens.
        if (!presenter.checkTripLevelLimit(getActivity(), psgType, passenger, "")) {
            return;
        }
        // Writes into the launch Bundle itself, so these extras are also present in arguments
        // afterwards.
        arguments.putInt("psg_type", psgType);
        arguments.putSerializable("passenger", passenger);
        arguments.putBoolean("business_status", true);
        Intent intent = new Intent();
        // psgType 1 opens AddEditPsgActivity with REQ_ADD_PSG; every other type opens
        // AddEditPassengerActivity with REQ_ADD_PASSENGER.
        if (psgType == 1) {
            intent.setClass(getContext(), AddEditPsgActivity.class);
            intent.putExtras(arguments);
            startActivityForResult(intent, REQ_ADD_PSG);
        } else {
            intent.setClass(getContext(), AddEditPassengerActivity.class);
            intent.putExtras(arguments);
            startActivityForResult(intent, REQ_ADD_PASSENGER);
        }
    }

    @Override
    public void showTripPage(int requestNumber, String flightCabinName, int maxPrice, int maxHotelStars, boolean isOverStandard) {
        // Only the over-standard flag is kept; it affects later merges in showPassengers.
        overproof = isOverStandard;
    }

    /**
     * Non-search path: reserveForOther, which defaults to true, selects which employee set is
     * loaded.
     */
    public void requestPassengersByMode() {
        if (reserveForOther) {
            presenter.loadCanUseCreditEmployees(keyword, pageNo,
                    PAGE_SIZE, psgType, travelDate, filter, searchFilter, interRoute, 0, 0, "");
        } else {
            presenter.loadCreditEmployeeSummaries(keyword, pageNo, PAGE_SIZE, psgType, travelDate, filter, searchFilter, interRoute, 0, 0, "");
        }
    }

    @Override
    public void showCompanyInfo(CompanyInfoResult resultClass) {
        // The note is shown only when there is more than one company entry; nothing here hides it
        // again.
        if (resultClass.getData() != null) {
            if (!CollectionUtils.isEmpty(resultClass.getData()) &&
                    resultClass.getData().size() > 1) {
                noteContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        // The fragment's own overlay is hidden as well, since showLoading shows only that view.
        baseLoadView.setVisibility(View.GONE);
    }

    /**
     * The same trip-level gate applies before the selection is toggled.
     */
    @Override
    public void onPassengerUnchecked(PassengerItem passenger) {
        if (!presenter.checkTripLevelLimit(getActivity(), psgType, passenger, "")) {
            return;
        }
        // Empty lists are replaced with fresh ones, so the presenter never receives null.
        if (CollectionUtils.isEmpty(selectedIndices)) {
            selectedIndices = new ArrayList<>();
        }
        if (CollectionUtils.isEmpty(selectedInteriors)) {
            selectedInteriors = new ArrayList<>();
        }
        // For psgType 2, the departure time taken from interRoute is stored on the passenger.
        if (psgType == 2) {
            passenger.setDetpTime(departTime);
        }
        // Outside TripPassengerActivity the limits default to 1 adult and 0 children; otherwise
        // the activity recalculates them before they are read.
        int adultCount = 1, childCount = 0;
        if (getActivity() instanceof TripPassengerActivity) {
            TripPassengerActivity activity = (TripPassengerActivity) getActivity();
            activity.recalculateRemaining();
            adultCount = activity.getRemainingAdults();
            childCount = activity.getRemainingChildren();
        }

        presenter.togglePassengerSelectionByType(getActivity(), passenger, passengerAdapter, selectedIndices, selectedInteriors,
                psgType, seatsLeft,
                adultCount, childCount);
    }

    @Override
    public void initWidget(View root) {
        // Injection and attach must come first, because everything below calls presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        arguments = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);

        if (arguments != null) {
            psgType = arguments.getInt("psg_type");
            // Missing keys give false, null or 0, except rsrvForOther, which defaults to true.
            reserveForOther = arguments.getBoolean("rsrvForOther", true);
            // Only the exact string "1" enables group mode.
            groupFlag = "1".equals(arguments.getString("gpFlag", ""));
            isTripLevel = arguments.getBoolean("isTripLevel");
            tripPsgList = (List<TripPsgListBean>) arguments.getSerializable("psgData");
            seatsLeft = arguments.getString("seats_left");
            selectedInteriors = (List<PassengerItem>) arguments.getSerializable("selectInteriors");
            selectedIndices = (List<String>) arguments.getSerializable("selectedInteriorIndices");
            checkFlag = presenter.getDataManager().isCreditMember();
            filter = (FilterBean) arguments.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            searchFilter = (FilterBean) arguments.getSerializable(AirBeanKeys.airBeanBackKey);
            interRoute = (IntRoute) arguments.getSerializable("inroute");
            // The travel date is read from "fromDate" for psgType 2, otherwise from "flighttime".
            if (psgType == 2) {
                travelDate = arguments.getString("fromDate");
            } else {
                travelDate = arguments.getString("flighttime");
            }
            tripLevel = (TripLevel) arguments.getSerializable("tripLevel");
            if (interRoute != null) {
                // The departure time comes from the outbound flight of the international route.
                departTime = interRoute.getFromFlight().getDepTime();
            }
            presenter.loadSeatSummary(arguments, psgType);
        }

        initPassengerList();

        // Trip-level mode hides search, builds the list locally from psgData and turns load-more
        // off.
        if (isTripLevel) {
            llPsgSearch.setVisibility(View.GONE);
            newPassengers = presenter.mergeTripPassengers(psgType, presenter.getDataManager().getPassengers("trip"), tripPsgList, tripLevel,
                    travelDate, filter, searchFilter, interRoute, 0, 0, "");
            showPassengers(newPassengers);
            passengerAdapter.setEnableLoadMore(false);
        } else {
            presenter.loadCompanyInfo();
            showLoading();
            requestPassengersByMode();
            // Load-more advances pageNo, then reuses the path of the current mode. Example: in
            // search mode, pageNo goes from 1 to 2 and requestPassengers fetches the second search
            // page.
            passengerAdapter.setOnLoadMoreListener(() -> {
                pageNo++;
                if (tvSearch.getVisibility() == View.VISIBLE) {
                    requestPassengers();
                } else {
                    requestPassengersByMode();
                }
            }, recyclerView);
            passengerAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        }

        initFootView();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with data from either edit screen is applied; a null data is ignored.
        if ((requestCode == REQ_ADD_PSG || requestCode == REQ_ADD_PASSENGER) && data != null) {
            PassengerItem passengerItem = (PassengerItem) data.getSerializableExtra("passenger");
            // The edited passenger is replaced in both lists, so the row and the selection show
            // the same values.
            passengers = presenter.replacePassenger(passengers, passengerItem);
            selectedInteriors = presenter.replacePassenger(selectedInteriors, passengerItem);
            passengerAdapter.setNewData(passengers);
        }
    }

    /**
     * Describes the onClick method; it is filled once by the static initializer below.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    @Override
    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        // Every tv_search click goes through onClick_aroundBody with the shared ClickFilter
        // instance, which decides whether the reset runs.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        onClick_aroundBody(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        ajc$preClinit();
    }


    private static void ajc$preClinit() {
        Factory factory = new Factory("TripPassengerFragment.java", TripPassengerFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment", "android.view.View", "v", "", "void"), 246);
    }

    /**
     * Leaves search mode: hides tvSearch, clears the field and keyword, and reloads page 1 of the
     * mode list.
     */
    private static final void resetSearchOnClick(TripPassengerFragment ajc$this, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_search:
                ajc$this.tvSearch.setVisibility(View.GONE);
                ajc$this.pageNo = 1;
                ajc$this.tvPsgSearch.setText("");
                ajc$this.keyword = "";
                ajc$this.showLoading();
                ajc$this.requestPassengersByMode();
        }
    }

    /**
     * A click is dropped when the skip flag is off and less than getClickInterval milliseconds
     * have passed since the last accepted click. An accepted click records its time before running
     * the body.
     */
    private static final void onClick_aroundBody(TripPassengerFragment ajc$this, View view, JoinPoint joinPoint,
                                                 ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        /*
         * 判断是否是重复点击
         * 如果是,过滤后面的方法执行;否则记录上次点击时间
         */
        MethodSignature ms = (MethodSignature) proceedingJoinPoint.getSignature();
        ms.getMethod();
        if (!ClickFilter.isSkipCheck(aspect)
                && (System.currentTimeMillis() - ClickFilter.getLastClickTime()) < ClickFilter.getClickInterval()) {
            com.orhanobut.logger.Logger.e("aspectj：重复点击,已过滤");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                resetSearchOnClick(ajc$this, view, proceedingJoinPoint);
                // The skip flag is cleared only after the body finishes; a throwable is printed
                // and not rethrown.
                ClickFilter.setSkipCheck(aspect, false);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view goes away, so late results do not reach destroyed
        // views.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreFailed() {
        // A failed page ends load-more instead of leaving the footer loading.
        passengerAdapter.loadMoreEnd(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_trip_child_passenger;
    }

    @Override
    public void refreshData() {
        showLoading();
        if (tvSearch.getVisibility() == View.VISIBLE) {
            requestPassengers();
        } else {
            requestPassengersByMode();
        }
    }

    @Override
    public void showLoading() {
        // Shows only the fragment's own overlay.
        baseLoadView.setVisibility(View.VISIBLE);
    }
}
