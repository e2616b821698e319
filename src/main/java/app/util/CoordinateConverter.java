/*
 * Converts latitude/longitude pairs between the bd09 and gcj02 forms used with the Baidu map SDK,
 * and installs a custom map style from an asset. The two conversions mirror each other: one
 * subtracts fixed offsets and then corrects radius and angle, the other applies the opposite
 * corrections and then adds the offsets.
 */
package app.util;

import android.content.Context;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CoordinateConverter {

    public static double X_PI = 52.35987755982988;

    /**
     * 纠正百度坐标
     */
    public static LatLng bd09ToGcj02(double bd_lat, double bd_lon) {
        // Offsets come off first, e.g. bd_lon 116.404 and bd_lat 39.915 give x = 116.3975 and y =
        // 39.909 before the polar correction.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    public static LatLng gcj02ToBd09(double gg_lat, double gg_lon) {
        double z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * X_PI);
        double theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * X_PI);
        // Offsets are added after the rotation, the reverse of the order in bd09ToGcj02.
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lon);
    }

    public static void loadCustomMapStyle(Context context, String fileName) {
        InputStream is = null;
        FileOutputStream os = null;
        String filePath = null;
        try {
            is = context.getAssets().open("baidumapJson/" + fileName);
            // Reads the whole asset into one buffer sized by available() before writing it out.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            filePath = context.getFilesDir().getAbsolutePath();
            File file = new File(filePath + "/" + fileName);
            // An existing file of the same name is replaced, so the files directory holds the
            // latest copy of this asset.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            os = new FileOutputStream(file);
            os.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //filePath为应用内部存储目录(/data/data/包名/files/)的绝对路径
        MapView.setCustomMapStylePath(filePath + "/" + fileName);
    }
}
