/*
 * Screen that lists insurance policy details passed in through the Intent under INSU_LIST_KEY.
 * initView injects and attaches the presenter, binds the views, and then calls setDataView.
 * setDataView adds a header with the first entry's insurance name and a footer with its service
 * phone and tip, then sets the list adapter. Each row's download action posts a consumer id to the
 * file-download endpoint. On a non-empty result with error 0, it saves the PDF into the insurance
 * folder and opens it.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import app.config.AppConfig;
import app.util.CollectionUtils;
import app.util.DownloadUtil;
import app.util.FileUtil;
import app.util.UIHelper;

import androidx.core.content.ContextCompat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.widget.TitleLayout;

import com.google.gson.Gson;

import book.adapter.InsuranceInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/***
 * 电子保单详情界面
 */
public class InsuInfoActivity extends BaseActivity implements MvpView {

    public static final String INSU_LIST_KEY = "insuList";
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.lv_insu)
    public ListView lvInsu;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @Inject
    public BasePresenter<MvpView> presenter;
    private List<Insu4Detail> insuDetails;


    /**
     * The reply is parsed with Gson into HttpInsu, and its data value is handed to the downloader
     * as the source. The file is saved as the id plus ".pdf", so id 123 gives 123.pdf. Any other
     * reply goes to the presenter's server-error handling.
     */
    private void requestInsuPdf(final String ivConsumerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ivConsumerId);
        presenter.httpPost(1, AppConfig.fileDownloadPath, params, json -> {
            HttpInsu insu = new Gson().fromJson(json, HttpInsu.class);
            if (!TextUtils.isEmpty(insu.data) && insu.getError() == 0) {
                DownloadUtil downloadUtil = new DownloadUtil(this);
                downloadUtil.downloadAndOpen(this, FileUtil.getInsuranceDir().getAbsolutePath(), insu.data, ivConsumerId + ".pdf");
            } else {
                presenter.handleServerError(json, insu);
            }
        }, null);
    }

    private void callContractPhone(final Insu insu, View v) {
        //客服电话
        UIHelper.callPhone(this, insu.getContractPhone());
    }

    private void downloadInsu(String insuConsumerId) {
        requestInsuPdf(insuConsumerId);
    }

    private void setDataView() {
        // Only the first entry's Insu feeds the header and footer. If that Insu is null, no
        // header, footer or adapter is set, yet the content state is still shown.
        if (!CollectionUtils.isEmpty(insuDetails)) {
            View headerView = LayoutInflater.from(this).inflate(R.layout.item_insuinfo_header_view, null);
            View footerView = LayoutInflater.from(this).inflate(R.layout.item_insuinfo_footer_view, null);
            TextView tvInsuName = headerView.findViewById(R.id.tv_insu_name);
            HighlightTextView servicePhone = footerView.findViewById(R.id.phone);
            TextView tips = footerView.findViewById(R.id.tips);
            if (insuDetails.get(0).getInsu() != null) {
                final Insu insu = insuDetails.get(0).getInsu();
                // Puts the phone number into the service-phone string and highlights only the
                // number within it.
                String phone = getString(R.string.servise_phone, insu.getContractPhone());
                servicePhone.setHighlightColor(ContextCompat.getColor(this, R.color.color_2B78E9));
                servicePhone.setHighlightText(phone, insu.getContractPhone());
                if (insu.getInsutype() != null) {
                    tips.setText(insu.getInsutype().getTip());
                }
                servicePhone.setOnClickListener(v -> {
                    callContractPhone(insu, v);
                });
                // Header and footer are added before setAdapter, the order that older platform
                // versions of ListView require for header views.
                lvInsu.addHeaderView(headerView);
                lvInsu.addFooterView(footerView);
                tvInsuName.setText(insu.getInsuType());
                InsuranceInfoAdapter infoAdapter = new InsuranceInfoAdapter(this, insuDetails);
                // Each row's download callback receives a consumer id and sends it through
                // requestInsuPdf.
                infoAdapter.setDownloadListener(this::downloadInsu);
                lvInsu.setAdapter(infoAdapter);
            }
            showContent();
        } else {
            showEmpty();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_insu_info;
    }

    @Override
    public void initView() {
        // Injection and attach come first so the presenter is ready for requests. The loading
        // manager is set before setDataView, which calls showContent or showEmpty on that content
        // area.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insu_des);
        setLoadingAndRetryManager(llContent);
        // The extra is cast to ArrayList, so the sender must put an ArrayList of Insu4Detail; a
        // missing extra leaves null for setDataView's empty check.
        insuDetails = (ArrayList<Insu4Detail>) getIntent().getSerializableExtra(INSU_LIST_KEY);

        setDataView();

    }

    @Override
    public void onDestroy() {
        // Releases the presenter link made in initView before the base teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Non-static inner class for the download reply; data holds the value passed to the
     * downloader, and the base's error code decides success.
     */
    public class HttpInsu extends BaseResponse {
        public String data;
    }
}
