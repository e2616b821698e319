/*
 * Keeps one Baidu map's overlays in step with the options a subclass supplies. addOverlays first
 * clears what was drawn before, then collects buildOptions() into pendingOptions and records each
 * Overlay the map returns in overlays. clearOverlays and zoomToOverlays later walk that list. Each
 * public method does nothing when the map is null. Subclasses also supply the SDK's marker and
 * polyline click callbacks.
 */
package map.poi;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOverlayManager
        implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    public BaiduMap baiduMap = null;
    private List<OverlayOptions> pendingOptions = null;
    public List<Overlay> overlays = null;

    public BaseOverlayManager(BaiduMap baiduMap) {
        super();
        this.baiduMap = baiduMap;
        pendingOptions = new ArrayList<>();
        if (null == overlays) overlays = new ArrayList<>();
    }

    public abstract List<OverlayOptions> buildOptions();

    // Removes the current overlays and adds the ones from buildOptions() to the map.
    public final void addOverlays() {
        if (baiduMap == null) {
            return;
        }
        clearOverlays();
        // A null result adds nothing, so the map is left without these overlays after the clear.
        if (buildOptions() != null)
            pendingOptions.addAll(buildOptions());
        for (OverlayOptions option : pendingOptions) {
            overlays.add(baiduMap.addOverlay(option));
        }
    }

    public final void clearOverlays() {
        if (baiduMap == null) {
            return;
        }
        for (Overlay polyline : overlays) {
            polyline.remove();
        }
        // Clearing pendingOptions as well keeps the next addOverlays from re-adding options from
        // an earlier call.
        pendingOptions.clear();
        overlays.clear();
    }

    // Fits the map view to the positions of all marker overlays.
    public void zoomToOverlays() {
        if (baiduMap == null) {
            return;
        }
        // With no overlays the map status is left as it was.
        if (overlays.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Overlay polyline : overlays) {
                if (polyline instanceof Marker) {
                    builder.include(((Marker) polyline).getPosition());
                }
            }
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }

}
