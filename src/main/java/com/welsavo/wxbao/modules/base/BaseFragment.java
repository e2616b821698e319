/*
 * Base fragment that inflates its layout, binds views with ButterKnife and a view injector, looks
 * up an optional title bar of its own, then runs initWidget and initData. It holds the hosting
 * BaseActivity from onAttach to onDetach and reports attach and detach to it. Most MvpView calls,
 * such as messages, errors, loading dialogs and login, are forwarded to that activity. The
 * loading, retry, empty and no-login states go through a LoadingAndRetryManager that a subclass
 * installs with setLoadingAndRetryManager. The fragment is registered on the event bus from
 * onCreate to onDestroy.
 */
package com.welsavo.wxbao.modules.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.dialog.loading.LoadingAndRetryListener;
import com.welsavo.wxbao.widget.dialog.loading.LoadingAndRetryManager;

import app.di.component.AppComponent;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.event.EventListener;

import butterknife.Unbinder;

import org.greenrobot.eventbus.Subscribe;

/**
 * 基类 Fragment：布局由 getLayoutResId 给出，视图建好后依次调用 initWidget、initData；
 * 提示、加载框等 MvpView 方法交给所在的 BaseActivity。
 */
public abstract class BaseFragment extends Fragment implements MvpView, EventListener, View.OnClickListener {

    /**
     * 宿主 Activity 得知 Fragment 的挂上与移除。
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    /**
     * Set only when the host context is a BaseActivity. The title, back, right-view, permission,
     * component and fragment-manager calls that fall through to it need such a host to be
     * attached.
     */
    private BaseActivity mActivity;

    /** The fragment's own title bar (title_layout in its layout), if it has one; the title calls go to it. */
    private TitleLayout mTitleLayout;

    private Unbinder mUnBinder;

    /**
     * Null until setLoadingAndRetryManager runs; the state methods below check for that.
     */
    public LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * Read from the host's resources in onAttach, so it is null before attach.
     */
    public DisplayMetrics displayMetrics;

    @LayoutRes
    public abstract int getLayoutResId();

    public void initWidget(View view) {
    }

    public void initData() {
    }

    /**
     * 点了未登录页，子类按需处理（如去登录）。
     */
    public void noLoginData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        displayMetrics = context.getResources().getDisplayMetrics();
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            // The host learns of the attach here, and of the detach, together with this fragment's
            // tag, in onDetach.
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events still arrive while the
        // view is destroyed, for example on the back stack.
        EventBusUtils.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first, so the bound fields and the injector's results exist before
        // initWidget and initData use them.
        setUnBinder(butterknife.ButterKnife.bind(this, view));
        app.inject.ViewInjector.inject(this);
        // findViewById returns null when the layout has no title_layout, and the title calls then
        // go to the host activity.
        mTitleLayout = view.findViewById(com.welsavo.wxbao.R.id.title_layout);
        initWidget(view);
        initData();
    }

    @Override
    public void onDestroyView() {
        // Unbinds in onDestroyView rather than onDestroy, because the view can be destroyed and
        // rebuilt while the fragment lives on. The null check makes a second call harmless.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Reported before the reference is cleared; getTag is null for a fragment added without a
        // tag.
        if (mActivity != null) {
            mActivity.onFragmentDetached(getTag());
            mActivity = null;
        }
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public AppComponent getActivityComponent() {
        // Requires an attached BaseActivity host, since mActivity is null before onAttach and
        // after onDetach.
        return mActivity.getActivityComponent();
    }

    public BaseFragmentManager getBaseFragmentManager() {
        return mActivity.getBaseFragmentManager();
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * 给 view 加上加载、空数据、重试、未登录的切换，先显示加载中；点重试调用 refreshData，点未登录页调用 noLoginData。
     */
    public void setLoadingAndRetryManager(ViewGroup view) {
        // Each call builds a new manager over the given view and replaces the previous reference.
        // The empty state gets no click handling.
        mLoadingAndRetryManager = LoadingAndRetryManager.create(view, new LoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.findViewById(com.welsavo.wxbao.R.id.btn_retry).setOnClickListener(v -> refreshData());
            }

            @Override
            public void setEmptyEvent(View emptyView) {
            }

            @Override
            public void setNoLoginEvent(View noLoginView) {
                noLoginView.setOnClickListener(v -> noLoginData());
            }
        });
        mLoadingAndRetryManager.showLoading();
    }

    public void setTitleText(String title) {
        // The fragment's own title bar takes precedence over the host's; without one, a host
        // activity must be attached.
        if (mTitleLayout != null) {
            mTitleLayout.setTitleText(title);
        } else {
            mActivity.setTitleText(title);
        }
    }

    public void setTitleText(@StringRes int resId) {
        setTitleText(getString(resId));
    }

    public void setBack() {
        if (mTitleLayout != null) {
            mTitleLayout.getBackView().setVisibility(View.VISIBLE);
            // Back on the fragment's own bar finishes the whole host activity, not only this
            // fragment.
            mTitleLayout.getBackView().setOnClickListener(v -> mActivity.finish());
        } else {
            mActivity.setBack();
        }
    }

    /** Clicks the subclass binds to itself (ButterKnife @OnClick); none by default. */
    @Override
    public void onClick(View v) {
    }

    /** On the fragment's own title bar the icon's click is the one the fragment binds to iv_view_right. */
    public void setViewRight(int id) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleRightView(id);
        } else {
            mActivity.setViewRight(id);
        }
    }

    public void noPermission(DenyBean denyBean) {
        // Requires an attached host activity.
        mActivity.noPermission(denyBean);
    }

    /**
     * Subscribed to every BusEvent posted while the fragment is registered; the default ignores
     * them, and subclasses override to react.
     */
    @Override
    @Subscribe
    public void onEvent(BusEvent busEvent) {
    }

    @Override
    public void showLoading() {
        // These state calls do nothing until a manager is installed, so a presenter can call them
        // on a fragment that has none.
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showLoading();
        }
    }

    @Override
    public void showRetry() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showRetry();
        }
    }

    @Override
    public void showContent() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showContent();
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    @Override
    public void showEmpty(View emptyView) {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmptyView(emptyView);
        }
    }

    @Override
    public void showNoLogin() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showNoLogin();
        }
    }

    @Override
    public void showErrorView() {
    }

    /**
     * Called by the retry button that setLoadingAndRetryManager wires up; empty unless overridden.
     */
    @Override
    public void refreshData() {
    }

    @Override
    public boolean isNetworkConnected() {
        // False while detached, so callers treat a detached fragment as offline.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String message) {
        // From here on, calls go to the host and are silently dropped while detached, for example
        // when a request finishes after the fragment has left its activity.
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void showBigMessge(String message) {
        if (mActivity != null) {
            mActivity.showBigMessge(message);
        }
    }

    @Override
    public void onResult(BaseResponse entity) {
        if (mActivity != null) {
            mActivity.onResult(entity);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (mActivity != null) {
            mActivity.onError(code, message);
        }
    }

    @Override
    public void onError(int code, @StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(code, resId);
        }
    }

    @Override
    public void onError() {
    }

    @Override
    public void openLogin() {
        if (mActivity != null) {
            mActivity.openLogin();
        }
    }

    @Override
    public void showLoadingView() {
        if (mActivity != null) {
            mActivity.showLoadingView();
        }
    }

    @Override
    public void showNoTouchLoading() {
        if (mActivity != null) {
            mActivity.showNoTouchLoading();
        }
    }

    @Override
    public void dismissLoadingView() {
        if (mActivity != null) {
            mActivity.dismissLoadingView();
        }
    }
}
