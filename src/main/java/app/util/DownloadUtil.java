/*
 * Downloads a PDF into a given folder and hands it to an external viewer, showing a horizontal
 * percentage dialog while it works. downloadAndOpen skips the network when the target file already
 * exists and opens it at once. Otherwise it starts the download on the IO scheduler and feeds byte
 * counts into the dialog. On the main thread it then dismisses the dialog and either opens the
 * file or shows a failure toast. The dialog is created once per instance and reused by later
 * downloads.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.androidnetworking.interfaces.DownloadProgressListener;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownloadUtil {
    /**
     * Used only by openPdf to start the viewer; the dialog and the failure toast use the context
     * passed to downloadAndOpen instead.
     */
    private Context context;
    private ProgressDialog progressDialog;

    public DownloadUtil(Context context) {
        this.context = context;
    }

    public void openPdf(File file) {
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                //大于等于版本24（7.0）的场合
               Uri contentUri = FileProvider.getUriForFile(App.getInstance(), "com.welsavo.wxbao.FileProvider", file);
               intent.setDataAndType(contentUri, "application/pdf");
            }else{
                //小于android 版本7.0（24）的场合
                Uri uri = Uri.fromFile(file);
                intent.setDataAndType(uri, "application/pdf");
            }

            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e("打开失败", "打开失败");
            }
        }
    }

    /**
     * Builds the dialog on the first call, with that call's context. Later calls reuse it and only
     * reset progress to 0 before showing it again.
     */
    public void showProgressDialog(Context context) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle(App.getInstance().getString(R.string.downloading));
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    public void downloadAndOpen(final Context context, String path, String url, String name) {
        // A file already present under this name is opened as it is, without downloading again.
        final File file = new File(path, name);
        if (file.exists()) {
            openPdf(file);
        } else {
            showProgressDialog(context);
            Rx2AndroidNetworking.download(url, path, name)
                    .build()
                    .setDownloadProgressListener(new DownloadProgressListener() {
                        @Override
                        public void onProgress(long bytesDownloaded, long totalBytes) {
                            // Percent from byte counts: 512 of 2048 bytes gives 0.25 * 100 = 25.
                            progressDialog.setProgress((int) ((double)bytesDownloaded / (double)totalBytes * 100));
                        }
                    }).getDownloadObservable()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String response) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.dismiss();
                            Log.e("下载失败", "下载失败", e);
                            Toast.makeText(context, R.string.download_failed_Please_try_again, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            // Completion means the download was written to path/name, so the File
                            // built before the request is the one opened.
                            progressDialog.dismiss();
                            openPdf(file);
                        }
                    });
        }
    }
}
