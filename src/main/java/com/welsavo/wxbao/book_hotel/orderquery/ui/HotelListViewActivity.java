/*
 * Shows a paged, filterable list of hotel search results and lets the user change the city,
 * keyword, stay dates and filters. initView attaches the presenter and binds views, then initData
 * reads the launch extras: search parameters, dates, an initial result and the filter state.
 * Because isFirstLoad is set, the first onSortSelected displays that initial result without a new
 * request. After that, searchParams and sortData are the shared state: popups, quick filters, the
 * keyword screen and the city screen change them, then reloadHotels clears the list and
 * refreshData calls presenter.showMapResult. showSearchResult and onError are the view callbacks
 * that take the outcome, and showBaseInfo opens the detail screen after a hotel tap.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelListAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import hotel.list.adapter.QuickFilterAdapter;
import app.hotel.presenter.HotelSortPresenter;
import app.hotel.booking.view.HotelBaseInfoView;
import app.hotel.orderquery.popup.HotelDistancePopupWindow;
import app.hotel.orderquery.popup.PricePopup;
import app.hotel.orderquery.popup.ReorderPopup;
import app.hotel.orderquery.popup.SortPopupWindow;
import app.hotel.sort.callback.SortPopListener;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.hotel.timewindow.HotelTimeWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks, the popup sort callback and the date window listener,
 * so the presenter, every popup and the date picker all report back into this activity.
 */
