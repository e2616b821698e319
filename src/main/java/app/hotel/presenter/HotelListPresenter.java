/*
 * Drives the hotel search results screen. It turns the sort and filter popup choices into request
 * filters and a label, shows clear icons while text fields have content, and posts the search
 * through RxJava. The results and errors return on the main thread to the handlers, which check
 * that the view is still attached. It also supplies the banner images and decides whether the
 * business-trip label may be shown from the stored user info and a config switch.
 */
package app.hotel.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelSearchResultView;
import app.util.CommonUtils;
import app.util.CollectionUtils;
import app.util.ConfigUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HotelListPresenter<V extends HotelSearchResultView>
        extends BasePresenter<V>
        implements app.hotel.presenter2.HotelListPresenter<V> {

    public static final String ACTION_LOCATION_SUCCESS = "ACTIONLOCATONSUCCESS";
    public static final String ACTION_LOCATION_FAILURE = "ACTIONLOCATONFAILUER";

    @Inject
    public HotelListPresenter(DataManager dataManager, ApiClient apiFactory,
                              SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiFactory, schedulerProvider, compositeDisposable);
    }


    /**
     * 处理搜索接口的正常结果。
     */
    private void handleSearchResult(Object response) throws Exception {
        // The response arrives asynchronously, so it is ignored if the view has been detached.
        if (!isViewAttached()) {
            return;
        }

        // The cast holds because the request was made with HotelSearchResultBean.class.
        HotelSearchResultBean resultBean = (HotelSearchResultBean) response;
        // Loading is dismissed before anything else, whatever the result.
        getMvpView().dismissLoadingView();
        if (null != resultBean && resultBean.getError() == 0) {
            getMvpView().showSearchResult(resultBean);
        }
        // onResult receives the bean even when error is nonzero or the bean is null.
        getMvpView().onResult(resultBean);

    }

    /**
     * 处理搜索接口返回的错误结果。
     */
    private void handleSearchError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        // Shows retry, hides loading, then passes the throwable to BasePresenter's shared error
        // handling.
        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    /**
     * Copies the popup choices into param's filters, taking only the first selected price but
     * every selected star, and sets each to null when nothing is chosen. It then builds the label;
     * for example, price "P" with stars "S3" and "S4" gives "P，S3，S4".
     */
    public void applyFilters(HotelSortPopDataBean mSortBean, HotelSearchListEntity param, TextView tv_price) {
        if (!CollectionUtils.isEmpty(mSortBean.price)) {
            HotelSearchListEntity.FiltersBean.FilterItemBean priceBean = createFilterItem(mSortBean.price.get(0).key);
            param.getFilters().setPrice(priceBean);
        } else {
            param.getFilters().setPrice(null);
        }

        if (!CollectionUtils.isEmpty(mSortBean.star)) {
            String[] temps = new String[mSortBean.star.size()];
            for (int i = 0; i < mSortBean.star.size(); i++) {
                temps[i] = mSortBean.star.get(i).key;
            }
            HotelSearchListEntity.FiltersBean.FilterItemBean starBean = createFilterItem(temps);
            param.getFilters().setStar(starBean);
        } else {
            param.getFilters().setStar(null);
        }

        //价格与星级标签显示
        String sb = "";
        if (!CollectionUtils.isEmpty(mSortBean.price)) {
            sb += mSortBean.price.get(0).value;
        }

        if (!CollectionUtils.isEmpty(mSortBean.star)) {
            for (HotelSortPopDataBean.SortBean bean : mSortBean.star) {
                sb += "，" + bean.value;
            }
        }
        // With no price the text starts with the full-width comma, which is cut off; stars "S3"
        // alone gives "S3".
        tv_price.setText(sb.startsWith("，") ? sb.substring(1) : sb);
    }

    /**
     * Wraps the given keys in a new FilterItemBean. When CollectionUtils reports the array empty,
     * the item list is left empty rather than null.
     */
    public HotelSearchListEntity.FiltersBean.FilterItemBean createFilterItem(String... ints) {

        HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        List<String> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(ints)) items.addAll(Arrays.asList(ints));
        filterItemBean.setFilterItems(items);

        return filterItemBean;
    }

    /**
     * Each clear icon is visible only while its field holds non-whitespace text; "  " hides it.
     */
    public void bindTextWatchers(TextView tv_keyword, TextView tv_price, ImageView iv_clear_keyword, ImageView iv_clear_price) {
        tv_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_clear_keyword.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        tv_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_clear_price.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Shows a touch-blocking loader and deep-copies param so the caller's filters are left
     * unchanged. It sends the copy as JSON in the "req" field, runs the request on the computation
     * scheduler and handles the result on the main thread. The subscription is added to the
     * composite disposable.
     */
    @Override
    public void showSearchResult(HotelSearchListEntity param) {
        getMvpView().showNoTouchLoading();

        HashMap<String, String> map = new HashMap<>();
        HotelSearchListEntity passParam = (HotelSearchListEntity) CommonUtils.deepCopy(param);

        // 星级筛选包含 "1" 时同时加入 "0"
        HotelSearchListEntity.FiltersBean.FilterItemBean starBean = passParam.getFilters().getStar();
        if (null != starBean && !CollectionUtils.isEmpty(starBean.getFilterItems())) {
            // When the star keys contain "1", "0" is added to the copy only; ["1", "3"] becomes
            // ["1", "3", "0"].
            if (starBean.getFilterItems().contains("1")) {
                starBean.getFilterItems().add("0");
            }
        }
        map.put("req", new Gson().toJson(passParam));

        // Logs the full request JSON at error level on every search.
        Log.e("HotelListListPresenter",new Gson().toJson(passParam));

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.hotelSearchListCreditPath
                , map, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleSearchResult, this::handleSearchError));

    }

    /**
     * Returns the two banner drawable ids in display order.
     */
    @Override
    public ArrayList<Integer> getPositions() {
        ArrayList<Integer> positions = new ArrayList<>();
        positions.add(R.mipmap.hotel_banner_1);
        positions.add(R.mipmap.hotel_banner_2);
        return positions;
    }

    /**
     * true:可以显示企业标签，false不显示
     * 不是员工或者无权限，均不显示
     */
    public boolean showBusiApply() {
        boolean isCanApply = false;
        UserInfo userInfo = getDataManager().getUserInfo();
        if (userInfo != null && (userInfo.getCreditMemberId() != 0
                || userInfo.getCreditEmployeeId() != 0)) {
            boolean isEmpty = userInfo.getCreditEmployeeId() == 0;
            if (!isEmpty) {
                if (userInfo.getCreditEmployee() != null && userInfo.getCreditEmployee().getTripLevel() != null) {
                    TripLevel tripLevel = userInfo.getCreditEmployee().getTripLevel();
                    if (tripLevel.getApproveFlag() == 1 || tripLevel.getFeeFlag() == 1) {
                        isCanApply = true;
                    }
                }
            }
        }
        boolean isMemberOpen = ConfigUtils.isEnabled();
        return isCanApply && isMemberOpen;
    }
}
