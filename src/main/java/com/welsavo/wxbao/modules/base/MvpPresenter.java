package com.welsavo.wxbao.modules.base;

import com.androidnetworking.error.ANError;

/**
 * MvpPresenter 简化代码
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * 给presenter 层面 注册所关联的View
     */
    void onAttach(V mvpView);

    /**
     * View页面销毁 presenter层需要执行相应的回收操作
     */
    void onDetach();

    /**
     * 处理Error Code
     */
    void handleApiError(ANError error);

    /**
     * 处理 Error 异常
     */
    void handleApiError(Throwable throwable);

}
