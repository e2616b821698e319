/*
 * Declares no methods of its own; it only extends MvpView under a separate type.
 */
package com.welsavo.wxbao.modules.webview.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface WebMvpView extends MvpView {
}
