/*
 * Callbacks for PostDataInfoFragment's presenter: no data, an address result, or a raw
 * BaseResponse. It types the ExpressAddressPresenter in that fragment's injector.
 */
package ordersubmit.view;

import com.welsavo.wxbao.modules.accountinfo.bean.ResultAddress;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface PostDataInfoView extends MvpView {

    void showNoData();

    void showAddress(ResultAddress result);

    void showResponse(BaseResponse b);

}
