/*
 * Declares the presenter contract for the my-code screen, whose createTwoCode call takes content,
 * a picture size and a bitmap.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import android.graphics.Bitmap;

import com.welsavo.wxbao.modules.accountinfo.view.MyCodeMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface MyCodeMvpPresenter<V extends MyCodeMvpView> extends MvpPresenter<V> {

  void createTwoCode(String content, int picSize, Bitmap mBitmap);
}
