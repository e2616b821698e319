/*
 * Sets up a Baidu MapView for the hotel map and hands driving directions to an installed
 * navigation app. Each navigate method checks the target package with isPackageInstalled and
 * builds a route URI with the destination name passed through Uri.encode. It then starts the URI
 * from the given Activity, or shows a short toast when the package is missing. The methods keep no
 * state, so they can be called in any order.
 */
package app.hotel.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter2.HotelNearByPresenter;
import app.hotel.booking.view.HotelMapView;
import app.util.ToastUtil;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.net.URISyntaxException;

import javax.inject.Inject;

public class HotelMapPresenter<V extends HotelMapView> extends BasePresenter<V>
    implements HotelNearByPresenter<V> {

  @Inject
  public HotelMapPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  public void initMap(MapView mapView) {
    // Turns on the location layer and leaves zoom as the only gesture; compass, rotation and
    // overlook tilt are off.
    BaiduMap map = mapView.getMap();
    //开启定位图层
    map.setMyLocationEnabled(true);
    UiSettings uiSettings = map.getUiSettings();
    //不显示指南针
    uiSettings.setCompassEnabled(false);
    //不能旋转
    uiSettings.setRotateGesturesEnabled(false);
    //不能俯视
    uiSettings.setOverlookingGesturesEnabled(false);
    //可以缩放
    uiSettings.setZoomGesturesEnabled(true);
    //隐藏地图默认缩放按钮
    mapView.showZoomControls(false);
    //隐藏地图默认百度logo
    mapView.removeViewAt(1);
  }

  public void navigateWithBaiduMap(LatLng latLng, String hotelName, Activity activity) {
    try {
      if (isPackageInstalled("com.baidu.BaiduMap")) {
        // Intent.getIntent parses an intent: URI, with scheme, package and end markers after
        // #Intent, into an Intent aimed at com.baidu.BaiduMap. The name is Uri.encoded so
        // characters such as & or | cannot split the query. A malformed string raises
        // URISyntaxException, which is only printed.
        Intent intent = Intent.getIntent(
            "intent://map/direction?destination=latlng:" + latLng.latitude + "," + latLng.longitude
                + "|name:" + Uri.encode(hotelName)
                + "&;mode=driving&"
                + "sy=0" + "&;src=示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        activity.startActivity(intent);
      } else {
        ToastUtil.showShortToastApp("百度地图未安装");
      }
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }
  }

  public void navigateWithAmap(double dlat, double dlon, String dname, Activity activity) {
    // 判断是否安装了高德地图
    if (isPackageInstalled("com.autonavi.minimap")) {
      // setPackage makes the view intent resolve only to com.autonavi.minimap instead of offering
      // a chooser.
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setPackage("com.autonavi.minimap");
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      // The app name from resources goes in as sourceApplication; the start point is the fixed
      // label for the user's own location.
      intent.setData(Uri.parse(
          "androidamap://route?" + "sourceApplication=" + activity.getString(R.string.app_name) + "&sname=我的位置&" + "dlat="
              + dlat + "&" + "dlon=" + dlon + "" + "&dname=" + Uri.encode(dname)
              + "&dev=0&m=0&t=0"));
      activity.startActivity(intent);
    } else {
      ToastUtil.showShortToastApp("高德地图未安装");
    }
  }

  public void navigateWithTencentMap(double dlat, double dlon, String dname, Activity activity) {
    // 判断是否安装了腾讯地图
    if (isPackageInstalled("com.tencent.map")) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // No package is set here, so the qqmap URI goes to whatever app handles that scheme;
      // fromcoord is 0,0 while from carries the user's-location label.
      intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from="
          + "我的位置"
          + "&fromcoord=0,0&to="
          + Uri.encode(dname)
          + "&tocoord="
          + dlat
          + ","
          + dlon
          + "&policy=0&referer=myapp"));
      activity.startActivity(intent);
    } else {
      ToastUtil.showShortToastApp("腾讯地图未安装");
    }
  }

  /**
   * Returns true when PackageManager has a launch intent for the package. From Android 11 on it
   * sees only the packages the manifest's <queries> names.
   */
  private boolean isPackageInstalled(String packageName) {
    return App.getInstance().getPackageManager().getLaunchIntentForPackage(packageName) != null;
  }
}
