/*
 * Presenter contract for the share-to-friend screen, with no members beyond the base presenter
 * contract.
 */
package com.welsavo.wxbao.modules.setting.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.setting.view.ShareToFriendMvpView;

public interface ShareToFriendMvpPresenter<V extends ShareToFriendMvpView> extends MvpPresenter<V> {
}
