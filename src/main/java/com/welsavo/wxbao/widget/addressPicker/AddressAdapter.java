/*
 * Builds each row in code as a horizontal LinearLayout of a TextView and an ImageView, filled from
 * a list of names. selectedPosition is the one piece of state: binding colours the matching row
 * and shows its image, and a tap moves it and rebinds every row before telling the listener. The
 * layout manager passed in is used only to scroll the selected row to the top in
 * notifyDataChanged. The list is held as given, so a caller that changes it must call a notify
 * method.
 */
package com.welsavo.wxbao.widget.addressPicker;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.recycler.callback.TagCallback;

/**
 * The rows of one AddressPicker tab (provinces or cities). A tapped row becomes the selected one:
 * its text takes the selected colour and the item image is shown beside it, and the listener gets
 * its position and name.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private final List<String> items;
    private final LinearLayoutManager layoutManager;
    /**
     * NO_POSITION until a row is tapped, so no row starts selected; nothing here resets it when
     * the list changes.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private int selectedColor = Color.parseColor("#2B78E9");
    private int unselectedColor = Color.parseColor("#222222");
    /**
     * 0 means no image: the image view stays gone even on the selected row.
     */
    private int itemImageRes;
    private TagCallback listener;

    public AddressAdapter(List<String> items, LinearLayoutManager layoutManager) {
        this.items = items;
        this.layoutManager = layoutManager;
    }

    public void setItemTextColors(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public void setItemImageRes(int itemImageRes) {
        this.itemImageRes = itemImageRes;
    }

    public void setOnItemClickListener(TagCallback listener) {
        this.listener = listener;
    }

    /** Rebinds the rows and scrolls the selected one into view. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        if (selectedPosition != RecyclerView.NO_POSITION) {
            // Offset 0 puts the selected row at the top edge after rebinding.
            layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        // 24dp left and right, 12dp top and bottom.
        row.setPadding(pad * 2, pad, pad * 2, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        text.setTextSize(14);
        ImageView image = new ImageView(parent.getContext());
        row.addView(text);
        row.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row, text, image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.text.setText(items.get(position));
        holder.text.setTextColor(selected ? selectedColor : unselectedColor);
        // The image shows only on the selected row, and only when a resource was set.
        holder.image.setVisibility(selected && itemImageRes != 0 ? View.VISIBLE : View.GONE);
        if (itemImageRes != 0) {
            holder.image.setImageResource(itemImageRes);
        }
        // The handler is set on each bind and reads the holder's current adapter position, since
        // the bound position may be out of date after changes. NO_POSITION means the row is being
        // removed or is not yet laid out, and the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = clicked;
            // Rebinding every row clears the old row's colour and image as well as marking the new
            // one, before the listener is told.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onTagChanged(clicked, items.get(clicked));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView image;

        ViewHolder(View itemView, TextView text, ImageView image) {
            super(itemView);
            this.text = text;
            this.image = image;
        }
    }
}
