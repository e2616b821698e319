/*
 * Turns the hotel filter selections held in a HotelSortPopDataBean into the filter fields of a
 * HotelSearchListEntity request, and styles the price, location, sort and count widgets to match.
 * It also keeps a grid of removable chips for the chosen conditions and sends hotel search and
 * base-info requests, routing each response to the attached view. setupSortList fills the shared
 * popData and sortBeans state that the chip click handler later edits. bindSearchEditText must run
 * before a keyword chip is tapped, and initArrowDrawables must run before applySortFilters,
 * because those handlers read the fields the earlier calls set.
 */
package app.hotel.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean.SortBean;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.common.base.GridEdgeDecoration;
import app.data.manager.DataManager;
import app.hotel.booking.view.HotelBaseInfoView;
import hotel.list.adapter.QuickFilterAdapter;
import app.hotel.presenter2.HotelMapPresenter;
import app.hotel.sort.callback.SortPopListener;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.DateUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter that works only through the attached HotelBaseInfoView and the injected data manager,
 * API client and schedulers.
 */
public class HotelSortPresenter<V extends HotelBaseInfoView> extends BasePresenter<V> implements HotelMapPresenter<V> {

    /**
     * Arrow drawables built by initArrowDrawables. Distance and price get separate instances so
     * that each checkbox's checked state drives only its own arrow.
     */
    private StateListDrawable blueArrowDistance;
    private StateListDrawable grayArrowDistance;
    private StateListDrawable blueArrowPrice;
    private StateListDrawable grayArrowPrice;
    /**
     * Created lazily in applyCheckBoxStyle on first use.
     */
    private ColorStateList textColorStateList;
    /**
     * Zero means the colour has not been read from resources yet; applyCheckBoxStyle loads it on
     * first use.
     */
    private int selectedTextColor;
    /**
     * 已选的条件
     */
    private List<SortBean> sortBeans;

    /**
     * Created once on the first setupSortList call; later calls only swap its data.
     */
    private BaseQuickAdapter sortAdapter;

    /**
     * 选中的筛选条件
     */
    private HotelSortPopDataBean popData;
    /**
     * Set by bindSearchEditText; cleared when the keyword chip is removed.
     */
    private AppCompatEditText searchEditText;

    /**
     * Span count last applied to the chip grid, starting at 0, so the first setupSortList call
     * always installs a layout manager.
     */
    private int gridSpanCount;

    /**
     * All dependencies are handed to BasePresenter, which exposes them through getDataManager,
     * getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public HotelSortPresenter(DataManager dataManager, ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 当前用户出差标准的审批、费用和代订标记是否均为 0
     */
    public boolean isNoApprovalRequired() {
        // This is false if any link in the chain is missing. It reads getUser(), while
        // getUserTripLevel reads getUserInfo().
        User user = getDataManager().getUser();
        return user != null
                && user.getCreditEmployee() != null
                && user.getCreditEmployee().getTripLevel() != null
                && user.getCreditEmployee().getTripLevel().getApproveFlag() == 0
                && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0
                && user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0;
    }

