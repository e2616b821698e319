/*
 * Shows a paged, searchable list of company passengers from which hotel occupants are picked,
 * acting as the view for PassengerSelectPresenter. initWidget reads the launch Bundle into fields,
 * builds the adapter, then takes one of two paths: it merges a passed-in trip list once with
 * paging off, or it requests page 1 and wires load-more. The presenter reports each page back
 * through showPassengers, which appends it to the passengers list the adapter shares. Whether
 * tvSearch is visible acts as the search-mode flag, and it decides between loadPassengers and
 * loadMorePassengers. Checking a row opens AddEditPsgActivity, and the edited result replaces that
 * passenger in both the list and the selection.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditPsgActivity;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.hotel.booking.listener.PassengerCheckListener;
import app.passenger.adapter.TripPassengerAdapter;
import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;
import app.util.CollectionUtils;
import app.util.aspect.click.ClickFilter;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as the presenter's BusinessTripView and as the adapter's PassengerCheckListener, so both
 * callbacks land in this instance.
 */
public class TripOccupancyFragment extends BaseFragment implements BusinessTripView, PassengerCheckListener {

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


    /**
     * Injected at the start of initWidget, which must therefore run before any presenter use.
     */
    @Inject
    public PassengerSelectPresenter<BusinessTripView> presenter;
    private boolean isOverproof;
    private boolean needId;
    private boolean isReserveForOther;
    private boolean englishNameMust;
    private String cityName;
    private boolean isTripLevel = false;
    private List<TripPsgListBean> psgDataList;
    private boolean isCompanyFlag = false;
    private int psgType;
    private TripPassengerAdapter adapter;
    private Bundle arguments;
    private String fromDate;
    private String roomNum;

    /**
     * One-based page counter: reset to 1 by a new search or a cleared search, and advanced only by
     * the load-more listener.
     */
    private int page = 1;
    /**
     * Trimmed search text sent with every load request, whichever path is active, and "" when no
     * search is running.
     */
    private String keyword = "";
    private boolean isMultiPay;
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_EDIT_PASSENGER=11;
    private int hotelPrice;
    private int hotelStar;

