/*
 * Lets the user pick a city from domestic and international tabs, a search list or a located-city
 * entry, and returns the choice as the activity result. initView runs the setup in a fixed order:
 * inject, bind views, create the search fragment, put two city fragments in a pager, request
 * presenter data, add tabs, then configure the search box. The presenter answers through
 * getAllCityList, which fills listAll and then builds the located-city-plus-history list shown on
 * both pages. International cities are merged then or on a bus event. Location lookups pass
 * through a permission aspect, and back clicks through a repeated-click filter, before their
 * bodies run.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TrSearchView;

import app.event.BusEvent;
import app.hotel.booking.listener.CityItemListener;
import app.util.BaiduLocationHelper;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.TabLayoutUtil;
import app.util.aspect.click.ClickFilter;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionCancel;
import app.permission.annotation.PermissionDeny;
import app.permission.aspect.PermissionAspect;
import app.util.LogPrinter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.reflect.MethodSignature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择城市
 */
public class CitySelectorActivity extends BaseActivity implements CitySelectMvpView, CityItemListener, TextWatcher {

    /**
     * Holds the NeedPermission annotation of initLocation after the first reflective lookup, so
     * later calls skip reflection.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join point descriptions for initLocation and onClick, filled once by ajc$preClinit
     * when the class loads and reused on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    @BindView(R.id.searchview)
    public TrSearchView searchview;
    @BindView(R.id.tab)
    public TabLayout tab;

    @BindView(R.id.address_viewpager)
    public NoScrollViewPager addressViewPager;

    @Inject
    public CitySelectPresenter<CitySelectMvpView> mPresenter;
    private SearchCityFragment searchFragment;
    private CitySelectFragment citySelectFragment1;
    private CitySelectFragment citySelectFragment2;
    private CityItem locationCityItem;
    private BDLocation bdLocation;
    /**
     * Saved history cities; initView replaces this empty list with the presenter's history, and
     * setResultIntent may add the located city at its head.
     */
    private List<CityItem> historyList = new ArrayList<>();
    /**
     * Located-city entry first, then history; the same list object is handed to both city
     * fragments.
     */
    private List<CityItem> gpsHistoryList = new ArrayList<>();

    /**
     * Domestic plus international cities; the search fragment searches it and getLocationCityItem
     * scans it for the located city.
     */
    private List<CityItem> listAll = new ArrayList<>();
    private String queryText;
    /**
     * Set from the onlyChina intent extra; when true the tab bar is hidden and acceptInterData
     * does nothing.
     */
    private boolean onlyChina = false;
    /**
     * The international list last merged into listAll, kept so it can be taken out again before a
     * newer list is added.
     */
    private List<CityItem> listInterCity;

    private BaiduLocationHelper mLocationUtil;

    static {
        ajc$preClinit();
    }

    public CitySelectorActivity() {
        // Starts as the item from getMyLocationItem until a saved or fresh location replaces it.
        locationCityItem = CityItem.getMyLocationItem();
    }

    // 更新国际城市的数据
    private void acceptInterData() {
        // Needs both fragments, so it does nothing before initView has created them.
        if (citySelectFragment2 != null && searchFragment != null && !onlyChina) {
            // Removing the previously merged list first keeps listAll from holding two copies when
            // the event fires again.
            if (listInterCity != null) {
                listAll.removeAll(listInterCity);
            }
            listInterCity = MainActivity.interAllCityList;
            listAll.addAll(listInterCity);
            citySelectFragment2.setCityList(MainActivity.interAllCityList);
            searchFragment.bindDatas(listAll);
        }
    }

