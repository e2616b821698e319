/*
 * Supplies a header section of an indexable list that shows hot train cities as a three-column
 * grid and forwards a tapped city to a TrainCityListener. Taps travel from the nested
 * HotCityAdapter through dispatchItemClick to the listener. setHotList may run before or after the
 * holder exists: before, the list is only stored and is handed over when the holder is built;
 * after, it is pushed into the current HotCityAdapter.
 */
package com.welsavo.wxbao.book_train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;

import train.adapter.HotCityAdapter;
import app.hotel.booking.listener.TrainCityListener;
import app.common.base.GridSpacingDecoration;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrainHotCityAdapter extends IndexableHeaderAdapter {

    public List<TrainCityItem> hotCities = new ArrayList<>();
    /**
     * Refers to the HotCityAdapter of the most recently created holder and stays null until
     * onCreateContentViewHolder runs, which is what setHotList checks.
     */
    public HotCityAdapter cityAdapter;
    public Context context;
    public TrainCityListener listener;
    private final int viewType;


    public TrainHotCityAdapter(Context context, String index, String indexTitle, List datas, int viewType) {
        super(index, indexTitle, datas);
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hearder_reclyview_layout, parent, false);

        ViewHolder holder = new ViewHolder(view);
        //添加自己的数据
        cityAdapter = new HotCityAdapter(hotCities);

        // Nested scrolling is turned off so the inner grid does not take scroll gestures from the
        // outer list. The decoration and the GridLayoutManager are both given 3, and the grid
        // places three cities per row.
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.recyclerView.addItemDecoration(new GridSpacingDecoration(3, 20, true));
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recyclerView.setAdapter(cityAdapter);

        // The lambda reads the listener field at tap time through dispatchItemClick, so
        // setListener may be called after the holder is built.
        cityAdapter.setCityClickListener(item -> {
            dispatchItemClick(item);
        });

        return holder;
    }


    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {


    }


    /**
     * A tap with no listener set is dropped.
     */
    private void dispatchItemClick(TrainCityItem item) {
        if (listener != null) listener.onTrainCitySelected(item);
    }

    public void setListener(TrainCityListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void setHotList(List<TrainCityItem> hotList) {
        this.hotCities = hotList;
        if (cityAdapter != null) {
            cityAdapter.setNewData(hotCities);
            notifyDataSetChanged();
        }
    }
}
