/*
 * A LinearLayoutManager, vertical by default, whose first and last completely visible lookups both
 * return -1, RecyclerView's no-position value, regardless of what is shown.
 */
package app.common.base;

import androidx.recyclerview.widget.LinearLayoutManager;

import android.content.Context;

public class UnboundedLayoutManager extends LinearLayoutManager {

    public UnboundedLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        return -1;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        return -1;
    }
}
