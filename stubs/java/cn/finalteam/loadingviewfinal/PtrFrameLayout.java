// Stand-in for LoadingViewFinal (cn.finalteam.loadingviewfinal.PtrFrameLayout): a layout around one
// content view; pulling the content down past a threshold (or autoRefresh()) starts a refresh that
// the handler is told about, and refreshComplete() ends it.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
    private PtrHandler ptrHandler;
    private boolean refreshing;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler handler) {
        this.ptrHandler = handler;
    }

    public void setOnRefreshListener(PtrHandler handler) {
        setPtrHandler(handler);
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh() {
        if (!refreshing && ptrHandler != null) {
            refreshing = true;
            // Begins at once with no header animation, whereas the library first scrolls its
            // header into view.
            ptrHandler.onRefreshBegin(this);
        }
    }

    public void refreshComplete() {
        refreshing = false;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    public void onRefreshComplete() {
        refreshComplete();
    }

    private float refreshThreshold() {
        // A fixed 60dp, compared with half the finger travel in onTouchEvent (so 120dp of drag),
        // stands in for the library's threshold based on header height.
        return 60 * getResources().getDisplayMetrics().density;
    }

    private boolean canRefresh() {
        // This stub has no header view, so checkCanDoRefresh always gets null as its header.
        return isEnabled() && !refreshing && ptrHandler != null
                && ptrHandler.checkCanDoRefresh(this, getContentView(), null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canRefresh()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        View content = getContentView();
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (content != null) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content != null) {
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy / 2 >= refreshThreshold()) {
                    autoRefresh();
                }
                return true;
            default:
                return true;
        }
    }
}
