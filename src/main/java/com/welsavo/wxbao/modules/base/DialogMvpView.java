package com.welsavo.wxbao.modules.base;

/**
 * Adds dismissDialog keyed by an order ID; the loading methods restate MvpView's.
 */
public interface DialogMvpView extends MvpView {
    /**
     * dialog  dismiss
     */
    void dismissDialog(String orderID);

    /**
     * 显示 loading(加载框)
     */
    @Override
    void showLoadingView();

    /**
     * 隐藏 加载框
     */
    @Override
    void dismissLoadingView();

}