    /**
     * Shared by reference with the adapter through setSelectList, so whenever it is reassigned the
     * adapter must be pointed at the new list too.
     */
    public List<PassengerItem> selectedInteriors = new ArrayList<>();
    public List<String> selectedInteriorIndices = new ArrayList<>();
    private List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Holds the last merged page, or in trip-level mode the whole merged trip list.
     */
    private List<PassengerItem> pagePassengers = new ArrayList<>();
    private TripLevel tripLevel;
    /**
     * Describes the onClick method; it is built once during static initialisation and used by
     * onClick to make a JoinPoint for each call.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;


    static {
        ajc$preClinit();
    }



    public TripOccupancyFragment() {
        // Required empty public constructor
    }

    /**
     * The event is null for soft-keyboard actions, hence the null guard before the Enter check;
     * returning true consumes the action.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = tvPsgSearch.getText().toString().trim();
                    // Resetting to page 1 makes showPassengers clear the old rows instead of
                    // appending the results.
                    page = 1;
                    showLoading();
                   loadPassengers();
                    hideKeyboard();
                    // Showing tvSearch turns on search mode, which sends later paging and refresh
                    // through loadPassengers.
                    tvSearch.setVisibility(View.VISIBLE);
                    return true;
                }
        return false;
    }

    public static TripOccupancyFragment newInstance(Bundle data) {
        TripOccupancyFragment fragment = new TripOccupancyFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Must run after initListener because it attaches the footer to the adapter built there; the
     * footer starts hidden and its progress bar is removed.
     */
    private void initFootView() {
        tvPsgSearch.setHint(R.string.hint_input_check_in);
        passengerTips.setHighlightText(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        adapter.addFooterView(view);
        adapter.setHeaderFooterEmpty(true, true);
        view.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        TextView tvLoadMessage = view.findViewById(R.id.tv_loading_msg);
        tvLoadMessage.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    /**
     * Reads needId, psgType, isMultiPay and the other fields set in initWidget, so it has to run
     * after the Bundle has been read.
     */
    private void initListener() {
        tvPsgSearch.setCursorVisible(true);
        // The adapter holds the same passengers list that showPassengers clears and fills.
        adapter = new TripPassengerAdapter(getActivity(), passengers, psgType, englishNameMust);
        adapter.setListener(this);
        adapter.setSelectList(selectedInteriors);
        adapter.setNeedId(needId);
        adapter.setMultiPay(isMultiPay);
        adapter.setSelectedIds(selectedInteriorIndices);
        adapter.setCreditMain(isCompanyFlag);
        adapter.setTripLevel(presenter.getDataManager().getUserTripLevel());
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        DividerDecoration divider = new DividerDecoration(1);
        divider.setDividerSize(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Search requests are started only from the keyboard action, not from each typed
        // character.
        tvPsgSearch.setOnEditorActionListener((view, actionId, event)->{
                 return   onSearchEditorAction(view,actionId,event);
                });
    }

    /**
     * Keyword-search request; the results come back through showPassengers.
     */
    public void loadPassengers() {
        presenter.loadCreditEmployees(keyword, page, PAGE_SIZE, psgType, fromDate, null, null, null, hotelPrice, hotelStar, cityName);
    }

    @Override
    public void showPassengers(List<PassengerItem> psgs) {
        // Merges the page with the presenter's stored "trip" passengers, using the isOverproof
        // value last set by showTripPage.
        pagePassengers = presenter.mergePassengers(psgType, presenter.getDataManager().getPassengers("trip"), psgs, isOverproof);
        showContent();
        adapter.setSearchMode(tvSearch.getVisibility() == View.VISIBLE);
        // A short page after the first ends load-more; a full one lets it continue.
        if (page > 1) {
            if (pagePassengers == null || pagePassengers.size() < PAGE_SIZE) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        }
        // Page 1 replaces the list: a new search returning 3 rows clears the previous 10 and
        // leaves 3.
        if (page == 1) {
            passengers.clear();
            adapter.notifyDataSetChanged();
        }
        if (!CollectionUtils.isEmpty(pagePassengers)) {
            passengers.addAll(pagePassengers);
            adapter.setNewData(passengers);
        }
        // The empty-list message depends on search mode: one text for no search results, another
        // for no data.
        if (passengers.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPassengerChecked(PassengerItem psg) {
        // In single-pay mode the presenter's trip-level check can block the action; multi-pay
        // skips that check.
        if (!isMultiPay && !presenter.checkTripLevelLimit(getActivity(), psgType, psg, cityName)) {
            return;
        }
        // Writes into the fragment's own argument Bundle, so these keys stay in it and are sent
        // again on the next edit.
        arguments.putBoolean("need_id", needId);
        arguments.putInt("psg_type", psgType);
        arguments.putSerializable("passenger", psg);
        Intent intent = new Intent();
        intent.setClass(getContext(), AddEditPsgActivity.class);
        arguments.putBoolean("business_status", true);
        intent.putExtras(arguments);
        // The edited passenger comes back in onActivityResult under REQUEST_EDIT_PASSENGER.
        startActivityForResult(intent, REQUEST_EDIT_PASSENGER);
    }

    @Override
    public void showTripPage(int position, String travelMonths, int price, int star, boolean isOverproof) {
        hotelPrice = price;
        hotelStar = star;
        this.isOverproof = isOverproof;

    }

    /**
     * Request used for the default list (no search); isReserveForOther, which is true when the
     * Bundle lacks the key, picks which presenter call runs.
     */
    public void loadMorePassengers() {
        if (isReserveForOther) {
            presenter.loadCanUseCreditEmployees(keyword, page, PAGE_SIZE, psgType, fromDate, null, null, null, hotelPrice, hotelStar, cityName);
        } else {
            presenter.loadCreditEmployeeSummaries(keyword, page, PAGE_SIZE, psgType, fromDate, null, null, null, hotelPrice, hotelStar, cityName);
        }
    }

    @Override
    public void showCompanyInfo(CompanyInfoResult userInfor) {
        // The note is shown only when the company data has two or more entries, and nothing here
        // hides it again.
        if (userInfor.getData() != null && !CollectionUtils.isEmpty(userInfor.getData()) && userInfor.getData().size() > 1) {
            noteContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        baseLoadView.setVisibility(View.GONE);
    }

    @Override
    public void onPassengerUnchecked(final PassengerItem psg) {
        // Applies the same trip-level check as onPassengerChecked.
        if (!isMultiPay && !presenter.checkTripLevelLimit(getActivity(), psgType, psg, cityName)) {
            return;
        }
        // Replaces an empty list with a fresh one and hands it to the adapter, so the presenter
        // and the adapter keep working on the same instance.
        if (CollectionUtils.isEmpty(selectedInteriorIndices)) {
            selectedInteriorIndices = new ArrayList<>();
            adapter.setSelectedIds(selectedInteriorIndices);
        }
        if (CollectionUtils.isEmpty(selectedInteriors)) {
            selectedInteriors = new ArrayList<>();
            adapter.setSelectList(selectedInteriors);
        }
        // Uses 1 when the host is not TripOccupancyActivity; otherwise the host recounts its rooms
        // first, and that count goes to the presenter together with roomNum.
        int count = 1;
        if (getActivity() instanceof TripOccupancyActivity) {
            TripOccupancyActivity bookingActivity = (TripOccupancyActivity) getActivity();
            bookingActivity.updateRemainingRooms();
            count = bookingActivity.getRemainingRooms();
        }
        presenter.togglePassengerSelectionByType(getActivity(), psg, adapter, selectedInteriorIndices, selectedInteriors, psgType, roomNum, count, 0);
    }


    /**
     * The order matters: inject and attach the presenter, read the Bundle, build the adapter,
     * start loading, then add the footer.
     */
    @Override
    public void initWidget(View rootView) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        arguments = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);
        if (arguments != null) {
            needId = arguments.getBoolean("need_id", false);
            isReserveForOther = arguments.getBoolean("rsrvForOther", true);
            englishNameMust = arguments.getBoolean("englishNameMust");
            cityName = arguments.getString("cityname");
            isTripLevel = arguments.getBoolean("isTripLevel");
            psgDataList = (List<TripPsgListBean>) arguments.getSerializable("psgData");
            boolean airDomestic = arguments.getBoolean("domestic", true);
            // These replace the field defaults with the caller's selection lists, and initListener
            // then passes them to the adapter.
            selectedInteriors = (List<PassengerItem>) arguments.getSerializable("selectInteriors");
            selectedInteriorIndices = (List<String>) arguments.getSerializable("selectedInteriorIndices");
            isCompanyFlag = presenter.getDataManager().isCreditMember();
            // Uses 4 when the domestic flag is set (true when the key is absent) and 7 otherwise;
            // this value goes to every presenter call.
            psgType = airDomestic ? 4 : 7;
            fromDate = arguments.getString("fromDate");
            // Converted to a string; when the key is missing the result is "0".
            roomNum = "" + arguments.getInt("room_num", 0);
            isMultiPay = arguments.getBoolean("MULTI_PAY", false);
            tripLevel = (TripLevel) arguments.getSerializable("tripLevel");
            presenter.loadSeatSummary(arguments, psgType);
        }
        initListener();
        // Trip-level mode hides search and builds the list locally from psgDataList, so no request
        // and no paging take place.
        if (isTripLevel) {
            llPsgSearch.setVisibility(View.GONE);
            pagePassengers = presenter.mergeTripPassengers(psgType, presenter.getDataManager().getPassengers("trip"), psgDataList, tripLevel, fromDate, null, null, null, hotelPrice, hotelStar, cityName);
            showPassengers(pagePassengers);
            adapter.setEnableLoadMore(false);
        } else {
            presenter.loadCompanyInfo();
            showLoading();
            loadMorePassengers();
            // Advances the page and then uses whichever request path the current search mode
            // selects.
            adapter.setOnLoadMoreListener(() -> {
                //不重置数据
                page++;
                if (tvSearch.getVisibility() == View.VISIBLE) {
                    loadPassengers();
                } else {
                    loadMorePassengers();
                }
            }, recyclerView);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
        initFootView();
    }
    /**
     * Handles only the edit request, and only when result data is present.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode ==REQUEST_EDIT_PASSENGER && data != null) {
            PassengerItem editedPassenger = (PassengerItem) data.getSerializableExtra("passenger");
            passengers = presenter.replacePassenger(passengers, editedPassenger);
            // The selection is reassigned to the list that replacePassenger returns.
            selectedInteriors = presenter.replacePassenger(selectedInteriors, editedPassenger);
            adapter.setNewData(passengers);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_occupancy;
    }




    /**
     * Sends the click through onClickWithAspect so that ClickFilter can drop rapid repeats.
     */
    @OnClick({R.id.tv_search})
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickWithAspect(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * A tv_search click leaves search mode: it hides tvSearch, clears the text and keyword, and
     * reloads the default list from page 1.
     */
    private static final  void  performSearchClick(TripOccupancyFragment target,View v, JoinPoint joinPoint){
        switch (v.getId()) {
            case R.id.tv_search:
                target.tvSearch.setVisibility(View.GONE);
                target.page = 1;
                target.tvPsgSearch.setText("");
                target.keyword = "";
                target.showLoading();
                target.loadMorePassengers();
                break;
            default:
                break;
        }
    }


    // Drops clicks that repeat within the click filter's interval
    private static final  void onClickWithAspect(TripOccupancyFragment target, View v, JoinPoint point, ClickFilter aspect, ProceedingJoinPoint joinPoint){
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // Runs the click when the filter's repeat flag is set or enough time has passed: with an
        // interval of 500 ms, a click 300 ms after the last one is dropped and logged.
        if (ClickFilter.canRepeatClick(aspect) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getClickInterval()) {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                performSearchClick(target,v,point);
                // The repeat flag is cleared after each handled click, so the next click is
                // checked against the interval again.
                ClickFilter.setCanRepeatClick(aspect, false);
            } catch (Throwable e) {
                // Errors are printed, not rethrown, so a failing click handler leaves the screen
                // in place.
                e.printStackTrace();
            }

            return;
        }
        com.orhanobut.logger.Logger.e("aspectj：重复点击,已过滤");
    }

    /**
     * Reloads in the active mode without resetting page, so the request uses the current page
     * counter.
     */
    @Override
    public void refreshData() {
        showLoading();
        if (tvSearch.getVisibility() == View.VISIBLE) {
            loadPassengers();
        } else {
            loadMorePassengers();
        }
    }


    @Override
    public void showLoading() {
        baseLoadView.setVisibility(View.VISIBLE);
    }

    /**
     * A failed page ends load-more in the same way a short page does.
     */
    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreEnd(true);
    }




    /**
     * Runs once from the static initializer and builds the descriptor of the public onClick(View)
     * method that onClick uses.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TripOccupancyFragment.java", TripOccupancyFragment.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment", "android.view.View", "v", "", "void"), 222);
    }

    /**
     * Detaches the presenter before the views go away, so later results are not delivered to
     * unbound views.
     */
    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

}
