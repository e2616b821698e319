/*
 * Puts a fixed top gap above every item except the one at adapter position 0. This separates items
 * by spacing pixels with nothing added above the first.
 */
package app.common.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopOffsetDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public TopOffsetDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        //除第一项外都设置顶部间距
        if (parent.getChildAdapterPosition(view) != 0)
            outRect.top = spacing;
    }
}
