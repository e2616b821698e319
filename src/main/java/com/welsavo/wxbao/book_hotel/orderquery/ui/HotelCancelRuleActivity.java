/*
 * Shows a room's cancellation rules and the hotel's check-in and check-out times. initView injects
 * and attaches the presenter, binds the views, sets the back action and title, and then calls
 * bindData. bindData reads the HotelRoomDetailBean under data and the HotelBaseDataBean under
 * data_2 from the extras. onDestroy detaches the presenter before the superclass teardown.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.search.adapter.CancelRuleAdapter;
import app.util.CollectionUtils;

import javax.inject.Inject;

public class HotelCancelRuleActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> presenter;
    private HotelRoomDetailBean roomDetail;
    private HotelBaseDataBean hotelData;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_cancel_policy)
    public TextView tvCancelPolicy;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rv_policy)
    public RecyclerView rvPolicy;
    @BindView(R.id.rl_policy)
    public RelativeLayout rlPolicy;
    @BindView(R.id.tv_confirm_title)
    public TextView tvConfirmTitle;
    @BindView(R.id.tv_in_time)
    public TextView tvInTime;
    @BindView(R.id.tv_out_time)
    public TextView tvOutTime;


    /**
     * Needs the bound views, so it must run after ButterKnife.bind. If there are no extras, both
     * beans stay null and the plain policy text is shown.
     */
    private void bindData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            roomDetail = (HotelRoomDetailBean) extras.getSerializable("data");
            hotelData = (HotelBaseDataBean)extras.getSerializable("data_2");
        }
        // The rule list appears only when the room detail, its cancel policy and a non-empty item
        // list all exist; a null at any level, or an empty list, takes the else branch.
        if(roomDetail !=null&&roomDetail.getCancelPolicy()!=null&&!CollectionUtils.isEmpty(roomDetail.getCancelPolicy().getItems())){
            tvCancelPolicy.setVisibility(View.GONE);
            rlPolicy.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on each call, and the policy items go
            // straight to CancelRuleAdapter.
            rvPolicy.setLayoutManager(new LinearLayoutManager(this));
            CancelRuleAdapter cancelRuleAdapter=new CancelRuleAdapter(roomDetail.getCancelPolicy().getItems());
            rvPolicy.setAdapter(cancelRuleAdapter);
        }else{
            tvCancelPolicy.setVisibility(View.VISIBLE);
            rlPolicy.setVisibility(View.GONE);
        }
        // Without hotel data, the time fields keep whatever text the layout gives them.
        if(hotelData!=null){
            tvInTime.setText(hotelData.getCheckInTime());
            tvOutTime.setText(hotelData.getCheckOutTime());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_cancel_rule_hotel;
    }

    @Override
public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.cancel_rule);
        bindData();
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

}
