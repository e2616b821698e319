/*
 * Declares no callbacks beyond those MvpView already has.
 */
package com.welsavo.wxbao.modules.recommend.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface RecommendResultMvpView extends MvpView {
}
