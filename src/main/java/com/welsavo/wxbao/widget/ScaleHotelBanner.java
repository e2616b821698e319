/*
 * Shows a list of picture strings as banner pages, each a PhotoView from adapter_scale_image
 * loaded with Glide. The constructor turns off the indicator and auto-scrolling. localImage
 * chooses whether a string is loaded as a file Uri or as given, and hotel chooses whether a
 * placeholder and error drawable are used. Both flags are read only in createItemView, so pages
 * created before a change keep the old choice.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welsavo.library.banner.BaseIndicatorBanner;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.photoview.PhotoView;

import java.io.File;
import java.util.List;

/** A full-screen picture viewer: one zoomable picture per page, by URL or local file path. */
public class ScaleHotelBanner extends BaseIndicatorBanner<String, ScaleHotelBanner> {
    private boolean localImage;
    private boolean hotel = true;

    public ScaleHotelBanner(Context context) {
        this(context, null, 0);
    }

    public ScaleHotelBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleHotelBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndicatorShow(false);
        setAutoScrollEnable(false);
    }

    /** True when the pictures are local file paths rather than URLs. */
    public void setIsLocalImage(boolean localImage) {
        this.localImage = localImage;
    }

    /** Hotel pictures show the no-picture placeholder while loading or when missing. */
    public void setIsHotel(boolean hotel) {
        this.hotel = hotel;
    }

    public ScaleHotelBanner setImages(List<String> images) {
        return setSource(images);
    }

    @Override
    public View createItemView(int position) {
        View view = View.inflate(context, R.layout.adapter_scale_image, null);
        PhotoView photoView = view.findViewById(R.id.iv);
        String picture = dataList.get(position);
        // A local path becomes a file Uri; otherwise the string goes to Glide unchanged.
        Object model = localImage ? Uri.fromFile(new File(picture)) : picture;
        if (hotel) {
            Glide.with(context).load(model).placeholder(R.drawable.hotel_nopic).error(R.drawable.hotel_nopic).into(photoView);
        } else {
            Glide.with(context).load(model).into(photoView);
        }
        return view;
    }

    /**
     * Left empty: the pages show no title.
     */
    @Override
    public void bindTitle(TextView title, int position) {
    }
}
