/*
 * Moves a content view inside a LoadingAndRetryLayout, builds its loading, retry, empty and
 * no-login pages, and hands the interactive pages to a listener. Every show method then just
 * switches the wrapper's visible state. create() must run before any show call.
 */
package com.welsavo.wxbao.widget.dialog.loading;

import android.view.View;
import android.view.ViewGroup;

import com.welsavo.wxbao.R;

/**
 * 用 LoadingAndRetryLayout 包住一块内容，在内容、加载中、空数据、重试、未登录几种状态间切换。
 */
public class LoadingAndRetryManager {

    private final LoadingAndRetryLayout layout;

    private LoadingAndRetryManager(ViewGroup content, LoadingAndRetryListener listener) {
        layout = new LoadingAndRetryLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        // With no parent, the wrapper is built but not placed anywhere, so the caller must add
        // getLoadingAndRetryLayout() to a hierarchy itself.
        if (parent != null) {
            // The index and layout params are read before removeView, so the wrapper takes the
            // content's exact slot and size among its siblings.
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(layout, index, params);
            // the wrapper has taken the content's place and size: the content fills it
            content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        layout.setContentView(content);
        layout.setLoadingView(R.layout.base_loading);
        // Each page's view goes straight to its listener hook, so clicks are wired once, during
        // construction.
        listener.setRetryEvent(layout.setRetryView(R.layout.base_retry));
        listener.setEmptyEvent(layout.setEmptyView(R.layout.base_empty));
        listener.setNoLoginEvent(layout.setNoLoginView(R.layout.base_nologin));
    }

    public static LoadingAndRetryManager create(ViewGroup content, LoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(content, listener);
    }

    public LoadingAndRetryLayout getLoadingAndRetryLayout() {
        return layout;
    }

    public void showLoading() {
        layout.showLoading();
    }

    public void showRetry() {
        layout.showRetry();
    }

    public void showContent() {
        layout.showContent();
    }

    public void showEmpty() {
        layout.showEmpty();
    }

    /**
     * 以 emptyView 作为空数据页并显示。
     */
    public void showEmptyView(View emptyView) {
        layout.setEmptyViewDelegate(emptyView);
        layout.showEmpty();
    }

    public void showNoLogin() {
        layout.showNoLogin();
    }
}
