// Stand-in for LoadingViewFinal (cn.finalteam.loadingviewfinal.OnDefaultRefreshListener): a PtrHandler
// that allows a refresh whenever the content is scrolled to its top.
package cn.finalteam.loadingviewfinal;

import android.view.View;

public abstract class OnDefaultRefreshListener implements PtrHandler {
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }
}
