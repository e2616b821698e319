/*
 * Shows a countdown as text. startCountDown writes the starting value at once. A CountDownTimer
 * then rewrites the text through the formatter on each one-second tick and writes zero when it
 * finishes. Only one timer is kept: starting again or detaching from the window cancels the
 * running one.
 */
package com.welsavo.library.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.library.countdown.DefaultCountdownFormatter;

/** A TextView counting down the seconds left, shown through a {@link Formatter}. */
public class CountdownTextView extends AppCompatTextView {

    /** Turns the time left into the text shown. */
    public interface Formatter {
        CharSequence format(TextView textView, long millisUntilFinished, boolean isEN);
    }

    private Formatter formatter = new DefaultCountdownFormatter();
    /**
     * Passed as isEN to every format call; it is read at each tick, so changing it affects a
     * running countdown.
     */
    private boolean english;
    /**
     * The running countdown, or null before the first start.
     */
    private CountDownTimer timer;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public void setEnglish(boolean english) {
        this.english = english;
    }

    /** Counts down from the given number of seconds, replacing any running countdown. */
    public void startCountDown(Context context, long seconds) {
        // Cancelling first stops an older timer from overwriting the text of the new countdown.
        if (timer != null) {
            timer.cancel();
        }
        // Negative seconds count as zero; 90 seconds becomes 90000 ms.
        long millis = Math.max(0, seconds) * 1000;
        // Set here so the view shows the start value without waiting for the timer's first
        // callback.
        setText(formatter.format(this, millis, english));
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(formatter.format(CountdownTextView.this, millisUntilFinished, english));
            }

            @Override
            public void onFinish() {
                // Zero is formatted explicitly, because the last tick reports some time still
                // left.
                setText(formatter.format(CountdownTextView.this, 0, english));
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops callbacks from updating a view that has left the window; after reattaching,
        // another startCountDown is needed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
