/*
 * Empty view interface; implementers need only satisfy the base MvpView contract.
 */
package com.welsavo.wxbao.modules.main.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface GuideMvpView extends MvpView {
}
