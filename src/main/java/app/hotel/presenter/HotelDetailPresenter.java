/*
 * Binds an already loaded hotel detail record to the detail screen's views: the section tabs, a
 * Baidu map marker, a collapsible facility list, grouped photos, an expandable description and a
 * policy list. Each public setup method reads hotelInfoBean.getData() and configures only the
 * views it is handed, so the screen can call them in any order. The only shared state is the
 * tabLayout field, which setupTabs fills. Two steps are posted to the view queue so they run after
 * layout: the tab spacing and the description line count.
 */
package app.hotel.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelFacilityPicBean;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import hotel.list.adapter.HotelFacilityAdapter;
import hotel.list.adapter.HotelFacilityPicAdapter;
import app.hotel.presenter2.HotelCancelRulePresenter;
import app.hotel.booking.view.HotelFilterView;
import app.util.CollectionUtils;
import app.util.ImageLoader;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Generic over the view type so the same presenter serves any HotelFilterView; it also implements
 * HotelCancelRulePresenter.
 */
public class HotelDetailPresenter<V extends HotelFilterView>
        extends BasePresenter<V>
        implements HotelCancelRulePresenter<V> {

    /**
     * Built by dependency injection; all four collaborators are handed to BasePresenter.
     */
    @Inject
    public HotelDetailPresenter(DataManager dataManager, ApiClient apiFactory,
                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiFactory, schedulerProvider, compositeDisposable);
    }

    /**
     * 调整tabLayout的宽度
     */
    private void applyTabPadding(final TabLayout tab) {

        // Puts 30 dp of margin on each side of every tab.
        setTabSpacing(tab, 30, 30);
    }

    /**
     * 设置 TabView 之间的间隔
     * 当我们需要 TabView 之间的间隔更大的时候就调用该方法
     *
     * @param tabs     TabLayout
     * @param leftDip  TabView 的左外边距（dp）
     * @param rightDip TabView 的右外边距（dp）
     */
    private void setTabSpacing(TabLayout tabs, int leftDip, int rightDip) {
        // Reaches the private "mTabStrip" field by reflection. getDeclaredField searches only the
        // exact runtime class, not its superclasses, so a subclass or a library without that field
        // ends in the NoSuchFieldException branch and the tabs keep their default layout.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);

            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                // If the field cannot be read, the method stops before any margins are applied.
                return;
            }

            // Converts dp to pixels with the system display metrics, and the cast truncates; for
            // example, 30 dp at density 3.0 gives 90 px.
            int leftDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int rightDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                // Padding is cleared so that the margins alone set the gap between tabs.
                child.setPadding(0, 0, 0, 0);
                // Replaces each tab's layout params with width 0 and weight 1, so all tabs split
                // the strip evenly and the margins are taken out of each share.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = leftDp;
                params.rightMargin = rightDp;
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the TabLayout most recently configured by setupTabs.
     */
    private TabLayout tabLayout;

    /**
     * Adds the three tabs in a fixed order, picture, facility and traffic, at indexes 0, 1 and 2.
     * Callers that react to tab selection depend on that order.
     */
    public void setupTabs(Context context, TabLayout tab) {

        tabLayout = tab;

        tab.setTabMode(TabLayout.MODE_FIXED);
        TabLayout.Tab pic_tab = tab.newTab();
        pic_tab.setText(R.string.pic_des);
        TabLayout.Tab facility_tab = tab.newTab();
        facility_tab.setText(R.string.facility_policy);
        TabLayout.Tab traffic_tab = tab.newTab();
        traffic_tab.setText(R.string.traffic_fun);

        tab.addTab(pic_tab);
        tab.addTab(facility_tab);
        tab.addTab(traffic_tab);

        // Tab 之间的分隔线
        LinearLayout linearLayout = (LinearLayout)tab.getChildAt(0);
        // Child 0 of the TabLayout is the LinearLayout that holds the tab views, so the divider is
        // drawn only between tabs and not at the edges.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.shape_tab_divider));
        // Divider padding is 15 dp scaled by density; at density 2.0 that is 30 px.
        linearLayout.setDividerPadding((int) (context.getResources().getDisplayMetrics().density * 15.0F));


        // Posted so the spacing is applied after this call returns, when the tabs just added are
        // children of the strip.
        tab.post(() -> applyTabPadding(tab));

    }

    /**
     * Turns off traffic, adds one marker at the hotel's latitude and longitude, centres the map on
     * it at zoom 17 and registers the click listener. Nothing here clears earlier overlays, so
     * each call adds another marker.
     */
    public void showHotelMarker(MapView mapView, HotelBaseInfoBean hotelInfoBean, BaiduMap.OnMarkerClickListener listener) {

        BaiduMap baiduMap = mapView.getMap();
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        //关闭交通图
        baiduMap.setTrafficEnabled(false);

        // 定义Maker坐标点
        LatLng point = new LatLng(hotelInfoBean.getData().getLatitude(), hotelInfoBean.getData().getLongitude());
        // 构建Marker图标
        List<OverlayOptions> options = new ArrayList<>();

        // The marker icon is the ic_hotel_click drawable resource.
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_hotel_click);
        // 构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        // 在地图上添加Marker，并显示
        options.add(option);
        // Adds the one-element overlay list to the map.
        baiduMap.addOverlays(options);

        // Zoom 17 centred on the same point as the marker.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(17)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        baiduMap.setMapStatus(mMapStatusUpdate);

        baiduMap.setOnMarkerClickListener(listener);
    }

    /**
     * When the facility list is empty, nothing is touched and the RecyclerView and checkbox keep
     * their current state. Otherwise the full list is bound, then cut to four items if it is
     * longer.
     */
    public void setupFacilities(HotelBaseInfoBean hotelInfoBean, RecyclerView facility_recycle, Context context,
                                CheckBox check_facility) {

        if (!CollectionUtils.isEmpty(hotelInfoBean.getData().getFacilities())) {
            List beans = hotelInfoBean.getData().getFacilities();
            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
            layoutManager.setScrollEnabled(false);
            facility_recycle.setLayoutManager(layoutManager);
            HotelFacilityAdapter adapter = new HotelFacilityAdapter(beans, context);
            facility_recycle.setAdapter(adapter);

            //处理收缩
            if (beans.size() > 4) {
                // subList is a view backed by beans. With 7 facilities it shows indexes 0 to 3,
                // and the checkbox switches between those 4 and all 7.
                List tempBeans = beans.subList(0, 4);
                // The toggle appears only when there are more than 4 items. With 4 or fewer, the
                // full list stays bound and the checkbox keeps its layout visibility.
                check_facility.setVisibility(View.VISIBLE);
                adapter.setNewData(tempBeans);
                check_facility.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    adapter.setNewData(isChecked ? beans : tempBeans);
                    check_facility.setText(isChecked ? R.string.close_more : R.string.look_more);
                });
            }
        }
    }

    /**
     * Turns each picture group into a HotelFacilityPicBean holding its non-blank URLs and its
     * title. Groups with no pictures are skipped. The scroll view is hidden only when the hotel
     * has no groups at all.
     */
    public void setupPictures(HotelBaseInfoBean hotelInfoBean, RecyclerView recycle_pic, Context context, HorizontalScrollView horizontalscrollview_view) {

        if (!CollectionUtils.isEmpty(hotelInfoBean.getData().getPictures())) {
            List<HotelBaseDataBean.PicturesBeanX> picturesBeans = hotelInfoBean.getData().getPictures();

            //处理切换商户图片，设施各能数据转换
            List<HotelFacilityPicBean> list = new ArrayList<>();
            for (HotelBaseDataBean.PicturesBeanX bean : picturesBeans) {
                if (!CollectionUtils.isEmpty(bean.getPictures())) {
                    List<String> pics = new ArrayList<>();
                    for (HotelBaseDataBean.PicturesBeanX.PicturesBean picturesBean : bean.getPictures()) {
                        if (!TextUtils.isEmpty(picturesBean.getUrl())) {
                            pics.add(picturesBean.getUrl());
                        }
                    }
                    // A group whose URLs are "a", "" and "b" becomes pics ["a", "b"]. A group
                    // whose URLs are all blank is still added, with an empty list.
                    list.add(new HotelFacilityPicBean(pics, bean.getTitle()));
                }
            }

            HotelFacilityPicAdapter adapter = new HotelFacilityPicAdapter(list, context);
            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context, OrientationHelper.HORIZONTAL);
            layoutManager.setScrollEnabled(false);
            recycle_pic.setLayoutManager(layoutManager);
            // Fixed size is declared so that adapter changes do not force the RecyclerView to
            // remeasure itself.
            recycle_pic.setHasFixedSize(true);
            recycle_pic.setAdapter(adapter);
        } else {
            // If groups exist but every one is skipped, an empty adapter is bound and this branch
            // is not reached, so the scroll view stays visible.
            horizontalscrollview_view.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the first URL of the first picture group as the cover image and the first intro string
     * as the description. It then collapses the text to 4 lines when it is longer.
     */
    public void setupHotelDescription(HotelBaseInfoBean hotelInfoBean, ImageView iv_hotel, TextView tv_detail, CheckBox check_des, Context context, ScrollView scroll) {

        if (!CollectionUtils.isEmpty(hotelInfoBean.getData().getPictures())) {
            // Only the first group is checked; if that group has no pictures, no image loads even
            // when later groups have some.
            List<HotelBaseDataBean.PicturesBeanX.PicturesBean> picBeans = hotelInfoBean.getData().getPictures().get(0).getPictures();
            if (!CollectionUtils.isEmpty(picBeans))
                ImageLoader.load(iv_hotel, picBeans.get(0).getUrl(), context);
        }

        if (!CollectionUtils.isEmpty(hotelInfoBean.getData().getHotelIntros())) {
            tv_detail.setText(hotelInfoBean.getData().getHotelIntros().get(0));
        }

        // Posted because getLineCount is only correct after the TextView has laid out the new
        // text.
        tv_detail.post(() -> {
            // Text longer than 4 lines is clamped to 4. Checking the box raises the limit to 100
            // lines and unchecking it returns to 4.
            if (tv_detail.getLineCount() > 4) {
                check_des.setVisibility(View.VISIBLE);
                tv_detail.setMaxLines(4);

                check_des.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    tv_detail.setMaxLines(isChecked ? 100 : 4);
                    check_des.setText(isChecked ? R.string.close_more : R.string.look_more);
                });
            }

            // Runs whether or not the text was collapsed, so the page opens scrolled to the top.
            scroll.scrollTo(0, 0);
        });

    }

    /**
     * Shows every policy except those of type CheckInTime and CheckOutTime, one row each with the
     * type and the description. Nothing happens when the list is empty.
     */
    public void setupPolicies(HotelBaseInfoBean hotelInfoBean, RecyclerView recycle_policy, Context context) {
        if (!CollectionUtils.isEmpty(hotelInfoBean.getData().getPolicies())) {
            List<HotelBaseDataBean.PoliciesBean> policiesBeans = hotelInfoBean.getData().getPolicies();

            List<HotelBaseDataBean.PoliciesBean> tempBeans = new ArrayList<>();
            for (HotelBaseDataBean.PoliciesBean bean : policiesBeans) {
                // The constant is the receiver of equals, so a policy with a null type is kept
                // rather than throwing.
                if (!"CheckInTime".equals(bean.getPolicyType()) && !"CheckOutTime".equals(bean.getPolicyType())) {
                    tempBeans.add(bean);
                }
            }

            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
            layoutManager.setScrollEnabled(false);
            recycle_policy.setLayoutManager(layoutManager);
            // An inline adapter over the filtered copy; the hotel data itself is not changed.
            recycle_policy.setAdapter(new BaseQuickAdapter<HotelBaseDataBean.PoliciesBean, BaseViewHolder>(R.layout.item_hotel_policy_detail, tempBeans) {

                @Override
                public void convert(BaseViewHolder helper, HotelBaseDataBean.PoliciesBean item) {
                    // The raw policy type string is shown as the row label.
                    helper.setText(R.id.tv_name, item.getPolicyType());
                    helper.setText(R.id.tv_value, item.getPolicyDesc());

                }
            });
        }
    }
}
