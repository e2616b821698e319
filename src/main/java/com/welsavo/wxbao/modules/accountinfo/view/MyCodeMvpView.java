/*
 * View contract that receives a generated Bitmap to display.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import android.graphics.Bitmap;

import com.welsavo.wxbao.modules.base.MvpView;

/**
 * 我的二维码
 */
public interface MyCodeMvpView extends MvpView {
    void createTwoCode(Bitmap bitmap);
}
