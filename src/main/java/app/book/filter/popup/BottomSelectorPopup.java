/*
 * Shows a list of strings in a popup anchored to the bottom of the screen, with a cancel button,
 * and dims the host activity's window while the popup is open. The constructor builds the
 * PopupWindow, the RecyclerView and its adapter once. show() anchors the popup to parentView and
 * drops the window alpha to 0.5. Cancel and dismiss() both close the popup, and the dismiss
 * listener then restores alpha to 1.0. Item taps go to the caller's listener, and the popup does
 * not close itself on a tap.
 */
package app.book.filter.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.base.DividerDecoration;

import java.util.List;

public class BottomSelectorPopup {

    private Activity activity;
    private View parentView;
    private PopupWindow popupWindow;

    public BottomSelectorPopup(Activity activity, View parentView, List<String> datas, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events such as back, and touches outside it do not
        // close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        this.parentView = parentView;
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_bottom_selector, null);
        RecyclerView recycle = content.findViewById(R.id.recycle);
        recycle.addItemDecoration(new DividerDecoration());
        recycle.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_45dp, datas) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
        // With a null listener, tapping an item does nothing; otherwise the popup stays open
        // unless the listener calls dismiss().
        if (onItemClickListener != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
        recycle.setAdapter(adapter);

        content.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);

        // Brings the window back to full opacity however the popup closes, which undoes the
        // dimming that show applies.
        popupWindow.setOnDismissListener(this::onPopupDismiss);
        popupWindow.setContentView(content);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
    }

    private void onCancelClick(View view) {
        popupWindow.dismiss();
    }

    private void onPopupDismiss() {//弹出框消失
        setWindowAlpha(1.0f);
    }

    //设置Window透明度
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the popup, and the dismiss listener undoes it.
        setWindowAlpha(0.5f);//窗口透明度
    }
}
