/*
 * Binds a list of IntRangers items, and each row shows the departure city and date. When
 * flightType is "3", rows also show a one-based sequence number. The adapter-wide grayed flag
 * switches every row between gray text and the row's original colors. convert reads both flags at
 * bind time, so a change applies to rows bound after it.
 */
package book.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRangers;

import androidx.core.content.ContextCompat;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleFlightAdapter extends BaseQuickAdapter<IntRangers, BaseViewHolder> {



    /**
     * Defaults to "1"; only the value "3" shows sequence numbers.
     */
    private String flightType = "1";
    public Context context;

    public SimpleFlightAdapter(Context context,@Nullable List<IntRangers> data) {
        //设置子布局
        super(R.layout.item_simple_flight_list, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, IntRangers item) {
        helper.setText(R.id.tv_flight_name,item.getFromCity());
        helper.setText(R.id.tv_flight_date,item.getFromDate());
        //多程，显示序号
        if(StringUtils.equalsNonEmpty(flightType,"3")){
            // getAdapterPosition is zero-based, so the first row shows 1.
            helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition()+1));
            helper.getView(R.id.tv_no).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
        }
        //灰色字显示
        TextView tvName = helper.getView(R.id.tv_flight_name);
        TextView tvDate = helper.getView(R.id.tv_flight_date);
        // The first bind of an item view caches its original name and date text colors and the
        // number's background under the tv_no tag key. A later non-grayed bind can then restore
        // them after the same recycled view was grayed.
        Object[] defaults = (Object[]) helper.itemView.getTag(R.id.tv_no);
        if(defaults == null){
            defaults = new Object[]{tvName.getTextColors(), tvDate.getTextColors(), helper.getView(R.id.tv_no).getBackground()};
            helper.itemView.setTag(R.id.tv_no, defaults);
        }
        if(grayed){
            helper.setTextColor(R.id.tv_flight_name, ContextCompat.getColor(context,R.color.color_999999));
            helper.setTextColor(R.id.tv_flight_date, ContextCompat.getColor(context,R.color.color_999999));
            helper.setBackgroundColor(R.id.tv_no,ContextCompat.getColor(context,R.color.color_cccccc));
        }else{
            tvName.setTextColor((ColorStateList) defaults[0]);
            tvDate.setTextColor((ColorStateList) defaults[1]);
            helper.getView(R.id.tv_no).setBackground((Drawable) defaults[2]);
        }

    }
    public boolean grayed;

    public void setGrayed(boolean grayed) {
        this.grayed = grayed;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }
}
