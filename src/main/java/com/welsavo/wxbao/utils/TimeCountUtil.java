/*
 * Drives a countdown on a button: while the timer ticks the button is made unclickable and shows
 * the send-again string followed by the remaining whole seconds, and when it ends the button is
 * made clickable again and an optional listener is told. The type chosen at construction decides
 * the styling. Type 0 also swaps background and text colour on each tick and at finish, TYPE_NO_BG
 * changes only the text, and any other value, including TYPE_BIG_BTN, changes neither text nor
 * colours. Callers create it, optionally set the listener, then call start() from CountDownTimer.
 */
package com.welsavo.wxbao.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Button;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

/**
 * 倒计时工具类
 */
public class TimeCountUtil extends CountDownTimer {
    public static final int TYPE_BIG_BTN = 1;
    public static final int TYPE_NO_BG = 2;

    private Activity activity;
    private OnTimeCountListener listener;
    private Button button;
    /**
     * Styling mode; stays 0 when the four-argument constructor is used.
     */
    private int type = 0;

    public TimeCountUtil(Activity mActivity, long millisInFuture, long countDownInterval, Button btn) {
        super(millisInFuture, countDownInterval);
        activity = mActivity;
        button = btn;
    }

    public TimeCountUtil(Activity mActivity, long millisInFuture, long countDownInterval, Button btn, int type) {
        super(millisInFuture, countDownInterval);
        activity = mActivity;
        button = btn;
        this.type = type;
    }

    public void setOnTimeCountListener(OnTimeCountListener onTimeCountListener) {
        this.listener = onTimeCountListener;
    }

    @Override
    public void onFinish() {
        switch (type) {
            case TYPE_NO_BG:
                button.setText(R.string.send_again);
                break;
            case 0:
                // 默认样式：同时切换背景和文字颜色
                button.setText(R.string.send_again);
                button.setBackgroundDrawable(activity.getResources()
                        .getDrawable(R.drawable.shape_redpacket_white));
                button.setTextColor(activity.getResources().getColor(R.color.white));
                break;
        }
        // Runs for every type, so even unstyled types become clickable again here.
        button.setClickable(true);
        button.setEnabled(true);
        button.setSelected(true);

        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setSelected(false);
        switch (type) {
            case TYPE_NO_BG:
                // Integer division truncates, e.g. 59999 ms left shows the text followed by (59).
                button.setText(App.getInstance().getString(R.string.send_again) + "(" + millisUntilFinished / 1000
                        + ")");
                break;
            case 0:
                // 默认样式：同时切换背景和文字颜色
                button.setText(App.getInstance().getString(R.string.send_again) + "(" + millisUntilFinished / 1000
                        + ")");
                button.setBackgroundDrawable(activity.getResources()
                        .getDrawable(R.drawable.shape_redpacket_gray));
                button.setTextColor(activity.getResources().getColor(R.color.color_93a6ca));
                break;

        }
    }

    public enum ButtonType {
        LOGIN_BIG_BTN, LOGIN_NO_BG
    }

    public interface OnTimeCountListener {
        void onFinished();
    }
}
