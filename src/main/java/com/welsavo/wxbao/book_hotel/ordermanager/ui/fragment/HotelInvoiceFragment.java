/*
 * Shows the include_hotel_invoice layout for a HotelBaseDataBean passed under "data". The
 * presenter is injected and attached in initWidget and detached in onDestroyView.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import javax.inject.Inject;

/**
 * Description: 酒店订单发票
 */
public class HotelInvoiceFragment extends BaseFragment implements MvpView {
    /**
     * Injected in initWidget; onAttach must not run before injection.
     */
    @Inject
    public BasePresenter<MvpView> presenter;

    public static HotelInvoiceFragment newInstance(HotelBaseDataBean baseDataBean) {
        HotelInvoiceFragment fragment = new HotelInvoiceFragment();
        // A fresh bundle, so the caller passes no bundle and nothing of the caller's is changed.
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", baseDataBean);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast throws ClassCastException if "data" holds any other Serializable type.
            HotelBaseDataBean bean = (HotelBaseDataBean) arguments.getSerializable("data");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.include_hotel_invoice;
    }


    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }
}
