// Stand-in for LoadingViewFinal's pull-to-refresh layout as used by the international flight lists
// (cn.finalteam.loadingviewfinal.THInternalFreshLayout): a PtrClassicFrameLayout.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;

public class THInternalFreshLayout extends PtrClassicFrameLayout {
    public THInternalFreshLayout(Context context) {
        super(context);
    }

    public THInternalFreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public THInternalFreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
