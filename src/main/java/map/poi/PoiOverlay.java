/*
 * Draws up to ten markers for the places in a Baidu PoiResult, using an icon pair chosen by
 * category. Tapping a marker highlights it, centres the map on it and opens an info window. That
 * window's button starts transit directions in the Baidu map app, or opens its store listing when
 * the app is missing. Each marker carries its index into getAllPoi() in its extra Bundle, which
 * ties a tap back to the result. setPoiResult or updatePoiResult must run before addOverlays,
 * because buildOptions reads poiResult.
 */
package map.poi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.welsavo.wxbao.R;

import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PoiOverlay extends BaseOverlayManager {
    public static final String HOTEL_TYPE = "hotel";
    public static final String FOOD_TYPE = "food";
    public static final String BUS_TYPE = "bus";
    public static final String SCENERY_TYPE = "scenery";
    public static final String SHOPPING_TYPE = "shopping";
    /**
     * Cap on markers per result. Places without a location do not count toward it.
     */
    private static final int MAX_MARKERS = 10;
    private static JoinPoint.StaticPart jpStartMapApp = null;
    private static JoinPoint.StaticPart jpStartMarket = null;
    /**
     * Pair set by initIcons from poiType: normal for every marker, clicked for the selected one.
     */
    private BitmapDescriptor normalIcon, clickedIcon;
    /**
     * The single highlighted marker. It returns to the normal icon when another marker is tapped
     * and is forgotten when a new result arrives.
     */
    private Marker selectedMarker;
    private String poiType;
    /**
     * The same map as the inherited baiduMap field, used here for camera moves.
     */
    private BaiduMap baiduMap2;
    private PoiResult poiResult = null;
    private Context context;

    static {
        initJoinPoints();
    }

    public PoiOverlay(BaiduMap baiduMap, String poiType, Context context) {
        super(baiduMap);
        this.baiduMap2 = baiduMap;
        this.poiType = poiType;
        this.context = context;
        initIcons();
    }

    // Join points for the woven startActivity calls in startNavigation.
    private static void initJoinPoints() {
        Factory factory = new Factory("PoiOverlay.java", PoiOverlay.class);
        jpStartMapApp = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity",
                        "android.content.Context",
                        "android.content.Intent", "arg0", "", "void"), 168);
        jpStartMarket = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity",
                        "android.content.Context",
                        "android.content.Intent", "arg0", "", "void"), 174);
    }

    /**
     * Any poiType string not listed falls to the default, which uses one location icon for both
     * states. A null poiType throws, since a switch on a String calls hashCode.
     */
    private void initIcons() {
        int normalIconResId, clickedIconResId;
        switch (poiType) {
            case HOTEL_TYPE:
                normalIconResId = R.drawable.ic_hotel_map;
                clickedIconResId = R.drawable.ic_hotel_click;
                break;
            case FOOD_TYPE:
                normalIconResId = R.drawable.ic_food;
                clickedIconResId = R.drawable.ic_food_click;
                break;
            case BUS_TYPE:
                normalIconResId = R.drawable.ic_bus;
                clickedIconResId = R.drawable.ic_bus_click;
                break;
            case SCENERY_TYPE:
                normalIconResId = R.drawable.ic_scenery;
                clickedIconResId = R.drawable.ic_scenery_click;
                break;
            case SHOPPING_TYPE:
                normalIconResId = R.drawable.ic_shopping;
                clickedIconResId = R.drawable.ic_shopping_click;
                break;
            default:
                normalIconResId = R.drawable.ic_location;
                clickedIconResId = R.drawable.ic_location;
                break;
        }
        normalIcon = BitmapDescriptorFactory.fromResource(normalIconResId);
        clickedIcon = BitmapDescriptorFactory.fromResource(clickedIconResId);
    }

    // Treats an app as installed when PackageManager has a launch intent for it (the manifest's
    // <queries> names the package).
    private boolean isAppInstalled(String packagename) {
        return context.getPackageManager().getLaunchIntentForPackage(packagename) != null;
    }

    /**
     * Builds a deep-link Intent from the place's latitude, longitude and name in transit mode. Any
     * exception from parsing or starting it is printed and swallowed, so a failed tap leaves the
     * screen as it was.
     */
    private void startNavigation(PoiInfo poiInfo, View view) {
        try {
            Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:" + poiInfo.location.latitude + "," + poiInfo.location.longitude + "|name:" + poiInfo.name + "&;mode=transit&;src=示例出行#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (isAppInstalled("com.baidu.BaiduMap")) {
                Context context = this.context;
                // Builds the runtime join point for this call, with this overlay as caller, the
                // context as target and the intent as argument.
                JoinPoint joinPoint = Factory.makeJP(jpStartMapApp, this, context, intent);
                startMapIntentTraced(this, context, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
            } else {
                Log.e("PoiOverlay", "您还未安装百度地图");
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                Context context2 = this.context;
                JoinPoint joinPoint2 = Factory.makeJP(jpStartMarket, this, context2, intent2);
                startMarketIntentTraced(this, context2, intent2, joinPoint2, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Performs the actual startActivity; startMapIntentTraced calls it.
     */
    private static final void startMapIntent(PoiOverlay _this, Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    /**
     * Launches the intent, then calls ActivityResultAspect.setActive with false. A Throwable is
     * printed and swallowed, so setActive is skipped when startActivity throws.
     */
    private static final void startMapIntentTraced(PoiOverlay _this, Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        try {
            startMapIntent(_this, context, intent, linkClosureAndJoinPoint);
            ActivityResultAspect.setActive(aspectOf, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void startMarketIntent(PoiOverlay _this, Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    /**
     * Same pattern as startMapIntentTraced, but for the store intent.
     */
    private static final void startMarketIntentTraced(PoiOverlay _this, Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        try {
            startMarketIntent(_this, context, intent, linkClosureAndJoinPoint);
            ActivityResultAspect.setActive(aspectOf, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets only the map centre, to the marker's position; no other map status field is given here.
     */
    private void moveCameraTo(Marker marker) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(marker.getPosition()).build());
        baiduMap2.setMapStatus(mapStatusUpdate);
    }

    @Override
    public final List<OverlayOptions> buildOptions() {
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return null;
        }
        List<OverlayOptions> list = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
            if (count >= MAX_MARKERS) {
                break;
            }
            if (poiResult.getAllPoi().get(i).location != null) {
                count++;
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                list.add(new MarkerOptions()
                        .icon(normalIcon)
                        .extraInfo(bundle)
                        .position(poiResult.getAllPoi().get(i).location));
            }
        }

        return list;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    /**
     * Needs poiResult set and an index inside getAllPoi(). It fills the window with the place
     * name, hides the score field and relabels the book button as navigation. The window is
     * anchored at the place's location with a y offset of -80. Places with an empty name get no
     * window. This version always returns false.
     */
    public boolean showPoiInfoWindow(int index) {

        if (poiResult.getAllPoi() != null && poiResult.getAllPoi().get(index) != null) {
            PoiInfo poiInfo = poiResult.getAllPoi().get(index);
            if (!TextUtils.isEmpty(poiResult.getAllPoi().get(index).name)) {
                View view = LayoutInflater.from(context).inflate(R.layout.baidumap_info_window, null);
                ((TextView) view.findViewById(R.id.tv_hotel_name)).setText(poiResult.getAllPoi().get(index).name);
                view.findViewById(R.id.tv_score_end).setVisibility(View.GONE);
                TextView tvBook = view.findViewById(R.id.tv_book);
                tvBook.setText(R.string.navigation);
                view.findViewById(R.id.tv_book).setOnClickListener(v -> {
                    startNavigation(poiInfo, v);
                });
                InfoWindow mInfoWindow = new InfoWindow(view, poiResult.getAllPoi().get(index).location, -80);
                baiduMap.showInfoWindow(mInfoWindow);
            }
        }
        return false;
    }

    public void setPoiResult(PoiResult poiResult) {
        this.poiResult = poiResult;
    }


    /**
     * Reloads the icon pair for the new type and drops the selection. The drawn markers change
     * only on the next addOverlays.
     */
    public void updatePoiResult(PoiResult poiResult, String type) {
        this.poiResult = poiResult;
        this.poiType = type;
        initIcons();
        selectedMarker = null;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        if (!overlays.contains(marker)) {
            return false;
        }
        if (marker.getExtraInfo() != null) {
            if (selectedMarker != null) {
                selectedMarker.setIcon(normalIcon);
            }
            marker.setIcon(clickedIcon);
            selectedMarker = marker;
            moveCameraTo(marker);
            // Index saved by buildOptions, pointing back into getAllPoi().
            int index = marker.getExtraInfo().getInt("index");
            return showPoiInfoWindow(index);
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
