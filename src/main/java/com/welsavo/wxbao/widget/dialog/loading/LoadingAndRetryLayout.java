/*
 * Stacks up to five state views (content, empty, loading, no-login and retry) as children of one
 * FrameLayout. Each state is registered through a setter, either as a view or as a layout resource
 * inflated against this layout. The setter adds the view as a child and drops any earlier view for
 * that state. The show methods then route to showExclusively, which makes the chosen view VISIBLE
 * and sets every other registered state view to GONE. Calls made off the main thread are posted to
 * this view's message queue, so visibility always changes on the main thread.
 */
package com.welsavo.wxbao.widget.dialog.loading;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Newly added state views keep their own visibility until a show method runs, so after registering
 * several views a caller should call one show method to hide the rest.
 */
public class LoadingAndRetryLayout extends FrameLayout {

    private static final String TAG = LoadingAndRetryLayout.class.getSimpleName();

    /**
     * Each state field holds the current child for that state, or null when none is set;
     * showExclusively identifies the requested state by comparing references against these fields.
     */
    private View contentView;
    private View emptyView;
    private View loadingView;
    private View noLoginView;
    private View retryView;
    /**
     * Created once from the constructor's context and used by every resource-id setter.
     */
    private LayoutInflater inflater;

    public LoadingAndRetryLayout(Context context) {
        this(context, null);
    }


    public LoadingAndRetryLayout(Context context, AttributeSet attrs) {
        // Passes -1 as defStyle, which is forwarded unchanged to FrameLayout.
        this(context, attrs, -1);
    }