    // AspectJ 织入的连接点静态信息
    private static void ajc$preClinit() {
        // The static parts are built once here; initLocation and onClick pass them to
        // Factory.makeJP on every call.
        Factory factory = new Factory("CitySelectorActivity.java", CitySelectorActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initLocation", "com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity", "", "", "", "void"),
                203);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity", "android.view.View",
                        "v", "", "void"), 247);
    }

    /**
     * bdLocation must be non-null here; onLocationReceived sets it from a non-null location and
     * initLocationView calls this only when the saved location exists.
     */
    private CityItem getLocationCityItem() {
        //1，从百度的bdLocation 拿到当前定位的城市名字
        String currentCityName = BaiduLocationHelper.getCityName(CitySelectorActivity.this, bdLocation.getCity());
        // With no city list yet nothing can be matched, so the failed-location item is returned.
        if (CollectionUtils.isEmpty(listAll)) {
            return CityItem.getLocateFailedItem();
        }

        //2，从城市列表中找和当前定位城市一样的城市，返回
        CityItem match = null;
        // The first city whose nick name equals the located name is used; if the third item
        // matches, the loop stops there and returns it.
        for (int i = 0; i < listAll.size(); i++) {
            CityItem item = listAll.get(i);
            if (StringUtils.equalsNonEmpty(item.getNickName(), currentCityName)) {
                match = item;
                break;
            }
        }
        if (match == null) {
            match = CityItem.getLocateFailedItem();
        } else {
            // Type 2 is what setResultIntent checks before adding the located city to history; the
            // item changed here is the same object held in listAll.
            match.setCityType(2);
        }
        return match;
    }

    private void iniAddressFragment() {

        // Page 0 is the domestic fragment and page 1 the international one, matching the tab order
        // in initTab.
        List<Fragment> fragments = new ArrayList<>();
        citySelectFragment1 = new CitySelectFragment();
        citySelectFragment2 = new CitySelectFragment();
        citySelectFragment1.setCallBackListener(this, this);
        citySelectFragment2.setCallBackListener(this, this);
        fragments.add(citySelectFragment1);
        fragments.add(citySelectFragment2);
        MainViewPagerAdapt viewPagerAdapt = new MainViewPagerAdapt(getSupportFragmentManager(), fragments);
        addressViewPager.setAdapter(viewPagerAdapt);
        // Swiping is off, so pages change only through tab selection.
        addressViewPager.setNoScroll(true);
    }

    private void initData() {
        // Must run after iniAddressFragment, since it uses citySelectFragment1. Domestic hot
        // cities are set right away; the full list comes back through getAllCityList.
        mPresenter.getAllCityList();
        citySelectFragment1.setHotList(mPresenter.getHotList(this));
        mPresenter.getInterHotList(this);
    }

    /**
     * Calls arrive here from initLocationView, onClickItem and the delayed post.
     */
    @NeedPermission(requestCode = 2009, value = Manifest.permission.ACCESS_FINE_LOCATION)
    private void initLocation() {
        try {
            // The location body is not called directly. The activity and join point go into a
            // closure that is given to PermissionAspect.requestPermission with the annotation, and
            // only the aspect can run initLocation_aroundBody0 through it.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CitySelectorActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            // The annotation is read by reflection only on the first call, then cached in
            // ajc$anno$0.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = CitySelectorActivity.class.getDeclaredMethod("initLocation")
                        .getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            aspect.requestPermission(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through the closure's run. It takes the shared helper, initializes it with the
     * activity and asks for a location, which is passed to onLocationReceived.
     */
    public static final void initLocation_aroundBody0(CitySelectorActivity activity, JoinPoint joinPoint) {
        activity.mLocationUtil = BaiduLocationHelper.getInstance();
        activity.mLocationUtil.init(activity);
        activity.mLocationUtil.requestLocation(location -> activity.onLocationReceived(location));
    }

    private void onLocationReceived(BDLocation location) {
        // A location counts only if it has a city name; otherwise the failed-location item is
        // shown.
        if (location != null && !TextUtils.isEmpty(location.getCity())) {
            bdLocation = location;
            // Saving the location lets initLocationView reuse it on a later visit without a new
            // lookup.
            mPresenter.getDataManager().saveLocation(location);

            locationCityItem = getLocationCityItem();
        } else {
            locationCityItem = CityItem.getLocateFailedItem();
        }
        // The list is rebuilt from scratch. The located item is removed from history before
        // history is appended behind it, so an equal history entry does not show twice.
        gpsHistoryList.clear();
        historyList.remove(locationCityItem);
        gpsHistoryList.add(locationCityItem);
        gpsHistoryList.addAll(historyList);
        citySelectFragment1.setGpsList(gpsHistoryList);
        citySelectFragment2.setGpsList(gpsHistoryList);

        // Stops the helper after one result; another update needs another initLocation call.
        mLocationUtil.stop();
    }

    private void initLocationView() {

        // A saved location is reused. A fresh lookup is scheduled 500 ms later on the search view
        // only when nothing is saved and the fine location permission is already granted.
        bdLocation = mPresenter.getDataManager().getLocation();

        if (bdLocation == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                searchview.postDelayed(this::initLocation, 500);
            }
        } else {
            locationCityItem = getLocationCityItem();
        }

        // gpsHistoryList is appended to without clearing, so the located item comes first only
        // when the list starts empty.
        historyList.remove(locationCityItem);
        gpsHistoryList.add(locationCityItem);
        gpsHistoryList.addAll(historyList);
        citySelectFragment1.setGpsList(gpsHistoryList);
        citySelectFragment2.setGpsList(gpsHistoryList);
    }

    private void initSearch() {
        // The search fragment starts hidden; afterTextChanged shows it once text is typed.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchview.getEtSearch().setHint(getString(R.string.input_city_hint2));
        searchview.cancelButton.setVisibility(View.GONE);
        searchview.etSearch.setCursorVisible(true);
        // The cancel button is hidden but still sent to onClick, which acts only on btn_back.
        searchview.cancelButton.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.etSearch.addTextChangedListener(this);
    }

    private void initSearchFragment() {
        // Must exist before initSearch hides it and before getAllCityList binds data to it.
        searchFragment = new SearchCityFragment();
        searchFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }

    private void initTab() {
        tab.addTab(tab.newTab().setText(getString(R.string.domestic)));
        tab.addTab(tab.newTab().setText(getString(R.string.international)));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages without the scroll animation.
                addressViewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        TabLayoutUtil.disableFullWidthIndicator(tab);
    }

    /**
     * Marked for the permission aspect's cancel case; the deny details go to the base class's
     * noPermission.
     */
    @PermissionCancel
    public void CancelPermission(DenyBean denyBean) {
        Log.e("Permission", "----------PermissionCanceled");
        super.noPermission(denyBean);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The trimmed text decides visibility: any non-blank text shows the search fragment and
        // blank text hides it, so "  " trims to empty and hides it. The query is passed on either
        // way and later reaches initCityItem.
        queryText = s.toString().trim();
        if (queryText.length() > 0) {
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else {
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            }
        }
        searchFragment.bindQueryText(queryText);
    }

    /**
     * Marked for the permission aspect's deny case; it is handled the same way as a cancel.
     */
    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        Log.e("Permission", "----------PermissionDenied");
        super.noPermission(denyBean);
    }

    @Override
    public void getAllCityList(List<CityItem> items) {
        // Domestic cities feed page 0 and the search data. International data is merged only if
        // MainActivity already holds it. The located list is built last, because matching a city
        // needs listAll filled.
        citySelectFragment1.setCityList(items);
        listAll.addAll(items);
        searchFragment.bindDatas(listAll);
        // 此时国际数据还未获取到,使用的话会报空
        if (MainActivity.interAllCityList != null) {
            acceptInterData();
        }
        initLocationView();
    }

    @Override
    public void getInterHotCity(List<CityItem> list) {
        // Only the international page gets this list.
        citySelectFragment2.setHotList(list);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interna_all_city;
    }

    @Override
    public void initView() {
        // Injection comes first so mPresenter exists; binding then fills the view fields used by
        // every step below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        searchview.setEditMode(true);
        // Replaces the empty history list with the presenter's saved history before any located
        // list is built.
        historyList = mPresenter.getHistory();
        onlyChina = getIntent().getBooleanExtra("onlyChina", false);
        if (onlyChina) {
            tab.setVisibility(View.GONE);
        }
        setBack();
        // Fragments are created before initData so its results have somewhere to go, and
        // initSearch hides the fragment that initSearchFragment made.
        initSearchFragment();
        iniAddressFragment();
        initData();
        initTab();
        initSearch();
    }

    /**
     * Clicks pass through the ClickFilter advice before reaching onClick_aroundBody2.
     */
    @OnClick(R.id.btn_back)
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
        onClick_aroundBody3$advice(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClick_aroundBody2(CitySelectorActivity activity, View v, JoinPoint joinPoint) {
        // Only the back button finishes the activity; other views, such as the search cancel
        // button, do nothing here.
        if (v.getId() == R.id.btn_back) {
            activity.finish();
        }
    }

    // 过滤间隔内的重复点击
    private static final void onClick_aroundBody3$advice(CitySelectorActivity activity, View v, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when filtering applies and less than the click interval has passed
        // since the last accepted click. With a 500 ms interval, a click 200 ms after the last one
        // is dropped.
        if (!ClickFilter.isSkipFilter(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            LogPrinter.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before the body runs, so even a failing click starts a new
            // interval. The skip flag is reset only after the body returns normally.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody2(activity, v, proceedingJoinPoint);
                ClickFilter.setSkipFilter(aspect, false);
            } catch (Throwable e) {
                // Exceptions from the click body are printed and not rethrown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClickItem(CityItem item) {
        // Tapping the failed-location entry shows the locating item at the top of both pages and
        // retries initLocation. Type 3 only shows the message, and type 5 retries without changing
        // the list. Any other item is the user's pick and is returned.
        if (item.getCityType() == HotelCityBean.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationCityItem = CityItem.getLocatingItem();
            gpsHistoryList.clear();
            historyList.remove(locationCityItem);
            gpsHistoryList.add(locationCityItem);
            gpsHistoryList.addAll(historyList);
            citySelectFragment1.setGpsList(gpsHistoryList);
            citySelectFragment2.setGpsList(gpsHistoryList);
            initLocation();
        } else if (item.getCityType() == 3) {
            showMessage(getString(R.string.getting_the_current_location));
        } else if (item.getCityType() == 5) {
            initLocation();
        } else {
            setResultIntent(item);
        }
    }

    @Override
    public void onDestroy() {
        if (listAll != null) {
            listAll.clear();
        }
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        if (searchFragment != null) {
            searchFragment.onDestroy();
        }
        if (citySelectFragment1 != null) {
            citySelectFragment1.onDestroy();
        }
        if (citySelectFragment2 != null) {
            citySelectFragment2.onDestroy();
        }
        if (null != mPresenter) {
            mPresenter.onDetach();
            super.onDestroy();
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only the INTER_CITY_ADDRESS tag triggers a merge of MainActivity's international list.
        if (EnumEventTag.valueOf(event.getTagInt()) == EnumEventTag.INTER_CITY_ADDRESS) {
            acceptInterData();
        }
    }

    @Override
    public void onStop() {
        // Location updates stop whenever the activity leaves the foreground.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
        }
        super.onStop();
    }

    private void setResultIntent(CityItem item) {
        Intent intent = new Intent();
        // The extra is built by the presenter from the item and the last search text, which is
        // null if nothing was ever typed.
        intent.putExtra("city", mPresenter.initCityItem(item, queryText));
        // A located city (type 2) goes to the head of history only while history has fewer than 9
        // entries, so 8 entries become 9 but 9 stay 9. The list is then saved with the chosen
        // item.
        if (locationCityItem.getCityType() == 2 && historyList.size() < 9) {
            historyList.add(0, locationCityItem);
        }
        mPresenter.saveLocationHistory(item, historyList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
