/*
 * Feeds an indexable city list that mixes letter-index title rows with city rows, using a separate
 * view holder for each kind. The indexing library decides which rows are titles and supplies their
 * index strings. This adapter only inflates the two layouts and fills in the text. City rows show
 * the local-language name, or the pinyin spelling when the locale is English.
 */
package hotel.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.util.LocaleUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class HotelCityListAdapter extends IndexableAdapter<HotelCityBean> {

    /**
     * Created once from the constructor's context and reused for every inflation.
     */
    private LayoutInflater inflater;

    public HotelCityListAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }



    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, HotelCityBean entity) {
        // The cast holds because content rows are always created by onCreateContentViewHolder.
        ContentViewHolder contentViewHolder = (ContentViewHolder)viewHolder;

        if (LocaleUtils.isNotEnglish()){
            contentViewHolder.contentText.setText(entity.getName());
        }else {
            contentViewHolder.contentText.setText(entity.getPinyin());
        }
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder viewHolder, String indexTitle) {
        // The cast holds because title rows are always created by onCreateTitleViewHolder.
        TitleViewHolder contentViewHolder = (TitleViewHolder)viewHolder;
        contentViewHolder.titleText.setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself while the
        // parent's layout params still apply.
        View itemView = this.inflater.inflate(R.layout.item_city_content, parent, false);
        return new ContentViewHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View itemView = this.inflater.inflate(R.layout.item_city_title, parent, false);
        return new TitleViewHolder(itemView);
    }

    /**
     * Caches the city-name text view so each bind skips the lookup.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public ContentViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.content);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.title);
        }
    }


}
