/*
 * Shows a bottom popup listing CommonBean entries by their description and reports the tapped
 * entry through OnItemClickListener. The constructor stores its arguments and builds everything at
 * once. initWindow inflates and configures the window and the cancel view, then initData binds the
 * list and installs the dismiss hook. show dims the host activity to half opacity, and the dismiss
 * listener restores full opacity, so closing the popup always undoes the dimming.
 */
package com.welsavo.wxbao.modules.main.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.utils.bean.CommonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.base.DividerDecoration;

import java.util.List;

public class CabinPopWindow {

    private Activity activity;
    private List<CommonBean> list;
    public PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private View.OnClickListener cancelListener;

    /**
     * The fields must be assigned before initWindow runs, because building the window reads
     * activity, list and cancelListener.
     */
    public CabinPopWindow(List<CommonBean> list, Activity activity, View.OnClickListener cancelListener, OnItemClickListener onItemClickListener) {
        this.list = list;
        this.activity = activity;
        this.cancelListener = cancelListener;
        this.onItemClickListener = onItemClickListener;
        initWindow();
    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        BaseQuickAdapter<CommonBean, BaseViewHolder> adapter = new BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_simple_list, list) {
            @Override
            public void convert(BaseViewHolder helper, CommonBean item) {
                TextView textView = helper.getView(R.id.tv_item);
                textView.setText(item.getDescription());
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(1, 0, 0, false));

        // The popup is dismissed only when a listener is present; with a null listener a tap does
        // nothing and the window stays open.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick((CommonBean) adapter1.getItem(position));
                popupWindow.dismiss();
            }
        });
        // Restores full opacity on every dismissal, whether from an item tap, the cancel view, an
        // outside touch or the back key.
        popupWindow.setOnDismissListener(() -> setActivityAlpha(1.0f));
    }

    private void initWindow() {
        View mView = LayoutInflater.from(activity).inflate(R.layout.select_cabin_popup, null);
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is given so that, with outside touch and focus enabled, a touch outside the
        // popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(mView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        recyclerView = mView.findViewById(R.id.recycle_view);
        // With no cancel listener the action view just dismisses; a supplied listener replaces
        // that and has to close the popup itself if needed.
        if (null == cancelListener) {
            mView.findViewById(R.id.tv_action).setOnClickListener(v -> popupWindow.dismiss());
        } else {
            mView.findViewById(R.id.tv_action).setOnClickListener(cancelListener);
        }
        // Runs last because initData needs both recyclerView and popupWindow assigned.
        initData();
    }


    /**
     * Changes the alpha of the activity's whole window, which darkens everything behind the popup.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void show(View parent) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
        }
    }

    public interface OnItemClickListener {
        void onClick(CommonBean json);
    }

}
