package com.welsavo.wxbao.utils;

import android.widget.Button;

/** The "send code again" countdown on a button: TimeCountUtil changing the button's text only. */
public class SendCodeTimeCount extends TimeCountUtil {

    public SendCodeTimeCount(long millisInFuture, long countDownInterval, Button button) {
        super(null, millisInFuture, countDownInterval, button, TYPE_NO_BG);
    }
}
