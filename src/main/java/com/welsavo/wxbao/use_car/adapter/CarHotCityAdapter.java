/*
 * Supplies a header block for an indexable city list that contains a nested vertical list of hot
 * cities. onCreateContentViewHolder inflates the header, attaches its RecyclerView to one shared
 * CarHotCityItemAdapter and routes item clicks to onCityItemClick, which looks the city up in
 * cities and passes it to the OnCityClickListener. setCities swaps the list and notifies, and each
 * bind then pushes the current cities into the nested adapter, so the rows shown and the clicked
 * indices come from the same list.
 */
package com.welsavo.wxbao.use_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.use_car.bean.CityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.base.DividerDecoration;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import java.util.List;

public class CarHotCityAdapter extends IndexableHeaderAdapter {
    private Context context;
    /**
     * Created once in the constructor and shared by every header holder, so all header views show
     * the same data.
     */
    private CarHotCityItemAdapter itemAdapter;
    private List<CityResult.DataBean.CitiesBean> cities;
    private OnCityClickListener callback;
    private int itemViewType = 0;

    public CarHotCityAdapter(Context context, String suspensionTag, String headerTag, List emptyData,
                             List<CityResult.DataBean.CitiesBean> hotList) {
        super(suspensionTag, headerTag, emptyData);
        this.context = context;
        cities = hotList;
        itemAdapter = new CarHotCityItemAdapter(cities);
    }

    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        // setCallBack must have been called first, as callback is used without a null check;
        // position indexes cities, the list the nested adapter was last given.
        callback.onCityClick(cities.get(position));
    }

    public void setCities(List<CityResult.DataBean.CitiesBean> hotList) {
        this.cities = hotList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
        // The entity is ignored: whichever header row is bound, the nested list is reloaded from
        // cities.
        itemAdapter.setNewData(cities);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_hearder_layout, parent, false);
        ViewHolder holder = new CarHotCityAdapter.ViewHolder(view);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.addItemDecoration(new DividerDecoration(1, false));
        holder.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view1, position) -> {
            onCityItemClick(adapter, view1, position);
        });
        return holder;
    }

    public void setCallBack(OnCityClickListener callback) {
        this.callback = callback;
    }

    public interface OnCityClickListener {
        void onCityClick(CityResult.DataBean.CitiesBean city);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_city)
        public RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
