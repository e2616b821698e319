/*
 * Shows a list of keyword items passed in the extras under "childList", with the title taken from
 * "title". Tapping an item ends the screen and returns that item to the caller as a RESULT_OK
 * result under "keyWordItem". The presenter is the base one and is only attached and detached.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import hotel.list.adapter.HotelKeywordTextAdapter;
import app.hotel.booking.listener.SearchKeywordListener;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchKeywordMoreActivity extends BaseActivity implements MvpView, SearchKeywordListener {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.linear_city_item)
    public LinearLayout linearCityItem;

    @Inject
    public BasePresenter<MvpView> presenter;

    private String title;
    private Bundle extrasBundle;
    /**
     * Starts as an empty list so the adapter gets an empty list when the screen opens without
     * extras.
     */
    private List<SearchKeywordItem> childList = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_serach_child;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();

        // Without extras, the title is not set and the list stays empty.
        if (getIntent().getExtras() != null) {
            extrasBundle = getIntent().getExtras();
            // If the extras hold no "childList", this sets childList to null, replacing the empty
            // default.
            childList = (List<SearchKeywordItem>) extrasBundle.getSerializable("childList");
            title = (String) extrasBundle.get("title");
            setTitleText(title);
        }


        HotelKeywordTextAdapter childAdapter = new HotelKeywordTextAdapter(this, childList);

        // The adapter reports taps back through onKeywordSelected.
        childAdapter.setOnItemListener(this);//子项点击回调

        // A divider of 1 is drawn between rows, in the colour set below.
        DividerDecoration itemDecoration = new DividerDecoration(1);
        itemDecoration.setDividerSize(1);
        itemDecoration.setColor(0xffe6e7e8);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(childAdapter);
    }

    /**
     * 点击选项
     */
    @Override
    public void onKeywordSelected(SearchKeywordItem item) {

        finishWithItem(item);
    }


    /***
     * 结束
     */
    private void finishWithItem(SearchKeywordItem item) {
        Intent intent = new Intent();
        intent.putExtra("keyWordItem", item);
        // The result is set before finish, so the caller gets it in onActivityResult.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }


}