    public LoadingAndRetryLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
    }

    /**
     * True when the calling thread's Looper is the main Looper; a thread with no Looper gets null
     * and so counts as off the main thread.
     */
    private boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void showNoLoginView() {
        showExclusively(this.noLoginView);
    }

    /**
     * Makes the given view visible and hides the other state views.
     */
    private void showExclusively(View exclusiveView) {
        // A state that was never registered arrives here as null, so asking to show it leaves
        // every visibility as it was.
        if (exclusiveView == null) {
            return;
        }
        // Branches match by reference, so a view equal to none of the five fields changes nothing;
        // each branch shows its target and sets the other four to GONE rather than INVISIBLE, so
        // hidden states take no layout space.
        if (exclusiveView == this.loadingView) {
            this.loadingView.setVisibility(View.VISIBLE);

            if (this.retryView != null) {
                this.retryView.setVisibility(View.GONE);
            }

            if (this.contentView != null) {
                this.contentView.setVisibility(View.GONE);
            }

            if (this.emptyView != null) {
                this.emptyView.setVisibility(GONE);
            }

            if (noLoginView != null) {
                noLoginView.setVisibility(View.GONE);
            }
        } else if (exclusiveView == this.retryView) {
            this.retryView.setVisibility(View.VISIBLE);
            if (this.loadingView != null) {
                this.loadingView.setVisibility(GONE);
            }

            if (this.contentView != null) {
                this.contentView.setVisibility(GONE);
            }

            if (this.emptyView != null) {
                this.emptyView.setVisibility(GONE);
            }

            if (noLoginView != null) {
                noLoginView.setVisibility(View.GONE);
            }
        } else if (exclusiveView == this.contentView) {
            this.contentView.setVisibility(View.VISIBLE);
            if (this.loadingView != null) {
                this.loadingView.setVisibility(View.GONE);
            }

            if (this.retryView != null) {
                this.retryView.setVisibility(View.GONE);
            }

            if (this.emptyView != null) {
                this.emptyView.setVisibility(GONE);
            }

            if (noLoginView != null) {
                noLoginView.setVisibility(View.GONE);
            }
        } else if (exclusiveView == this.emptyView) {
            this.emptyView.setVisibility(View.VISIBLE);
            if (this.loadingView != null) {
                this.loadingView.setVisibility(GONE);
            }

            if (this.retryView != null) {
                this.retryView.setVisibility(View.GONE);
            }

            if (this.contentView != null) {
                this.contentView.setVisibility(GONE);
            }

            if (noLoginView != null) {
                noLoginView.setVisibility(View.GONE);
            }
        } else if (exclusiveView == noLoginView) {
            noLoginView.setVisibility(VISIBLE);
            if (this.loadingView != null) {
                this.loadingView.setVisibility(GONE);
            }

            if (this.retryView != null) {
                this.retryView.setVisibility(View.GONE);
            }

            if (this.contentView != null) {
                this.contentView.setVisibility(GONE);
            }
            if (this.emptyView != null) {
                this.emptyView.setVisibility(GONE);
            }
        }
    }

    public View getContentView() {
        return this.contentView;
    }

    public View getEmptyView() {
        return this.emptyView;
    }

    public View getLoadingView() {
        return this.loadingView;
    }

    public View getNoLoainView() {
        return noLoginView;
    }

    public View getRetryView() {
        return this.retryView;
    }

    /**
     * Inflates with attachToRoot false so the view gets this layout's params but is attached only
     * once, by the View overload.
     */
    public View setContentView(int layoutId) {
        return setContentView(this.inflater.inflate(layoutId, this, false));
    }

    /**
     * The previous content child is removed before the new one is added, and the field is updated
     * last; the new view starts visible and is not hidden against the other states.
     */
    public View setContentView(View view) {
        if (this.contentView != null) {
            Log.w(TAG, "you have already set a retry view and would be instead of this new one.");
        }
        removeView(this.contentView);
        addView(view);
        this.contentView = view;
        return this.contentView;
    }

    public View setEmptyView(int layoutId) {
        return setEmptyView(this.inflater.inflate(layoutId, this, false));
    }

    public View setEmptyView(View view) {
        if (this.emptyView != null) {
            Log.w(TAG, "you have already set a empty view and would be instead of this new one.");
        }
        removeView(this.emptyView);
        addView(view);
        this.emptyView = view;
        return this.emptyView;
    }

    public View setEmptyViewDelegate(View view) {
        return setEmptyView(view);
    }

    public View setLoadingView(int layoutId) {
        return setLoadingView(this.inflater.inflate(layoutId, this, false));
    }

    public View setLoadingView(View view) {
        if (this.loadingView != null) {
            Log.w(TAG, "you have already set a loading view and would be instead of this new one.");
        }
        removeView(this.loadingView);
        addView(view);
        this.loadingView = view;
        return this.loadingView;
    }

    public View setNoLoginView(int layoutId) {
        return setNoLoginView(inflater.inflate(layoutId, this, false));
    }

    public View setNoLoginView(View view) {
        if (this.noLoginView != null) {
            Log.w(TAG, "you have already set a retry view and would be instead of this new one.");
        }
        removeView(this.noLoginView);
        addView(view);
        this.noLoginView = view;
        return this.noLoginView;
    }

    public View setRetryView(int layoutId) {
        return setRetryView(this.inflater.inflate(layoutId, this, false));
    }

    public View setRetryView(View view) {
        if (this.retryView != null) {
            Log.w(TAG, "you have already set a retry view and would be instead of this new one.");
        }
        removeView(this.retryView);
        addView(view);
        this.retryView = view;
        return this.retryView;
    }

    /**
     * Off the main thread the runnable reads contentView when it runs, so a content view set
     * between posting and running is the one shown.
     */
    public void showContent() {
        if (isMainThread()) {
            showExclusively(this.contentView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showExclusively(contentView);
                }
            });
        }
    }

    public void showEmpty() {
        if (isMainThread()) {
            showExclusively(this.emptyView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showExclusively(emptyView);
                }
            });
        }
    }

    public void showLoading() {
        if (isMainThread()) {
            showExclusively(this.loadingView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showExclusively(loadingView);
                }
            });
        }
    }


    /**
     * Replaces the loading view only when the argument is non-null and differs from the current
     * one, then shows whatever loading view is current; a null argument just shows the view
     * already set.
     */
    public void showLoading(View loadingView) {



        if (isMainThread()) {
            if (loadingView != null && loadingView != this.loadingView) {
                setLoadingView(loadingView);
            }
            showExclusively(this.loadingView);
        } else {

            // The runnable captures the argument, so the comparison and any replacement happen on
            // the main thread against the loading view current at that moment.
            post(new Runnable() {
                @Override
                public void run() {
                    if (loadingView != null && loadingView != LoadingAndRetryLayout.this.loadingView) {
                        setLoadingView(loadingView);
                    }
                    showExclusively(LoadingAndRetryLayout.this.loadingView);
                }
            });
        }
    }

    /**
     * Goes through the private showNoLoginView helper, which performs the same exclusive switch as
     * the other show methods.
     */
    public void showNoLogin() {
        if (isMainThread()) {
            showNoLoginView();
        } else {
            post(this::showNoLoginView);
        }
    }

    public void showRetry() {
        if (isMainThread()) {
            showExclusively(this.retryView);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showExclusively(retryView);
                }
            });
        }
    }
}
