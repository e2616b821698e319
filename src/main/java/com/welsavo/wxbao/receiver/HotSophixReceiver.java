/*
 * Accepts broadcasts and ignores them, since onReceive has an empty body.
 */
package com.welsavo.wxbao.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HotSophixReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
