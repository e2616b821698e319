/*
 * Shows a paged, searchable list of outer passengers for a trip booking and lets the user select,
 * add or edit them. initWidget injects and attaches the presenter and reads the booking data from
 * the arguments. It then builds the adapter in initListener and fires the first query in
 * initFootView. The presenter answers through showPassengers, which fills outerPassengers.
 * Searching, clearing the search, load-more and refreshData all call searchPassengers with the
 * shared pageNo and searchKeyword. Selection goes through the presenter using the shared
 * selectedIndices and selectedExtList, and add or edit results return through onActivityResult.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.widget.WrapContentLinearLayoutManager;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.hotel.booking.listener.PassengerCheckListener;
import app.passenger.adapter.TripExtPassengerAdapter;
import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;
import app.util.CollectionUtils;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Implements BusinessTripView to receive the presenter's results and PassengerCheckListener to
 * receive row taps from the adapter.
 */
public class TripExtPassengeFragment extends BaseFragment implements BusinessTripView, PassengerCheckListener{
    /**
     * Rows requested per searchPassengers call; load-more asks for the next page of this size.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Request codes that onActivityResult uses to tell a new passenger from an edited one.
     */
    private static final int REQUEST_ADD_PASSENGER = 12, REQUEST_EDIT_PASSENGER = 13;
    /**
     * Holds the bundle returned by getArguments, so writes in onPassengerChecked change the
     * fragment's own arguments.
     */
    private Bundle arguments;
    @Inject
    public PassengerSelectPresenter<BusinessTripView> passengerPresenter;
    /**
     * Replaced by the "selectExtList" argument in initWidget, shared with the adapter and the
     * presenter, and rebuilt by replacePassenger after an edit.
     */
    public List<PassengerItem> selectedExtList = new ArrayList<>();
    public List<String> selectedIndices = new ArrayList<>();
    /**
     * Only seeds the adapter; showPassengers and onActivityResult switch the adapter's data to
     * outerPassengers.
     */
    private List<PassengerItem> passengerItems = new ArrayList<>();
    private TripExtPassengerAdapter passengerAdapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.tv_psg_search)
    public EditText tvPsgSearch;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.view_container)
    public RelativeLayout container;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.base_loading)
    public View baseLoadView;
    @BindView(R.id.ll_add_psg)
    public LinearLayout llAddPsg;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_out_can_not)
    public TextView tvOutCanNot;
    @BindView(R.id.ll_psg_search)
    public RelativeLayout rlPsgSearch;
    private View footerView;
    /**
     * One-based page of the current query. A value of 1 makes showPassengers replace the list, and
     * higher values append to it.
     */
    private int pageNo = 1;
    private String searchKeyword = "";
    private TextView footerMsgView;
    /**
     * A value of 1 checks domestic cabin bans against the flight filters, and 2 checks
     * international bans against intRoute; the value is sent to the search as a string.
     */
    private int psgType;
    private String seatsLeft;
    private FilterBean filterBean;
    private FilterBean backupFilterBean;
    private IntRoute intRoute;
    private boolean gpFlag;
    /**
     * Accumulates every page received for the current keyword and is the list the adapter shows.
     */
    private List<PassengerItem> outerPassengers = new ArrayList<>();
    /**
     * Set only when an international route was passed in, and stamped on passengers selected with
     * psgType 2.
     */
    private String departTime;
    public static TripExtPassengeFragment newInstance(Bundle args) {
        TripExtPassengeFragment fragment = new TripExtPassengeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter attached in initWidget before the fragment's views are destroyed.
        passengerPresenter.onDetach();
        super.onDestroyView();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the keyboard search action or an Enter key event. Any other action returns
        // false, so the default editor handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        searchKeyword = tvPsgSearch.getText().toString().trim();
        // A new keyword restarts at page 1, so showPassengers replaces the list instead of
        // appending to it.
        pageNo = 1;
        showLoading();
        hideKeyboard();
        // A visible tvSearch marks search mode. showPassengers reads it to pick the
        // empty-result text, and tapping it clears the search.
        tvSearch.setVisibility(VISIBLE);
        // Queries the first page for the new keyword; the result comes back through
        // showPassengers.
        passengerPresenter.searchPassengers(psgType + "", searchKeyword, pageNo, PAGE_SIZE);
        return true;
    }

    private void initFootView() {
        tvPsgSearch.setHint(R.string.input_username_hint);
        passengerTips.setHighlightText(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // Initial query with an empty keyword. It runs after initListener, because both the query
        // result and addFooterView need passengerAdapter to exist.
        passengerPresenter.searchPassengers(psgType + "", "", pageNo, PAGE_SIZE);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(footerView);
        // The footer starts hidden with its progress bar hidden too.
        footerView.findViewById(R.id.pb_loading).setVisibility(GONE);
        footerView.setVisibility(GONE);
        footerMsgView = footerView.findViewById(R.id.tv_loading_msg);
        footerMsgView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    private void initListener() {
        String otherNo = "";
        if (psgType == 1) {
            otherNo = getDomeCabinLabel();
        } else if (psgType == 2) {
            otherNo = getInterCabinLabel();
        }
        // A non-empty label means the chosen cabin is banned for outer passengers, so a notice is
        // shown and the search row is hidden.
        if (!TextUtils.isEmpty(otherNo)) {
            tvOutCanNot.setVisibility(VISIBLE);
            tvOutCanNot.setText(getString(R.string.outer_can_no_cabin, otherNo));
            rlPsgSearch.setVisibility(GONE);
        }
        // The banned-cabin label is also passed to the adapter together with the selection lists
        // and flags set just below.
        passengerAdapter = new TripExtPassengerAdapter(getActivity(), passengerItems, psgType, false, otherNo);
        passengerAdapter.setListener(this);
        passengerAdapter.setSelectedList(selectedExtList);
        passengerAdapter.setShowGpBank(gpFlag);
        passengerAdapter.setSelectedIds(selectedIndices);
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);

        DividerDecoration dividerDecoration = new DividerDecoration(1);
        dividerDecoration.setDividerSize(1);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);
        tvPsgSearch.setCursorVisible(true);
        // Filters run in order: input is first cut to 20 characters, then checked for special
        // characters by filterInput.
        tvPsgSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), inputFilter});
        tvPsgSearch.setOnEditorActionListener(this::onSearchEditorAction);
        // Load-more asks for the next page with the same keyword, and showPassengers appends the
        // rows because pageNo is now above 1.
        passengerAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            passengerPresenter.searchPassengers(psgType + "", searchKeyword, pageNo, PAGE_SIZE);
        }, recyclerView);
        passengerAdapter.disableLoadMoreIfNotFullPage();
    }

    //国内禁订舱位的名称，没有则返回空
    private String getDomeCabinLabel() {
        UserInfo userInfo = passengerPresenter.getDataManager().getUserInfo();
        if (userInfo.getTripInfo() == null || userInfo.getTripInfo().getTripPreference() == null || userInfo.getTripInfo().getTripPreference().getTripConfig() == null) {
            return "";
        }
        TripInfo.TripConfig tripConfig = userInfo.getTripInfo().getTripPreference().getTripConfig();
        // Checks the primary flight filter first, then the backup one, and the first match wins.
        // Matching is substring containment: a ban code "FC" with seat level "F" matches, because
        // "FC".contains("F") is true.
        if (!CollectionUtils.isEmpty(tripConfig.getDomeBanCabinCodes())) {
            if (filterBean != null && filterBean.getSeatEntity() != null) {
                String levelCode = filterBean.getSeatEntity().getSeatLevel();
                for (String code : tripConfig.getDomeBanCabinCodes()) {
                    if (code.contains(levelCode)) {
                        return filterBean.getSeatEntity().getLanguageFormatCabin();
                    }
                }
            }
            if (backupFilterBean != null && backupFilterBean.getSeatEntity() != null) {
                String levelCode = backupFilterBean.getSeatEntity().getSeatLevel();
                for (String code : tripConfig.getDomeBanCabinCodes()) {
                    if (code.contains(levelCode)) {
                        return backupFilterBean.getSeatEntity().getLanguageFormatCabin();
                    }
                }
            }
        }
        return "";
    }

    //国际禁订舱位的名称，没有则返回空
    private String getInterCabinLabel() {
        UserInfo userInfo = passengerPresenter.getDataManager().getUserInfo();
        if (userInfo.getTripInfo() == null || userInfo.getTripInfo().getTripPreference() == null || userInfo.getTripInfo().getTripPreference().getTripConfig() == null) {
            return "";
        }
        TripInfo.TripConfig tripConfig = userInfo.getTripInfo().getTripPreference().getTripConfig();
        if (!CollectionUtils.isEmpty(tripConfig.getInterBanCabinCodes())) {
            // Same scheme for international routes: the outbound flight's cabin grade is tested
            // before the return flight's.
            if (intRoute != null && intRoute.getFromFlight() != null) {
                String levelCode = intRoute.getFromFlight().getCabinGrade();
                for (String code : tripConfig.getInterBanCabinCodes()) {
                    if (code.contains(levelCode)) {
                        return intRoute.getFromFlight().getShowCabinGradeName();
                    }
                }
            }
            if (intRoute != null && intRoute.getRetFlight() != null) {
                String levelCode = intRoute.getRetFlight().getCabinGrade();
                for (String code : tripConfig.getInterBanCabinCodes()) {
                    if (code.contains(levelCode)) {
                        return intRoute.getRetFlight().getShowCabinGradeName();
                    }
                }
            }
        }
        return "";
    }

    //输入含特殊字符时提示并丢弃
    private CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A single character class holding both ASCII and full-width punctuation.
        String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(speChat);
        Matcher matcher = pattern.matcher(source.toString());
        // One forbidden character anywhere in the inserted text drops the whole insertion, so
        // pasting "ab#c" inserts nothing. Returning source keeps the text unchanged.
        if (matcher.find()) {
            showMessage(R.string.input_chinese_english);
            return "";
        }
        return source;
    }

    /**
     * Field initialiser that wraps filterInput as an InputFilter; initListener adds it to the
     * search box.
     */
    private InputFilter inputFilter = this::filterInput;

    @Override
    public void onLoadMoreFailed() {
        // A failed page stops further load-more requests for this list.
        passengerAdapter.loadMoreEnd(true);
    }

    @Override
    public void showPassengers(List<PassengerItem> passengerList) {
        passengerAdapter.loadMoreEnd(true);
        showContent();
        // The adapter takes search mode from the visibility of tvSearch, which
        // onSearchEditorAction shows and onClick hides.
        passengerAdapter.setSearchMode(tvSearch.getVisibility() == VISIBLE);
        if (pageNo > 1) {
            passengerAdapter.loadMoreEnd(true);
        }

        // On page 1 the old rows are cleared, so a new search or refresh replaces the list instead
        // of appending to it.
        if (pageNo == 1) {
            outerPassengers.clear();
            passengerAdapter.notifyDataSetChanged();
        }

        // Empty or null pages add nothing. For example, page 1 returning 10 rows and page 2
        // returning 4 leaves 14 rows in outerPassengers.
        if (!CollectionUtils.isEmpty(passengerList)) {
            outerPassengers.addAll(passengerList);
            passengerAdapter.setNewData(outerPassengers);
        }
        // The empty text depends on search mode: a search with no hits shows search_no_data, and
        // an empty unfiltered list shows no_data.
        if (outerPassengers.size() == 0) {
            tvNoResult.setVisibility(VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(GONE);
        }

    }

    @Override
    public void showCompanyInfo(CompanyInfoResult baseResponse) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_trip_child_passenger;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        passengerPresenter.onAttach(this);
        arguments = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        this.baseLoadView.setVisibility(GONE);
        if (arguments != null) {
            // The flag is true only when the argument is exactly the string "1".
            gpFlag = "1".equals(arguments.getString("gpFlag", ""));
            psgType = arguments.getInt("psg_type");
            // These casts replace the default empty lists, so the adapter and presenter share the
            // caller's selection lists.
            selectedExtList = (List<PassengerItem>) arguments.getSerializable("selectExtList");
            selectedIndices = (List<String>) arguments.getSerializable("selectedExtIndices");

            seatsLeft = arguments.getString("seats_left");
            filterBean = (FilterBean) arguments.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            backupFilterBean = (FilterBean) arguments.getSerializable(AirBeanKeys.airBeanBackKey);
            intRoute = (IntRoute) arguments.getSerializable("inroute");
            // Falls back to the room count when no seat count was given. For example, room_num 3
            // gives "3", and a missing room_num gives "0".
            if (TextUtils.isEmpty(seatsLeft)) {
                seatsLeft = arguments.getInt("room_num", 0) + "";
            }
            if (intRoute != null) {
                departTime = intRoute.getFromFlight().getDepTime();
            }
        }
        // Arguments must be read first, because initListener uses psgType, filterBean and intRoute
        // to build the banned-cabin label and the adapter.
        initListener();
        initFootView();
        UserInfo userInfo = passengerPresenter.getDataManager().getUserInfo();
        // The add-passenger row is made visible here only for credit members or for credit
        // employees allowed to create outer passengers.
        if (passengerPresenter.getDataManager().isCreditMember() || (userInfo != null && userInfo.getCreditEmployee() != null && userInfo.getCreditEmployee().canCreateOutPsg())) {
            llAddPsg.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPassengerChecked(PassengerItem item) {
        // Writes the tapped passenger into the fragment's argument bundle and sends the whole
        // bundle to the edit screen, so the booking data travels with it.
        arguments.putSerializable("passenger", item);
        arguments.putBoolean("CAN_DELETE", false);
        Intent intent = new Intent();
        intent.setClass(getContext(), AddEditOuterPassengerActivity.class);
        intent.putExtras(arguments);
        startActivityForResult(intent, REQUEST_EDIT_PASSENGER);
    }

    @Override
    public void onPassengerUnchecked(PassengerItem item) {
        // The presenter fills both selection lists, so empty or null lists are replaced with fresh
        // ones before the call.
        if (CollectionUtils.isEmpty(selectedIndices)) {
            selectedIndices = new ArrayList<>();
        }
        if (CollectionUtils.isEmpty(selectedExtList)) {
            selectedExtList = new ArrayList<>();
        }
        item.setOuter(true);
        if (psgType == 2) {//国际
            item.setDetpTime(departTime);
        }
        // Defaults to one remaining adult and no children unless the host activity is
        // TripPassengerActivity, which recalculates its counts before they are read.
        int remainingAdults = 1, remainingChildren = 0;
        if (getActivity() instanceof TripPassengerActivity) {
            ((TripPassengerActivity) getActivity()).recalculateRemaining();
            remainingAdults = ((TripPassengerActivity) getActivity()).getRemainingAdults();
            remainingChildren = ((TripPassengerActivity) getActivity()).getRemainingChildren();
        }
        passengerPresenter.togglePassengerSelection(getActivity(), item, passengerAdapter, selectedIndices, selectedExtList, psgType, seatsLeft, remainingAdults, remainingChildren);
    }

    @OnClick({R.id.ll_add_psg, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_psg:
                // Adding starts from a new bundle that carries only the passenger type, unlike
                // editing, which reuses the fragment's arguments.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), AddEditOuterPassengerActivity.class);
                bundle.putInt("psg_type", this.psgType);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_ADD_PASSENGER);
                break;
            case R.id.tv_search:
                // Leaves search mode: hides tvSearch, resets the keyword and page, and reloads the
                // first unfiltered page.
                tvSearch.setVisibility(GONE);
                pageNo = 1;
                tvPsgSearch.setText("");
                searchKeyword = "";
                showLoading();
                passengerPresenter.searchPassengers(psgType + "", searchKeyword, pageNo, PAGE_SIZE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit leaves the lists unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ADD_PASSENGER:
                if (data != null) {
                    PassengerItem addPassenger = (PassengerItem) data.getSerializableExtra("passenger");
                    addPassenger.setOuter(true);
                    // A new passenger is inserted at the top. For example, with 14 rows loaded,
                    // the new one becomes row 0 and the list grows to 15.
                    outerPassengers.add(0, addPassenger);
                    passengerAdapter.setNewData(outerPassengers);
                }
                break;
            case REQUEST_EDIT_PASSENGER:
                if (data != null) {
                    PassengerItem editPassenger = (PassengerItem) data.getSerializableExtra("passenger");
                    editPassenger.setOuter(true);
                    // The edited passenger replaces its entry in both the shown list and the
                    // selected list, so the selection holds the updated data.
                    outerPassengers = passengerPresenter.replacePassenger(outerPassengers, editPassenger);
                    selectedExtList = passengerPresenter.replacePassenger(selectedExtList, editPassenger);
                    passengerAdapter.setNewData(outerPassengers);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshData() {
        // Re-runs the current query with the same keyword and page number.
        showLoading();
        passengerPresenter.searchPassengers(psgType + "", searchKeyword, pageNo, PAGE_SIZE);
    }

    @Override
    public void showLoading() {
        // Shows only this fragment's own loading view over the content.
        this.baseLoadView.setVisibility(VISIBLE);
    }

    @Override
    public void dismissLoadingView() {
        // Runs the base class's dismissal first and then hides the fragment's own loading view.
        super.dismissLoadingView();
        this.baseLoadView.setVisibility(GONE);
    }

    @Override
    public void showTripPage(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {

    }
}
