/*
 * Wraps CountDownTimer so that only the end of the countdown is reported, through a single
 * listener. Ticks are ignored, and the timer is started with CountDownTimer's own start().
 */
package common.app.core.util;

import android.os.CountDownTimer;

/**
 * A CountDownTimer that reports only its end, to the listener set with setOnFinishListener.
 */
public class CountDownHelper extends CountDownTimer {

    public interface OnFinishListener {
        void onFinish();
    }

    private OnFinishListener onFinishListener;

    public CountDownHelper(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.onFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The listener is read when the countdown ends. If none is set at that moment, the end
        // passes without notice.
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }
}
