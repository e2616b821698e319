/*
 * Supplies a header block for an indexable city list that holds a grid of cities.
 * onCreateContentViewHolder inflates item_hearder_layout and builds a HotelCityAdapter over the
 * cities held at that moment. It routes grid taps through onItemClick to the listener given by
 * setCityListener. onBindContentViewHolder does nothing, so the grid content changes only through
 * setCities, which pushes the new list to the grid adapter once one exists.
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

import hotel.list.adapter.HotelCityAdapter;
import app.hotel.booking.listener.HotelCityListener;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.List;

public class HotelGPSCityAdapter extends IndexableHeaderAdapter{

    /**
     * Returned as this header's view type, which keeps it apart from other headers in the same
     * indexable list.
     */
    private int type;

    public Context context;

    public HotelCityListener listener;

    public List<HotelCityBean> cities;

    /**
     * Null until the first content holder is created. It is replaced by each new holder, so
     * setCities reaches only the newest grid.
     */
    public HotelCityAdapter gridAdapter;

    public HotelGPSCityAdapter(Context context, String suspendTitle, String header, List items,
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
        View contentView = LayoutInflater
            .from(context)
            .inflate(R.layout.item_hearder_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(contentView);

        // The grid adapter gets whatever list the cities field holds when the holder is built.
        this.gridAdapter = new HotelCityAdapter(context, cities);
        viewHolder.listview.setAdapter(gridAdapter);

        gridAdapter.setOnCityClickListener(this::onItemClick);
        return viewHolder;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {

    }

    private void onItemClick(HotelCityBean hotelCityBean) {
        // Taps are dropped while no listener is set.
        if (listener != null) {
            listener.onCitySelected(hotelCityBean);
        }
    }

    public void setCityListener(HotelCityListener listener) {
        this.listener = listener;
    }

    public void setCities(List<HotelCityBean> cities) {
        this.cities = cities;
        // Before any holder exists, only the field changes; the grid picks the list up when it is
        // created.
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
