/*
 * Downloads an APK file and then offers it for installation. onStartCommand reads the URL, file
 * name and notification ID from the intent extras and calls startDownload. From Android 11 (R) on,
 * the system DownloadManager does the transfer, and DownLoadManagerReceiver calls back into
 * onDownloadComplete to launch the installer. Below R, a DownloadTask thread streams the file with
 * OkHttp and posts start, complete and failed messages to the main-thread handler, which drives
 * the notification and the install intent. The static downloadingTasks map, keyed by
 * notificationId, blocks a second start while a download is active.
 */
package com.welsavo.wxbao.service;

import androidx.core.app.NotificationCompat;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.receiver.DownLoadManagerReceiver;

import app.event.EventBusUtils;
import app.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadService extends Service {

    /**
     * One notification channel ID is shared by every download; DownloadNotifier.onCancel deletes
     * the channel and onStart creates it again.
     */
    public static String channelId = "1111";

    /**
     * Static, so the value persists across service instances; the last start command sets it, and
     * it keys both the notification and downloadingTasks.
     */
    public static int notificationId = 0;
    private String url;
    private String fileName;


    //下载进行更新通信
    private DownloadProgress downloadProgress;
    /**
     * Used as the EventBus tag when progress events are posted.
     */
    private int updateType = 0;
    private boolean mustUpdate = false;

    /**
     * Rebuilt on every start command, so it always targets the current notificationId.
     */
    private DownloadNotifier notifier;
    /**
     * Set as a side effect of the DownloadNotifier constructor, so it is null until onStartCommand
     * has created a notifier.
     */
    private NotificationManager notificationManager;

    /**
     * 文件保存路径
     */
    private File saveDir = null;
    /**
     * 目标文件
     */
    private File targetFile = null;
    /**
     * The pending intent that opens the installer when the completion notification is tapped.
     */
    private PendingIntent installPendingIntent = null;
    //系统下载管理器中本次下载的ID
    private long downloadId;
    //下载完成广播，服务销毁时注销
    private DownLoadManagerReceiver receiver;

    /**
     * 已下载文件大小
     */
    public long downloadedBytes = 0;
    /**
     * 文件总大小
     */
    public long totalBytes = 0;

    /**
     * 百分比进度
     */
    public int progressPercent = 0;
    /**
     * 文件下载保存路径
     */
    public static final String SAVE_DIR = "/welsavo/";
    /**
     * Used only on the below-R path, by downloadFile.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    /************
     * 正在下载的下载任务
     *******************/
    public static Map<Integer, Integer> downloadingTasks = new HashMap<Integer, Integer>();

    /**
     * Message codes that DownloadTask sends to the handler; any other code falls into its default
     * branch.
     */
    private static final int MSG_COMPLETE = 0;
    private static final int MSG_FAILED = 1;
    private static final int MSG_START = 2;

    /**
     * Created during service construction on the main thread, so handleMessage runs on the main
     * looper even though the messages come from the DownloadTask thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Failure removes the ongoing notification and the channel, clears the duplicate
                // guard, stops the service and shows a toast.
                case MSG_FAILED:
                    //下载失败
                    notifier.onCancel();
                    downloadingTasks.remove(notificationId);
                    stopSelf();
                    App.getInstance().showToastAsync(getString(R.string.download_failed_Please_try_again));
                    break;
                // On completion, an app in the background gets a tappable "click to install"
                // notification; an app in the foreground gets the installer opened directly.
                case MSG_COMPLETE:
                    //下载完成
                    if (isAppInBackground(DownLoadService.this)){
                        //应用处于后台
                        DownLoadService.this.postInstallNotification();
                    }else {
                        // The progress notification is removed first, because the installer is
                        // about to appear.
                        notificationManager.cancel(notificationId);
                        Intent intent = DownLoadService.this.buildInstallIntent();
                        startActivity(intent);
                    }
                    downloadingTasks.remove(notificationId);
                    break;
                case MSG_START:
                    //开始
                    if (notifier != null) {
                        notifier.onStart();
                    }
                    break;
                // Any unknown code stops the service and releases the guard entry.
                default:
                    stopSelf();
                    downloadingTasks.remove(notificationId);
                    break;
            }
        }
    };

    /**
     * Builds an ACTION_VIEW intent for the APK with read permission granted. The URI form depends
     * on the API level.
     */
    private Intent buildInstallIntent() {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri;
        int sdkInt = Build.VERSION.SDK_INT;
        // On R and later, the URI points at the app's external Downloads directory, which is where
        // startDownload tells DownloadManager to save the file.
        if (sdkInt >= Build.VERSION_CODES.R) {
            uri = FileProvider.getUriForFile(App.getInstance(), App.getInstance().getPackageName() + ".FileProvider", new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName));
        }else if (sdkInt >= Build.VERSION_CODES.N) {
            // The FileProvider authority must match a provider declared with this exact string, or
            // getUriForFile throws.
            String apkPackagePath =  "com.welsavo.wxbao" +".FileProvider";
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3 共享的文件
            uri = FileProvider.getUriForFile(App.getInstance(), apkPackagePath, targetFile);
        } else {
            uri = Uri.fromFile(targetFile);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        return installIntent;
    }

    /**
     * 安装App
     *
     * @param context
     * @param filePath
     */
    private void installApp(Context context, String filePath) {
        Log.d("Download", "installApp: StorageState = " + Environment.getExternalStorageState());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File targetFile = new File(Uri.parse(filePath).getPath());
            Log.i("Download", "targetFile: " + targetFile.getPath()+"\ttargetFile = "+targetFile.getAbsolutePath()+"\ttargetFile 是否存在:" + targetFile.exists());

            // If storage is not mounted or the file is missing, the method returns without
            // launching anything.
            if (targetFile.exists()) {
                Log.i("Download", "targetFile: ---" + targetFile.getPath());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                Uri data = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", targetFile);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //Android 7.0以上要加上
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        }
    }


    /**
     * Notification lifecycle callbacks implemented by DownloadNotifier.
     */
    public interface NotificationCallback {
        void onStart();

        void onProgress(int currentProgress);

        void onCancel();
    }


    /**
     * Posted to the handler from downloadFile, so the notification update runs on the main thread
     * and reads the latest progressPercent.
     */
    private void updateProgress() {
        notifier.onProgress(progressPercent);
    }

    /**
     * Owns the NotificationCompat.Builder for one notification ID. The builder is created once in
     * onStart and reused for progress updates and for the completion notification.
     */
    public class DownloadNotifier implements NotificationCallback {

        private Context context;
        private int notifyId;

        private NotificationCompat.Builder builder;

        /**
         * Besides storing its arguments, the constructor fills the service's notificationManager
         * field, which the handler and postInstallNotification also use.
         */
        public DownloadNotifier(Context context, int notifyId) {
            this.context = context;
            this.notifyId = notifyId;

            //创建管理器
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        @Override
        public void onCancel() {
            // Deleting the channel on O and later also removes any of its notifications that are
            // still showing.
            notificationManager.cancel(notifyId);
            //关闭通知渠道，则会停止掉渠道的Notification显示，
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.deleteNotificationChannel(channelId);
            }
        }

        @Override
        public void onStart() {

            // Recreated on every start, because onCancel may have deleted the channel; low
            // importance keeps the progress notification silent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //用户可见的通道名称
                String channelName = "Channel1";
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                //设置设备上Notification的灯光是否闪烁
                notificationChannel.enableLights(false);
                //设置是否应在桌面启动器上显示角标
                notificationChannel.setShowBadge(false);
                //设置通知出现时的震动（如果android设备支持的话）
                notificationChannel.enableVibration(false);
                //将此刻通道注册至上面创建的管理器
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // The builder is made only once per notifier, so a repeated onStart keeps the existing
            // title and flags.
            if (builder == null) {
                String title = "下载中  -  " + context.getString(context.getApplicationInfo().labelRes);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder = new NotificationCompat.Builder(context, channelId);
                } else {
                    builder = new NotificationCompat.Builder(context);
                }
                // Starts at priority -2 (minimum). onProgress raises it to 0 once any progress
                // above zero is reported.
                builder.setOngoing(true)
                        .setAutoCancel(false)    //设置此通知在单击时是否自动取消
                        .setPriority(-2) //设置通知的重要性
                        .setSmallIcon(R.drawable.ic_welsavo_icon)
                        .setTicker(title)
                        .setContentTitle(title);    //设置通知的标题
            }

            // Posts the notification right away with an empty bar, so it appears before any bytes
            // arrive.
            onProgress(0);
        }

        @Override
        public void onProgress(int currentProgress) {
            if (builder != null) {
                // Example: at 1 percent, priority goes to 0 and setDefaults(0) clears default
                // sound, vibration and lights for the updates that follow.
                if (currentProgress > 0) {
                    builder.setPriority(0);
                    builder.setDefaults(0);

                }
                // The bar always runs from 0 to 100, matching the percentage computed in
                // downloadFile.
                builder.setProgress(100, //maxProgress 进度条最大数值
                        currentProgress, //currentProgress 进度条当前数值
                        false//indeterminate True表示具有不确定的工作的进度，false表示精确的进度
                );

                notificationManager.notify(notifyId, builder.build());

                // downloadProgress exists only when startDownload found storage mounted; the event
                // then carries the percentage, the file path and the mustUpdate flag, tagged with
                // updateType.
                if (downloadProgress != null) {
                    downloadProgress.progress = currentProgress;
                    downloadProgress.mustUpdate = mustUpdate;
                    EventBusUtils.postDataTag(downloadProgress, updateType);
                }
            }
        }

        public NotificationCompat.Builder getBuilder() {
            return builder;
        }
    }

    /**
     * Reuses the notifier's builder, so onStart must have run first, or getBuilder returns null.
     * The ongoing progress notification is turned into a tap-to-install notification under the
     * same ID.
     */
    private void postInstallNotification() {
        notifier.getBuilder().setContentText(getString(R.string.click_install))
                .setContentTitle(getString(R.string.download_complete)).setAutoCancel(true);//设置此通知在单击时是否自动取消
        // Request code 0 with flags 0, pointing at the intent from buildInstallIntent.
        installPendingIntent = PendingIntent.getActivity(this, 0, buildInstallIntent(), 0);
        Notification notification = notifier.getBuilder().setContentIntent(installPendingIntent).build();
        //发送通知并将通知和ID传给管理器
        notificationManager.notify(notificationId, notification);
    }

    /**
     * 下载管理器下载完成后查询下载结果，成功则安装APK
     */
    public void onDownloadComplete(Context context) {
        // Runs for the DownloadManager path only. It looks up the row for downloadId, reads where
        // the file was stored, and installs it when the status is successful.
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // No row means the ID is unknown to DownloadManager, for example because the download was
        // removed, so there is nothing to install.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }
        String localFilename;
        //判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, the URI column is read, because COLUMN_LOCAL_FILENAME is not accessible
            // to apps there.
            localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        } else {
            localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
        }
        if (cursor.moveToFirst()) {
            //下载失败是没有文件名的，所以在此要检查文件是否下载成功
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Pending, running and paused statuses fall to default and do nothing.
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.d("Download","localFilename:" + localFilename);
                    //下载完成安装APK
                    installApp(context, localFilename);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    cursor.close();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // Only DownloadTask adds keys to downloadingTasks, so this guard reacts to downloads
        // started on the thread path.
        if (downloadingTasks.containsKey(notificationId)) {
            ToastUtil.showToastRes(R.string.downloading);
            return;
        }
        // Rejects names that resolve outside SAVE_DIR; for example "../x.apk" fails the check. A
        // null fileName skips the check.
        if (fileName != null && !isInsideDir(new File(SAVE_DIR), fileName)) {
            App.getInstance().showToastAsync(getString(R.string.download_failed_Please_try_again));
            stopSelf();
            return;
        }
        String state = Environment.getExternalStorageState();
        // saveDir, targetFile and downloadProgress are set only when external storage is mounted;
        // otherwise they keep their earlier values, which may be null.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            String savePath = SAVE_DIR;
            //下载文件保存路径
            saveDir = new File(Environment.getExternalStorageDirectory(), savePath);
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
            //下载目标文件
            targetFile = new File(saveDir.getPath(), fileName);
            // Any old file of the same name is deleted, so the new download starts from an empty
            // file.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            downloadProgress = new DownloadProgress(0, targetFile.getAbsolutePath());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android 11及以上使用系统下载管理器下载
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            //设置下载连接地址
            Uri uri = Uri.parse(url);
            //设置下载过程中，通知栏会一直显示该通知类别
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The setDestinationUri call below replaces this destination, so the file ends up in
            // the app's external Downloads directory.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //设置通知栏标题，描述信息
            request.setTitle("示例应用");
            request.setDescription("新版本下载中...");
            // This path matches the one that buildInstallIntent uses for R and later.
            request.setDestinationUri(Uri.fromFile(new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)));

            // The returned ID is what onDownloadComplete filters on later; each call overwrites
            // it.
            downloadId = downloadManager.enqueue(request);

            //注册下载完成广播
            if (receiver == null) {
                // Registered at most once per service instance and unregistered in onDestroy.
                receiver = new DownLoadManagerReceiver();
                IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                registerReceiver(receiver, filter);
            }
        } else {
            // Below R, the transfer runs off the main thread and reports back through the handler.
            new Thread(new DownloadTask()).start();
        }
    }


    /**
     * Resolves both paths canonically, so ".." and symlinks are followed before the prefix check.
     * Example: dir "/welsavo" with "app.apk" gives "/welsavo/app.apk", which starts with
     * "/welsavo/" and passes. Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, String name) {
        try {
            String base = dir.getCanonicalPath();
            String path = new File(dir, name).getCanonicalPath();
            // The trailing separator stops a sibling such as "/welsavo2/a.apk" from matching the
            // prefix "/welsavo".
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        //注销下载完成广播
        if (receiver != null) {
            // Only a service that took the DownloadManager path has a receiver to unregister.
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a system restart, starts nothing, and START_NOT_STICKY keeps the
        // service from being restarted for it.
        if (intent == null) {
            return START_NOT_STICKY;
        } else {
            // Without extras, the previous values of these fields are reused, including the static
            // notificationId.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                //通知ID用于区分不同的下载任务
                notificationId = extras.getInt("notificationId", 0);
                updateType = extras.getInt("update_type", 0);
                url = extras.getString("UpdateUrl");
                fileName = extras.getString("name");
                mustUpdate = extras.getBoolean("must");
            }
            // getApplicationContext is passed so the notifier does not depend on this service's
            // context.
            notifier = new DownloadNotifier(getApplicationContext(), notificationId);
            // 为了防止重复下载，先查询当前有无该任务的下载，
            // 有下载则：提示，并不进行当前的下载任务，
            // 如果没有下载则：进行下载，并在准备下载的时候将该任务的通知ID添加入downloadingTasks
            // 在下载完成或者结束的时候，将该下载的通知ID移除于downloadingTasks
            startDownload();
        }
        // Otherwise the base Service implementation decides the restart mode.
        return super.onStartCommand(intent, flags, startId);

    }


    /**
     * Streams the HTTP body into targetFile and returns the number of bytes written. The byte and
     * percent counters are reset first, because they are public fields that persist between
     * downloads.
     */
    public long downloadFile(String url, File targetFile) throws Exception {

        downloadedBytes = 0;
        progressPercent = 0;
        InputStream is = null;
        FileOutputStream fos = null;
        ResponseBody responseBody = null;

        try {
            Request request = new Request.Builder().url(url).tag(url).build();
            // execute() blocks, so this method must run off the main thread, as DownloadTask does.
            Response response = httpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                responseBody = response.body();
                is = responseBody.byteStream();
                //获取文件长度
                totalBytes = responseBody.contentLength();
            }
            fos = new FileOutputStream(targetFile);
            int readBytes = 0, oldPercent = 0;
            // A 4096 * 128 = 524288-byte (512 KiB) read buffer.
            byte[] buf = new byte[4096 * 128];
            while ((readBytes = is.read(buf)) > 0) {
                fos.write(buf, 0, readBytes);
                downloadedBytes += readBytes;
                // Example: 524288 of 2097152 bytes gives 524288 * 100 / 2097152 = 25 percent.
                progressPercent = (int) (downloadedBytes * 100 / totalBytes);
                if (progressPercent > oldPercent) {
                    oldPercent = progressPercent;
                    // A notification update is posted only when the whole percent rises, so at
                    // most about 100 updates are sent, however many reads occur.
                    handler.post(this::updateProgress);
                }
            }
            // DownloadTask treats a result of 0 bytes as failure.
            return downloadedBytes;
        } finally {
            if (null != is) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }


    /**
     * Background body of the below-R path. It prepares the file, signals start, runs downloadFile
     * and reports the result to the handler.
     */
    public class DownloadTask implements Runnable {
        @Override
        public void run() {
            try {
                // 创建下载目录和文件
                if (!saveDir.exists())
                    saveDir.mkdirs();
                // If storage was not mounted, saveDir and targetFile may still be null; the
                // exception that follows is caught below and reported as MSG_FAILED.
                if (!targetFile.exists())
                    targetFile.createNewFile();

                // 下载开始
                Message msgStart = handler.obtainMessage();
                msgStart.what = MSG_START;
                handler.sendMessage(msgStart);

                // The guard entry is added only after MSG_START is queued; the handler removes it
                // on complete, fail or an unknown code.
                downloadingTasks.put(notificationId, notificationId);
                if (downloadFile(url, targetFile) > 0) {
                    Message msgComplete = handler.obtainMessage();
                    msgComplete.what = MSG_COMPLETE;
                    handler.sendMessage(msgComplete);
                } else {
                    Message msgFailed = handler.obtainMessage();
                    msgFailed.what = MSG_FAILED;
                    handler.sendMessage(msgFailed);
                }
            } catch (Exception e) {
                // Any exception, whether from I/O, HTTP or a null file, ends in the same failure
                // message.
                e.printStackTrace();
                // 下载失败
                Message msgFailed = handler.obtainMessage();
                msgFailed.what = MSG_FAILED;
                handler.sendMessage(msgFailed);
            }
        }

    }


    /**
     * Checks every running process whose name equals this package. If none matches, the method
     * reports background.
     */
    public boolean isAppInBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        boolean background = true;
        for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
            if (process.processName.equals(context.getPackageName())) {
                int importance = process.importance;
                //只有前台或可见时才不算后台，以最后一个匹配的进程为准
                background = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                        || (importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
            }
        }
        return background;
    }

    /**
     * EventBus payload for progress events: a 0 to 100 percentage, the absolute target path and
     * the must-update flag. It is reused and changed in place on every update.
     */
    public static class DownloadProgress {
        public int progress;
        public String filePath;
        public boolean mustUpdate;

        public DownloadProgress(int progress, String filePath) {
            this.progress = progress;
            this.filePath = filePath;
        }
    }
}
