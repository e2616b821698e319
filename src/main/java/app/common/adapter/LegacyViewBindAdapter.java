package app.common.adapter;

import a.b.h0;

import android.view.View;
import android.view.ViewGroup;

import d.d.a.c.a.c_2;
import d.d.a.c.a.e_2;

import java.util.List;

@Deprecated
public abstract class LegacyViewBindAdapter<T, K extends e_2> extends c_2<T, K> {
    public abstract void bindViewHolder(View view);

    public LegacyViewBindAdapter(int layoutResId, @h0 List<T> data) {
        super(layoutResId, data);
    }

    /**
     * bindViewHolder runs once per created holder, before any item is bound. convert is empty, so
     * rows show no item data unless a subclass overrides it.
     */
    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        K itemViewHolder = super.onCreateDefViewHolder(parent, viewType);
        bindViewHolder(itemViewHolder.itemView);
        return itemViewHolder;
    }

    @Override
    public void convert(K helper, T item) {
    }
}
