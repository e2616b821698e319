package com.welsavo.library.widget;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;

import app.library.adapter.LoopPagerAdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public class LoopViewPager extends ViewPager {

	private static final boolean DEBUG = false;
	private boolean boundaryCaching = false;
	private List<OnPageChangeListener> pageListeners;
	private LoopPagerAdapterWrapper loopAdapter;

	/**
	 * @param position
	 * @param count
	 * @return (position-1)%count
	 */
	public static int getPreviousPosition(int position, int count) {
		// Decrement first so position 0 wraps to the last index: position 0 with count 5 gives 4,
		// and position 3 gives 2. Count must not be 0 once position is 1 or more, or the modulo
		// throws.
		if ((--position) < 0) {
			return position + count;
		}
		return position % count;
	}

	/**
	 * Turns wrapper page indexes into real ones before passing events on to every listener in
	 * pageListeners.
	 */
	private OnPageChangeListener pageListener = new OnPageChangeListener() {

		private float previousPositionOffset = -1;
		private float lastPosition = -1;

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (loopAdapter != null) {
				int realPosition = loopAdapter.toRealPosition(position);
				//这会不断的将超出范围的页面位置缩放回所需要的
				if (positionOffset == 0
						&& previousPositionOffset == 0
						&& (position == 0 || position == loopAdapter.getCount() - 1)) {
					// Once the scroll has settled (offset 0 twice in a row) on the first or last
					// wrapper page, jump to the matching real page without animation.
					// setCurrentItem maps it back through toInnerPosition.
					setCurrentItem(realPosition, false);

				}
				// From here on, position is the real index that listeners receive.
				position = realPosition;
			}
			previousPositionOffset = positionOffset;
			if (pageListeners != null) {
				for (int i = 0; i < pageListeners.size(); i++) {
					OnPageChangeListener listener = pageListeners.get(i);
					if (listener != null) {
						//对我们的无尽页面竖起大拇指怎么办？
						//不需要在最后一页处于0偏移，除非超越极限
						//（这不适合向左滑动时，
						//但是无所谓，因为它只会在两头引起麻烦）
						if (position != loopAdapter.getRealCount() - 1) {
							listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
						} else {
							// Past the halfway point on the last real page, report page 0 with
							// zero offset. Otherwise report the last page with zero offset.
							// Listeners never see an offset toward a page after the last.
							if (positionOffset > .5) {
								listener.onPageScrolled(0, 0, 0);
							} else {
								listener.onPageScrolled(position, 0, 0);
							}
						}
					}
				}
			}
		}

		@Override
		public void onPageSelected(int position) {
			position = loopAdapter.toRealPosition(position);
			// Skips a repeated selection of the same real page, such as the one caused by the
			// silent boundary jump.
			if (lastPosition == position) {
				return;
			}
			lastPosition = position;
			if (pageListeners != null) {
				for (int i = 0; i < pageListeners.size(); i++) {
					OnPageChangeListener listener = pageListeners.get(i);
					if (listener != null) {
						listener.onPageSelected(position);
					}
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (loopAdapter != null) {
				int position = getRealCurrentItem();
				int realPosition = loopAdapter.toRealPosition(position);
				// Same boundary jump as in onPageScrolled, done once the scroll goes idle.
				if (state == ViewPager.SCROLL_STATE_IDLE && (position == 0 || position == loopAdapter.getCount() - 1)) {
					setCurrentItem(realPosition, false);
				}
			}
			if (pageListeners != null) {
				for (int i = 0; i < pageListeners.size(); i++) {
					OnPageChangeListener listener = pageListeners.get(i);
					if (listener != null) {
						listener.onPageScrollStateChanged(state);
					}
				}
			}
		}
	};

	private int getRealCurrentItem() {
		// Raw wrapper index. The overridden getCurrentItem returns the real index instead.
		return super.getCurrentItem();
	}

	public LoopViewPager(Context context) {
		super(context);
		initPageListener(context);
	}

	public LoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPageListener(context);
	}

	private void initPageListener(Context context) {
		if (pageListener != null) {
			// The field initializer has already run, so this is never null here. Removing it first
			// keeps it from being registered twice. The super calls keep it out of pageListeners.
			super.removeOnPageChangeListener(pageListener);
		}
		super.addOnPageChangeListener(pageListener);
	}

	@Override
	public void setCurrentItem(int item) {
		// Compares real indexes, so asking for the current page does not start a scroll.
		if (getCurrentItem() != item) {
			setCurrentItem(item, true);
		}
	}

	@Override
	public void setOnPageChangeListener(OnPageChangeListener listener) {
		// Appends to the listener list rather than replacing earlier listeners.
		addOnPageChangeListener(listener);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		// Item is a real index. setAdapter must have been called first.
		super.setCurrentItem(loopAdapter.toInnerPosition(item), smoothScroll);
	}

	@Override
	public void addOnPageChangeListener(OnPageChangeListener listener) {
		if (pageListeners == null) {
			pageListeners = new ArrayList<>();
		}
		pageListeners.add(listener);
	}

	@Override
	public PagerAdapter getAdapter() {
		// Returns the adapter the caller passed in, or null if none was set.
		return this.loopAdapter != null ? this.loopAdapter.getRealAdapter() : this.loopAdapter;
	}

	@Override
	public int getCurrentItem() {
		return loopAdapter != null ? loopAdapter.toRealPosition(super.getCurrentItem()) : 0;
	}

	@Override
	public void clearOnPageChangeListeners() {
		if (pageListeners != null) {
			pageListeners.clear();
		}
	}

	@Override
	public void removeOnPageChangeListener(OnPageChangeListener listener) {
		if (pageListeners != null) {
			pageListeners.remove(listener);
		}
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		// Each call builds a new wrapper. The caching flag is applied before the wrapper reaches
		// the pager, and the pager then starts on real page 0.
		loopAdapter = new LoopPagerAdapterWrapper(adapter);
		loopAdapter.setBoundaryCaching(boundaryCaching);
		super.setAdapter(loopAdapter);
		setCurrentItem(0, false);
	}

	public void setBoundaryCaching(boolean flag) {
		// Kept so that an adapter set later gets the same setting.
		boundaryCaching = flag;
		if (loopAdapter != null) {
			loopAdapter.setBoundaryCaching(flag);
		}
	}

}
