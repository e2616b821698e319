/*
 * A banner of drawable resource ids in which each item is a square, centre-cropped ImageView whose
 * side equals the screen width. bindTitle is empty, so items carry no title text.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.library.banner.BaseIndicatorBanner;
import com.welsavo.wxbao.R;

/**
 * Describe: 简单的轮播图
 *
 */

public class SimpleImageBanner extends BaseIndicatorBanner<Integer, SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        this(context, null, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createItemView(final int position) {
        View inflate = View.inflate(context, R.layout.adapter_simple_image, null);

        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);

        // Each entry is a resource id that goes straight to setImageResource; position must be a
        // valid index into dataList.
        Integer integer = dataList.get(position);
        // The item is square: on a screen 1080 px wide it becomes 1080×1080, and CENTER_CROP trims
        // the image to fill that square.
        final int widthPixels = displayMetrics.widthPixels;
        iv.setLayoutParams(new LinearLayout.LayoutParams(widthPixels,widthPixels));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageResource(integer);

        return inflate;
    }

    @Override
    public void bindTitle(TextView title, int position) {
    }
}
