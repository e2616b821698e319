/*
 * Declares refund view callbacks, extending MvpView: a RefundMoney amount, a tip text, an error
 * BaseResponse, and an UploadImg result for an uploaded picture.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundMoney;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 退票相关
 */

public interface RefundView extends MvpView {

    void showRefundMoney(RefundMoney refundMoney);

    void showRefundTip(String content);

    void showRefundError(BaseResponse baseResponse);

    void showUploadImg(UploadImg uploadImg);
}
