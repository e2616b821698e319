package refresh.ptr.handler;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

/** The pull-to-refresh handler the screens give PtrFrameLayout: they implement onRefreshBegin. */
public abstract class RefreshBeginListener extends OnDefaultRefreshListener {
}
