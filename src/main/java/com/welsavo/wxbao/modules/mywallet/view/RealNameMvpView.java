package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the real-name authentication screen.
 */
public interface RealNameMvpView extends MvpView {
    void authResult(BaseResponse data);
}
