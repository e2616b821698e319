/*
 * Gives every RecyclerView item a bottom gap of the pixel size passed in. The set call zeroes the
 * other three sides, replacing whatever the superclass put there.
 */
package app.common.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomOffsetDecoration  extends RecyclerView.ItemDecoration {
    private int bottomHeight = 1;

    public BottomOffsetDecoration(int bottomHeight) {
        this.bottomHeight = bottomHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, bottomHeight);
    }
}
