// Stand-in for LoadingViewFinal (cn.finalteam.loadingviewfinal.PtrClassicFrameLayout): the
// pull-to-refresh layout with the classic header that shows the last update time.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private Object lastUpdateTimeRelateObject;
    private long lastUpdateTime = -1;

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The object whose class names the "last updated" time kept for this list. */
    public void setLastUpdateTimeRelateObject(Object object) {
        this.lastUpdateTimeRelateObject = object;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public void refreshComplete() {
        super.refreshComplete();
        lastUpdateTime = System.currentTimeMillis();
    }
}
