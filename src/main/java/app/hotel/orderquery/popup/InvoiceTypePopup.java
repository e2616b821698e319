/*
 * Shows a list of invoice types in a popup at the bottom of the screen as soon as it is
 * constructed, and dims the activity window to half alpha while it is open. Tapping a row marks
 * only that item as selected, passes it to the callback and dismisses the popup. The cancel view
 * only dismisses. Every dismissal goes through the dismiss listener, which restores full alpha, so
 * each show is paired with an undim no matter how the popup closes.
 */
package app.hotel.orderquery.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.base.DividerDecoration;

import java.util.List;

public class InvoiceTypePopup {
    private Activity activity;
    private PopupWindow popupWindow;
    private View parentView;
    /**
     * Holds the Item list shown in the popup; updateSelection rewrites the selected flags on these
     * same data objects.
     */
    private BaseQuickAdapter<Item, BaseViewHolder> adapter;

    /**
     * One row of the list. The type value is never read here and reaches the callback unchanged,
     * while selected controls how the row is drawn.
     */
    public static class Item {
        public Item(int type, String name, boolean select) {
            this.type = type;
            this.name = name;
            this.selected = select;
        }

        public int type;
        public String name;
        public boolean selected;
    }

    public interface Callback {
        void onItemSelected(Item item);
    }

    /**
     * Builds the popup and shows it at once, so parentView must already be attached to a window.
     * Focusable is on and outside touches are off, so only a row tap or cancel normally closes it.
     */
    public InvoiceTypePopup(Activity activity, final Callback callBack, View parentView, List<Item> items) {
        this.activity = activity;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        this.parentView = parentView;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_select_invoice_type, null);
        RecyclerView recycler = contentView.findViewById(R.id.recycle);
        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(activity);
        // Scrolling is switched off so the list sizes to its content inside the WRAP_CONTENT
        // popup.
        linearLayoutManager.setScrollEnabled(false);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.addItemDecoration(new DividerDecoration());
        recycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_text_22222_blue, items) {
            @Override
            public void convert(BaseViewHolder helper, Item item) {
                helper.setText(R.id.text, item.name);
                // The selected row's text is disabled, so the layout's disabled state marks the
                // current choice and keeps it visually distinct.
                helper.getView(R.id.text).setEnabled(!item.selected);
            }
        };
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(callBack, adapter, view, position));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancel(v));
        popupWindow.setOnDismissListener(() -> onDismiss());
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        show();
    }

    /**
     * Updates the selection before calling back, so the item handed over already has selected true
     * and every other item false. Dismissing afterwards fires onDismiss, which undims the window.
     */
    private void onItemClick(final Callback callBack, BaseQuickAdapter adapter, View view, int position) {
        updateSelection(position);
        if (callBack != null) {
            callBack.onItemSelected((Item) adapter.getData().get(position));
        }
        popupWindow.dismiss();
    }

    private void onCancel(View v) {
        popupWindow.dismiss();
    }

    private void onDismiss() {
        setWindowAlpha(1.0f);
    }

    /**
     * Sets each flag to whether its index equals position; for example position 2 in a list of
     * four gives false, false, true, false. notifyDataSetChanged then rebinds every row.
     */
    private void updateSelection(int position) {
        if (adapter != null) {
            List<Item> list = adapter.getData();
            for (int index = 0; index < list.size(); index++) {
                list.get(index).selected = position == index;
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Can be called again after a dismissal; the 0.5 dim applied here is undone by onDismiss.
     */
    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.5f);
    }

}
