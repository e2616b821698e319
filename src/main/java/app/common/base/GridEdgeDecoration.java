/*
 * Spaces grid items with columnCount columns. Every item gets spacing on its bottom and left,
 * except items whose layout position falls in the first column. With 3 columns, positions 0, 3 and
 * 6 sit flush left.
 */
package app.common.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int columnCount;

    public GridEdgeDecoration(int columnCount, int spacing) {
        this.spacing = spacing;
        this.columnCount = columnCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = outRect.bottom = spacing;
        // 每行第一列不设左边距
        if (parent.getChildLayoutPosition(view) % columnCount == 0) {
            outRect.left = 0;
        }
    }
}
