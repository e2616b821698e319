/*
 * Makes a QR code bitmap with a centre logo and hands it to the view, after first clearing any
 * previously saved QR image file from the configured image directory. The work runs synchronously
 * on the calling thread, with no network request or disposable involved.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import android.graphics.Bitmap;

import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyCodeMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyCodeMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.QrCodeUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

public class MyCodePresenter<V extends MyCodeMvpView> extends BasePresenter<V>
        implements MyCodeMvpPresenter<V> {
    @Inject
    public MyCodePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void createTwoCode(String text, int QR_WIDTH, Bitmap Logo) {
        //删除旧的二维码
        File file = new File(AppConfig.imageDir,AppConfig.qrImageName);
        // If no old image exists, the image directory is created when absent; if one exists, it is
        // deleted, so the old file is gone either way.
        if (!file.exists()) {
            file = new File(AppConfig.imageDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }else {
            file.delete();
        }
        // The new bitmap is only passed to the view; this method does not write it to the file
        // path it just cleared.
        Bitmap image = QrCodeUtils.createQrCodeWithCenterLogo(text, QR_WIDTH, Logo);
        getMvpView().createTwoCode(image);
    }
}
