/*
 * Builds an intent for this app's page in system settings, addressed by a package URI built from
 * the context's package name.
 */
package app.permission.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.permission.callback.IntentProvider;

/**
 * 打开本应用的系统“应用详情”设置页，大多数机型在此管理权限。
 */
public class GenericIntentProvider implements IntentProvider {

    private Context context;

    public GenericIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
