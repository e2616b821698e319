/*
 * A RelativeLayout that inflates the shared title bar and keeps references to its child views.
 * initViews runs in both constructors, so every field is set before any getter or setter is
 * called. Getters hand the child views to callers for their own listeners and text. Setters switch
 * between title text and title image, show the right-hand text or image, show the left and right
 * close labels, and show the order countdown text.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.library.widget.CountdownTextView;
import com.welsavo.wxbao.R;

public class TitleLayout extends RelativeLayout {

    private View rootView;
    private TextView titleView;
    private ImageView titleImageView;
    private TextView backView;
    private TextView finishView;
    private TextView rightTitleView;  //右侧文字
    private TextView titleLeftView;
    private TextView titleRightView;
    private CountdownTextView orderTimeView;
    private ImageView rightImageView;

    public TitleLayout(Context context) {
        super(context);
        initViews();
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so rootView is this TitleLayout itself and background changes
        // apply to the whole bar.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_title_layout, this, true);
        backView = (TextView) findViewById(R.id.tv_title_back);
        finishView = (TextView) findViewById(R.id.tv_title_finish);
        titleView = (TextView) findViewById(R.id.tv_title_view);
        rightTitleView = (TextView) findViewById(R.id.tv_title_right);
        rightImageView = (ImageView) findViewById(R.id.iv_view_right);
        titleImageView = (ImageView) findViewById(R.id.iv_title_view);
        titleLeftView = (TextView) findViewById(R.id.tv_title_left_close);
        titleRightView = (TextView) findViewById(R.id.tv_title_right_close);
        orderTimeView = (CountdownTextView) findViewById(R.id.tv_order_time);
        // Default bar colour; setTitleBackbroundColor replaces it on the same root view.
        rootView.setBackgroundResource(R.color.colorPrimaryDark);

    }


    /**
     * Swaps only when the image is GONE; an INVISIBLE image is left unchanged, and so is the text
     * view. showTitleText likewise swaps back only from VISIBLE.
     */
    public void showTitleImage() {
        if (titleImageView.getVisibility() == View.GONE) {
            titleImageView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
        }
    }

    public void showTitleText() {
        if (titleImageView.getVisibility() == View.VISIBLE) {
            titleImageView.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);

        }
    }

    public TextView getBackView() {
        return backView;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public TextView getRightTitleView() {
        return rightTitleView;
    }

    public TextView getTitleLeftView() {
        return titleLeftView;
    }

    public CountdownTextView getTitleOrderTime() {
        return orderTimeView;
    }

    public TextView getTitleRightView() {
        return titleRightView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getmFnishView() {
        return finishView;
    }



    public void setTitleBackbroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * The drawable is set as the view's background, not its image source, so it is stretched to
     * the view bounds; the title text is hidden first.
     */
    public void setTitleImage(int resId) {
        titleView.setVisibility(View.GONE);
        titleImageView.setBackgroundResource(resId);
        titleImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Like setTitleImage, this uses a background resource and makes the right image visible.
     */
    public void setTitleRightView(int resId) {
        rightImageView.setVisibility(VISIBLE);
        rightImageView.setBackgroundResource(resId);
    }


    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * 设置view的状态
     *
     * @param titleLeft
     */
    public void setTitleTextLeftClose(String titleLeft) {
        // Null or empty input returns early, leaving the previous text and visibility in place.
        if (TextUtils.isEmpty(titleLeft)) {
            return;
        }
        // Keeps the first 7 chars and adds an ellipsis; for example, "ABCDEFGHIJ" (10 chars)
        // becomes "ABCDEFG…", while a 7-char value is shown whole.
        if (titleLeft.length() > 7) {
            titleLeftView.setText(titleLeft.substring(0, 7) + "…");
        } else {
            titleLeftView.setText(titleLeft);
        }
        titleLeftView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置view的状态
     *
     * @param titleTextRight
     */
    public void setTitleTextRight(String titleTextRight) {
        // Unlike the close-label setters, there is no empty check, so an empty or null value still
        // makes the view visible with blank text.
        rightTitleView.setText(titleTextRight);
        rightTitleView.setVisibility(View.VISIBLE);
    }


    /**
     * 设置view的状态
     *
     * @param titleRight
     */
    public void setTitleTextRightClose(String titleRight) {
        if (TextUtils.isEmpty(titleRight)) {
            return;
        }
        titleRightView.setText(titleRight);
        titleRightView.setVisibility(View.VISIBLE);
    }

    /**
     * 时间
     * @param titleRight
     */
    public void setTv_order_time(String titleRight) {
        // Makes the countdown view visible and sets its text, with no empty check.
        orderTimeView.setVisibility(View.VISIBLE);
        orderTimeView.setText(titleRight);
    }
}
