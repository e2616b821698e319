/*
 * A banner of image URL strings in which each item is a full-size, centre-cropped ImageView filled
 * by ImageLoader. When the data list is empty, the item shows the hotel_nopic drawable instead.
 * bindTitle is empty, so no title text is bound.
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

import app.util.CollectionUtils;
import app.util.ImageLoader;

/**
 * Describe: 简单的轮播图
 *
 */

public class SimpleHotelBanner extends BaseIndicatorBanner<String, SimpleHotelBanner> {

    /**
     * Both shorter constructors chain to the three-argument one with a default style attribute of
     * 0.
     */
    public SimpleHotelBanner(Context context) {
        this(context, null, 0);
    }

    public SimpleHotelBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleHotelBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createItemView(final int position) {
        View inflate = View.inflate(context, R.layout.adapter_simple_image, null);
        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image fills the item in both directions.
        iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // With no data, the placeholder is shown without indexing the list; otherwise position
        // picks the URL, so it must be below dataList.size().
        if (CollectionUtils.isEmpty(dataList)) {
            iv.setImageResource(R.drawable.hotel_nopic);
        } else {
            ImageLoader.loadImage(iv, dataList.get(position), getContext());
        }

        return inflate;
    }

    /**
     * Left empty, so the title TextView keeps whatever the base banner gives it.
     */
    @Override
    public void bindTitle(TextView title, int position) {

    }
}
