/*
 * Renders description entries as name/value rows. Each row switches between an icon form and a
 * text-label form depending on whether the entry carries a drawable resource id.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelDescribeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FacilityDescribeAdapter extends BaseQuickAdapter<HotelDescribeBean, BaseViewHolder> {
    public FacilityDescribeAdapter(@NonNull List<HotelDescribeBean> data) {
        super(R.layout.item_facility, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotelDescribeBean item) {
        // A nonzero imgId selects icon mode: the name view is hidden and the drawable goes left of
        // the value text with 30px padding. Rows are recycled, so the else branch must show the
        // name again and clear the drawable, or an earlier icon would stay on a text row.
        if (item.imgId != 0) {
            ((TextView) helper.getView(R.id.tv_name)).setVisibility(View.GONE);
            Drawable drawable = App.getInstance().getResources().getDrawable(item.imgId);
            // setCompoundDrawables draws only what has bounds, so the bounds are taken from the
            // drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_value)).setCompoundDrawables(drawable, null, null, null);
            ((TextView) helper.getView(R.id.tv_value)).setCompoundDrawablePadding(30);
        } else {
            helper.setText(R.id.tv_name, item.name);
            ((TextView) helper.getView(R.id.tv_name)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_value)).setCompoundDrawables(null, null, null, null);
        }
        ((TextView) helper.getView(R.id.tv_value)).setText(item.value);
    }
}
