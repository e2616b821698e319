/*
 * When the view gets a size, a plain colour background is replaced with a GradientDrawable of the
 * same colour whose corner radius is a quarter of the height. The radius is kept in step on later
 * size changes.
 */
package com.welsavo.library.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView whose solid background is drawn with rounded corners (a quarter of the height). */
public class RoundTextView extends AppCompatTextView {

    /**
     * The drawable this view installed; it is kept to recognise that drawable on later size
     * changes.
     */
    private GradientDrawable roundBackground;

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        // Only a ColorDrawable background is converted; other drawables are left untouched. A
        // colour set after layout is converted only at the next size change.
        if (background instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((ColorDrawable) background).getColor());
            // A height of 48 px gives a radius of 12.
            round.setCornerRadius(h / 4f);
            roundBackground = round;
            setBackground(round);
        } else if (background != null && background == roundBackground) {
            roundBackground.setCornerRadius(h / 4f);
        }
    }
}
