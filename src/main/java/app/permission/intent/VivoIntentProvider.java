/*
 * Builds the Intent for reaching permission settings on this device. If the package
 * com.iqoo.secure has a launch intent and the SDK is below Android 6.0, it starts that app
 * directly and returns null. Otherwise it returns an Intent for the general system settings,
 * flagged to start as a new task.
 */
package app.permission.intent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import app.permission.callback.IntentProvider;

/**
 * VIVO
 */
public class VivoIntentProvider implements IntentProvider {

    private Context context;

    public VivoIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Intent getIntent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        if (intent != null) {
            //Android 6.0 高于6.0的就只能到系统设置界面
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                context.startActivity(intent);
                return null;
            } else {
                //6.0以上的只能去到系统设置页面
                intent = new Intent();
                // NEW_TASK lets a non-Activity context, such as the application context, start
                // this Intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_SETTINGS);
            }
        } else {
            intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_SETTINGS);
        }
        return intent;
    }
}
