/*
 * Drives the hotel search form: the user picks a city, keyword or place, stay dates, price and
 * star filters and room occupancy, and each choice is written into one shared
 * HotelSearchListEntity, searchParams. Sub-screens report back through onActivityResult: request
 * code 70 for the city picker, 71 for the keyword picker and REQUEST_OCCUPANCY for occupancy.
 * Baidu location results can also fill in the city. Pressing query validates the state, fills in
 * coordinates and passes searchParams to the presenter. When a result arrives through the
 * HotelSearchResultView callback, the fragment bundles the params, dates and filters into
 * cachedArgs and opens the hotel list screen. initWidget must run first, because it injects the
 * presenter, binds the views and builds the default params.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.Occupancy;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.BusEvent;
import app.hotel.presenter.HotelListPresenter;
import app.hotel.booking.view.HotelSearchResultView;
import app.hotel.orderquery.popup.PricePopup;
import app.hotel.sort.callback.SortPopListener;
import app.dialog.DialogHelper;
import app.hotel.timewindow.HotelTimeWindow;
import app.util.BaiduLocationHelper;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.PinyinUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import app.permission.settings.SettingUtil;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import org.aspectj.lang.JoinPoint;

public class HotelHomeFragment extends BaseFragment implements HotelTimeWindow.OnDateSelectListener, HotelSearchResultView, SortPopListener {

    /**
     * Request code used when the query button opens the login screen.
     */
    private static final int REQUEST_LOGIN = 0X1F;
    public static final int REQUEST_OCCUPANCY = 0X21;
    /**
     * Sent as the "login" extra when the query button opens the login screen.
     */
    private static final String MAIN_ACTIVITY_TAG = "MainActivity";

    /**
     * These views are bound by ButterKnife in initWidget and stay null until then, which is why
     * setUserVisibleHint null-checks tvAddress.
     */
    @BindView(R.id.ll_from)
    public LinearLayout llFrom;
    @BindView(R.id.tv_key_title)
    public TextView tvKeyTitle;
    @BindView(R.id.tv_keyword)
    public TextView tvKeyword;
    @BindView(R.id.iv_clear_key)
    public ImageView ivClearKey;
    @BindView(R.id.rl_key)
    public RelativeLayout rlKey;
    @BindView(R.id.tv_price_title)
    public TextView tvPriceTitle;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_clear_price)
    public ImageView ivClearPrice;
    @BindView(R.id.rl_price)
    public RelativeLayout rlPrice;
    @BindView(R.id.tv_condition_title)
    public TextView tvConditionTitle;
    @BindView(R.id.tv_condition)
    public TextView tvCondition;
    @BindView(R.id.rl_condition)
    public RelativeLayout rlCondition;
    @BindView(R.id.tv_query)
    public TextView tvQuery;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_my_gps)
    public TextView tvMyGps;
    @BindView(R.id.tv_trip_apply)
    public TextView tvTripApply;
    /**
     * Injected in initWidget and attached to this view there. It is detached in onDestroyView.
     */
    @Inject
    public HotelListPresenter<HotelSearchResultView> presenter;

    @BindView(R.id.ll_date_in)
    public LinearLayout llDateIn;
    @BindView(R.id.tv_date_in)
    public TextView tvDateIn;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.tv_date_out_title)
    public TextView tvDateOutTitle;
    @BindView(R.id.ll_date_out)
    public RelativeLayout llDateOut;
    @BindView(R.id.tv_date_out)
    public TextView tvDateOut;
    @BindView(R.id.rl_date)
    public LinearLayout rlDate;


    private BaiduLocationHelper locationManager;
    /**
     * While true, a location result only shows the city name. The GPS button sets it to false,
     * which makes applyLocation show the full address and switch to nearby search.
     */
    private boolean useCurrentLocation = true;
    /**
     * Null means no city is chosen yet. The keyword picker and searchHotels both refuse to proceed
     * while it is null.
     */
    private HotelCityBean currentCity = null;

    /**
     * One Bundle is reused for the occupancy, keyword and result-list launches, so keys put for
     * one screen are also carried in later intents.
     */
    private Bundle cachedArgs = new Bundle();
    private CommonDialog permissionDailog;
    private Date checkInDate, checkOutDate;
    /**
     * The same instance is mutated by every handler and sent whole to the presenter and the list
     * screen.
     */
    private HotelSearchListEntity searchParams = new HotelSearchListEntity();  //记录搜索参数
    private HotelTimeWindow datePopup;            //日期选择窗口
    private PricePopup sortPopup;            //价格星级选择窗口
    /**
     * The price and star lists are set to null when cleared, and are recreated as empty lists
     * before the price popup is first built.
     */
    private HotelSortPopDataBean sortBean = new HotelSortPopDataBean();  //复用需要把参数记录起来
    /**
     * Coordinates from the device location. searchHotels uses them only while isNearBy is true.
     */
    private LatLng gpsLatLng;
    /**
     * Coordinates of a picked address, hotel or place. They are used when nearby mode is off.
     */
    private LatLng locationLatLng;
    private boolean isNearBy = false;
    private boolean isBusiness = false;
    private Occupancy occupancy;

    /**
     * @param isBusiness 是否是商旅
     * @return HomeFragment
     */
    public static HotelHomeFragment newInstance(boolean isBusiness) {
        // The flag is stored under "data" and read back by initWidget.
        Bundle bundle = new Bundle();
        bundle.putBoolean("data", isBusiness);
        HotelHomeFragment homeFragment = new HotelHomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.hotel_home_fragment;
    }


    @Override
    public void initWidget(View root) {
        // Injection must come before presenter.onAttach, and the view binding before any view
        // access below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, root));
        presenter.onAttach(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments the fragment stays in non-business mode.
            isBusiness = arguments.getBoolean("data");
        }
        occupancy = Occupancy.getInstance();
        // The stay defaults to one night starting today at midnight, so showing the fragment on
        // day D gives the range D to D+1.
        checkInDate = DateUtils2.truncateToDay(new Date());
        checkOutDate = DateUtils2.addDays(checkInDate, 1);

        showDates(checkInDate, checkOutDate);
        searchParams.setStart(DateUtils2.formatIsoDate(checkInDate));
        searchParams.setEnd(DateUtils2.formatIsoDate(checkOutDate));
        // A filters object must exist, because the city result and the price-clear button call
        // getFilters() without a null check.
        HotelSearchListEntity.FiltersBean filtersBean = new HotelSearchListEntity.FiltersBean();
        searchParams.setFilters(filtersBean);
        // First page of 20 results.
        searchParams.setCount(20);
        searchParams.setIndex(0);
        searchParams.setOccupancy(occupancy);
        presenter.bindTextWatchers(tvKeyword, tvPrice, ivClearKey, ivClearPrice);
        // The date popup is seeded with the same default range that is shown in the text fields.
        datePopup = new HotelTimeWindow(getActivity(), checkInDate, checkOutDate);
        datePopup.setOnDateSelectListener(this);
        // 设置默认入住间数、成人数、儿童数
        tvCondition.setText(getString(R.string.hotel_condition_value, String.valueOf(occupancy.getRoom()), String.valueOf(occupancy.getAdult()), String.valueOf(occupancy.getChild())));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed sub-screens leave all search state untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_OCCUPANCY:
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The edited occupancy replaces the field, so the next occupancy launch starts
                    // from it.
                    occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
                    if (occupancy != null) {
                        searchParams.setOccupancy(occupancy);
                        // 更新间数、成人数、儿童数
                        tvCondition.setText(getString(R.string.hotel_condition_value, String.valueOf(occupancy.getRoom()), String.valueOf(occupancy.getAdult()), String.valueOf(occupancy.getChild())));
                    }
                }
                break;
            //城市选择
            case 70:
                if (data == null) {
                    break;
                }
                HotelCityBean cityBean = (HotelCityBean) data.getSerializableExtra("city");
                if (cityBean != null) {
                    //去掉关键词
                    clearKeyword();
                    // A city without a parent city is searched directly. The keyword is dropped
                    // and the picked city becomes currentCity.
                    if (TextUtils.isEmpty(cityBean.getParentCity())) {
                        tvAddress.setText(cityBean.getShowName());
                        searchParams.setCity(cityBean.getName());
                        searchParams.setCityPinYin(cityBean.getPinyin());

                        searchParams.setDomestic(cityBean.isDomestic());
                        searchParams.setCountryCode(cityBean.getCountryCode());
                        searchParams.setRegionCode(cityBean.getRegionCode());
                        //去掉关键词
                        tvKeyword.setText("");
                        searchParams.setFuzzy("");
                        currentCity = cityBean;
                    } else {
                        //有上级城市时按上级城市搜索，名称作为关键词
                        if (!TextUtils.isEmpty(cityBean.getName())) {
                            tvAddress.setText(cityBean.getShowParentCity());
                            searchParams.setCity(cityBean.getParentCity());
                            searchParams.setCityPinYin(cityBean.getParentCityPinyin());

                            searchParams.setDomestic(cityBean.isDomestic());

                            // A city that has a parent searches the parent city and uses its own
                            // name as the fuzzy keyword. For example, picking a district under
                            // city P sets the city to P and the keyword to the district's name.
                            String districtName = cityBean.getName();
                            tvKeyword.setText(districtName);
                            searchParams.setFuzzy(districtName);

                            currentCity = new HotelCityBean(cityBean.getParentCity(), cityBean.getParentCityPinyin());
                        }
                    }
                    // Any city change resets the distance filter and leaves nearby mode.
                    searchParams.getFilters().setDistance(null);
                    if (sortPopup != null) {
                        // The price popup is kept between openings, so it is told about the new
                        // city and domestic flag in place.
                        sortPopup.updateCity(currentCity.getName(), searchParams.isDomestic());
                    }
                    isNearBy = false;
                }
                if (currentCity != null) {
                    // The occupancy row is hidden for domestic cities and shown for the others.
                    rlCondition.setVisibility(currentCity.isDomestic() ? View.GONE : View.VISIBLE);
                }
                break;

            //关键词选择返回
            case 71:
                // Any earlier place search is cleared before either result shape is applied.
                searchParams.setLocation("");
                locationLatLng = null; //清空关键词选择之外的位置
                if (data != null && data.getSerializableExtra("keyWordItem") != null) {
                    SearchKeywordItem keyWordItem = (SearchKeywordItem) data.getSerializableExtra("keyWordItem");
                    tvKeyword.setText(keyWordItem.getKey());
                    searchParams.setFuzzy(keyWordItem.getKey());
                    searchParams.setFuzzyType(keyWordItem.getType());
                    // An address item becomes a place search: the fuzzy keyword is cleared and the
                    // item's coordinates are stored. If the item names a different non-empty city,
                    // the search city and label switch to it while currentCity stays as it was.
                    if ("address".equals(keyWordItem.getType())) {
                        searchParams.setLocation(keyWordItem.getKey());
                        isNearBy = false;
                        searchParams.setFuzzy("");
                        searchParams.setFuzzyType("");
                        locationLatLng = new LatLng(keyWordItem.getLat(), keyWordItem.getLng());
                        if (!TextUtils.isEmpty(keyWordItem.getCity()) && !keyWordItem.getCity().equals(searchParams.getCity())) {
                            searchParams.setCity(keyWordItem.getCity());
                            tvAddress.setText(keyWordItem.getCity());
                        }
                    }
                } else if (data != null && data.getSerializableExtra("data") != null) {
                    applyKeywordResult(data);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // With no city chosen, the address label is blanked each time the fragment resumes.
        if (currentCity == null) {
            tvAddress.setText("");
        }
        if (checkInDate == null || checkOutDate == null) {
            return;
        }
        Date defCheckInDate = getDefaultCheckIn();
        // Dates are left alone when check-in is not before the default check-in day and check-out
        // is after check-in.
        if (checkInDate.getTime() >= defCheckInDate.getTime() && checkOutDate.getTime() > checkInDate.getTime()) {
            return;
        }

        // Stale dates are moved forward. For example, resuming at 10:00 with check-in yesterday
        // and check-out today moves check-in to today, and check-out, now not after check-in,
        // becomes tomorrow.
        if (checkInDate.getTime() < defCheckInDate.getTime()) {
            checkInDate = defCheckInDate;
        }
        if (checkOutDate.getTime() <= checkInDate.getTime()) {
            checkOutDate = DateUtils2.addDays(checkInDate, 1);
        }
        showDates(checkInDate, checkOutDate);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // 地址为空时使用已保存的定位结果
            if (tvAddress != null && presenter != null && tvAddress.getText().toString().isEmpty()
                    && presenter.getDataManager().getLocation() != null) {
                applyLocation(presenter.getDataManager().getLocation());
            }
        }
    }


    @SuppressLint("SetTextI18n")
    /** The advised body of initLocation, run by HotelHomeInvocation when the aspect proceeds. */
    public static void startLocationUpdate(HotelHomeFragment fragment, JoinPoint joinPoint) {
        fragment.initLocation();
    }

    /**
     * The permission annotation makes location requests depend on ACCESS_FINE_LOCATION. A denial
     * is handed to dealPermission.
     */
    @NeedPermission(requestCode = 2009, value = Manifest.permission.ACCESS_FINE_LOCATION)
    public void initLocation() {
        locationManager = BaiduLocationHelper.getInstance();
        locationManager.init(getActivity());
        // Results go to onLocationResult, which applies the location and stops updates.
        locationManager.requestLocation(bdLocation -> onLocationResult(bdLocation));
    }


    /**
     * 选择开始时间结束时间
     */
    @Override
    public void onDateSelected(Date checkInDate, Date checkOutDate, int id) {
        // Both the fields and searchParams are updated, so the list screen receives the same range
        // in both forms.
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        showDates(checkInDate, checkOutDate);
        searchParams.setStart(DateUtils2.formatIsoDate(this.checkInDate));
        searchParams.setEnd(DateUtils2.formatIsoDate(this.checkOutDate));
    }

    /**
     * 设置星级价格回调
     */
    @Override
    public void onSortSelected(HotelSortPopDataBean sortBean) {
        // The bean is kept so the popup reopens with the same selection. The presenter applies it
        // to searchParams and the price label.
        this.sortBean = sortBean;
        presenter.applyFilters(sortBean, searchParams, tvPrice);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached with the view. Location updates stop and the price popup is
        // dismissed, because both outlive the view.
        presenter.onDetach();
        if (null != locationManager) {
            locationManager.stop();
        }
        if (sortPopup != null) {
            sortPopup.dismiss(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationManager) {
            // Nulling the helper makes the later null checks skip it after destruction.
            locationManager.stop();
            locationManager = null;
        }
        if (datePopup != null) {
            datePopup.dismiss(true);
        }
    }

    @OnClick({R.id.tv_address, R.id.tv_my_gps, R.id.rl_date, R.id.rl_price, R.id.rl_key, R.id.tv_query, R.id.tv_trip_apply,
            R.id.iv_clear_key, R.id.iv_clear_price, R.id.rl_condition})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //入住条件选择
            case R.id.rl_condition:
                // The current occupancy is passed under the same key that the REQUEST_OCCUPANCY
                // result is read from.
                cachedArgs.putSerializable("hotel_occupancy", occupancy);
                UIHelper.recommendResultPoint(this, HotelOptionActivity.class, REQUEST_OCCUPANCY, cachedArgs);
                break;
            //地址选择
            case R.id.tv_address:
                Intent intent = new Intent(getActivity(), HotelSelectCityActivity.class);
                intent.putExtra("ACTIVITYTYPE", "ACTIVITYFROMCITY");
                // The result comes back as case 70 in onActivityResult.
                startActivityForResult(intent, 70);
                break;
            case R.id.rl_key:
                // Keyword suggestions need a city, so nothing opens until one is chosen.
                if (currentCity == null) {
                    showMessage(R.string.please_choose_city);
                    return;
                }
                cachedArgs.putString("city", currentCity.getName());
                // The trimmed current keyword is passed so the picker can show it.
                cachedArgs.putString("data", tvKeyword.getText().toString().trim());
                intent = new Intent();
                intent.setClass(getActivity(), HotelSearchKeywordActivity.class);
                intent.putExtras(cachedArgs);
                startActivityForResult(intent, 71);
                break;
            //选择价格星级
            case R.id.rl_price:
                // The popup is built once and reused. Its lists are made non-null first, since
                // clearing the price sets them to null.
                if (sortPopup == null) {
                    if (sortBean.price == null) {
                        sortBean.price = new ArrayList<>();
                    }
                    if (sortBean.star == null) {
                        sortBean.star = new ArrayList<>();
                    }
                    sortPopup = new PricePopup(getActivity(), null, null, null, false, searchParams.getCity(), searchParams.isDomestic(), presenter.getDataManager().isHotelMultiPay());
                    sortPopup.setCallback(this);
                }
                sortPopup.showAtLocation(v, sortBean);
                break;
            case R.id.rl_date:
                // Normally created in initWidget. This rebuilds it if it is missing.
                if (datePopup == null) {
                    datePopup = new HotelTimeWindow(getActivity(), checkInDate, checkOutDate);
                    datePopup.setOnDateSelectListener(this);
                }
                datePopup.show(v);
                break;
            //清除列表关键词搜索
            case R.id.iv_clear_key:
                clearKeyword();
                break;
            //清除列表中的星级价格搜索条件
            case R.id.iv_clear_price:
                // The price and star filters are cleared both in the request and in the popup's
                // remembered selection.
                searchParams.getFilters().setPrice(null);
                searchParams.getFilters().setStar(null);
                sortBean.price = null;
                tvPrice.setText("");
                sortBean.star = null;
                break;
            //定位当前位置
            case R.id.tv_my_gps:
                // Turns the next location result into a nearby search showing the full address.
                useCurrentLocation = false;
                initLocation();
                break;
            case R.id.tv_query:
                // A search runs only for a known or logged-in user. Otherwise the login screen
                // opens and no search starts.
                if (presenter.getDataManager().getUser() == null && !presenter.getDataManager().isLoggedIn()) {
                    Intent intent3 = new Intent();
                    intent3.putExtra("login", MAIN_ACTIVITY_TAG);
                    intent3.setClass(getActivity(), LoginActivity.class);
                    startActivityForResult(intent3, REQUEST_LOGIN);
                    return;
                }
                startQuery();
                break;
            case R.id.tv_trip_apply:
                UIHelper.startActivityOf(getActivity(), AddTripApplyActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        // valueOf throws IllegalArgumentException for a tag that is not an EnumEventTag name.
        switch (EnumEventTag.valueOf(event.getTag())) {
            case CREDIT_MEMBLE:
                // The trip-apply button is shown only in business mode and when the presenter
                // allows it.
                tvTripApply.setVisibility(presenter.showBusiApply() && isBusiness ? View.VISIBLE : View.GONE);
                break;
            case LOGOUT:
                tvTripApply.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 权限失败处理
     */
    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        // The first denied permission that is matched decides the outcome. A location denial shows
        // a dialog that leads to app settings. A storage denial still runs the search. Other
        // permissions are ignored.
        if (denyBean != null && !CollectionUtils.isEmpty(denyBean.getDenyList())) {
            for (String per : denyBean.getDenyList()) {
                switch (per) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        permissionDailog = DialogHelper.showPermissionFailedDialog(getContext(), getString(R.string.not_location_permission_guide), v -> openAppSettings(v));
                        return;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        startQuery();
                        return;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 打开应用设置页
     */
    private void openAppSettings(View v) {
        // Uses the dialog stored by dealPermission, so it is only reached from that dialog's
        // button.
        permissionDailog.dismiss();
        SettingUtil.jumpToSetting(getContext());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Updates stop while the fragment is not visible, but the helper is kept so the GPS button
        // can request again.
        if (null != locationManager) {
            locationManager.stop();
        }
    }

    @Override
    public void showSearchResult(HotelSearchResultBean data) {
        // A result with no data or no filter bars shows a message and does not open the list.
        if (data.getData() == null || data.getData().getFilterBars() == null) {
            showMessage(R.string.data_empty);
            return;
        }
        // The business flag becomes "1" and leisure becomes "0". It is stored both in the params
        // and as its own extra.
        String status = "0";
        if (isBusiness) {
            status = "1";
        }
        searchParams.setBusinessStatus(status);
        // The list screen receives the dates, params, filter bean, first result, business status
        // and nearby flag together.
        cachedArgs.putSerializable("inTimeDate", checkInDate);
        cachedArgs.putSerializable("outTimeDate", checkOutDate);
        cachedArgs.putSerializable("params", searchParams);
        cachedArgs.putSerializable("sort_bean", sortBean);
        cachedArgs.putSerializable("data", data);
        cachedArgs.putString("businessStatus", status);
        cachedArgs.putBoolean("isNearBy", isNearBy);

        Intent intent2 = new Intent();
        intent2.putExtras(cachedArgs);
        UIHelper.notificationSettingsPoint(getContext(), HotelListViewActivity.class, intent2);
    }

    private void onLocationResult(BDLocation bdLocation) {
        // Location is one-shot: updates stop after the first callback, even when the result is
        // null.
        if (bdLocation != null) {
            applyLocation(bdLocation);
        }

        locationManager.stop();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Clears the keyword, the fuzzy type and both coordinate pairs, but keeps the chosen city and
     * the price filters.
     */
    private void clearKeyword() {
        searchParams.setFuzzy("");
        searchParams.setFuzzyType("");
        sortBean.fuzzy = "";
        tvKeyword.setText("");
        searchParams.setLocation("");
        gpsLatLng = null;
        locationLatLng = null;
    }

    /**
     * 选择关键字返回更新UI
     */
    private void applyKeywordResult(Intent data) {
        // Any earlier GPS point is dropped, so a picked keyword is never combined with nearby
        // coordinates.
        gpsLatLng = null;
        HotelSearchKeyResult.HotelKeyWord result = (HotelSearchKeyResult.HotelKeyWord) data.getSerializableExtra("data");
        final String type = result.getType();
        // Hotel and Location results become a place search by name and coordinates, with no fuzzy
        // keyword and nearby mode off.
        if ("Hotel".equals(type) || "Location".equals(type)) {
            searchParams.setFuzzy("");
            searchParams.setFuzzyType("");
            locationLatLng = new LatLng(result.getLat(), result.getLon());
            tvKeyword.setText(result.getName());
            searchParams.setLocation(result.getName());
            isNearBy = false;
        } else {
            // Other types become a fuzzy search. For example, "Brand" maps to the fuzzy type
            // "brand". An unmatched type keeps the previous fuzzy type.
            if ("Brand".equals(type)) {
                searchParams.setFuzzyType("brand");
            } else if ("Business".equals(type)) {
                searchParams.setFuzzyType("business");
            } else if ("District".equals(type)) {
                searchParams.setFuzzyType("district");
            }
            tvKeyword.setText(result.getKey());
            // The paging index is reset to the first page, but only in the fuzzy branch.
            searchParams.setIndex(0);
            searchParams.setFuzzy(result.getKey());
        }
    }

    /**
     * 更新入住日期离开日期
     *
     * @param checkInDate  入住日期
     * @param checkOutDate 退房日期
     */
    private void showDates(Date checkInDate, Date checkOutDate) {
        // Each label is updated only for a non-null date, and the night count only when both dates
        // are present.
        if (checkInDate != null) {
            tvDateIn.setText(DateUtils2.formatDateByLocale(checkInDate));
        }
        if (checkOutDate != null) {
            tvDateOut.setText(DateUtils2.formatDateByLocale(checkOutDate));
        }
        if (checkInDate != null && checkOutDate != null) {
            int day = DateUtils2.getDaysBetweenDates(checkInDate, checkOutDate);
            tvDays.setText(getString(R.string.days, String.valueOf(day)));
        }
    }

    /**
     * 默认入住时间为当天
     * 0点到6点之间的默认入住时间为前一天
     */
    private Date getDefaultCheckIn() {
        // From 00:00 through 06:59 the default check-in is yesterday at midnight, for example
        // yesterday's date at 03:30. From 07:00 on it is today at midnight.
        int hour = DateUtils2.getHourOfDay(new Date());
        if (hour >= 0 && hour <= 6) {
            return DateUtils2.truncateToDay(DateUtils2.addDays(new Date(), -1));
        } else {
            return DateUtils2.truncateToDay(new Date());
        }
    }

    /**
     * 更新入住城市位置 过滤掉市
     */
    private void applyLocation(BDLocation bdLocation) {
        // The location is saved so that setUserVisibleHint can reapply it later.
        presenter.getDataManager().saveLocation(bdLocation);
        String province = StringUtils.nullToEmptyTrim(bdLocation.getProvince());
        currentCity = new HotelCityBean();
        // The trailing "市" character is stripped from the city name, so a reported name of the
        // form X市 is stored as X, with its pinyin computed from X.
        String city = StringUtils.nullToEmptyTrim(bdLocation.getCity()).replace("市", "");
        currentCity.setName(city);
        currentCity.setPinyin(PinyinUtils.toPinyin(city));
        String district = StringUtils.nullToEmptyTrim(bdLocation.getDistrict());
        String addrStr = StringUtils.nullToEmptyTrim(bdLocation.getStreet());
        // A new location replaces the keyword and any picked or GPS coordinates.
        searchParams.setFuzzy("");
        searchParams.setFuzzyType("");
        tvKeyword.setText("");
        searchParams.setLocation("");
        gpsLatLng = null;
        locationLatLng = null;
        searchParams.setCity(currentCity.getName());
        searchParams.setDomestic(currentCity.isDomestic());
        searchParams.setCityPinYin(currentCity.getPinyin());
        // In city-only mode just the city name is shown. In GPS mode the device coordinates are
        // kept, the province, city, district and street are joined into the label, and nearby mode
        // is turned on.
        if (useCurrentLocation) {
            tvAddress.setText(currentCity.getShowName());
        } else {
            gpsLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            tvAddress.setText(province + currentCity.getName() + district + addrStr);
            isNearBy = true;
        }
    }

    private void searchHotels() {
        // A search needs a check-in date and a city. Otherwise a message is shown and nothing is
        // sent.
        if (checkInDate == null) {
            showMessage(R.string.please_choose_check_in_date);
            return;
        }
        if (currentCity == null) {
            showMessage(R.string.please_choose_city);
            return;
        }
        searchParams.setStart(DateUtils2.formatIsoDate(checkInDate));
        searchParams.setEnd(DateUtils2.formatIsoDate(checkOutDate));
        // Coordinates are reset to 0.0 first, so a search with neither GPS nor a picked place
        // sends zero coordinates. GPS takes priority in nearby mode, and the picked place is used
        // otherwise.
        searchParams.setLatitude(0.0);
        searchParams.setLongitude(0.0);
        if (isNearBy && gpsLatLng != null) {
            searchParams.setLatitude(gpsLatLng.latitude);
            searchParams.setLongitude(gpsLatLng.longitude);
        } else {
            if (locationLatLng != null) {
                searchParams.setLatitude(locationLatLng.latitude);
                searchParams.setLongitude(locationLatLng.longitude);
            }
        }
        // The result is delivered later through showSearchResult.
        presenter.showSearchResult(searchParams);
    }

    /**
     * Entry point for the query button and for a denied storage permission.
     */
    public void startQuery() {
        searchHotels();
    }
}
