package app.common.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopOffsetDecoration extends RecyclerView.n_2 {

    private int spacing;

    public TopOffsetDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Position 0 keeps top 0, so spacing appears only between items, never above the first.
     */
    @Override
    public void g(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.a0 state) {
        //除第一项外都设置顶部间距
        if (parent.m0(view) != 0)
            outRect.top = spacing;
    }
}
