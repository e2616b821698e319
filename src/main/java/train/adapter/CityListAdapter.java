/*
 * Feeds an indexable city RecyclerView from the indexablerv library. The library asks for two row
 * kinds, section titles and city entries, and this adapter inflates item_city_title or
 * item_city_content for them. The bind methods then fill in the title string or the city name.
 * Each bind method casts to the holder type its matching create method returned, so the two must
 * stay paired.
 */
package train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityListAdapter extends IndexableAdapter<TrainCityItem> {
    /**
     * The inflater is built once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;

    public CityListAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, TrainCityItem item) {
        // This cast succeeds only because onCreateContentViewHolder always returns a
        // CityContentHolder.
        final CityContentHolder contentHolder = (CityContentHolder) holder;
        contentHolder.cityNameView.setText(item.getCityName());
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String title) {
        final CityTitleHolder titleHolder = (CityTitleHolder) holder;
        titleHolder.titleView.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view, which RecyclerView does itself.
        final View view = inflater.inflate(R.layout.item_city_content, parent, false);
        return new CityContentHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_city_title, parent, false);
        return new CityTitleHolder(view);
    }

    /**
     * Looks up the text view once when the holder is created, so binding only sets text.
     */
    public class CityContentHolder extends RecyclerView.ViewHolder {
        public TextView cityNameView;

        public CityContentHolder(View itemView) {
            super(itemView);
            cityNameView = (TextView) itemView.findViewById(R.id.content);
        }
    }

    public class CityTitleHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public CityTitleHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
