/*
 * Base adapter for ListView and GridView. Items come from a list, each row is inflated once from
 * getLayoutId and reused afterwards, and a ViewHolder tagged on the row caches its child views for
 * bindView.
 */
package com.welsavo.wxbao.modules.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView 通用适配器：每行布局为 getLayoutId，由 bindView 填充。
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context context;

    protected List<T> datas;

    public CommonAdapter(Context context, List<T> datas) {
        this.context = context;
        // A null list becomes an empty one, so getCount never fails. A list that is given is kept,
        // not copied, so outside edits show up after notifyDataSetChanged.
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindView(ViewHolder holder, int position, T item);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // A recycled row already carries the holder that the ViewHolder constructor set as its
            // tag.
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position, getItem(position));
        return convertView;
    }
}
