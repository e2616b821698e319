/*
 * Paints single-colour divider lines between RecyclerView items. onDraw picks one of two painters
 * by orientation: VERTICAL draws a horizontal strip under each attached child, and any other value
 * draws a vertical strip right of each child. No item offsets are reserved, so strips are painted
 * beneath item views in space the layout must already leave free. Sizes and paddings are pixels;
 * the create factory converts density-independent values first. Every constructor builds the
 * shared Paint and applies the current colour, which setColor later updates.
 */
package app.common.base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.application.App;

/**
 * 布局装饰者类，用来添加分割线
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public final static int HORIZONTAL = 0;
    public final static int VERTICAL = 1;
    private Paint paint;

    /**
     * Default opaque colour, applied to the paint by every constructor.
     */
    private int color = 0xFFE6E7E8;
    private int orientation;
    private int dividerSize = 1;

    private int paddingLeft = 0;
    private int paddingRight = 0;
    private boolean showBottom = true;

    /**
     * Uses the default VERTICAL orientation and scales size and paddings by screen density,
     * truncating. For example, size 0.5 with paddings 16 at density 2.0 gives a 1px line inset
     * 32px per side; at density 1.5 the size truncates to 0 and no line shows. The last child's
     * divider is also turned off.
     */
    public static DividerDecoration create(int color, float dividerSize, int paddingLeft, int paddingRight) {
        DividerDecoration dividerDecoration = new DividerDecoration();
        dividerDecoration.setColor(color);
        dividerDecoration.setDividerSize((int) (App.getInstance().getResources().getDisplayMetrics().density * dividerSize));
        dividerDecoration.setShowBottom(false);
        dividerDecoration.setPaddingLeft((int) (App.getInstance().getResources().getDisplayMetrics().density * paddingLeft));
        dividerDecoration.setPaddingRight((int) (App.getInstance().getResources().getDisplayMetrics().density * paddingRight));
        return dividerDecoration;

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // VERTICAL means items are stacked top to bottom, so their separators are horizontal
        // lines.
        if (orientation == VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // num is 1 when showBottom is false, which drops the last attached child from the loop; it
        // counts visible children, not adapter items.
        int num = showBottom ? 0 : 1;
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - num; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip starts below the child's bottom margin and is dividerSize tall. For
            // example, bottom 200, margin 0 and size 2 give a strip from 200 to 202.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            // paddingLeft and paddingRight shorten the line further, inside the list's own
            // horizontal padding.
            c.drawRect(left + paddingLeft, top, right - paddingRight, bottom, paint);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        int num = showBottom ? 0 : 1;
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - num; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip starts right of the child's margin and spans the list's padded height; the
            // left and right padding fields are not applied here.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    public void setColor(int color) {
        this.color = color;
        // The paint is shared, so the new colour is used from the next draw on.
        paint.setColor(color);
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    public DividerDecoration() {
        // Defaults to VERTICAL, which gives horizontal divider lines.
        this(VERTICAL);
    }

    public DividerDecoration(int orientation) {
        this.orientation = orientation;
        paint = new Paint();
        paint.setColor(color);
    }

    public DividerDecoration(int orientation, boolean showBottom) {
        this.orientation = orientation;
        this.showBottom = showBottom;
        paint = new Paint();
        paint.setColor(color);
    }

    public DividerDecoration(int orientation, int paddingLeft, int paddingRight) {
        this.orientation = orientation;
        paint = new Paint();
        paint.setColor(color);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public DividerDecoration(int orientation, int paddingLeft, int paddingRight, boolean showBottom) {
        this.orientation = orientation;
        paint = new Paint();
        paint.setColor(color);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.showBottom = showBottom;
    }
}
