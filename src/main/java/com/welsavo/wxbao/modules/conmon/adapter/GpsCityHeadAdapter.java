/*
 * Supplies a single header row for an indexed city list whose content is a GridView backed by
 * CityHistoryAdapter over gpsList. The grid adapter is created only when the header view is
 * created, so setGpsList updates it only when it exists. Grid taps reach whatever CityItemListener
 * is set at tap time, because the lambda reads the callBack field then.
 */
package com.welsavo.wxbao.modules.conmon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.hotel.booking.listener.CityItemListener;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.List;

/**
 * Header of an indexed city list showing the located city (first cell, with the GPS mark) and the
 * history cities in a grid. A tapped city goes to the callback.
 */
public class GpsCityHeadAdapter extends IndexableHeaderAdapter<String> {
    /**
     * Must differ from the view types of other headers in the same list; the hot-city header uses
     * 11.
     */
    private static final int VIEW_TYPE = 12;
    private final Context context;
    private List<CityItem> gpsList;
    private CityHistoryAdapter gridAdapter;
    private CityItemListener callBack;

    public GpsCityHeadAdapter(Context context, String index, String indexTitle, List<String> datas, List<CityItem> gpsList) {
        super(index, indexTitle, datas);
        this.context = context;
        this.gpsList = gpsList;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hearder_layout, parent, false);
        // Built from gpsList as it is now; a list set before this point is simply picked up here.
        gridAdapter = new CityHistoryAdapter(context, gpsList);
        gridAdapter.setGvClick((pos, entity) -> {
            if (callBack != null) {
                callBack.onClickItem(entity);
            }
        });
        ((GridView) view.findViewById(R.id.listview)).setAdapter(gridAdapter);
        // An empty holder is enough because onBindContentViewHolder does nothing.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Nothing to bind: the grid adapter holds all the content.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
    }

    public void setCallBack(CityItemListener callBack) {
        this.callBack = callBack;
    }

    public void setGpsList(List<CityItem> gpsList) {
        this.gpsList = gpsList;
        if (gridAdapter != null) {
            // Without this, a header already on screen would keep showing the old list.
            gridAdapter.setDatas(gpsList);
        }
        notifyDataSetChanged();
    }
}
