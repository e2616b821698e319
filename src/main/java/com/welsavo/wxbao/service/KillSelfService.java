/*
 * Relaunches an app after a delay. Each start command reads the delay in milliseconds and the
 * package name from the intent, or uses 0 and this app's own package when the intent is null. It
 * then posts restartApp on a handler, and restartApp starts that package's launch intent and stops
 * the service.
 */
package com.welsavo.wxbao.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class KillSelfService extends Service {
    private Handler handler = new Handler();
    /**
     * Static, so each new start command overwrites the previous delay.
     */
    private static long Delayed = 0;
    private String packageName;


    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(intent);
        KillSelfService.this.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (intent != null){
            // A missing extra gives 0, so the restart runs on the handler's next turn.
            Delayed = intent.getLongExtra("Delayed", 0);
            packageName = intent.getStringExtra("PackageName");
        }else {
            Delayed = 0;
            packageName = "com.welsavo.wxbao";
        }
        handler.postDelayed(this::restartApp,Delayed);
        return super.onStartCommand(intent, flags, startId);
    }
}
