/*
 * Shows a paged, searchable list of outside passengers who can be picked as hotel occupants for a
 * business trip, and lets the user add a new one or edit an existing one in EditOccupancyActivity.
 * initWidget reads the arguments, initListener builds the adapter around the shared selection
 * lists, and initFootView sends the first search. The presenter answers through showPassengers,
 * which merges each page into passengerList. Results from the edit screen replace or prepend
 * entries, and clicks on the two bound views pass a repeat-click filter before performClick runs.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.WrapContentLinearLayoutManager;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import com.orhanobut.logger.Logger;
import app.passenger.adapter.TripExtPassengerAdapter;
import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;
import app.hotel.booking.listener.PassengerCheckListener;
import app.util.CollectionUtils;
import app.util.aspect.click.SingleClickAspect;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class TripExtOccupancyFragment extends BaseFragment implements BusinessTripView, PassengerCheckListener {
    /**
     * Request code for opening the edit screen with no passenger; onActivityResult prepends the
     * returned passenger.
     */
    private static final int REQUEST_CODE_ADD = 15;
    /**
     * Request code for editing a tapped passenger; onActivityResult swaps the returned passenger
     * into both the list and the selection.
     */
    private static final int REQUEST_CODE_EDIT = 16;
    /**
     * Items asked for per request; after the first page, a page shorter than this ends load-more
     * in showPassengers.
     */
    private static final int PAGE_SIZE = 10;
    // onClick 的切面连接点
    private static JoinPoint.StaticPart onClickStaticPart;

    @BindView(R.id.base_loading)
    public View baseLoadView;
    @Inject
    public PassengerSelectPresenter<BusinessTripView> presenter;
    /**
     * Currently selected passengers; replaced from the arguments in initWidget, then handed to the
     * adapter and to the presenter's toggle call.
     */
    public List<PassengerItem> selectExtList = new ArrayList<>();
    /**
     * Selection keys kept alongside selectExtList and shared with the adapter and the toggle call
     * in the same way.
     */
    public List<String> selectedExtIndices = new ArrayList<>();
    @BindView(R.id.ll_add_psg)
    public LinearLayout llAddPsg;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_psg_search)
    public RelativeLayout rlPsgSearch;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.tv_out_can_not)
    public TextView tvOutCanNot;
    @BindView(R.id.tv_psg_search)
    public EditText tvPsgSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.view_container)
    public RelativeLayout container;
    /**
     * Room count from the arguments as text, "0" when the key is absent; passed to the toggle
     * call.
     */
    private String roomNum;
    private TripExtPassengerAdapter adapter;
    /**
     * Only the adapter's starting data; setNewData later points the adapter at passengerList.
     */
    private List<PassengerItem> adapterData = new ArrayList<>();
    /**
     * All pages loaded so far for the current keyword; cleared when page 1 arrives.
     */
    private List<PassengerItem> passengerList = new ArrayList<>();
    /**
     * One-based number of the last requested page; a new search or clear resets it to 1 and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Current search text, empty for the unfiltered list; reused by load-more and refreshData.
     */
    private String keyword = "";
    private Bundle bundle;
    private boolean englishNameMust;
    private boolean needId;
    private boolean domestic;
    /**
     * Chosen in initWidget from the domestic flag and passed to the adapter and the toggle call;
     * keeps its default of 0 when there are no arguments.
     */
    private int psgType;
    private InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> filterSpecialChars(source, start, end, dest, dstart, dend);

    static {
        // Builds the onClick join point description when the class loads, before any click can
        // arrive.
        ajc$preClinit();
    }

    private void initSearchView() {
        tvPsgSearch.setCursorVisible(true);
        // The length filter runs first and caps the field at 20 characters, then inputFilter
        // rejects special characters.
        tvPsgSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), inputFilter});
        tvPsgSearch.setOnEditorActionListener((view, actionId, event) -> onSearchAction(view, actionId, event));
    }

    /**
     * Creates the static description of onClick(View) that onClick uses to build a join point on
     * every click.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TripExtOccupancyFragment.java", TripExtOccupancyFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment",
                        "android.view.View", "v", "", "void"), 289);
    }

    /**
     * Returns true only for the IME search action or an Enter key, so the editor consumes those
     * and leaves other keys to default handling; e.g. typing "Li" and pressing search sets keyword
     * to "Li", resets page to 1 and requests that first page.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            keyword = tvPsgSearch.getText().toString().trim();
            page = 1;
            // 查询，按条件，第一页
            showLoading();
            hideKeyboard();
            // tvSearch being visible is the search-mode flag that showPassengers reads for the
            // adapter and the no-result text.
            tvSearch.setVisibility(View.VISIBLE);
            presenter.searchPassengers("4", keyword, page, PAGE_SIZE);
            return true;
        } else {
            return false;
        }
    }

    // 过滤特殊字符
    private CharSequence filterSpecialChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The pattern is compiled on every call; if any character of the inserted chunk matches,
        // returning "" drops the whole chunk and a message is shown, otherwise the chunk is kept
        // as typed, so pasting "Tom!" inserts nothing.
        Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.find()) {
            showMessage(R.string.input_chinese_english);
            return "";
        }
        return source;
    }

    /**
     * Needs the adapter from initListener, since it adds a footer to it; the footer and its
     * progress bar start hidden.
     */
    private void initFootView() {
        tvPsgSearch.setHint(R.string.hint_input_check_in);

        passengerTips.setHighlightText(getString(R.string.passger_tips), getString(R.string.tips_keyword));

        // First load is unfiltered and uses the current page, which is still 1 here.
        presenter.searchPassengers("4", "", page, PAGE_SIZE);

        View footerViewDefault = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default,
                null);
        adapter.addFooterView(footerViewDefault);
        footerViewDefault.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        footerViewDefault.setVisibility(View.GONE);
        ((TextView) footerViewDefault.findViewById(R.id.tv_loading_msg))
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    /**
     * Builds the adapter with the current selection lists and wires the list and search box; must
     * run after initWidget has read the arguments so it uses those lists and flags.
     */
    private void initListener() {
        adapter = new TripExtPassengerAdapter(getActivity(), adapterData, psgType, englishNameMust, "");
        adapter.setListener(this);
        adapter.setNeedId(needId);
        adapter.setSelectedList(selectExtList);
        adapter.setSelectedIds(selectedExtIndices);
        RVLinearLayoutManager customLinearLayoutManager = new RVLinearLayoutManager(getActivity());
        customLinearLayoutManager.setScrollEnabled(false);
        DividerDecoration dividerLineItemDecoration = new DividerDecoration();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerLineItemDecoration);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        initSearchView();

        // Pre-increment makes the request ask for the next page and leaves page holding that
        // number, which showPassengers checks; e.g. after page 2, load-more asks for page 3.
        adapter.setOnLoadMoreListener(() -> {
            presenter.searchPassengers("4", keyword, ++page, PAGE_SIZE);
        }, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * The bundle is read in initWidget, which expects the keys "domestic", "data",
     * "englishNameMust", "selectExtList", "selectedExtIndices" and "room_num".
     */
    public static TripExtOccupancyFragment newInstance(Bundle data) {
        TripExtOccupancyFragment tripOccupancyFragment = new TripExtOccupancyFragment();
        tripOccupancyFragment.setArguments(data);
        return tripOccupancyFragment;
    }

    /**
     * Real click handling, reached only through clickAround after the repeat-click filter lets the
     * click through.
     */
    private static final void performClick(TripExtOccupancyFragment fragment, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            // 清空搜索条件，重新加载
            case R.id.tv_search:
                // Hiding tvSearch leaves search mode, so the reload below is the unfiltered first
                // page.
                fragment.tvSearch.setVisibility(View.GONE);
                fragment.page = 1;
                fragment.tvPsgSearch.setText("");
                fragment.keyword = "";
                fragment.showLoading();
                fragment.presenter.searchPassengers("4", fragment.keyword, fragment.page, PAGE_SIZE);
                break;
            // 添加新的出差人
            case R.id.ll_add_psg:
                // Opens the edit screen with no passenger and the same flags as
                // onPassengerChecked; the result comes back under REQUEST_CODE_ADD.
                Bundle extraData = new Bundle();
                extraData.putBoolean("IS_OUTER", true);
                extraData.putBoolean("englishNameMust", fragment.englishNameMust);
                extraData.putBoolean("business_status", true);
                extraData.putBoolean("domestic", fragment.domestic);
                extraData.putBoolean("need_id", fragment.needId);
                Intent intent = new Intent(fragment.getContext(), EditOccupancyActivity.class);
                intent.putExtras(extraData);
                fragment.startActivityForResult(intent, REQUEST_CODE_ADD);
                break;
        }
    }

    // 防重复点击：间隔内的再次点击被过滤
    private static final void clickAround(TripExtOccupancyFragment fragment, View view, JoinPoint joinPoint,
                                          SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when the filter is not being ignored and less than the click interval
        // has passed since the last accepted click; with a 500 ms interval, a tap 300 ms after the
        // previous one is only logged.
        if (!SingleClickAspect.getIgnoreFilter(aspect)
                && System.currentTimeMillis() - SingleClickAspect.getLastClickTime() < SingleClickAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stored before the handler runs, so a second tap during a slow handler is
            // also filtered; a throwable from the handler is printed and not rethrown.
            SingleClickAspect.setLastClickTime(System.currentTimeMillis());
            try {
                performClick(fragment, view, proceedingJoinPoint);
                // The ignore flag is reset only when the handler finishes without throwing.
                SingleClickAspect.setIgnoreFilter(aspect, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void showPassengers(List<PassengerItem> passengerList) {
        adapter.loadMoreComplete();
        showContent();
        adapter.setSearchMode(tvSearch.getVisibility() == View.VISIBLE);
        // After the first page, a null page or one shorter than PAGE_SIZE ends load-more; e.g.
        // page 3 returning 4 items stops further loading.
        if (page > 1 && (passengerList == null || passengerList.size() < PAGE_SIZE)) {
            adapter.loadMoreEnd(true);
        }
        // Page 1 replaces the old results, so a new search or a cleared search never appends to
        // stale items.
        if (page == 1) {
            this.passengerList.clear();
            adapter.notifyDataSetChanged();

        }
        // A null or empty page adds nothing and leaves the adapter's data as it was.
        if (!CollectionUtils.isEmpty(passengerList)) {
            this.passengerList.addAll(passengerList);
            adapter.setNewData(this.passengerList);
        }
        // The empty text depends on search mode: search_no_data while tvSearch shows, no_data
        // otherwise.
        if (this.passengerList.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(tvSearch.getVisibility() == View.VISIBLE ? R.string.search_no_data : R.string.no_data);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the edit screen for the tapped passenger; the edited copy returns under
     * REQUEST_CODE_EDIT.
     */
    @Override
    public void onPassengerChecked(PassengerItem item) {
        Bundle extraData = new Bundle();
        extraData.putSerializable("passenger", item);
        extraData.putBoolean("IS_OUTER", true);
        extraData.putBoolean("englishNameMust", englishNameMust);
        extraData.putBoolean("business_status", true);
        extraData.putBoolean("domestic", domestic);
        extraData.putBoolean("need_id", needId);
        Intent intent = new Intent(getContext(), EditOccupancyActivity.class);
        intent.putExtras(extraData);
        startActivityForResult(intent, REQUEST_CODE_EDIT);

    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        baseLoadView.setVisibility(View.GONE);
    }

    @Override
    public void onPassengerUnchecked(PassengerItem item) {
        if (CollectionUtils.isEmpty(selectedExtIndices)) {
            selectedExtIndices = new ArrayList<>();
        }
        if (CollectionUtils.isEmpty(selectExtList)) {
            selectExtList = new ArrayList<>();
        }
        // The item is marked outer before the presenter toggles it, matching the passengers
        // returned from the edit screen.
        item.setOuter(true);
        int travelRole = 1;
        int registerType = 0;
        // When hosted by TripOccupancyActivity, travelRole becomes the remaining room count
        // refreshed just before reading it; otherwise it stays 1, and registerType is always 0.
        if (getActivity() instanceof TripOccupancyActivity) {
            TripOccupancyActivity tripOccupancyActivity = (TripOccupancyActivity) getActivity();
            tripOccupancyActivity.updateRemainingRooms();
            travelRole = tripOccupancyActivity.getRemainingRooms();
        }
        presenter.togglePassengerSelection(getActivity(), item, adapter, selectedExtIndices, selectExtList, psgType, roomNum, travelRole, registerType);
    }

    /**
     * Injection and presenter attach must come first, because every later step calls the
     * presenter; initListener must precede initFootView, which adds a footer to the adapter.
     */
    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        bundle = getArguments();
        setLoadingAndRetryManager(container);
        showContent();
        baseLoadView.setVisibility(View.GONE);
        if (bundle != null) {
            domestic = bundle.getBoolean("domestic", true);
            HotelRoomDetailBean bean = (HotelRoomDetailBean) bundle.getSerializable("data");
            needId = bean.isNeedIdNo();
            englishNameMust = bundle.getBoolean("englishNameMust");
            englishNameMust = bundle.getBoolean("englishNameMust");
            selectExtList = (List<PassengerItem>) bundle.getSerializable("selectExtList");
            selectedExtIndices = (List<String>) bundle.getSerializable("selectedExtIndices");
            // e.g. room_num 2 gives "2", a missing key gives "0".
            roomNum = bundle.getInt("room_num", 0) + "";
            psgType = domestic ? 4 : 7;
        }
        initListener();
        initFootView();
        UserInfo userInfo = presenter.getDataManager().getUserInfo();
        // The add row is made visible only for a credit member or for an employee allowed to
        // create outside passengers; otherwise it keeps its layout visibility.
        if (presenter.getDataManager().isCreditMember() || (userInfo != null && userInfo.getCreditEmployee() != null && userInfo.getCreditEmployee().canCreateOutPsg())) {
            llAddPsg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK or 127 are handled; an edit result updates both the list and the
        // selection, while an added passenger goes to the top of the list only and is not
        // selected.
        if (resultCode == Activity.RESULT_OK || resultCode == 127) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    if (data != null) {
                        PassengerItem passenger = (PassengerItem) data.getSerializableExtra("passenger");
                        passenger.setOuter(true);
                        passengerList = presenter.replacePassenger(passengerList, passenger);
                        selectExtList = presenter.replacePassenger(selectExtList, passenger);
                        adapter.setNewData(passengerList);
                    }
                    break;
                case REQUEST_CODE_ADD:
                    if (data != null) {
                        PassengerItem passenger = (PassengerItem) data.getSerializableExtra("passenger");
                        passenger.setOuter(true);
                        passengerList.add(0, passenger);
                        adapter.setNewData(passengerList);
                    }
                    break;
            }

        }
    }

    /**
     * Every click builds a join point and goes through clickAround rather than straight to
     * performClick, so the interval filter always applies.
     */
    @OnClick({R.id.tv_search, R.id.ll_add_psg})
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        clickAround(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view goes away so later answers are not delivered to
        // this fragment's view.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreFailed() {
        // A failed page is treated like the last page and load-more stops.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void refreshData() {
        showLoading();
        presenter.searchPassengers("4", keyword, page, PAGE_SIZE);
    }

    @Override
    public void showLoading() {
        // Only shows the overlay; dismissLoadingView hides it again.
        baseLoadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTripPage(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {

    }

    @Override
    public void showCompanyInfo(CompanyInfoResult baseResponse) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_ext_occupancy;

    }
}
