/*
 * Adapts a list of messages to rows built from item_sms_layout. For each row it fills the title,
 * the content, the creation time and an unread marker from one Message.
 */
package com.welsavo.wxbao.modules.sms.adapter;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;

import app.ui.binding.SmsItemBinding;
import app.common.adapter.ViewBindAdapter;
import app.util.DateUtils2;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SMSAdapter extends ViewBindAdapter<SmsItemBinding, MessageResult.Message> {

    public SMSAdapter(List<MessageResult.Message> data) {
        super(R.layout.item_sms_layout, data);
    }

    @Override
    public void bindData(SmsItemBinding binder, MessageResult.Message item, BaseViewHolder helper) {
        binder.tvTitle.setText(StringUtils.nullToEmptyTrim(item.getTitle()));
        binder.tvSmsDes.setText(StringUtils.nullToEmptyTrim(item.getContent()));
        binder.tvTime.setText(DateUtils2.formatTime(item.getCreateTime(), DateUtils2.dateMinuteFormat));
        // unread messages show the "new" marker
        binder.iconNew.setVisibility(item.getReadFlag() == 0 ? View.VISIBLE : View.GONE);
    }

}
