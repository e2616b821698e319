/*
 * Full-screen dialog showing name-entry rules, with either the English-name or the Chinese-name
 * section, chosen by a flag given at construction. The layout is inflated and bound in onCreate
 * rather than in the constructor, so the bound fields stay null until the dialog is first created.
 * Tapping the content area dismisses it.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;

/**
 * 人员信息填写名字规则
 */
public class HotelNameRulePopDialog extends Dialog {

    @BindView(R.id.ll_en_name)
    public LinearLayout llEnName;
    @BindView(R.id.ll_ch_name)
    public LinearLayout llChName;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.scroll)
    public ScrollView scroll;
    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;

    private Context context;
    private boolean englishNameMust;

    public HotelNameRulePopDialog(Context context, boolean englishNameMust) {
        super(context, R.style.DialogStyle);
        this.context = context;
        // Read only in onCreate, where it chooses which of the two sections is visible.
        this.englishNameMust = englishNameMust;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mView = View.inflate(context, R.layout.pop_hotel_name_rule_layout, null);
        getWindow().setContentView(mView);
        ButterKnife.bind(this, mView);
        llContent.setOnClickListener(this::onContentClick);
        // Exactly one section is visible: true shows only the English rules, false only the
        // Chinese ones.
        llChName.setVisibility(englishNameMust ? View.GONE : View.VISIBLE);
        llEnName.setVisibility(englishNameMust ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();
        // Stretches the window to the full display width and height on each show; context must be
        // an Activity or the cast throws.
        Display windowManager = ((Activity) context).getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = windowManager.getWidth();
        p.height = windowManager.getHeight();
        this.getWindow().setAttributes(p);
    }

    /**
     * Bound to llContent in onCreate, so a tap anywhere in the content closes the dialog.
     */
    private void onContentClick(View view) {
        dismiss();
    }
}
