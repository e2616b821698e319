/*
 * Receives Baidu POI search results and redraws the map for them. A null or not-found result only
 * shows a toast. A result with no error clears the map, re-adds the caller's base options, then
 * draws the place markers and zooms to them. The first good result creates one TappablePoiOverlay
 * and registers it as the map's marker click listener. Later results reuse it through
 * updatePoiResult with the current type. Detail and indoor results are ignored.
 */
package map.poi;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.welsavo.wxbao.application.App;

import java.util.List;

public class PoiSearchResultHandler implements OnGetPoiSearchResultListener {
    private String type;
    private PoiOverlay poiOverlay;
    private BaiduMap baiduMap;
    private List<OverlayOptions> options;
    private Context context;

    public PoiSearchResultHandler(String type, BaiduMap baiduMap, List<OverlayOptions> options, Context context) {
        this.type = type;
        this.baiduMap = baiduMap;
        this.options = options;
        this.context = context;
    }

    /**
     * Takes effect on the next result; the existing overlay keeps its icons until then.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Other error codes pass both checks and leave the map unchanged.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            App.getInstance().showToastAsync("未找到相关地点");
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // clear() wipes the whole map, so the shared options list is added back before the POI
            // markers.
            baiduMap.clear();
            baiduMap.addOverlays(options);
            if (poiOverlay == null) {
                TappablePoiOverlay tappablePoiOverlay = new TappablePoiOverlay(baiduMap, type, context);
                poiOverlay = tappablePoiOverlay;
                baiduMap.setOnMarkerClickListener(tappablePoiOverlay);
                poiOverlay.setPoiResult(poiResult);
                poiOverlay.addOverlays();
                poiOverlay.zoomToOverlays();
            } else {
                poiOverlay.updatePoiResult(poiResult, type);
                poiOverlay.addOverlays();
                poiOverlay.zoomToOverlays();
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
}
