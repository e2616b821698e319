/*
 * Draws the letters A to Z and # as a vertical index strip and turns touches on it into letter
 * selections. dispatchTouchEvent maps the touch y coordinate to a slot in LETTERS, stores that
 * slot in selectedIndex, notifies the listener and shows the letter in an optional TextView.
 * onDraw then highlights the slot at selectedIndex. Lifting or cancelling the touch clears the
 * selection and hides that TextView again.
 */
package com.welsavo.wxbao.widget.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;

/**
 * 右侧字母索引view
 */
public class SideBar extends View {

    /**
     * 字母索引数组，末尾为#
     */
    public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;                            // 对话框
    private Paint paint = new Paint();
    private Context context;
    /**
     * -1 means no letter is selected, so onDraw highlights nothing and the first in-range touch
     * always counts as a change.
     */
    private int selectedIndex = -1;                        // 选中下标

    public SideBar(Context context) {
        super(context);
        init(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * dp 转 pix
     *
     * @param context 上下文
     * @param dpValue dp
     */
    public static int dpToPx(final Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Multiplies by the display density and adds 0.5 before truncating, so a positive result
        // rounds to the nearest pixel. For example, 13dp at density 2.75 gives 35.75 + 0.5 =
        // 36.25, which becomes 36px.
        return (int) (dpValue * scale + 0.5f);
    }

    private void init(Context context) {
        this.context = context;
        // Transparent background, so only the drawn letters are visible.
        setBackgroundResource(R.color.transparent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // Splits the full view height evenly into LETTERS.length slots. With a height of 540 and
        // 27 letters, y = 100 gives 100 / 540 * 27 = 5.0, so index 5, which is "F". A y at least
        // one slot above the top gives a negative index, and a y at or below the bottom gives 27
        // or more; the range check below ignores both.
        final int index = (int) (y / getHeight() * LETTERS.length);

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                /**
                 * 手指抬起操作
                 */
                selectedIndex = -1;
                // Redraws so that the previously highlighted letter returns to the normal colour.
                invalidate();
                if (textDialog != null) {
                    textDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                /**
                 * 按下和移动都是这个操作
                 */
                if (oldIndex != index) {
                    // Acts only when the finger enters a different slot, so moving within one
                    // letter does not fire the listener again. An out-of-range slot leaves the
                    // previous selection in place.
                    if (index >= 0 && index < LETTERS.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(LETTERS[index]);
                        }
                        if (textDialog != null) {
                            textDialog.setText(LETTERS[index]);
                            textDialog.setVisibility(View.VISIBLE);
                        }

                        selectedIndex = index;
                        invalidate();
                    }
                }
        }

        // Returns true for every event, including those outside the slots, so the whole gesture is
        // reported as handled by this view.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int height = getHeight();
        final int width = getWidth();
        // Uses integer division, so any remainder of the height is left blank at the bottom. For
        // example, a height of 550 gives 20px per slot and leaves 10px unused.
        final int singleHeight = height / LETTERS.length;

        for (int i = 0; i < LETTERS.length; i++) {
            // The paint settings are reapplied for each letter because reset() at the end of the
            // loop clears them, including the bold set for the highlighted letter.
            paint.setColor(getResources().getColor(R.color.color_999999));
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(SideBar.dpToPx(this.context, 13));

            if (i == selectedIndex) {
                paint.setColor(getResources().getColor(R.color.color_2b78e9));
                paint.setFakeBoldText(true);
            }
            // Centres each letter horizontally in the strip; width / 2 is integer division before
            // the subtraction.
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            // Uses the bottom edge of the slot as the text baseline, so letter i sits in slot i.
            // With 20px slots, letter 0 is drawn at baseline 20 and letter 1 at baseline 40.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            paint.reset();
        }
    }

    /**
     * 设置监听器
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    /**
     * 设置对话框
     */
    public void setTextView(TextView mTextDialog) {
        // This view is optional. When set, it shows the current letter during a touch and is
        // hidden on release.
        this.textDialog = mTextDialog;
    }

    /**
     * 触摸滑竿的回调接口
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

}
