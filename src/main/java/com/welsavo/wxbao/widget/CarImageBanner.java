/*
 * Shows a paged banner of car entries with an image and a type label per page. Each page is built
 * from the CarInfo at its position in the banner's data list. The three constructors chain down to
 * the base banner, passing a null attribute set and a zero default style where the caller gives
 * none.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavo.library.banner.BaseIndicatorBanner;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.use_car.bean.CarInfo;

public class CarImageBanner extends BaseIndicatorBanner<CarInfo, CarImageBanner> {

    public CarImageBanner(Context context) {
        this(context, null);
    }

    public CarImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createItemView(int position) {
        // A fresh view is inflated with no parent on every call. position must be a valid index
        // into dataList, whose entry supplies both the image resource and the label text.
        View inflate = View.inflate(this.context, R.layout.adapter_car_image, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_car);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_type);
        CarInfo carInfo = this.dataList.get(position);
        imageView.setImageResource(carInfo.getResId());
        textView.setText(carInfo.getName());
        return inflate;
    }

    @Override
    public void bindTitle(TextView textView, int i) {

    }
}
