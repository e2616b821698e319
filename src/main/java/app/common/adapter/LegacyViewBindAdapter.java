/*
 * Base adapter whose subclasses set up each new item view themselves: holder creation is wrapped
 * so that the abstract bindViewHolder runs once per holder, right after the library inflates it.
 * The convert override is empty, so any per-row data binding must come from that hook or a
 * subclass override.
 */
package app.common.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

@Deprecated
public abstract class LegacyViewBindAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public abstract void bindViewHolder(View view);

    public LegacyViewBindAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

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
