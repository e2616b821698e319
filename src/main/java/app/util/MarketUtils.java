package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.welsavo.wxbao.modules.recommend.bean.ListDrawableEntity;

import java.util.ArrayList;
import java.util.List;

/** The app stores installed on the device. */
public class MarketUtils {

    /** Every activity that can open a "market://details" link. */
    public static List<ResolveInfo> queryMarketApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /** One label-and-icon entry per store, in the same order. */
    public static ArrayList<ListDrawableEntity> buildEntities(Context context, List<ResolveInfo> infos) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ListDrawableEntity> entities = new ArrayList<>();
        for (ResolveInfo info : infos) {
            entities.add(new ListDrawableEntity(info.loadLabel(pm), info.loadIcon(pm)));
        }
        return entities;
    }
}
