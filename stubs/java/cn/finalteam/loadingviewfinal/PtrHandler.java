// Stand-in for LoadingViewFinal (cn.finalteam.loadingviewfinal.PtrHandler): what a pull-to-refresh
// layout asks when the user pulls down.
package cn.finalteam.loadingviewfinal;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
