/*
 * Adapter for the indexablerv IndexableAdapter that draws a city list grouped under index titles.
 * The library calls the create methods to inflate either a city row or a title row and then the
 * bind methods to fill them. Each bind casts the holder back to the matching inner class. The
 * LayoutInflater is obtained once from the context in the constructor and reused for every row.
 */
package app.trip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.HotelTripCity;

import me.yokeyword.indexablerv.IndexableAdapter;

import java.util.List;

public class CityAdapter extends IndexableAdapter<HotelTripCity>  {

    private LayoutInflater inflater;
    private Context context;
    private List<String> titles;

    public CityAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The cast holds only while the library passes holders produced by onCreateContentViewHolder
     * to this method.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotelTripCity entity) {
        ((CityViewHolder) holder).nameText.setText(entity.getName());
    }

    /**
     * indexTitle is the group heading the library computed for the entries below it.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleViewHolder) holder).titleText.setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false lets the layout's parameters apply while the
        // RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.item_hotel_trip_city, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_city_title, parent, false);
        return new TitleViewHolder(view);
    }

    /**
     * Inner, not static, so each holder keeps a reference to this adapter; the TextView is looked
     * up once per holder rather than per bind.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public CityViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
        }
    }
}
