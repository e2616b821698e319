/*
 * Supplies a single header row for an indexed city list whose content is a GridView backed by
 * HotCityAdapter over hotList. The show-more flag is computed from the list size both when the
 * view is created and on every setHotList. The grid adapter exists only after the header view is
 * created, so before that setHotList changes only the field. Grid taps reach the CityItemListener
 * current at tap time.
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
import com.welsavo.wxbao.modules.main.adapter.HotCityAdapter;

import app.hotel.booking.listener.CityItemListener;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.List;

/**
 * Header of an indexed city list showing the hot cities in a grid (collapsed to nine cells with a
 * "more" cell while the list is longer). A tapped city goes to the callback.
 */
public class HotCityHeadAdapter extends IndexableHeaderAdapter<String> {
    /**
     * Must differ from the other headers' view types in the same list; the GPS header uses 12.
     */
    private static final int VIEW_TYPE = 11;
    private final Context context;
    private List<CityItem> hotList;
    private HotCityAdapter gridAdapter;
    private CityItemListener callBack;

    public HotCityHeadAdapter(Context context, String index, String indexTitle, List<String> datas, List<CityItem> hotList) {
        super(index, indexTitle, datas);
        this.context = context;
        this.hotList = hotList;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hearder_layout, parent, false);
        gridAdapter = new HotCityAdapter(context, hotList);
        // Example: 9 cities pass true, 12 cities pass false.
        gridAdapter.setIsShowMore(hotList.size() <= 9);
        gridAdapter.setGvClick(cityItem -> {
            if (callBack != null) {
                callBack.onClickItem(cityItem);
            }
        });
        ((GridView) view.findViewById(R.id.listview)).setAdapter(gridAdapter);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
    }

    public void setCallBack(CityItemListener callBack) {
        this.callBack = callBack;
    }

    public void setHotList(List<CityItem> hotList) {
        this.hotList = hotList;
        if (gridAdapter != null) {
            // The flag is set before setDatas so the grid sees it together with the new list.
            gridAdapter.setIsShowMore(hotList.size() <= 9);
            gridAdapter.setDatas(hotList);
        }
        // Refreshes the header row itself after the grid's data has changed.
        notifyDataSetChanged();
    }
}
