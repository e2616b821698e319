/*
 * Each bind attaches a fresh TextWatcher to the row's EditText and keeps the current watcher in
 * the view's tag, so only one watcher at a time writes into a contact. Whether a row's button adds
 * or deletes depends on the row's position at bind time. A deletion changes the shared data list
 * in place and then rebinds every row.
 */
package com.welsavo.wxbao.modules.recommend.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;

import app.ui.binding.RecommendItemBinding;

import java.util.List;

/**
 * Phone input rows of the people to recommend. The first row's button adds a blank row (through
 * the OnAddClickListener); every other row's button removes that row. Typing writes the phone
 * into the row's PersonContact.
 */
public class RecommendAdapter extends BaseQuickAdapter<PersonContact, BaseViewHolder> {
    /**
     * Stays null until set; while it is null, a tap on the add button does nothing.
     */
    private OnAddClickListener onAddClickListener;

    public interface OnAddClickListener {
        void onAddClick();
    }

    public RecommendAdapter(Context context, List<PersonContact> data) {
        super(R.layout.item_recommend, data);
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonContact item) {
        RecommendItemBinding binding = RecommendItemBinding.bind(helper.itemView);
        // A recycled row first drops the watcher of the contact it showed before.
        Object oldWatcher = binding.etPhone.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etPhone.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Set while no watcher is attached, so loading the text writes nothing back into item or
        // into the contact the row showed before.
        binding.etPhone.setText(item.getPhone());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPhone(s.toString().trim());
            }
        };
        binding.etPhone.addTextChangedListener(watcher);
        // The tag holds this watcher so the next bind of this view can find it and remove it.
        binding.etPhone.setTag(watcher);

        // Position within the data, not counting header views. With one header, the first data row
        // has layout position 1, and 1 - 1 = 0 marks it as first.
        boolean first = helper.getLayoutPosition() - getHeaderLayoutCount() == 0;
        binding.imgDeletePsg.setImageResource(first ? R.drawable.ic_add : R.drawable.ic_delete_photo);
        binding.imgDeletePsg.setOnClickListener(v -> {
            if (first) {
                if (onAddClickListener != null) {
                    onAddClickListener.onAddClick();
                }
            } else {
                // Removes this exact object. PersonContact keeps Object equality, so one blank row
                // is never mistaken for another.
                getData().remove(item);
                // A full refresh rather than a single-item removal, so every row rebinds and
                // recomputes its first flag and its watcher for its new position.
                notifyDataSetChanged();
            }
        });
    }
}
