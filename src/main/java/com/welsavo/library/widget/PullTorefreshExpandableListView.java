package com.welsavo.library.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public class PullTorefreshExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

	private static final String TAG = PullTorefreshExpandableListView.class.getSimpleName();
	private static final int STATE_RELEASE = 0;
	private static final int STATE_PULL = 1;
	/**
	 * STATE_IDLE has the same value as STATE_DONE, so both names select the same case in
	 * updateHeaderView.
	 */
	private static final int STATE_LOADING = STATE_RELEASE + 2;
	private static final int STATE_DONE = STATE_RELEASE + 3;
	private static final int STATE_IDLE = STATE_RELEASE + 3;
	private static final int STATE_HOLD = STATE_RELEASE + 4;
	private boolean pullEnabled = false;
	private boolean isFirstMove = true;
	private boolean refreshable;
	private int state;
	private int pendingState;
	private AnimationDrawable loadingAnimation;
	private ImageView progressImage;
	private LinearLayout headerContainer;
	private ImageView headerIcon;
	private int headerWidth;
	private int scrollOffset;
	private int startY;
	private int headerHeight;
	private boolean readyToRefresh;
	private LayoutInflater inflater;
	private RotateAnimation rotateUpAnimation;
	private RotateAnimation rotateDownAnimation;
	private LinearLayout headerView;
	private TextView lastUpdatedText;
	private ImageView arrowImage;
	private TextView tipText;
	private OnRefreshListener refreshListener;
	private Context context;

	public void onDialogClick(DialogInterface dialog, int which) {
	}

	public interface OnRefreshListener {
		void onRefresh();
	}

	/**
	 * Applies the visuals for the current state. The LOADING case also calls onRefresh, so a
	 * listener must be set before a gesture can reach LOADING.
	 */
	private void updateHeaderView() {
		switch (state) {
			case STATE_RELEASE:
				arrowImage.setVisibility(View.VISIBLE);
				progressImage.setVisibility(View.GONE);
				tipText.setVisibility(View.VISIBLE);
				arrowImage.clearAnimation();
				arrowImage.startAnimation(rotateUpAnimation);
				tipText.setText("释放更新");
				break;
			case STATE_PULL:
				tipText.setVisibility(View.VISIBLE);
				arrowImage.clearAnimation();
				arrowImage.setVisibility(View.VISIBLE);
				progressImage.setVisibility(View.GONE);
				tipText.setText("下拉刷新");
				// The arrow turns back down only when returning from RELEASE.
				if (readyToRefresh) {
					readyToRefresh = false;
					arrowImage.startAnimation(rotateDownAnimation);
				}
				break;
			case STATE_LOADING:
				// Zero top padding shows the whole header while loading.
				headerView.setPadding(0, 0, 0, 0);
				progressImage.setVisibility(View.VISIBLE);
				progressImage.setImageResource(R.drawable.progress_circle_loading);
				((AnimationDrawable) progressImage.getDrawable()).start();
				arrowImage.clearAnimation();
				arrowImage.setVisibility(View.GONE);
				tipText.setText("加载中...");
				refreshListener.onRefresh();
				break;
			case STATE_DONE:
				// A negative top padding equal to the header height hides the header above the
				// first row.
				headerView.setPadding(0, -headerHeight, 0, 0);
				progressImage.setVisibility(View.GONE);
				arrowImage.clearAnimation();
				arrowImage.setImageResource(R.drawable.arrow_down);
				tipText.setText("下拉刷新");
				break;
		}
	}

	public void initHeader(Context context) {
		inflater = LayoutInflater.from(context);
		headerView = (LinearLayout) inflater.inflate(R.layout.refresh_head, null);
		arrowImage = (ImageView) headerView.findViewById(R.id.iv_refresh);
		progressImage = (ImageView) headerView.findViewById(R.id.refresh_rotate);
		tipText = (TextView) headerView.findViewById(R.id.tv_isrefresh);
		lastUpdatedText = (TextView) headerView.findViewById(R.id.head_lastUpdatedTextView);
		lastUpdatedText.setVisibility(View.GONE);
		// Measuring with 0 specs (UNSPECIFIED) gives the header's natural size before it is
		// attached or laid out.
		headerView.measure(0, 0);
		headerHeight = headerView.getMeasuredHeight();
		headerWidth = headerView.getMeasuredWidth();
		headerView.setPadding(0, -headerHeight, 0, 0);
		headerView.invalidate();
		// The header row cannot be selected.
		addHeaderView(headerView, null, false);
		setOnScrollListener(this);
		// A 250 ms turn to -180 degrees. fillAfter keeps the arrow flipped after the animation
		// ends.
		rotateUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateUpAnimation.setInterpolator(new LinearInterpolator());
		rotateUpAnimation.setDuration(250);
		rotateUpAnimation.setFillAfter(true);
		rotateDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateDownAnimation.setInterpolator(new LinearInterpolator());
		rotateDownAnimation.setDuration(200);
		rotateDownAnimation.setFillAfter(true);
		state = STATE_DONE;
		refreshable = false;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	public void onScroll(AbsListView arg0, int firstVisibleItem, int arg2, int arg3) {

	}

	public PullTorefreshExpandableListView(Context context) {
		super(context);
		this.context = context;
		initHeader(context);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	/**
	 * Only hides the header. The state stays as it is until setState is called.
	 */
	public void resetHeader() {
		headerView.setPadding(0, -headerHeight, 0, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		refreshable = true;
		switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (this.scrollOffset == 0) {
					this.startY = (int) e.getY();
				}
				break;
			case MotionEvent.ACTION_MOVE: {
				// Each gesture measures drag distance from its first MOVE. ACTION_UP re-arms this.
				if (isFirstMove) {
					startY = (int) e.getY();
					isFirstMove = false;
				}
				final int y = (int) e.getY();
				if (state == STATE_PULL) {
					// Keeps the list pinned to the top while the header is dragged.
					setSelection(0);
					// The header follows at a third of the finger travel. With headerHeight 60, a
					// 180 px drag switches to RELEASE, and at 90 px the padding is -30.
					if ((y - startY) / 3 >= headerHeight) {
						state = STATE_RELEASE;
						readyToRefresh = true;
						updateHeaderView();
					} else if (y - startY <= 0) {
						state = STATE_DONE;
						updateHeaderView();
					}
					headerView.setPadding(0, -headerHeight + (y - startY) / 3, 0, 0);
				}
				// This is not an else branch. A switch from PULL to RELEASE in the same event also
				// runs this block.
				if (state == STATE_RELEASE) {
					setSelection(0);
					if ((y - startY) / 3 < headerHeight && y - startY > 0) {
						state = STATE_PULL;
						updateHeaderView();
					}
					headerView.setPadding(0, -headerHeight + (y - startY) / 3, 0, 0);
				}
				if (state == STATE_DONE) {
					// A pull can only start after setFlag(true).
					if (pullEnabled && (y - startY) > 0) {
						state = STATE_PULL;
						updateHeaderView();
					}
				}
			}
			break;
			case MotionEvent.ACTION_UP:
				startY = 0;
				isFirstMove = true;
				// In LOADING, lifting the finger changes nothing. Only setState leaves that state.
				if (state == STATE_LOADING) {
				} else if (state == STATE_PULL) {
					state = STATE_DONE;
					updateHeaderView();
				}
				// Releasing in RELEASE moves to LOADING, which triggers onRefresh.
				if (state == STATE_RELEASE) {
					state = STATE_LOADING;
					updateHeaderView();
					refreshable = true;
				}
				readyToRefresh = false;
				break;
			case MotionEvent.ACTION_CANCEL:
				startY = 0;
				isFirstMove = true;
				if (state == STATE_PULL || state == STATE_RELEASE) {
					state = STATE_DONE;
					updateHeaderView();
				}
				readyToRefresh = false;
				break;
		}
		return super.onTouchEvent(e);
	}

	public void setFlag(boolean enabled) {
		pullEnabled = enabled;
	}

	public void setRefreshable(boolean b) {
		refreshable = b;
	}

	public PullTorefreshExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initHeader(context);
	}

	public void setState(int state) {
		this.state = state;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

}