public class HotelListViewActivity extends BaseActivity implements HotelBaseInfoView, SortPopListener,
        HotelTimeWindow.OnDateSelectListener {
    /**
     * Step added to the search offset on each load-more and taken off again when that page fails:
     * the offset goes 0, 20, 40, and a failed request at 40 sets it back to 20.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Quick-filter type strings matched in applyQuickFilter; each one picks the sortData list that
     * the tapped filter updates.
     */
    public static final String KEY_PRICE = "price";
    public static final String KEY_FACILITY = "facility";
    public static final String KEY_CANCEL_POLICY = "cancelPolicy";
    public static final String KEY_STAR = "star";
    public static final String KEY_SCORE = "score";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_BED_TYPE = "bedType";
    public static final String KEY_AIRPORT_STATION = "airportStation";
    public static final String KEY_DISTRICT = "district";
    public static final String KEY_CONFIRM_POLICY = "confirmPolicy";
    public static final String KEY_BUSINESS = "business";
    public static final String KEY_DISTANCE = "distance";
    public static final String KEY_INVOICE = "invoice";
    public static final String KEY_BREAKFAST = "breakfast";

    /**
     * Stay dates; set from the launch extras, normalized with DateUtils2.truncateToDay, and
     * replaced whenever the date window reports a new range.
     */
    private Date checkInDate;
    private Date checkOutDate;
    /**
     * Launch extras bundle, kept and extended with extra keys when the keyword search screen and
     * the hotel detail screen are started.
     */
    private Bundle arguments;
    private HotelSearchListEntity searchParams;
    /**
     * When true, the city label reads "near me", and clearing or changing the keyword keeps the
     * current coordinates instead of zeroing them.
     */
    private boolean isNearBy;

    /**
     * Date bounds for a trip-level search; when they are at most one day apart, the date label is
     * greyed out and the date window won't open.
     */
    private Date minDate;
    private Date maxDate;
    /**
     * Inflated popup layouts kept so that showPopups can rebuild the sort and distance popups
     * after a city change without inflating them again.
     */
    private View sortPopupView;
    private View distancePopupView;
    /**
     * Current filter and sort choices shared with the popups and quick filters; a city change
     * replaces it with a fresh, empty instance.
     */
    private HotelSortPopDataBean sortData;

    /**
     * Most recent search response; at first it is the result passed in the launch extras.
     */
    private HotelSearchResultBean searchResult;

    @BindView(R.id.tv_distance)
    public CheckBox cbDistance;

    @BindView(R.id.tv_price)
    public CheckBox cbPrice;

    @BindView(R.id.tv_recommend)
    public CheckBox cbReOrder;

    @BindView(R.id.tv_sort)
    public CheckBox cbSort;

    /**
     * The four filter-bar checkboxes; uncheckOtherTitles walks this list so that at most one is
     * checked, which keeps one popup open at a time.
     */
    @BindViews({R.id.tv_sort, R.id.tv_distance, R.id.tv_price, R.id.tv_recommend})
    public List<CheckBox> titleList;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.rv_quick)
    public RecyclerView quickRecyclerView;

    @BindView(R.id.view_content)
    public ViewGroup contentView;

    @BindView(R.id.view_empty)
    public View emptyView;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.hotel_view_container)
    public ViewGroup viewContainer;

    @BindView(R.id.recycler_view_sort_item)
    public RecyclerView sortRecyclerView;

    @BindView(R.id.tv_date)
    public TextView dateTextView;

    @BindView(R.id.tv_city)
    public TextView tvCity;

    @BindView(R.id.tv_count)
    public TextView countTextView;

    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;

    @BindView(R.id.view_shadow)
    public View viewShadow;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.iv_clear)
    public ImageView ivClear;

    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    @BindView(R.id.ll_title)
    public ViewGroup titleView;

    /**
     * Injected in initView before onAttach; every later call in this class assumes that order has
     * already run.
     */
    @Inject
    public HotelSortPresenter<HotelBaseInfoView> presenter;
    /**
     * Stays null when the response has no quick filters, and is passed to the presenter as it is.
     */
    private QuickFilterAdapter quickFilterAdapter;
    private List<HotelSearchResultBean.DataBean.QuickFilter> quickFilters;

    /**
     * tripLevel is the travel policy level used for searching, and defaultTripLevel is the user's
     * own level. When isTripLevelSearch is set, the city can't be changed and dates may be locked.
     */
    private TripLevel tripLevel;
    private TripLevel defaultTripLevel;
    private boolean isTripLevelSearch;
    /**
     * Taken from presenter.isNoApprovalRequired in initView and passed to the list adapter.
     */
    private boolean showSortFlag;
    private HotelTimeWindow datePicker;

    public HotelSearchResultBean getSearchResult() {
        return searchResult;
    }

    public HotelSortPopDataBean getSortData() {
        return sortData;
    }

    /**
     * Popups are created lazily the first time their title is checked; sortPopup and distancePopup
     * are set back to null when the city changes.
     */
    private SortPopupWindow sortPopup;
    private PricePopup pricePopup;
    private HotelDistancePopupWindow distancePopup;
    private ReorderPopup reorderPopup;
    /**
     * True while a request started here is in flight; pull-to-refresh only stops its spinner while
     * it is set.
     */
    private boolean isRefreshing;
    private HotelListAdapter hotelAdapter;
    /**
     * Accumulated pages backing the adapter; reloadHotels empties it, and showSearchResult appends
     * each new page to it.
     */
    private ArrayList<HotelSearchResultBean.DataBean.HotelsBean> hotels = new ArrayList<>();
    /**
     * Set when the city really changes, so the next showSearchResult rebuilds the sort and
     * distance popups for the new city, then clears it.
     */
    private boolean cityChanged;
    /**
     * Working list handed to presenter.setupSortList when a search returns no hotels at all.
     */
    private List<HotelSortPopDataBean.SortBean> sortItems = new ArrayList<>();

    /**
     * Copies the launch extras into fields, sets up the list, load-more and pull-to-refresh, then
     * shows any preloaded result. It runs from initView after ButterKnife binding and presenter
     * attach, since it writes to bound views and calls the presenter.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        arguments = getIntent().getExtras();
        if (arguments != null) {
            isNearBy = arguments.getBoolean("isNearBy");
            searchParams = (HotelSearchListEntity) arguments.getSerializable("params");
            checkInDate = (Date) arguments.getSerializable("inTimeDate");
            checkOutDate = (Date) arguments.getSerializable("outTimeDate");
            showCityName(searchParams.getShowCity());
            if (isNearBy) {
                // The "near me" label replaces the city name set on the line above.
                showCityName(getString(R.string.my_near));
            }
            if (checkInDate != null) checkInDate = DateUtils2.truncateToDay(checkInDate);
            if (checkOutDate != null) checkOutDate = DateUtils2.truncateToDay(checkOutDate);
            minDate = (Date) arguments.getSerializable("MIN");
            maxDate = (Date) arguments.getSerializable("MAX");
            presenter.fillSearchDates(searchParams, dateTextView, checkInDate, checkOutDate);

            sortData = (HotelSortPopDataBean) arguments.getSerializable("sort_bean");
            searchResult = (HotelSearchResultBean) arguments.getSerializable("data");
            isTripLevelSearch = arguments.getBoolean("isTripLevel");
            tripLevel = (TripLevel) arguments.getSerializable("tripLevel");
            defaultTripLevel = presenter.getUserTripLevel();
            // The user's own level is used as a fallback only when both its fee flag and its
            // approve flag are 0.
            if (tripLevel == null && defaultTripLevel != null && defaultTripLevel.getFeeFlag() == 0L
                    && defaultTripLevel.getApproveFlag() == 0L) {
                tripLevel = defaultTripLevel;
            }
            // The level id goes into the request only for trip-level searches.
            if (tripLevel != null && isTripLevelSearch) {
                searchParams.setLevelId(tripLevel.getIdInt());
            }
            // Must come after searchResult is read above, because initQuickFilters takes its quick
            // filters from that response.
            initQuickFilters();
            updateDateColor();
        }

        // Guarantees a non-null sortData for the quick filters, the popups and onSortSelected,
        // even when there were no extras.
        if (sortData == null) {
            sortData = new HotelSortPopDataBean();
        }
        if (!TextUtils.isEmpty(searchParams.getFuzzy())) {
            etSearch.setText(searchParams.getFuzzy());
            sortData.fuzzy = searchParams.getFuzzy();
        }
        // A location overrides the fuzzy keyword in the search box when both are set, but
        // sortData.fuzzy keeps only the fuzzy keyword.
        if (!TextUtils.isEmpty(searchParams.getLocation())) {
            etSearch.setText(searchParams.getLocation());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        hotelAdapter = new HotelListAdapter(hotels, this);
        hotelAdapter.setShowSortFlag(showSortFlag);
        hotelAdapter.setTripLevelSearch(isTripLevelSearch);
        recyclerView.setAdapter(hotelAdapter);
        hotelAdapter.setOnItemClickListener(this::onHotelItemClicked);
        hotelAdapter.setOnLoadMoreListener(this::loadMoreHotels, recyclerView);
        // BaseQuickAdapter switches load-more off when the first page does not fill the list.
        hotelAdapter.disableLoadMoreIfNotFullPage();

        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.transparent);
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        refreshLayout.setOnRefreshListener(this::onRefreshHotels);

        // Title listeners are bound only when the response has filter bars, so without them the
        // title checkboxes open no popups. onSortSelected then shows the preloaded result through
        // the isFirstLoad path.
        if (searchResult != null) {
            if (searchResult.getData().getFilterBars() != null) {
                bindPopupListeners();
            }
            onResult(searchResult);
            onSortSelected(sortData);
        }
    }

    /**
     * Request code 70 opens city selection and 71 opens keyword search; onActivityResult tells the
     * two results apart by these codes.
     */
    @OnClick({R.id.et_search, R.id.iv_back, R.id.tv_date, R.id.tv_count, R.id.tv_city, R.id.iv_search,
            R.id.view_shadow})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_city:
                // A trip-level search keeps its city fixed, so tapping the city does nothing.
                if (!isTripLevelSearch) {
                    dismissPopups(false);
                    Intent intent = new Intent(this, HotelSelectCityActivity.class);
                    intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
                    startActivityForResult(intent, 70);
                }
                break;
            case R.id.et_search:
            case R.id.iv_search:
                // The keyword screen receives every launch extra plus the current city and the
                // trimmed text of the search box.
                arguments.putString("city", searchParams.getCity());
                arguments.putString("data", etSearch.getText().toString().trim());
                Intent intent = new Intent();
                intent.setClass(this, HotelSearchKeywordActivity.class);
                intent.putExtras(arguments);
                startActivityForResult(intent, 71);
                dismissPopups(false);
                break;
            case R.id.tv_count:
                // Flipping the sort checkbox fires its change listener, if one is bound, so the
                // count label opens or closes the sort popup.
                cbSort.setChecked(!cbSort.isChecked());
                break;
            case R.id.tv_date:
                dismissPopups(false);
                // A trip-level search limited to a single day cannot change its dates
                if (!isTripLevelSearch || (maxDate == null || minDate == null || maxDate.getTime() - minDate.getTime() > (24 * 3600L) * 1000L)) {
                    // The date window is built once with the bounds it has at that moment; later
                    // taps reuse the same instance.
                    if (datePicker == null) {
                        if (isTripLevelSearch) {
                            datePicker = new HotelTimeWindow(this, checkInDate, checkOutDate, minDate, maxDate);
                        } else {
                            datePicker = new HotelTimeWindow(this, checkInDate, checkOutDate);
                        }
                        datePicker.setOnDateSelectListener(this);
                    }
                    datePicker.show(v);
                }
                break;
            case R.id.view_shadow:
                dismissPopups(false);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same one-day test as the date tap in onClick. For example, bounds exactly
     * 86,400,000 ms apart grey out the label and remove its arrow drawable, which signals that the
     * dates can't be changed.
     */
    private void updateDateColor() {
        if (isTripLevelSearch && maxDate != null
                && minDate != null && maxDate.getTime() - minDate.getTime() <= (24 * 3600L) * 1000L) {
            dateTextView.setTextColor(ContextCompat.getColor(this, R.color.color_2b78e9_transpa50));
            dateTextView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Shows a horizontal row of quick filters from the current response, or hides the row when
     * there are none. Each toggle goes through applyQuickFilter.
     */
    private void initQuickFilters() {
        if (!CollectionUtils.isEmpty(searchResult.getData().getQuickFilters())) {
            quickFilters = searchResult.getData().getQuickFilters();
            quickRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            quickFilterAdapter = new QuickFilterAdapter(quickFilters);
            quickRecyclerView.setAdapter(quickFilterAdapter);
            quickFilterAdapter.setOnCheckChangeListener(new QuickFilterAdapter.OnFilterCheckListener() {
                @Override
                public void onFilterChecked(HotelSearchResultBean.DataBean.QuickFilter item) {
                    HotelListViewActivity.this.applyQuickFilter(item);
                }
            });
        } else {
            quickRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a toggled quick filter onto its sortData list, then searches again through
     * onSortSelected. Facility, score and brand allow several choices; every other type keeps one.
     * For example, checking star 3 and then star 4 leaves [4], while checking brand A and then
     * brand B leaves [A, B]. Unknown types change nothing but still trigger a new search.
     */
    private void applyQuickFilter(HotelSearchResultBean.DataBean.QuickFilter item) {
        HotelSortPopDataBean.SortBean sortBean = new HotelSortPopDataBean.SortBean(item.getKey(), item.getValue());
        switch (item.getType()) {
            case KEY_PRICE:
                sortData.price = updateSortSelection(item.isChecked(), sortBean, sortData.price, true);
                break;
            case KEY_FACILITY:
                sortData.facility = updateSortSelection(item.isChecked(), sortBean, sortData.facility, false);
                break;
            case KEY_CANCEL_POLICY:
                sortData.cancelPolicy = updateSortSelection(item.isChecked(), sortBean, sortData.cancelPolicy, true);
                break;
            case KEY_STAR:
                sortData.star = updateSortSelection(item.isChecked(), sortBean, sortData.star, true);
                break;
            case KEY_SCORE:
                sortData.score = updateSortSelection(item.isChecked(), sortBean, sortData.score, false);
                break;
            case KEY_BRAND:
                sortData.brands = updateSortSelection(item.isChecked(), sortBean, sortData.brands, false);
                break;
            case KEY_BED_TYPE:
                sortData.bedType = updateSortSelection(item.isChecked(), sortBean, sortData.bedType, true);
                break;
            case KEY_AIRPORT_STATION:
                sortData.airportStation = updateSortSelection(item.isChecked(), sortBean, sortData.airportStation, true);
                break;
            case KEY_DISTRICT:
                sortData.district = updateSortSelection(item.isChecked(), sortBean, sortData.district, true);
                break;
            case KEY_CONFIRM_POLICY:
                sortData.confirmPolicy = updateSortSelection(item.isChecked(), sortBean, sortData.confirmPolicy, true);
                break;
            case KEY_BUSINESS:
                sortData.business = updateSortSelection(item.isChecked(), sortBean, sortData.business, true);
                break;
            case KEY_DISTANCE:
                sortData.distance = updateSortSelection(item.isChecked(), sortBean, sortData.distance, true);
                break;
            case KEY_INVOICE:
                sortData.invoice = updateSortSelection(item.isChecked(), sortBean, sortData.invoice, true);
                break;
            case KEY_BREAKFAST:
                sortData.breakfast = updateSortSelection(item.isChecked(), sortBean, sortData.breakfast, true);
                break;
            default:
                break;
        }
        onSortSelected(sortData);
    }

    private void bindPopupListeners() {
        // Each checkbox opens its own popup when checked and closes it when unchecked.
        cbSort.setOnCheckedChangeListener((buttonView, isChecked) -> toggleSortPopup(buttonView, isChecked));
        cbDistance.setOnCheckedChangeListener((buttonView, isChecked) -> toggleDistancePopup(buttonView, isChecked));
        cbPrice.setOnCheckedChangeListener((buttonView, isChecked) -> togglePricePopup(buttonView, isChecked));
        cbReOrder.setOnCheckedChangeListener((buttonView, isChecked) -> toggleReorderPopup(buttonView, isChecked));
    }

    /**
     * Marks a request in flight so pull-to-refresh is ignored until showBaseInfo clears the flag.
     * The tapped index is passed along so showBaseInfo can look up the same hotel again.
     */
    private void onHotelItemClicked(BaseQuickAdapter adapter, View view, int index) {
        isRefreshing = true;
        presenter.loadHotels(DateUtils2.formatIsoDate(checkInDate),
                DateUtils2.formatIsoDate(checkOutDate),
                hotelAdapter.getData().get(index).getSearchKey(),
                index, hotelAdapter.getData().get(index).isDomestic());
    }

    /**
     * Moves the offset forward one page and requests it without clearing the list, so the new
     * hotels are appended; onError moves the offset back if the request fails.
     */
    private void loadMoreHotels() {
        searchParams.setIndex(searchParams.getIndex() + PAGE_SIZE);
        refreshData();
    }

    /**
     * While another request is in flight, this only stops the spinner; otherwise it restarts the
     * search from the first page.
     */
    private void onRefreshHotels() {
        if (isRefreshing) {
            refreshLayout.setRefreshing(false);
        } else {
            refreshLayout.setRefreshing(true);
            reloadHotels();
            dismissLoadingView();
        }
    }

    /**
     * Checking the sort title closes the other popups first. The second argument to show is true
     * only on the call that creates the window.
     */
    private void toggleSortPopup(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            uncheckOtherTitles(cbSort);
            if (sortPopupView == null) {
                sortPopupView = LayoutInflater.from(this).inflate(R.layout.hotel_sort_popup, null);
            }

            if (sortPopup == null) {
                sortPopup = new SortPopupWindow(this, sortPopupView, viewShadow);
                sortPopup.setCallback(this);
                sortPopup.show(cbSort, true);
            } else {
                sortPopup.show(cbSort, false);
            }
        } else {
            if (sortPopup != null) {
                sortPopup.dismiss(false);
            }
        }
    }

    private void toggleDistancePopup(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            uncheckOtherTitles(cbDistance);
            if (distancePopupView == null) {
                distancePopupView = LayoutInflater.from(this).inflate(R.layout.hotel_distance_popup, null);
            }

            // The popup is built once and reused, so its listener is set only when it is created.
            if (distancePopup == null) {
                distancePopup = new HotelDistancePopupWindow(this, distancePopupView, viewShadow);
                distancePopup.setListener(this);
            }
            distancePopup.show(cbDistance);
        } else {
            if (distancePopup != null) {
                distancePopup.dismiss(false);
            }
        }
    }

    /**
     * The price popup is created once with the trip levels and city from the time of its first
     * opening. A later city change does not rebuild it, unlike the sort and distance popups.
     */
    private void togglePricePopup(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            uncheckOtherTitles(cbPrice);
            if (pricePopup == null) {
                pricePopup = new PricePopup(this, viewShadow, tripLevel,
                        defaultTripLevel, isTripLevelSearch, searchParams.getCity(),
                        searchParams.isDomestic(), presenter.getDataManager().isHotelMultiPay());
                pricePopup.setCallback(this);
            }
            pricePopup.showAsDropDown(cbPrice, sortData);
        } else {
            if (pricePopup != null) {
                pricePopup.dismiss(false);
            }
        }
    }

    private void toggleReorderPopup(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            uncheckOtherTitles(cbReOrder);
            // The callback is reattached on every opening, while the popup keeps the sortData
            // instance it was created with.
            if (reorderPopup == null) {
                reorderPopup = new ReorderPopup(this, viewShadow, sortData);
            }
            reorderPopup.setCallback(this);
            reorderPopup.showAsDropDown(cbReOrder, sortData);
        } else {
            if (reorderPopup != null) {
                reorderPopup.dismiss(false);
            }
        }
    }

    /**
     * Passing null unchecks all four titles, because no title equals null; dismissPopups relies on
     * this. Unchecking fires each title's listener, which closes its popup.
     */
    private void uncheckOtherTitles(CheckBox current) {
        for (CheckBox item : titleList) {
            if (item != current) {
                item.setChecked(false);
            }
        }
    }

    /**
     * Shortens long city names and picks the text size. "ABCDEFG" (7 characters) becomes "ABC..."
     * (6) at 11sp, "ABCD" stays as it is at 11sp, and "ABC" is shown at 12sp. A null or empty name
     * leaves the label unchanged.
     */
    private void showCityName(String cityName) {
        String city = cityName;
        if (!TextUtils.isEmpty(city)) {
            if (city.length() > 4) {
                city = city.substring(0, 3) + "...";
            }
            if (city.length() > 3) {
                tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            } else {
                tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            tvCity.setText(city);
        }
    }

    /**
     * Returns the updated list, which may be a new one, so callers must assign the result back. A
     * check on a null or empty list creates [sortBean]. With isOnlySelect the list is cleared
     * first; otherwise the item is removed and added again so it is not listed twice. An uncheck
     * removes it, and an empty or null list comes back as it was. Matching relies on List.remove,
     * so it depends on SortBean equality.
     */
    private List<HotelSortPopDataBean.SortBean> updateSortSelection(boolean isChecked,
                                                                    HotelSortPopDataBean.SortBean sortBean,
                                                                    List<HotelSortPopDataBean.SortBean> popDataItemBean,
                                                                    boolean isOnlySelect) {
        if (isChecked) {
            if (CollectionUtils.isEmpty(popDataItemBean)) {
                popDataItemBean = new ArrayList<>();
                popDataItemBean.add(sortBean);
            } else {
                if (isOnlySelect) {
                    popDataItemBean.clear();
                } else {
                    popDataItemBean.remove(sortBean);
                }
                popDataItemBean.add(sortBean);
            }
        } else {
            if (!CollectionUtils.isEmpty(popDataItemBean)) {
                popDataItemBean.remove(sortBean);
            }
        }
        return popDataItemBean;
    }

    @Override
    public void onDestroy() {
        // Popups are dismissed with the destroy flag before the presenter is detached and the
        // activity is torn down.
        dismissPopups(true);
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onDateSelected(Date startDefaultDate, Date endDefaultDate, int index) {
        checkInDate = startDefaultDate;
        checkOutDate = endDefaultDate;
        dateTextView.setText(getString(R.string.zhu) + "\u2000"
                + DateUtils2.formatMonthDay(checkInDate) + "\n"
                + getString(R.string.li) + "\u2000"
                + DateUtils2.formatMonthDay(checkOutDate));
        searchParams.setIndex(0);
        searchParams.setStart(DateUtils2.formatIsoDate(checkInDate));
        searchParams.setEnd(DateUtils2.formatIsoDate(checkOutDate));
        reloadHotels();
    }

    @Override
    public void onSortSelected(HotelSortPopDataBean sortData) {
        this.sortData = sortData;
        searchParams.setIndex(0);
        searchParams.setFuzzy(sortData.fuzzy);
        presenter.applySortFilters(this, searchParams, sortData, cbSort,
                cbDistance, cbPrice, cbReOrder, countTextView, quickFilterAdapter, quickFilters);
        if (isFirstLoad) {
            showSearchResult(searchResult);
        } else {
            reloadHotels();
        }
        isFirstLoad = false;
    }

    /**
     * Empties the list and adapter before the request, so results are not mixed with the old
     * search's hotels.
     */
    public void reloadHotels() {
        searchParams.setIndex(0);
        hotels.clear();
        hotelAdapter.setNewData(hotels);
        refreshData();
    }

    /**
     * isFirstLoad is cleared after the first onSortSelected. isPageLoading marks a refreshData
     * request as pending so onError can tell whether the offset needs rolling back.
     */
    private boolean isFirstLoad = true;
    private boolean isPageLoading;

    @Override
    public void showSearchResult(HotelSearchResultBean nearSearch) {
        searchResult = nearSearch;
        if (!TextUtils.isEmpty(nearSearch.getData().getCity())) {
            searchParams.setCity(searchResult.getData().getCity());
        }
        showContent();
        hotelAdapter.loadMoreEnd(true);
        isRefreshing = false;
        isPageLoading = false;
        refreshLayout.setRefreshing(false);
        if (!CollectionUtils.isEmpty(nearSearch.getData().getHotels())) {
            hotels.addAll(nearSearch.getData().getHotels());
            hotelAdapter.setNewData(hotels);
        } else if (hotels.size() == 0) {
            presenter.setupSortList(sortData, sortItems, this, this, sortRecyclerView);
            emptyView.setVisibility(View.VISIBLE);
        }
        if (cityChanged) {
            showPopups();
        }
        cityChanged = false;
    }

    /**
     * Refreshes existing sort and distance popups for the new data, or builds them without showing
     * them, using the cached layouts when they exist.
     */
    private void showPopups() {
        if (sortPopup != null) {
            sortPopup.refreshData();
            sortPopup.initFragments();
        } else {
            if (sortPopupView == null) {
                sortPopupView = LayoutInflater.from(this).inflate(R.layout.hotel_sort_popup, null);
            }
            sortPopup = new SortPopupWindow(this, sortPopupView, viewShadow);
            sortPopup.setCallback(this);
        }
        if (distancePopup != null) {
            distancePopup.refreshData();
            distancePopup.bindFragments();
        } else {
            if (distancePopupView == null) {
                distancePopupView = LayoutInflater.from(this).inflate(R.layout.hotel_distance_popup, null);
            }
            distancePopup = new HotelDistancePopupWindow(this, distancePopupView, viewShadow);
            distancePopup.setListener(this);
        }
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        showSortFlag = presenter.isNoApprovalRequired();
        presenter.bindSearchEditText(etSearch, ivClear, ivSearch);
        presenter.initArrowDrawables(this);
        initData();
        setLoadingAndRetryManager(viewContainer);
        showContent();
        // Clearing drops the keyword, keyword type and location, keeps the coordinates for nearby
        // searches, and searches again.
        ivClear.setOnClickListener(v -> {
            searchParams.setFuzzy("");
            searchParams.setFuzzyType("");
            searchParams.setLocation("");
            if (!isNearBy) {
                searchParams.setLatitude(0d);
                searchParams.setLongitude(0d);
            }
            sortData.fuzzy = "";
            etSearch.setText("");
            onSortSelected(sortData);
        });

        // Trip-level searches register this activity with ActivityStack.
        if (isTripLevelSearch) {
            ActivityStack.getInstance().addActivity(this);
        }
        tvCity.requestFocus();
        // The quick filter row is hidden whenever LocaleUtils.isNotEnglish returns false.
        if (!LocaleUtils.isNotEnglish()) {
            quickRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBaseInfo(HotelBaseInfoBean bean, int position) {
        isRefreshing = false;
        arguments.putString("data", hotelAdapter.getData().get(position).getSearchKey());
        arguments.putSerializable("inTimeDate", checkInDate);
        arguments.putSerializable("outTimeDate", checkOutDate);
        arguments.putSerializable("params", bean);
        HotelSearchListEntity.FiltersBean.FilterItemBean invoice = searchParams.getFilters().getInvoice();
        if (invoice == null || CollectionUtils.isEmpty(invoice.getFilterItems())) {
            arguments.putString("type", "");
        } else {
            arguments.putString("type", invoice.getFilterItems().get(0));
        }
        arguments.putSerializable("params", bean);
        arguments.putSerializable("tripLevel", tripLevel);
        arguments.putSerializable("hotelSearchListEntity", searchParams);
        Intent intent = getIntent();
        intent.putExtras(arguments);
        UIHelper.startActivity(this, HotelDetailActivity.class, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // City result: the location is cleared and nearby mode is turned off even when no data
        // comes back.
        if (resultCode == RESULT_OK && requestCode == 70) {
            searchParams.setLocation("");
            isNearBy = false;
            if (data == null) return;
            HotelCityBean hotelCityBean = (HotelCityBean) data.getSerializableExtra("city");
            if (hotelCityBean != null) {
                // cityChanged is set only when the chosen name and its parent city both differ
                // from the current city.
                if (!StringUtils.isEqual(hotelCityBean.getName(), searchParams.getCity())
                        && !StringUtils.isEqual(hotelCityBean.getParentCity(), searchParams.getCity())
                ) {
                    cityChanged = true;
                }
                // A city with no parent is searched directly. For a district, the search goes to
                // its parent city with the district name as a fuzzy keyword of type "district".
                if (TextUtils.isEmpty(hotelCityBean.getParentCity())) {
                    tvCity.setText(hotelCityBean.getShowName());
                    searchParams.setCity(hotelCityBean.getName());
                    searchParams.setDomestic(hotelCityBean.isDomestic());
                    searchParams.setCityPinYin(hotelCityBean.getPinyin());
                    etSearch.setText("");
                    searchParams.setFuzzy("");
                    searchParams.setFuzzyType("");
                } else if (!TextUtils.isEmpty(hotelCityBean.getName())) {
                    tvCity.setText(hotelCityBean.getShowParentCity());
                    searchParams.setCity(hotelCityBean.getParentCity());
                    searchParams.setDomestic(hotelCityBean.isDomestic());
                    searchParams.setCityPinYin(hotelCityBean.getParentCityPinyin());
                    String districtCode = hotelCityBean.getName();
                    etSearch.setText(districtCode);
                    searchParams.setFuzzy(districtCode);
                    searchParams.setFuzzyType("district");
                }

                // Dropping these popups makes showPopups build fresh ones for the new city. The
                // coordinates and all filters are reset before the new search.
                sortPopup = null;
                distancePopup = null;
                searchParams.setLongitude(0);
                searchParams.setLatitude(0);
                sortData = new HotelSortPopDataBean();
                onSortSelected(sortData);
            }
        }
        // Keyword result: either a picked keyword item or a search-key entry, each handled
        // separately.
        if (resultCode == RESULT_OK && requestCode == 71) {
            if (!isNearBy) {
                searchParams.setLatitude(0d);
                searchParams.setLongitude(0d);
            }

            if (data != null && data.getSerializableExtra("keyWordItem") != null) {
                SearchKeywordItem item = (SearchKeywordItem) data.getSerializableExtra("keyWordItem");
                String keyword = item.getKey();
                etSearch.setText(keyword);
                searchParams.setIndex(0);
                searchParams.setFuzzy(keyword);
                searchParams.setFuzzyType(item.getType());
                sortData.fuzzy = keyword;
                // An address is searched by its coordinates rather than by keyword, which takes
                // the keyword out of both the request and sortData. If the address is in another
                // city, the city switches and the popups are rebuilt after the next result.
                if ("address".equals(item.getType())) {
                    searchParams.setLocation(keyword);
                    isNearBy = false;
                    searchParams.setFuzzy("");
                    sortData.fuzzy = "";
                    searchParams.setLatitude(item.getLat());
                    searchParams.setLongitude(item.getLng());
                    if (!TextUtils.isEmpty(item.getCity()) && !item.getCity().equals(searchParams.getCity())) {
                        searchParams.setCity(item.getCity());
                        tvCity.setText(item.getCity());
                        cityChanged = true;
                    }
                }
                reloadHotels();
            } else if (data != null && data.getSerializableExtra("data") != null) {
                handleSearchKeyword(data);
            }
        }
    }

    /**
     * Hotel and Location entries search by coordinates and name as a location. Brand, Business and
     * District become a fuzzy keyword with a lowercase type. Any other type keeps the previous
     * fuzzy type but still sets the keyword.
     */
    private void handleSearchKeyword(Intent data) {
        HotelSearchKeyResult.HotelKeyWord hotelKeyWord = (HotelSearchKeyResult.HotelKeyWord) data.getSerializableExtra("data");
        String type = hotelKeyWord.getType();
        if ("Hotel".equals(type) || "Location".equals(type)) {
            searchParams.setFuzzy("");
            searchParams.setFuzzyType("");
            searchParams.setLatitude(hotelKeyWord.getLat());
            searchParams.setLongitude(hotelKeyWord.getLon());
            etSearch.setText(hotelKeyWord.getName());
            searchParams.setLocation(hotelKeyWord.getName());
            isNearBy = false;
        } else {
            if ("Brand".equals(type)) {
                searchParams.setFuzzyType("brand");
            } else if ("Business".equals(type)) {
                searchParams.setFuzzyType("business");
            } else if ("District".equals(type)) {
                searchParams.setFuzzyType("district");
            }
            etSearch.setText(hotelKeyWord.getKey());
            searchParams.setIndex(0);
            searchParams.setFuzzy(hotelKeyWord.getKey());
            sortData.fuzzy = hotelKeyWord.getKey();
        }
        reloadHotels();
    }

    /**
     * Unchecks every title, then closes each popup that exists. The destroy flag passed to each
     * dismiss is true only when called from onDestroy.
     */
    private void dismissPopups(boolean isDestroy) {
        uncheckOtherTitles(null);
        if (pricePopup != null) {
            pricePopup.dismiss(isDestroy);
        }
        if (sortPopup != null) {
            sortPopup.dismiss(isDestroy);
        }
        if (distancePopup != null) {
            distancePopup.dismiss(isDestroy);
        }
        if (reorderPopup != null) {
            reorderPopup.dismiss(isDestroy);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_list;
    }

    @Override
    public void refreshData() {
        isRefreshing = true;
        isPageLoading = true;
        emptyView.setVisibility(View.GONE);
        presenter.showMapResult(searchParams);
    }

    @Override
    public void onError() {
        isRefreshing = false;
        refreshLayout.setRefreshing(false);
        boolean pageFailed = isPageLoading;
        isPageLoading = false;
        if (pageFailed && searchParams.getIndex() != 0) {
            searchParams.setIndex(searchParams.getIndex() - PAGE_SIZE);
            hotelAdapter.loadMoreFail();
            showContent();
        }
    }
}
