/*
 * Shows the info window as PoiOverlay does but returns true, so marker taps that reach it are
 * reported as handled.
 */
package map.poi;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;

public class TappablePoiOverlay extends PoiOverlay {

    public TappablePoiOverlay(BaiduMap baiduMap, String poiType, Context context) {
        super(baiduMap, poiType, context);
    }

    @Override
    public boolean showPoiInfoWindow(int index) {
        super.showPoiInfoWindow(index);
        return true;
    }
}
