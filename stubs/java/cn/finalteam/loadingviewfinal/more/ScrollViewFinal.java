// Stand-in for LoadingViewFinal (cn.finalteam.loadingviewfinal.ScrollViewFinal): a ScrollView.
package cn.finalteam.loadingviewfinal.more;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A plain ScrollView here; the library's version also loads more.
 */
public class ScrollViewFinal extends ScrollView {
    public ScrollViewFinal(Context context) {
        super(context);
    }

    public ScrollViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
