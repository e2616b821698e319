/*
 * List adapter whose items carry their own checked flag. clickItem changes flags only after
 * enableCheckMode, and either moves a single check or toggles one item, then redraws the list.
 * Because the flags live in the items, they carry over setItems only when the same objects are
 * passed in.
 */
package com.welsavo.wxbao.modules.base.adapter;

import android.content.Context;

import java.util.List;

/**
 * 可勾选条目的列表适配器；单选模式下由子类显示勾选标记。
 */
public abstract class CheckAdapter<T extends CheckAdapter.CheckItem> extends CommonAdapter<T> {

    /**
     * 带勾选状态的条目。
     */
    public interface CheckItem {

        boolean isChecked();

        void setChecked(boolean checked);
    }

    /**
     * Only ever switched on; no method here turns it off.
     */
    private boolean checkMode;

    private boolean singleMode;

    public CheckAdapter(Context context, List<T> items) {
        super(context, items);
    }

    public void setItems(List<T> items) {
        setDatas(items);
    }

    public List<T> getItems() {
        return datas;
    }

    /**
     * 打开勾选模式后，clickItem 才改变条目的勾选状态。
     */
    public void enableCheckMode() {
        checkMode = true;
        notifyDataSetChanged();
    }

    /**
     * 勾选模式下点了第 position 项：单选时只勾选它，多选时切换它的勾选状态。
     */
    public void clickItem(int position) {
        if (!checkMode) {
            return;
        }
        // Throws for a position outside the list.
        T item = datas.get(position);
        if (singleMode) {
            // Single mode clears every item first, so clicking an item that is already checked
            // keeps it checked instead of unchecking it.
            for (T other : datas) {
                other.setChecked(false);
            }
            item.setChecked(true);
        } else {
            item.setChecked(!item.isChecked());
        }
        notifyDataSetChanged();
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        notifyDataSetChanged();
    }
}
