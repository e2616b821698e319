package com.welsavo.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * used to solve the scrolling conflict between this view and a parent scrollview
 */
public class ScrollviewEditView extends ScrollView implements GestureDetector.OnGestureListener {

	private ScrollView mParent_scrollview;
	private OnBorderListener mOnBorderListener;
	private GestureDetector gestureDetector;
	public int touchDownY;

	public interface OnBorderListener {

		public void onTop();

		public void onBottom();
	}

	/**
	 * check the border
	 */
	private void checkBorder() {
		// At either end of the content the parent may intercept again. The first test also holds
		// when the content is shorter than this view.
		final View childView = getChildAt(0);

		// get the view
		if (childView != null && childView.getMeasuredHeight() <= getScrollY() + getHeight()) {
			setParentScrollAble(true);
			if (mOnBorderListener != null) {
				mOnBorderListener.onBottom();
			}

		} else if (getScrollY() == 0) {
			setParentScrollAble(true);
			if (mOnBorderListener != null) {
				mOnBorderListener.onTop();
			}
		}
	}

	private void setParentScrollAble(boolean flag) {
		if (mParent_scrollview != null) {
			// Passing true blocks the parent from intercepting touches.
			mParent_scrollview.requestDisallowInterceptTouchEvent(!flag);
		}
	}

	public ScrollView getParent_scrollview() {
		return mParent_scrollview;
	}

	public ScrollviewEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, this);
		gestureDetector.setIsLongpressEnabled(false);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// e1：第1个ACTION_DOWN MotionEvent
		// e2：最后一个ACTION_MOVE MotionEvent
		// velocityX：X轴上的移动速度，像素/秒
		// velocityY：Y轴上的移动速度，像素/秒

		float deltaX = e2.getX() - e1.getX();
		// A fling in either horizontal direction releases the parent. A fling with zero horizontal
		// movement leaves it as it was.
		if (deltaX > 0) {
			setParentScrollAble(true);
		} else if (deltaX < 0) {
			setParentScrollAble(true);
		}

		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	public ScrollviewEditView(Context context) {
		super(context);
		gestureDetector = new GestureDetector(context, this);
		gestureDetector.setIsLongpressEnabled(false);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Without a parent scroll view set, this acts as a plain ScrollView.
		if (mParent_scrollview == null) {
			return super.onInterceptTouchEvent(ev);
		}
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			touchDownY = (int) ev.getY();
			// On touch down, the parent is blocked from taking the gesture. It is released again
			// on UP or when checkBorder reaches an edge.
			setParentScrollAble(false);
		} else if (ev.getAction() == MotionEvent.ACTION_UP) {
			setParentScrollAble(true);
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Borders are checked after every scroll change.
		checkBorder();
	}

	public void setOnBorderListener(OnBorderListener mOnBorderListener) {
		this.mOnBorderListener = mOnBorderListener;
	}

	public void setParent_scrollview(ScrollView mParent_scrollview) {
		this.mParent_scrollview = mParent_scrollview;
	}
}
