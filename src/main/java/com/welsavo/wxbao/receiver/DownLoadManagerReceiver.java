/*
 * Receives DownloadManager broadcasts. A notification click only logs the clicked download IDs. A
 * completion event is handed to DownLoadService.onDownloadComplete, but only when the context
 * delivered with the broadcast is a DownLoadService instance; otherwise the completion is only
 * logged.
 */
package com.welsavo.wxbao.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welsavo.wxbao.service.DownLoadService;

import java.util.Arrays;

public class DownLoadManagerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            Log.d("Download","用户点击了通知");
            // The click broadcast carries an array of IDs, because one notification can stand for
            // several downloads; the single-ID extra is read as well, with -1 when it is absent.
            long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            Log.d("Download", "ids: " +Arrays.toString(ids) );

            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Log.d("Download", "id: " + downId);
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

            Log.d("Download","下载完成");
            // DownLoadService registers this receiver itself, so its own instance can arrive here
            // as the context; any other context skips the install step.
            if (context instanceof DownLoadService){
                ((DownLoadService) context).onDownloadComplete(context);
            }
        }

    }
}
