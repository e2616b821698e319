/*
 * Shows a bank list with alphabetical index navigation and returns the bank the user taps.
 * initView sets up injection, view binding and the presenter, then initData loads the bank list.
 * initData reads a JSON asset, parses it with Gson and gives the list to the indexed layout
 * through an adapter. A tap sets RESULT_OK with the bank's name under "data" and closes the screen
 * without an exit animation. If the asset text is empty or parses to null, no adapter is set.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.plane.adapter.CityAdapter;
import app.util.FileUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.BankNameData;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.GpBankBean;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import me.yokeyword.indexablerv.IndexableAdapter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectBankDialogActivity extends BaseActivity implements MvpView {

    @BindView(R.id.index_able_layout)
    public IndexableLayout indexableLayout;
    @Inject
    public BasePresenter<MvpView> presenter;
    private List<GpBankBean> bankList;

    private void initData() {
        // The file is read from the app's assets and must match BankNameData's JSON shape.
        String jsonStr = FileUtil.readAssetText("gp_bank_name.txt");
        if (!TextUtils.isEmpty(jsonStr)) {
            BankNameData bankNameData = new Gson().fromJson(jsonStr, BankNameData.class);
            if (bankNameData != null) {
                bankList = bankNameData.getDataList();
                indexableLayout.setLayoutManager(new LinearLayoutManager(this));
                indexableLayout.setCompareMode(2);
                indexableLayout.setOverlayStyle_Center();
                //init adapter
                IndexableAdapter adapter = new CityAdapter(this);
                indexableLayout.setAdapter(adapter);
                adapter.setDatas(bankList);
                // The listener only forwards to onBankSelected. The generic cast tells the adapter
                // that GpBankBean items are passed in.
                adapter.setOnItemContentClickListener((IndexableAdapter.OnItemContentClickListener<GpBankBean>) (v, originalPosition, currentPosition, bankName) -> onBankSelected(v, originalPosition, currentPosition, bankName));
            }
        }
    }

    private void onBankSelected(View v, int originalPosition, int currentPosition, GpBankBean bankName) {
        Intent intent = new Intent();
        // Only the name goes back to the caller; the rest of the GpBankBean is dropped.
        intent.putExtra("data", bankName.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the screen close with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        // Binding must come before initData, since initData uses indexableLayout at once.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, matching the onAttach in initView.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_bank_dialog;
    }
}
