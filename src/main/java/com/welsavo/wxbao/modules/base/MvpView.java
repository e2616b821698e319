package com.welsavo.wxbao.modules.base;

import android.view.View;

import androidx.annotation.StringRes;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 基类 View 简化代码
 */
public interface MvpView {

    //显示 Loading 页面
    void showLoading();

    //显示 重试 页面
    void showRetry();

    //显示 内容布局
    void showContent();

    //显示 有网络连接
    boolean isNetworkConnected();

    //隐藏软键盘
    void hideKeyboard();

    //显示简单的弹窗
    void showMessage(String msg);

    /**
     * Same as showMessage(String), but takes a string resource ID.
     */
    void showMessage(@StringRes int resId);

    //返回结果
    void onResult(BaseResponse entity);

    //刷新
    void refreshData();

    //显示加载状态为空
    void showEmpty();

    //显示加载状态为空 带参数
    void showEmpty(View emptyView);

    //显示无登录
    void showNoLogin();

    //有错误Code信息
    void onError(int code, String message);

    //有错误Code信息 带@StringRes
    void onError(int code, @StringRes int resId);
    /**
     * Variant with neither an error code nor a message.
     */
    void onError();

    /**
     * Implementations must override this under the exact spelling shown.
     */
    void showBigMessge(String message);

    //显示 页面 无法点击
    void showNoTouchLoading();

    //显示错误布局
    void showErrorView();

    /**
     * 跳到登录
     */
    void openLogin();

    /**
     * 显示 加载view
     */
    void showLoadingView();

    /**
     * 隐藏 加载view
     */
    void dismissLoadingView();
}
