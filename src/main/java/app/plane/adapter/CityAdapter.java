/*
 * Supplies the views for a sectioned, indexable list of GpBankBean entries. The indexable library
 * asks for section title rows and content rows separately. This adapter inflates and fills each
 * kind: title rows show the section string passed in, and content rows show the entity's name.
 */
package app.plane.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.GpBankBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<GpBankBean> {

    private LayoutInflater inflater;

    public CityAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The holder made here is cast back in onBindTitleViewHolder, so both methods must keep using
     * TitleViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_city_title, parent, false);
        return new TitleViewHolder(root);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_city_content, parent, false);
        return new ContentViewHolder(root);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String title) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        titleViewHolder.titleText.setText(title);
    }

    /**
     * Only the name is shown; no other field of the bean is read here.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, GpBankBean entity) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        contentViewHolder.contentText.setText(entity.getName());
    }

    /**
     * Caches the title TextView so binding does not have to look it up again.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.title);
        }
    }

    /**
     * Caches the content TextView for the same reason; its cast in onBindContentViewHolder relies
     * on onCreateContentViewHolder returning this type.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;

        public ContentViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.content);
        }
    }
}
