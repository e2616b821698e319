/*
 * RecyclerView adapter that shows each SerachHistory as one "from - to" line and passes the tapped
 * entry to a HistoryClickListener. The adapter keeps the caller's list reference. setDatas
 * replaces that reference and redraws every row. The click listener may be set or changed at any
 * time, because each row reads it only when tapped.
 */
package com.welsavo.wxbao.modules.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.SerachHistory;

import java.util.List;

public class HomeHistoryAdapter extends RecyclerView.Adapter<HomeHistoryAdapter.CreditMemberViewHolder> {

    private Context context;
    private List<SerachHistory> list;
    private HistoryClickListener onClick;
    /**
     * Overwritten on every bind with the current row's cities, so between binds they hold only the
     * last bound row.
     */
    private CityItem fromCityItem, toCityItem;

    /**
     * Replaces the whole list at once; notifyDataSetChanged redraws every row, with no per-item
     * animation.
     */
    public void setDatas(List<SerachHistory> listAll) {
        this.list = listAll;
        notifyDataSetChanged();
    }

    public HomeHistoryAdapter(Context context, List<SerachHistory> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null: a null passed to the constructor or to setDatas makes this
        // call throw.
        return list.size();
    }

    @Override
    public void onBindViewHolder(HomeHistoryAdapter.CreditMemberViewHolder holder, int position) {
        final SerachHistory item = list.get(position);
        fromCityItem = list.get(position).getFromCityItem();
        toCityItem = list.get(position).getToCityItem();
        String fromTo = "";
        // Both city items must be non-null. If either visible name is empty, the row shows blank,
        // e.g. "A" and "" give "".
        if (!TextUtils.isEmpty(fromCityItem.getVisibleName()) && !TextUtils.isEmpty(toCityItem.getVisibleName())) {
            fromTo = fromCityItem.getVisibleName() + " - " + toCityItem.getVisibleName();
        }
        holder.text.setText(fromTo);
        // onClick is read at tap time, so a listener set after binding still receives the row's
        // captured item.
        holder.text.setOnClickListener(view -> {
            if (onClick != null)
                onClick.onChecked(item);
        });
    }

    public void setHistoryClick(HistoryClickListener onClick) {
        this.onClick = onClick;
    }

    public interface HistoryClickListener {
        void onChecked(SerachHistory item);
    }

    @Override
    public HomeHistoryAdapter.CreditMemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater li = LayoutInflater.from(context);
        // Inflating with a null parent means the parent does not apply the layout params of the
        // item's root view.
        View view = li.inflate(R.layout.item_home_history, null);
        return new CreditMemberViewHolder(view);
    }

    public class CreditMemberViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public CreditMemberViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.tv_item);
        }
    }
}
