/*
 * Returns the launch intent of a fixed settings package when the package manager resolves one.
 * Otherwise it returns the generic app-details intent.
 */
package app.permission.intent;

import android.content.Context;
import android.content.Intent;

import app.permission.callback.IntentProvider;

/**
 * OPPO 机型打开其安全中心管理权限，没有安全中心时打开应用详情设置页。
 */
public class OppoIntentProvider implements IntentProvider {

    private Context context;

    public OppoIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Intent getIntent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.coloros.safecenter");
        // A null launch intent means the package is absent or has no launchable activity.
        if (intent == null) {
            return new GenericIntentProvider(context).getIntent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
