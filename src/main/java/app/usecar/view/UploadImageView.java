/*
 * Reports an image upload in stages: its start, an error message, or the uploaded UploadImg
 * result.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.base.MvpView;

public interface UploadImageView extends MvpView{
    void showUploadStart();

    void showUploadError(String error);

    void showUploadedImage(UploadImg uploadImg);
}