    /**
     * The checked state shows the blue up arrow and any other state shows the blue down arrow. The
     * empty state set matches every state, so it must be added last or it would hide the checked
     * entry. Bounds are set because setCompoundDrawables draws with the drawable's own bounds, and
     * without them the arrow would have zero size.
     */
    private StateListDrawable createBlueArrowDrawable(Context context) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(R.drawable.arrow_up_blue));
        drawable.addState(new int[]{}, context.getResources().getDrawable(R.drawable.arrow_down_blue));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Copies each bean's key, in list order, into a new growable list. For beans keyed "a" and "b"
     * the filter items are ["a", "b"], and an empty list gives an empty filter.
     */
    private HotelSearchListEntity.FiltersBean.FilterItemBean buildFilterFromSorts(List<SortBean> beanList) {
        String[] ss = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            ss[i] = beanList.get(i).key;
        }
        HotelSearchListEntity.FiltersBean.FilterItemBean bean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(ss));
        bean.setFilterItems(list);
        return bean;
    }

    /**
     * Copies the varargs into an ArrayList rather than keeping the fixed-size Arrays.asList view,
     * so items can later be inserted, as showMapResult does for star filters.
     */
    private HotelSearchListEntity.FiltersBean.FilterItemBean buildFilterFromValues(String... param) {
        HotelSearchListEntity.FiltersBean.FilterItemBean bean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(param));
        bean.setFilterItems(list);
        return bean;
    }

    /**
     * Differs from the blue version only in its unchecked arrow, which is gray; the checked state
     * still shows the blue up arrow.
     */
    private StateListDrawable createGrayArrowDrawable(Context context) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(R.drawable.arrow_up_blue));
        drawable.addState(new int[]{}, context.getResources().getDrawable(R.drawable.arrow_down_gray));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Checked text is blue and every other state is near-black. The empty state set comes last
     * because the first matching state wins.
     */
    private ColorStateList createTextColorStateList() {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int[] colors = new int[]{0xff2B78E9, 0xff222222};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }

    /**
     * 获取当前用户(公司员工)的出差标准
     */
    public TripLevel getUserTripLevel() {
        UserInfo info = getDataManager().getUserInfo();
        if (info != null && info.getCreditEmployee() != null && info.getCreditEmployee().getTripLevel() != null) {
            return info.getCreditEmployee().getTripLevel();
        }
        return null;
    }

    /**
     * Tags each bean with its type in place and appends it to sortBeans; a null or empty list adds
     * nothing. The chips therefore hold the same objects as popData's lists, which lets
     * onSortItemClicked remove them with List.remove.
     */
    private void addSortBeans(List<SortBean> beanList, int type) {
        if (!CollectionUtils.isEmpty(beanList)) {
            for (SortBean bean : beanList) {
                bean.type = type;
                sortBeans.add(bean);
            }
        }
    }

    /**
     * Builds a cumulative star list from "1" up to starInt, capped at five. For example, starInt 3
     * gives ["1", "2", "3"], and 0 or less gives an empty list. The result replaces the star
     * filter, so getFilters() must not be null.
     */
    private void applyStarFilter(TripApplyHotelLevel tripHotelLevel, HotelSearchListEntity hotelSearchListEntity) {
        int starInt = tripHotelLevel.getStarInt();
        HotelSearchListEntity.FiltersBean.FilterItemBean bean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> list = new ArrayList<>();
        if (starInt > 0) {
            list.add("1");
        }
        if (starInt > 1) {
            list.add("2");
        }
        if (starInt > 2) {
            list.add("3");
        }
        if (starInt > 3) {
            list.add("4");
        }
        if (starInt > 4) {
            list.add("5");
        }
        bean.setFilterItems(list);
        hotelSearchListEntity.getFilters().setStar(bean);
    }

    /**
     * Does nothing once the view is detached. An error code of 0 shows the base info for the given
     * list position, and any other code or a null response shows a data-error message. onResult is
     * called in every case, including with null.
     */
    private void onBaseInfoLoaded(final int position, Object response1) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        HotelBaseInfoBean response = (HotelBaseInfoBean) response1;
        getMvpView().dismissLoadingView();
        if (response != null && response.getError() == 0) {
            getMvpView().showBaseInfo(response, position);
        } else {
            getMvpView().showMessage(R.string.data_error);
        }
        getMvpView().onResult(response);
    }

    /**
     * After dismissing the loading view, the throwable goes to BasePresenter's generic API error
     * handling.
     */
    private void onBaseInfoError(Object throwable1) throws Exception {
        Throwable throwable = (Throwable) throwable1;
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError(throwable);
    }

    /**
     * A null response or non-zero error code shows the retry control and signals onError. onResult
     * still receives the response either way.
     */
    private void onSearchResultLoaded(Object response1) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        HotelSearchResultBean response = (HotelSearchResultBean) response1;
        getMvpView().dismissLoadingView();
        if (response != null && response.getError() == 0) {
            getMvpView().showSearchResult(response);
        } else {
            getMvpView().showRetry();
            getMvpView().onError();
        }
        getMvpView().onResult(response);
    }

    /**
     * Network failure: shows retry, hides loading and reports through the shared error handler and
     * onError, in that order.
     */
    private void onSearchResultError(Object throwable1) throws Exception {
        Throwable throwable = (Throwable) throwable1;
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError(throwable);
        getMvpView().onError();
    }

    /**
     * Removes the tapped chip's bean from the popData list chosen by its type tag; type 15 clears
     * the keyword text instead. An unknown type removes nothing but still fires the callback. The
     * chip list itself is untouched here and changes only when setupSortList runs again.
     */
    private void onSortItemClicked(final SortPopListener popupCallBack, BaseQuickAdapter adapter1, View view, int position) {
        SortBean bean = (SortBean) adapter1.getData().get(position);
        switch (bean.type) {//1-->价格 2-->评分 3-->星级 4-->距离 5-->行政区 6-->商圈 7-->机场车站 8-->品牌 9-->设施 10-->床型 11-->早餐 12-->取消政策 13-->确认方式 14-->发票 15-->关键字
            case 1:
                popData.price.remove(bean);
                break;
            case 2:
                popData.score.remove(bean);
                break;
            case 3:
                popData.star.remove(bean);
                break;
            case 4:
                popData.distance.remove(bean);
                break;
            case 5:
                popData.district.remove(bean);
                break;
            case 6:
                popData.business.remove(bean);
                break;
            case 7:
                popData.airportStation.remove(bean);
                break;
            case 8:
                popData.brands.remove(bean);
                break;
            case 9:
                popData.facility.remove(bean);
                break;
            case 10:
                popData.bedType.remove(bean);
                break;
            case 11:
                popData.breakfast.remove(bean);
                break;
            case 12:
                popData.cancelPolicy.remove(bean);
                break;
            case 13:
                popData.confirmPolicy.remove(bean);
                break;
            case 14:
                popData.invoice.remove(bean);
                break;
            case 15:
                // Setting empty text fires the watcher from bindSearchEditText, which shows the
                // hint and hides the clear button. searchEditText is null unless that method ran
                // first.
                searchEditText.setText("");
                popData.fuzzy = "";
                break;
        }
        // The listener gets a deep copy, so anything it changes does not reach popData, which
        // later taps keep editing.
        popupCallBack.onSortSelected((HotelSortPopDataBean) CommonUtils.deepCopy(popData));
    }

    /**
     * @param checkBox 按钮
     * @param isEmpty  是否未选中条件
     * @param strId    文字默认提示
     * @param type     类型 1-->距离 2-->价格星级
     */
    private void applyCheckBoxStyle(Context context, CheckBox checkBox, boolean isEmpty, int strId, int type) {
        if (textColorStateList == null) {
            textColorStateList = createTextColorStateList();
        }
        if (selectedTextColor == 0) {
            selectedTextColor = context.getResources().getColor(R.color.color_2b78e9);
        }
        checkBox.setChecked(false);
        if (isEmpty) {
            checkBox.setText(strId);
            checkBox.setTextColor(textColorStateList);
            switch (type) {
                case 1:
                    checkBox.setCompoundDrawables(null, null, grayArrowDistance, null);
                    break;
                case 2:
                    checkBox.setCompoundDrawables(null, null, grayArrowPrice, null);
                    break;
            }
        } else {
            checkBox.setTextColor(selectedTextColor);
            switch (type) {
                case 1:
                    checkBox.setCompoundDrawables(null, null, blueArrowDistance, null);
                    break;
                case 2:
                    checkBox.setCompoundDrawables(null, null, blueArrowPrice, null);
                    break;
            }
        }
    }

    /**
     * If any selected bean matches a quick filter on both key and value, the first such quick
     * filter is checked and the method returns. Otherwise the first quick filter whose type equals
     * the given type is unchecked. Only one entry changes per call, and nothing happens when the
     * quick filters are empty or the adapter is null.
     */
    private void checkQuickFilter(List<HotelSortPopDataBean.SortBean> sortBeans, QuickFilterAdapter mAdapter, List<HotelSearchResultBean.DataBean.QuickFilter> quickFilters, String type) {
        if (CollectionUtils.isEmpty(quickFilters) || mAdapter == null) {
            return;
        }
        if (!CollectionUtils.isEmpty(sortBeans)) {
            for (int i = 0; i < quickFilters.size(); i++) {
                for (HotelSortPopDataBean.SortBean bean : sortBeans) {
                    if (bean.value.equals(quickFilters.get(i).getValue()) && bean.key.equals(quickFilters.get(i).getKey())) {
                        quickFilters.get(i).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
        for (int i = 0; i < quickFilters.size(); i++) {
            if (type.equals(quickFilters.get(i).getType())) {
                quickFilters.get(i).setChecked(false);
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * The caller's list becomes sortBeans and the adapter's data, so it is cleared and refilled in
     * place in a fixed order: types 1 to 14, then the keyword as type 15. popData is a deep copy,
     * so chip removals never touch popDataBean. The adapter and its click listener are created on
     * the first call only, so they keep that call's context and popupCallBack.
     */
    public void setupSortList(HotelSortPopDataBean popDataBean, List<SortBean> emptyViewSortBeans, SortPopListener popupCallBack, Context context, RecyclerView sortRecyclerView) {
        // Assigned before the addSortBeans calls because they append to this field.
        sortBeans = emptyViewSortBeans;
        popData = (HotelSortPopDataBean) CommonUtils.deepCopy(popDataBean);
        emptyViewSortBeans.clear();
        addSortBeans(popData.price, 1);
        addSortBeans(popData.score, 2);
        addSortBeans(popData.star, 3);
        addSortBeans(popData.distance, 4);
        addSortBeans(popData.district, 5);
        addSortBeans(popData.business, 6);
        addSortBeans(popData.airportStation, 7);
        addSortBeans(popData.brands, 8);
        addSortBeans(popData.facility, 9);
        addSortBeans(popData.bedType, 10);
        addSortBeans(popData.breakfast, 11);
        addSortBeans(popData.cancelPolicy, 12);
        addSortBeans(popData.confirmPolicy, 13);
        addSortBeans(popData.invoice, 14);
        // The keyword chip has only a value and no key, since nothing but its text is shown and it
        // is identified by type 15.
        if (!TextUtils.isEmpty(popData.fuzzy)) {
            SortBean bean = new SortBean();
            bean.type = 15;
            bean.value = popData.fuzzy;
            emptyViewSortBeans.add(bean);
        }

        // More than five chips use three columns, two to five use two, and zero or one use one.
        // For example, four chips give a two-column grid. The layout is rebuilt only when the span
        // count changes.
        if (emptyViewSortBeans.size() > 5) {
            if (gridSpanCount != 3) {
                sortRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                if (sortRecyclerView.getItemDecorationCount() > 0) {
                    sortRecyclerView.removeItemDecorationAt(0);
                }
                // Inserted at index 0 so the next span change removes this same decoration with
                // removeItemDecorationAt(0).
                sortRecyclerView.addItemDecoration(new GridEdgeDecoration(3, 10), 0);
            }
            gridSpanCount = 3;
        } else if (emptyViewSortBeans.size() > 1) {
            if (gridSpanCount != 2) {
                sortRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                // 可能先设置两列再设置三列;需要先移除
                if (sortRecyclerView.getItemDecorationCount() > 0) {
                    sortRecyclerView.removeItemDecorationAt(0);
                }
                sortRecyclerView.addItemDecoration(new GridEdgeDecoration(2, 10), 0);
            }
            gridSpanCount = 2;
        } else {
            // The single-column layout swaps only the layout manager and leaves any existing
            // decoration in place.
            if (gridSpanCount != 1) {
                sortRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
            }
            gridSpanCount = 1;
        }

        if (sortAdapter == null) {
            sortAdapter = new BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_hotel_sort_list, emptyViewSortBeans) {
                @Override
                public void convert(BaseViewHolder helper, SortBean item) {
                    // Each chip shows its value through the close_pic format string.
                    helper.setText(R.id.text, context.getString(R.string.close_pic, item.value));
                }
            };
            sortRecyclerView.setAdapter(sortAdapter);
            sortAdapter.setOnItemClickListener((adapter1, view, position) -> onSortItemClicked(popupCallBack, adapter1, view, position));
        } else {
            // Passes the same list instance the adapter already holds, so the refill above is
            // shown.
            sortAdapter.setNewData(emptyViewSortBeans);
        }
    }

    /**
     * Keeps the field so keyword removal can clear the box. Visibility goes by the trimmed text,
     * so whitespace-only input counts as empty: "  " shows the hint and hides the clear button.
     */
    public void bindSearchEditText(AppCompatEditText etSearch, ImageView clearView, ImageView hintView) {
        this.searchEditText = etSearch;
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hintView.setVisibility(s.toString().trim().length() == 0 ? View.VISIBLE : View.GONE);
                clearView.setVisibility(s.toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void fillSearchDates(HotelSearchListEntity hotelSearchListEntity, TextView dateTextView, Date inTimeDate, Date outTimeDate) {
        if (inTimeDate != null && outTimeDate != null) {
            // Two lines, each a label, a U+2000 space and the month-day of check-in or check-out.
            dateTextView.setText(getString(R.string.zhu) + '\u2000' + DateUtils2.formatMonthDay(inTimeDate) + '\n' + getString(R.string.li) + '\u2000' + DateUtils2.formatMonthDay(outTimeDate));
            hotelSearchListEntity.setStart(DateUtils2.formatDateDashed(inTimeDate));
            hotelSearchListEntity.setEnd(DateUtils2.formatDateDashed(outTimeDate));
        }
        // Paging and sort are reset even when either date is null, and in that case start and end
        // keep their previous values. Because the sort becomes "default", applySortFilters must
        // run afterwards to keep a chosen sort.
        hotelSearchListEntity.setIndex(0);
        hotelSearchListEntity.setCount(20);
        hotelSearchListEntity.setSort("default");
    }

    /**
     * Works on a deep copy so the caller's request is unchanged, then posts it as JSON under "req"
     * and hands the result to onSearchResultLoaded or onSearchResultError. The subscription goes
     * into the composite disposable.
     */
    @Override
    public void showMapResult(HotelSearchListEntity entity) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> maps = new HashMap<>();
        HotelSearchListEntity entityCopy = (HotelSearchListEntity) CommonUtils.deepCopy(entity);
        HotelSearchListEntity.FiltersBean.FilterItemBean star = entityCopy.getFilters().getStar();
        // If the star filter contains "1", "0" is put in front on the copy only, so ["1", "2"] is
        // sent as ["0", "1", "2"].
        if (star != null && !CollectionUtils.isEmpty(star.getFilterItems()) && star.getFilterItems().contains("1")) {
            star.getFilterItems().add(0, "0");
        }
        maps.put("req", new Gson().toJson(entityCopy));
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.hotelSearchListCreditPath, maps, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onSearchResultLoaded(response), throwable -> onSearchResultError(throwable)));
    }

    /**
     * Must run before applySortFilters. Otherwise applyCheckBoxStyle passes null fields to
     * setCompoundDrawables and no arrow is drawn.
     */
    public void initArrowDrawables(Context context) {
        blueArrowDistance = createBlueArrowDrawable(context);
        grayArrowDistance = createGrayArrowDrawable(context);
        blueArrowPrice = createBlueArrowDrawable(context);
        grayArrowPrice = createGrayArrowDrawable(context);
    }

    /**
     * The position is not sent; it is carried through to showBaseInfo so the view knows which row
     * the info belongs to.
     */
    @Override
    public void loadHotels(String start, String end, String searchKey, final int position, boolean isDomestic) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> maps = new HashMap<>();
        maps.put("start", start);
        maps.put("end", end);
        maps.put("searchKey", searchKey);
        maps.put("domestic", isDomestic);
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.hotelBaseInfoPath, maps, HotelBaseInfoBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onBaseInfoLoaded(position, response), throwable -> onBaseInfoError(throwable)));
    }

    /**
     * Writes each filter group into the request, clearing it to null when the group is empty, and
     * updates the price, location, sort and count widgets, then syncs quick filters. getFilters()
     * must not be null.
     */
    public void applySortFilters(Context context, HotelSearchListEntity hotelSearchListEntity, HotelSortPopDataBean popDataBean, CheckBox cbSort, CheckBox cbDistance, CheckBox cbPrice, CheckBox cbReOrder, TextView countTextView, QuickFilterAdapter mAdapter, List<HotelSearchResultBean.DataBean.QuickFilter> quickFilters) {

        if (!CollectionUtils.isEmpty(popDataBean.price)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.price);
            hotelSearchListEntity.getFilters().setPrice(bean);
        } else {
            hotelSearchListEntity.getFilters().setPrice(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.star)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.star);
            hotelSearchListEntity.getFilters().setStar(bean);
        } else {
            hotelSearchListEntity.getFilters().setStar(null);
        }
        // The label is the first price value followed by every star value, joined with full-width
        // commas. For example, price "X" and stars "A" and "B" give "X，A，B"; with no price the
        // leading comma is stripped to give "A，B".
        String label = "";
        if (!CollectionUtils.isEmpty(popDataBean.price)) {
            label += popDataBean.price.get(0).value;
        }
        if (!CollectionUtils.isEmpty(popDataBean.star)) {
            for (SortBean bean : popDataBean.star) {
                label += "，" + bean.value;
            }
        }
        if (label.startsWith("，")) {// 去掉开头的逗号
            label = label.substring(1);
        }
        cbPrice.setText(label.trim());
        // Treated as empty only when both price and star are empty.
        applyCheckBoxStyle(context, cbPrice, CollectionUtils.isEmpty(popDataBean.price) && CollectionUtils.isEmpty(popDataBean.star),
                R.string.price_star, 2);
        // With a null sort the request keeps whatever sort it had, such as the "default" from
        // fillSearchDates.
        if (popDataBean.sort != null) {
            hotelSearchListEntity.setSort(popDataBean.sort.key);
        }
        // 0 when a sort with non-empty text is chosen, else 1; only 0 updates the reorder label.
        int sortState = popDataBean.sort != null && !TextUtils.isEmpty(popDataBean.sort.value) ? 0 : 1;

        cbReOrder.setChecked(false);
        if (sortState == 0) {
            cbReOrder.setText(popDataBean.sort.value.trim());
        }

        // Location groups are single-choice: only the first bean's key is sent. The label shows
        // the value of the last non-empty group in the order distance, business, airport or
        // station, district. For example, with both distance and district set, both filters are
        // sent but the label shows the district.
        String str = "";
        if (!CollectionUtils.isEmpty(popDataBean.distance)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromValues(popDataBean.distance.get(0).key);
            hotelSearchListEntity.getFilters().setDistance(bean);
            str = popDataBean.distance.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setDistance(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.business)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromValues(popDataBean.business.get(0).key);
            hotelSearchListEntity.getFilters().setBusiness(bean);
            str = popDataBean.business.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setBusiness(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.airportStation)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromValues(popDataBean.airportStation.get(0).key);
            hotelSearchListEntity.getFilters().setAirportStation(bean);
            str = popDataBean.airportStation.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setAirportStation(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.district)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromValues(popDataBean.district.get(0).key);
            hotelSearchListEntity.getFilters().setDistrict(bean);
            str = popDataBean.district.get(0).value;
        } else {
            hotelSearchListEntity.getFilters().setDistrict(null);
        }

        cbDistance.setText(str.trim());
        applyCheckBoxStyle(context, cbDistance, TextUtils.isEmpty(str), R.string.location_distance, 1);

        // The badge counts only score, brand, facility, bed type, breakfast, cancel policy,
        // confirm policy and invoice selections; price, star and location are left out. Two brands
        // plus one breakfast show "3", and 0 hides the badge.
        int count = 0;
        if (!CollectionUtils.isEmpty(popDataBean.score)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.score);
            hotelSearchListEntity.getFilters().setScore(bean);
            count += popDataBean.score.size();
        } else {
            hotelSearchListEntity.getFilters().setScore(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.brands)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.brands);
            hotelSearchListEntity.getFilters().setBrands(bean);
            count += popDataBean.brands.size();
        } else {
            hotelSearchListEntity.getFilters().setBrands(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.facility)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.facility);
            hotelSearchListEntity.getFilters().setFacility(bean);
            count += popDataBean.facility.size();
        } else {
            hotelSearchListEntity.getFilters().setFacility(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.bedType)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.bedType);
            hotelSearchListEntity.getFilters().setBedType(bean);
            count += popDataBean.bedType.size();
        } else {
            hotelSearchListEntity.getFilters().setBedType(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.breakfast)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.breakfast);
            hotelSearchListEntity.getFilters().setBreakfast(bean);
            count += popDataBean.breakfast.size();
        } else {
            hotelSearchListEntity.getFilters().setBreakfast(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.cancelPolicy)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.cancelPolicy);
            hotelSearchListEntity.getFilters().setCancelPolicy(bean);
            count += popDataBean.cancelPolicy.size();
        } else {
            hotelSearchListEntity.getFilters().setCancelPolicy(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.confirmPolicy)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.confirmPolicy);
            hotelSearchListEntity.getFilters().setConfirmPolicy(bean);
            count += popDataBean.confirmPolicy.size();
        } else {
            hotelSearchListEntity.getFilters().setConfirmPolicy(null);
        }
        if (!CollectionUtils.isEmpty(popDataBean.invoice)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean bean = HotelSortPresenter.this.buildFilterFromSorts(popDataBean.invoice);
            hotelSearchListEntity.getFilters().setInvoice(bean);
            count += popDataBean.invoice.size();
        } else {
            hotelSearchListEntity.getFilters().setInvoice(null);
        }
        cbSort.setChecked(false);
        countTextView.setText(String.valueOf(count));
        countTextView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);

        // Each call syncs one quick-filter type. The strings must match the quick filters' type
        // values; brands uses "brand".
        checkQuickFilter(popDataBean.breakfast, mAdapter, quickFilters, "breakfast");
        checkQuickFilter(popDataBean.price, mAdapter, quickFilters, "price");
        checkQuickFilter(popDataBean.facility, mAdapter, quickFilters, "facility");
        checkQuickFilter(popDataBean.cancelPolicy, mAdapter, quickFilters, "cancelPolicy");
        checkQuickFilter(popDataBean.star, mAdapter, quickFilters, "star");
        checkQuickFilter(popDataBean.score, mAdapter, quickFilters, "score");
        checkQuickFilter(popDataBean.brands, mAdapter, quickFilters, "brand");
        checkQuickFilter(popDataBean.bedType, mAdapter, quickFilters, "bedType");
        checkQuickFilter(popDataBean.airportStation, mAdapter, quickFilters, "airportStation");
        checkQuickFilter(popDataBean.district, mAdapter, quickFilters, "district");
        checkQuickFilter(popDataBean.confirmPolicy, mAdapter, quickFilters, "confirmPolicy");
        checkQuickFilter(popDataBean.business, mAdapter, quickFilters, "business");
        checkQuickFilter(popDataBean.distance, mAdapter, quickFilters, "distance");
        checkQuickFilter(popDataBean.invoice, mAdapter, quickFilters, "invoice");
    }
}
