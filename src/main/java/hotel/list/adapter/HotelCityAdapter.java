/*
 * Binds city entries into tappable city-name cells and marks the first entry with a location icon.
 * Taps go to one optional listener. The name shown is the local-language name unless the locale is
 * English, in which case the pinyin spelling is used. The row layout and its text view both report
 * the click, so a tap on either reaches onCityClick with the bound city.
 */
package hotel.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.util.LocaleUtils;

import java.util.List;

public class HotelCityAdapter extends CommonAdapter<HotelCityBean> {

    /**
     * Set through setOnCityClickListener; while it is null, taps do nothing.
     */
    private CityClickListener cityClickListener;
    private Context context;

    public HotelCityAdapter(Context context, List<HotelCityBean> datas) {
        super(context, datas);
        this.context = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_cityhot_layout;
    }

    @Override
    public void bindView(ViewHolder viewHolder, final int position, final HotelCityBean item) {
        LinearLayout layout = viewHolder.findViewById(R.id.item);
        final TextView textView = viewHolder.findViewById(R.id.tv_cityhot);
        final ImageView gps_view = viewHolder.findViewById(R.id.img_gps);

        if (LocaleUtils.isNotEnglish())
            textView.setText(item.getName());
        else
            textView.setText(item.getPinyin());

        // Both listeners are reattached on every bind, so a recycled view always reports the city
        // it currently shows.
        layout.setOnClickListener(view -> onLayoutClick(item, view));
        textView.setOnClickListener(view -> onTextClick(item, view));

        // Only position 0 shows the location icon; other rows hide it explicitly because a reused
        // view may still have it visible.
        if (position == 0){
            gps_view.setVisibility(View.VISIBLE);
        }else {
            gps_view.setVisibility(View.GONE);
        }
    }

    private void onLayoutClick(final HotelCityBean item, View v) {
        if (cityClickListener != null) {
            cityClickListener.onCityClick(item);
        }
    }

    private void onTextClick(final HotelCityBean item, View v) {
        if (cityClickListener != null) {
            cityClickListener.onCityClick(item);
        }
    }

    public void setOnCityClickListener(CityClickListener gvClick) {
        this.cityClickListener = gvClick;
    }

    /**
     * Receives the city whose cell was tapped.
     */
    public interface CityClickListener {
        void onCityClick(HotelCityBean item);
    }
}
