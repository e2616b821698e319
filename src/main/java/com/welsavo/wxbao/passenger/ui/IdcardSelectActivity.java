/*
 * Shows a list of ID document choices for a passenger and returns the one tapped to the calling
 * screen. initView sets up injection, views and the list, then initData turns the intent extras
 * into display rows through PassengerEditPresenter.buildBeneficiaryList and marks the type already
 * chosen. A tap puts the chosen BeneficiaryBean into the result intent under result code
 * PassengerModel.SELECT_IDCARD and closes the screen.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.PassengerModel;
import app.passenger.adapter.IdCardSelectAdapter;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import app.passenger.presenter.PassengerEditPresenter;
import app.common.base.DividerDecoration;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IdcardSelectActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> presenter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Stays null when the screen was started without extras.
     */
    private Bundle extras;
    private boolean isInternational = false;
    /**
     * With no extras this stays an empty list, isInternational stays false, idCardType null and
     * passengerType 0, and buildBeneficiaryList receives these defaults.
     */
    private List<BeneficiaryBean> passengers = new ArrayList<>();
    /**
     * onItemSelected indexes into this list, so it must be the same list given to the adapter.
     */
    private List<BeneficiaryBean> displayList = new ArrayList<>();
    private String idCardType;
    private int passengerType;



    @Override
    public int getContentViewId() {
        return R.layout.activity_passenger_idcard_select;
    }





    private void initData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            extras = bundle;
            passengers = (List<BeneficiaryBean>) extras.getSerializable("passenger_list");
            isInternational = extras.getBoolean("is_interna");
            idCardType = extras.getString("idCardType");
            passengerType = extras.getInt("TYPE");
        }
        displayList = PassengerEditPresenter.buildBeneficiaryList(this,isInternational, passengers,passengerType);
        IdCardSelectAdapter adapter = new IdCardSelectAdapter(this, displayList);
        // Lets the adapter mark the ID type the caller already had; null when the caller sent
        // none.
        adapter.setSelectedIdCardType(idCardType);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemSelected(quickAdapter, view, position) );
        recyclerView.setAdapter(adapter);
    }
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position){

        Intent idCardIntent = new Intent();
        idCardIntent.putExtra("idCard", displayList.get(position));
        // The caller receives PassengerModel.SELECT_IDCARD as resultCode, not RESULT_OK, so its
        // onActivityResult must test for that value.
        setResult(PassengerModel.SELECT_IDCARD, idCardIntent);
        finish();

    }

    /////////////////////////////////////////basemethod///////////////////////////////////////////////////////
    @Override
    public void initView() {
        // Injection comes first because presenter is unset until the component fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Binding has to come before the RecyclerView setup and initData, which both use the bound
        // recyclerView.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.select_id_card);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration());
        initData();

    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a screen
        // that is being torn down.
        presenter.onDetach();
        super.onDestroy();
    }

}
