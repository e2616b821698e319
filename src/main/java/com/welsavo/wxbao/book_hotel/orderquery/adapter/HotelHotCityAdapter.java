/*
 * Supplies a header block for an indexable city list, showing cities as a three-column grid of
 * HotelCityRadioAdapter items. onCreateContentViewHolder inflates item_hearder_layout and builds
 * the grid adapter over the current cities. It sends grid taps through onItemClick to the listener
 * given by setCityListener. onBindContentViewHolder is empty, so later content changes go only
 * through setCities, which forwards the list to the grid adapter when it already exists.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.widget.NoScrollGridView;

import hotel.list.adapter.HotelCityRadioAdapter;
import app.hotel.booking.listener.HotelCityListener;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.List;

public class HotelHotCityAdapter extends IndexableHeaderAdapter{

    /**
     * Returned as this header's view type so the indexable list can tell it from other headers.
     */
    private int type;

    public Context context;

    public HotelCityListener listener;

    public List<HotelCityBean> cities;

    /**
     * Null until a content holder is created, and replaced by each new holder, so setCities
     * updates only the latest grid.
     */
    public HotelCityRadioAdapter gridAdapter;

    public HotelHotCityAdapter(Context context, String suspendTitle, String header, List items,
                               List<HotelCityBean> cities, int type) {
        super(suspendTitle, header, items);
        this.context = context;
        this.cities = cities;
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_hearder_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(contentView);
        gridAdapter = new HotelCityRadioAdapter(context, cities);

        // The column count is fixed at three before the adapter is attached.
        viewHolder.listview.setNumColumns(3);
        viewHolder.listview.setAdapter(gridAdapter);

        gridAdapter.setOnCityClickListener(this::onItemClick);
        return viewHolder;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {

    }

    private void onItemClick(HotelCityBean hotelCityBean) {
        // With no listener set, a tapped city is ignored.
        if (listener != null) {
            listener.onCitySelected(hotelCityBean);
        }
    }

    public void setCityListener(HotelCityListener listener) {
        this.listener = listener;
    }

    public void setCities(List<HotelCityBean> cities) {
        this.cities = cities;
        // Without a grid yet, only the field is updated; a later onCreateContentViewHolder reads
        // it.
        if(gridAdapter != null){
            gridAdapter.setDatas(cities);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.listview)
        public NoScrollGridView listview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
