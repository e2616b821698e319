/*
 * Shows cities as radio buttons whose checked state comes from each city's type rather than from
 * taps. Normal cities are unchecked, any other type is checked, and the location-type city also
 * gets a location icon. The checked state is reapplied from the data on every bind. Taps are
 * forwarded to an optional listener, and the text follows the locale as in the other city
 * adapters.
 */
package hotel.list.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.util.LocaleUtils;

import java.util.List;

public class HotelCityRadioAdapter extends CommonAdapter<HotelCityBean> {
    /**
     * The same list handed to the superclass; getCount reads its size, so the count tracks this
     * list.
     */
    private List<HotelCityBean> cities;
    private CityRadioClickListener cityClickListener;
    private Drawable locationDrawable;

    public HotelCityRadioAdapter(Context context, List<HotelCityBean> datas) {
        super(context, datas);
        this.cities = datas;

        // Converts 5dp to pixels by screen density, so density 3.0 gives 15px. Shifting the
        // drawable's bounds right by that amount leaves a gap on its left side.
        int padding = (int) (App.getInstance().getResources().getDisplayMetrics().density * 5);
        this.locationDrawable = App.getInstance().getResources().getDrawable(R.drawable.ic_city_position);
        locationDrawable.setBounds(padding, 0, padding + locationDrawable.getMinimumWidth(), locationDrawable.getMinimumHeight());
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.hotel_city_item;
    }

    @Override
    public void bindView(ViewHolder viewHolder, final int position, final HotelCityBean item) {

        // A null entry leaves the view as it was last bound.
        if (item == null) return;
        final RadioButton radioButton = viewHolder.findViewById(R.id.radio_button);
        // Cleared first so a recycled button never keeps the location icon from another row.
        radioButton.setCompoundDrawables(null, null, null, null);

        if (item.getType() == HotelCityBean.NORMAL) {
            radioButton.setChecked(false);
        } else {
            radioButton.setChecked(true);
            if (item.getType() == HotelCityBean.LOCATION) {
                radioButton.setCompoundDrawables(locationDrawable, null, null, null);
            }
        }
        if (LocaleUtils.isNotEnglish())
            radioButton.setText(item.getName());
        else
            radioButton.setText(item.getPinyin());

        // Reattached on every bind so the listener always receives the city this button now shows.
        radioButton.setOnClickListener(view -> onItemClick(item, view));
    }

    private void onItemClick(final HotelCityBean item, View v) {
        if (cityClickListener != null) {
            cityClickListener.onCityClick(item);
        }
    }

    public void setOnCityClickListener(CityRadioClickListener gvClick) {
        this.cityClickListener = gvClick;
    }

    public interface CityRadioClickListener {
        void onCityClick(HotelCityBean item);
    }

}
