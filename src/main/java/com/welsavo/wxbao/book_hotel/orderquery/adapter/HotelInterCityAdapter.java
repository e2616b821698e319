/*
 * Supplies a header section for an indexable city list in which each HotelCityBean item gets its
 * own text row. onCreateContentViewHolder inflates item_city_content. onBindContentViewHolder
 * writes the bean's show name and, when a listener is already set, attaches a click handler that
 * passes that bean to onCitySelected.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.hotel.booking.listener.HotelCityListener;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.List;

public class HotelInterCityAdapter extends IndexableHeaderAdapter<HotelCityBean> {

    /**
     * Returned as this header's view type to separate it from other headers in the list.
     */
    private int type;

    public Context context;

    public HotelCityListener listener;

    public HotelInterCityAdapter(Context context, String suspendTitle, String header, List<HotelCityBean> items, int type) {
        super(suspendTitle, header, items);
        this.context = context;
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
            .inflate(R.layout.item_city_content, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotelCityBean entity) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvContent.setText(entity.getShowName());
        // The listener is checked at bind time. onItemClick relies on that check and does not test
        // for null itself, and a listener set later affects only rows bound afterwards.
        if (listener != null) {
            viewHolder.tvContent.setOnClickListener(v -> onItemClick(entity, v));
        }
    }

    private void onItemClick(final HotelCityBean entity, View v) {
        listener.onCitySelected(entity);
    }

    /**
     * Does not rebind existing rows; only rows bound after this call pick up the listener.
     */
    public void setCityListener(HotelCityListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content)
        public TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
