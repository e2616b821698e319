/*
 * Callbacks the loading manager calls once per state page it builds; only the retry hook must be
 * implemented, the others do nothing.
 */
package com.welsavo.wxbao.widget.dialog.loading;

import android.view.View;

/**
 * LoadingAndRetryManager 建好各状态页后，交给使用者设置其上的点击等事件。
 */
public abstract class LoadingAndRetryListener {

    public abstract void setRetryEvent(View retryView);

    public void setEmptyEvent(View emptyView) {
    }

    public void setNoLoginEvent(View noLoginView) {
    }
}
