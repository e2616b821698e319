/*
 * Builds notifications on a single channel created in the constructor and posts each one under the
 * id the helper was built with, so a new send replaces this helper's previous notification; cancel
 * removes one by any id.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/** Posts and cancels the app's notifications on one channel. */
public class NotificationHelper {
    private static final String CHANNEL_ID = "wxbao_default";
    private final Context context;
    private final NotificationManager manager;
    private final int notifyId;

    public NotificationHelper(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; creating one that already exists does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "wxbao", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void sendNotification(PendingIntent intent, int smallIcon, String ticker, String title, String content,
                                 boolean sound, boolean vibrate, boolean lights) {
        // Each enabled flag adds its default bit, e.g. sound and lights give DEFAULT_SOUND |
        // DEFAULT_LIGHTS; on Android 8.0 and later the channel's settings govern these instead.
        int defaults = (sound ? NotificationCompat.DEFAULT_SOUND : 0) | (vibrate ? NotificationCompat.DEFAULT_VIBRATE : 0)
                | (lights ? NotificationCompat.DEFAULT_LIGHTS : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon).setTicker(ticker).setContentTitle(title).setContentText(content)
                .setContentIntent(intent).setAutoCancel(true).setDefaults(defaults);
        manager.notify(notifyId, builder.build());
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
