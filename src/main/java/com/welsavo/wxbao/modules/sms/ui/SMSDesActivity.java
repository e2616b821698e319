/*
 * Detail screen for one message passed as a Serializable extra under "data". initView injects and
 * attaches the presenter, binds views, and fills the title, formatted time and content. When the
 * message carries an order id, it shows a link whose click opens the matching order page by
 * orderType. Pages are opened through UIHelper, or through the presenter for type 3. onDestroy
 * detaches the presenter.
 */
package com.welsavo.wxbao.modules.sms.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;
import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.DateUtils2;
import app.util.UIHelper;

import javax.inject.Inject;

public class SMSDesActivity extends BaseActivity implements SMSMvpView {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_sms_title)
    public TextView tvSmsTitle;
    @BindView(R.id.tv_sms_date)
    public TextView tvSmsDate;
    @BindView(R.id.tv_sms_content)
    public TextView tvSmsContent;
    @BindView(R.id.sv_content)
    public ScrollView svContent;
    @BindView(R.id.tv_look_des)
    public TextView tvLookDes;
    /**
     * Null when the activity starts without the "data" extra, in which case the fields stay empty.
     */
    private MessageResult.Message message;
    /**
     * Created only when the order id is neither empty nor "0", at the same moment the link is made
     * visible.
     */
    private Bundle bundle;
    @Inject
    public SMSPresenter<SMSMvpView> mPresenter;

    /**
     * The extra key "data" must match the one read back in initView.
     */
    public static void jumpActivity(Context context, MessageResult.Message item) {
        Intent intent = new Intent(context, SMSDesActivity.class);
        intent.putExtra("data", item);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_smsdes;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.msg_des);
        if (getIntent() != null)
            message = (MessageResult.Message) getIntent().getSerializableExtra("data");
        if (message != null) {
            tvSmsTitle.setText(message.getTitle());
            tvSmsDate.setText(DateUtils2.formatTime(message.getCreateTime(),DateUtils2.dateMinuteFormat));
            tvSmsContent.setText(message.getContent());
            // An id of "" or "0" leaves the link at its layout visibility and bundle null.
            if (!TextUtils.isEmpty(message.getOrderId()) && !"0".equals(message.getOrderId())) {
                tvLookDes.setVisibility(View.VISIBLE);
                bundle = new Bundle();
            }
        }


    }

    @OnClick({R.id.tv_look_des})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_look_des) {
            // orderType 1 opens OrderDesActivity with "order_id", and 3 goes through the presenter
            // with the raw id. Types 2 and 4 open HotelOrderDetailActivity with "orderNo", and any
            // other value does nothing. Repeat clicks overwrite the same key in the shared bundle.
            switch (message.getOrderType()) {
                case 1:
                    bundle.putString("order_id", message.getOrderId());
                    UIHelper.selectAddressPoint(SMSDesActivity.this, OrderDesActivity.class, bundle);
                    break;
                case 3:
                    mPresenter.jumpTrainOrderActivity(SMSDesActivity.this, message.getOrderId());
                    break;
                case 2:
                case 4:
                    bundle.putString("orderNo", message.getOrderId());
                    UIHelper.selectAddressPoint(SMSDesActivity.this, HotelOrderDetailActivity.class, bundle);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
