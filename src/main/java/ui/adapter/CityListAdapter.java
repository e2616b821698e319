/*
 * Binds city entries into an indexable list that uses two kinds of rows. Title rows show the index
 * heading and content rows show one city's name. Each create method inflates its own layout with
 * the shared inflater and wraps it in the matching holder. Each bind method casts the holder back
 * to that same type, so a holder must always come from the create method of its kind.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.use_car.bean.CityResult;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityListAdapter extends IndexableAdapter<CityResult.DataBean.CitiesBean> {
    /**
     * Built once from the constructor's context and reused for every row this adapter inflates.
     */
    private LayoutInflater inflater;

    public CityListAdapter(Context ctx) {
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleViewHolder) holder).titleView.setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        View itemView = inflater.inflate(R.layout.item_car_city_content, parent, false);
        return new ContentViewHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_city_title, parent, false);
        return new TitleViewHolder(itemView);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityResult.DataBean.CitiesBean entity) {
        ((ContentViewHolder) holder).cityName.setText(entity.getName());
    }

    /**
     * Caches the heading TextView so binding needs no lookup per row.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
        }
    }

    /**
     * Caches the city-name TextView that onBindContentViewHolder fills.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        public TextView cityName;

        public ContentViewHolder(View itemView) {
            super(itemView);
            cityName = (TextView) itemView.findViewById(R.id.content);
        }
    }
}
