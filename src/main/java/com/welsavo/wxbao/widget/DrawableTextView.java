/*
 * Draws the left compound drawable at a fixed size and shifts the canvas so that the icon, its
 * padding and the text are centred horizontally as one group.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welsavo.wxbao.R;

/**
 * 左侧图标与文字整体水平居中显示的TextView
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * Icon size in pixels. It stays at 40 when the view is built in code or the attribute is
     * absent.
     */
    private int iconWidth = 40;
    private int iconHeight = 40;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Index 1 of the styleable is read as the width and index 0 as the height, each truncated
        // to an int.
        iconWidth = (int) typedArray.getDimension(1, 40);
        iconHeight = (int) typedArray.getDimension(0, 40);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 左图标
         */
        Drawable drawableLeft = getCompoundDrawables()[0];
        /**
         * 图标与文字之间的距离
         */
        int padding = getCompoundDrawablePadding();

        if (null != drawableLeft) {
            drawableLeft.setBounds(0, 0, iconWidth, iconHeight);
            setCompoundDrawables(drawableLeft, null, null, null);
            /**
             * 图标、间距与文字的总宽度,用剩余宽度的一半作为偏移
             */
            int len = iconWidth + padding + (int) (getPaint().measureText(getText().toString()));
            // Example: a width of 300 with a 40 icon, 10 padding and 150 of text gives len 200 and
            // a shift of 50. Content wider than the view gives a negative shift.
            canvas.translate((getWidth() - len) / 2.0F, 0.0F);
        }
        super.onDraw(canvas);
    }
}
