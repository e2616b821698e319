/*
 * A RelativeLayout that is shown or taken out of layout on demand, keeping its own expanded flag
 * beside the visibility; expand and collapse change both together.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that can be collapsed (hidden) and expanded (shown) again. */
public class ExpandRelativeLayout extends RelativeLayout {
    /**
     * Starts true and is not read back from the real visibility, so calling setVisibility directly
     * leaves isExpanded unchanged.
     */
    private boolean expanded = true;

    public ExpandRelativeLayout(Context context) {
        super(context);
    }

    public ExpandRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        // GONE rather than INVISIBLE, so the collapsed layout takes no space.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }
}
