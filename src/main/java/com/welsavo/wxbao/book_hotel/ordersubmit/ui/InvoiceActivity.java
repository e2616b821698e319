/*
 * Screen that lets the user turn invoicing on or off for a hotel order, pick an invoice title on
 * another screen, fill a mailing address in an embedded fragment, and hand the result back to the
 * caller. initView restores earlier state from the launching intent, where a present ExpressInfo
 * turns the switch on, and the switch listener keeps invoiceEnabled and the scroll view's
 * visibility in step. Choosing a title goes out with request code 83 and comes back through
 * onActivityResult, which stores selectedInvoice and shows or hides the tax number. The complete
 * button runs submitInvoice, which checks title and address only while invoicing is on and returns
 * an ExpressInfo, or null when off.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilterAspect;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class InvoiceActivity extends BaseActivity implements InvoiceView {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.sw_paymodule)
    public SwitchView swPaymodule;
    @BindView(R.id.pay_module)
    public RelativeLayout payModule;
    @BindView(R.id.tv_invoice_type)
    public TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_content)
    public TextView tvInvoiceContent;
    @BindView(R.id.invoice_title)
    public TextView invoiceTitle;
    @BindView(R.id.tv_invoice_title)
    public TextView tvInvoiceTitle;
    @BindView(R.id.tv_express_fee)
    public TextView tvExpressFee;
    @BindView(R.id.container_postdata_info)
    public FrameLayout containerPostdataInfo;
    @BindView(R.id.tv_invoice_tips)
    public HighlightTextView tvInvoiceTips;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tv_tax_no)
    public TextView tvTaxNo;
    @BindView(R.id.tv_com)
    public TextView tvCom;
    /**
     * Created in initPostDataFragment; submitInvoice reads the address from it at submit time.
     */
    private PostDataInfoFragment postDataInfoFragment;

    @Inject
    public InvoicePresenter<InvoiceView> presenter;

    /**
     * 邮寄地址
     */
    private PostData postData = new PostData();
    /**
     * Shipping fee passed in by the caller; Bundle.getInt gives 0 when the extra is absent, so the
     * fee text then shows 0.
     */
    private int sendFee = 0;

    /**
     * Stays null until a title comes back from the selection screen; submitInvoice refuses to
     * finish while invoicing is on and this is null.
     */
    public InvoiceBean.InvoiceItem selectedInvoice;
    /**
     * A non-null value from the intent means invoicing was already on, which is why initView turns
     * the switch on for it.
     */
    private ExpressInfo expressInfo;
    /**
     * Mirrors the switch; submitInvoice uses it to decide whether to validate and fill the
     * ExpressInfo.
     */
    private boolean invoiceEnabled = false;
    private String businessStatus;
    private Bundle extras = new Bundle();
    /**
     * Extra keys shared with the caller, for both the incoming state and the returned ExpressInfo.
     */
    public static String expressBeanKey = "expressBean";
    public static String invoiceSendFeeKey = "invoiceSendFee";
    public static String invoiceDetailKey = "invoiceDetail";
    public static String invoiceRemarkKey = "invoiceRemark";
    public String invoiceDetail;
    public String invoiceRemark;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_invoice;
    }

    @Override
    public void initView() {
        // Injection must come first because the presenter field is null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Views must be bound before the extras block below touches swPaymodule, scrollView and
        // the text views.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.invoice));
        setTitleTextRight(R.string.complete);
        initPostDataFragment();

        // getExtras returns null when the activity is started without extras; the switch then
        // stays off and the fee text keeps its layout value.
        extras = getIntent().getExtras();
        if (extras != null) {
            expressInfo = (ExpressInfo) extras.getSerializable(expressBeanKey);
            businessStatus = extras.getString("businessStatus");
            sendFee = extras.getInt(invoiceSendFeeKey);
            invoiceDetail = extras.getString(invoiceDetailKey);
            invoiceRemark = extras.getString(invoiceRemarkKey);
            if (expressInfo != null) {
                swPaymodule.setState(true);
                invoiceEnabled = true;
                scrollView.setVisibility(View.VISIBLE);
            }

            // The fee goes through the price format string, so a sendFee of 10 is formatted with
            // the text "10".
            tvExpressFee.setText(getString(R.string.price, String.valueOf(sendFee)));

            // Empty or missing text leaves the layout's default content and tips in place.
            if (!TextUtils.isEmpty(invoiceDetail)) {
                tvInvoiceContent.setText(invoiceDetail);
            }
            if (!TextUtils.isEmpty(invoiceRemark)) {
                tvInvoiceTips.setText(invoiceRemark);
            }
        }

        // Each callback sets the switch state itself, then updates the flag and shows or hides the
        // invoice form together.
        swPaymodule.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                swPaymodule.setState(true);
                invoiceEnabled = true;
                scrollView.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff() {
                swPaymodule.setState(false);
                invoiceEnabled = false;
                scrollView.setVisibility(View.GONE);
            }
        });
    }

    private void initPostDataFragment() {
        postDataInfoFragment = new PostDataInfoFragment();
        postDataInfoFragment.setActionType(3);
        // replace puts the fragment into the container, swapping out any fragment already there.
        getBaseFragmentManager().replace(R.id.container_postdata_info, postDataInfoFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 83, the title selection started in handleClick, is handled; the result code
        // is not checked, so any returned intent is read as a selection.
        switch (requestCode) {
            case 83:
                if (data != null) {
                    selectedInvoice = (InvoiceBean.InvoiceItem) data.getSerializableExtra(SelectInvoiceActivity.invoiceItemKey);
                    tvInvoiceTitle.setText(selectedInvoice.getTitle());
                    // A title with a tax number shows both the number and its companion label; one
                    // without hides both.
                    if (!TextUtils.isEmpty(selectedInvoice.getTaxNumber())) {
                        tvTaxNo.setText(selectedInvoice.getTaxNumber());
                        tvTaxNo.setVisibility(View.VISIBLE);
                        tvCom.setVisibility(View.VISIBLE);
                    } else {
                        tvTaxNo.setVisibility(View.GONE);
                        tvCom.setVisibility(View.GONE);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onInvoiceResult(InvoiceBean invoice) {

    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.ll_choose})
    public void onClick(View v) {
        // Drops a click when it is not the first and comes sooner than the interval after the last
        // one; if the interval were 500 ms, a tap 200 ms after the previous would only be logged.
        ClickFilterAspect aspect = ClickFilterAspect.aspectOf();
        // 过滤间隔过短的重复点击
        if (!ClickFilterAspect.isFirstClick(aspect)
                && System.currentTimeMillis() - ClickFilterAspect.getLastClickTime() < ClickFilterAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stamped before handling, so even a handler that throws opens a new
            // interval.
            ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(v);
                // The first-click flag is cleared only after a handler returns without throwing.
                ClickFilterAspect.setFirstClick(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void handleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                submitInvoice();
                break;

            case R.id.ll_choose:
                // Request code 83 must match the case in onActivityResult.
                UIHelper.startActivityForResult(this, SelectInvoiceActivity.class, new Intent(), 83);
                break;

            default:
        }
    }

    /**
     * 保存发票，并关闭
     */
    private void submitInvoice() {
        // Ensures the setters below have an object to fill; the off branch discards it again.
        if (expressInfo == null) {
            expressInfo = new ExpressInfo();
        }
        Intent intent = new Intent();
        // When invoicing is on, both a title and a complete address are required before anything
        // is returned.
        if (invoiceEnabled) {
            if (selectedInvoice == null) {
                showMessage(R.string.please_select_title);
                return;
            }
            postData = postDataInfoFragment.getPostData();
            if (postData == null || !postData.isComplete()) {
                showMessage(R.string.please_complete_invoice_address);
                return;
            }

            expressInfo.setAddress(postData.getDetailaddress());
            expressInfo.setContactName(postData.getConsignee());
            expressInfo.setContactPhone(postData.getMobile());
            expressInfo.setInvoiceDetail(tvInvoiceContent.getText().toString());
            expressInfo.setInvoiceTitle(selectedInvoice.getTitle());
            expressInfo.setInvoiceId(selectedInvoice.getId());
            // The caller reads the filled object back under the same key it used to pass one in.
            intent.putExtra(expressBeanKey, expressInfo);
        } else {
            // Returning a null extra under the key tells the caller invoicing was turned off.
            expressInfo = null;
            intent.putExtra(expressBeanKey, expressInfo);
        }

        // The result code is 83, not RESULT_OK, so the caller has to test for 83.
        setResult(83, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity's own teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }
}
