/*
 * Attaches itself to a row through the row's tag, where CommonAdapter finds it again on reuse, and
 * keeps found children in a SparseArray.
 */
package com.welsavo.wxbao.modules.base.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表行的 View 缓存：同一 id 只查找一次。
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = views.get(viewId);
        // An id that is not found stores null and is searched again on the next call. The cast is
        // unchecked, so a wrong type fails at the caller.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
