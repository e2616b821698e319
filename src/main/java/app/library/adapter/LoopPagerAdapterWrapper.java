/*
 * Maps pager positions onto the wrapped adapter and adds one boundary page at each end.
 * Position-taking calls go through toRealPosition, except when the wrapped adapter is
 * fragment-based, where the position is passed unchanged. Other PagerAdapter calls are forwarded
 * as they are. The toDestroy map holds boundary pages kept back from destruction, keyed by
 * position, and is emptied on notifyDataSetChanged.
 */
package app.library.adapter;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps the pager adapter of LoopViewPager with one extra page at each end: inner page 0 shows the
 * last real page and inner page count+1 the first, so the pager can jump back and forth without
 * a visible seam. With boundary caching the two boundary pages are kept instead of destroyed.
 */
public class LoopPagerAdapterWrapper extends PagerAdapter {
    private final PagerAdapter adapter;
    private SparseArray<ToDestroy> toDestroy = new SparseArray<>();
    private boolean boundaryCaching;

    public LoopPagerAdapterWrapper(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
    }

    @Override
    public void notifyDataSetChanged() {
        // A fresh map means pages held before a data change are never handed back by
        // instantiateItem.
        toDestroy = new SparseArray<>();
        super.notifyDataSetChanged();
    }

    /** The real page shown at an inner position. */
    public int toRealPosition(int position) {
        int realCount = getRealCount();
        // An empty wrapped adapter maps every position to 0 and avoids a modulo by zero.
        if (realCount == 0) {
            return 0;
        }
        // With 3 real pages, position 0 gives -1 % 3 = -1, corrected below to 2 (the last page),
        // and position 4 gives 0 (the first page).
        int realPosition = (position - 1) % realCount;
        if (realPosition < 0) {
            realPosition += realCount;
        }
        return realPosition;
    }

    public int toInnerPosition(int realPosition) {
        return realPosition + 1;
    }

    private int getRealFirstPosition() {
        return 1;
    }

    private int getRealLastPosition() {
        // With 3 real pages the first and last real pages sit at positions 1 and 3.
        return getRealFirstPosition() + getRealCount() - 1;
    }

    @Override
    public int getCount() {
        // Two extra pages: 3 real pages make 5 positions, 0 to 4.
        return adapter.getCount() + 2;
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    public PagerAdapter getRealAdapter() {
        return adapter;
    }

    private boolean isFragmentAdapter() {
        return adapter instanceof FragmentPagerAdapter || adapter instanceof FragmentStatePagerAdapter;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Fragment adapters get the position as is, not the mapped one.
        int realPosition = isFragmentAdapter() ? position : toRealPosition(position);
        if (boundaryCaching) {
            // A cached page at this position is returned in place of a new one and removed, so
            // each cached page is reused once.
            ToDestroy cached = toDestroy.get(position);
            if (cached != null) {
                toDestroy.remove(position);
                return cached.object;
            }
        }
        return adapter.instantiateItem(container, realPosition);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int realPosition = isFragmentAdapter() ? position : toRealPosition(position);
        // Only positions 1 and the last real one are cached. Every other position, the two extra
        // pages included, is destroyed through the wrapped adapter.
        if (boundaryCaching && (position == getRealFirstPosition() || position == getRealLastPosition())) {
            toDestroy.put(position, new ToDestroy(object));
        } else {
            adapter.destroyItem(container, realPosition, object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        adapter.restoreState(bundle, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Unlike instantiateItem and destroyItem, the position is passed without mapping.
        adapter.setPrimaryItem(container, position, object);
    }

    /** A boundary page kept for reuse. */
    private static class ToDestroy {
        final Object object;

        ToDestroy(Object object) {
            this.object = object;
        }
    }
}
