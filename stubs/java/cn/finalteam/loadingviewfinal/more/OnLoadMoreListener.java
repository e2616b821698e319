// Stand-in for LoadingViewFinal (cn.finalteam.loadingviewfinal.OnLoadMoreListener): asked for the next page.
package cn.finalteam.loadingviewfinal.more;

public interface OnLoadMoreListener {
    void loadMore();
}
