/*
 * Shows facility photo groups as cover cards. Each card loads the first URL in the group's picture
 * list and shows the title with the number of pictures.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.ImageView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelFacilityPicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

import java.util.List;

public class HotelFacilityPicAdapter extends BaseQuickAdapter<HotelFacilityPicBean, BaseViewHolder> {
    private Context context;


    public HotelFacilityPicAdapter(@NonNull List<HotelFacilityPicBean> data,
                                Context context) {
        super(R.layout.item_hotel_facility_pic_list, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HotelFacilityPicBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // Reads index 0, so every entry needs at least one picture URL.
        ImageLoader.loadImage(iv_cover, item.picUrl.get(0), context);
        // The title_and_num string is formatted with the title and the URL count as text, so a
        // group with 3 URLs passes "3".
        helper.setText(R.id.tv_title, context.getString(R.string.title_and_num, item.title, String.valueOf(item.picUrl.size())));
    }

}
