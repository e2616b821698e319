package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.step.FlowViewHorizontal;

import app.order.view.PriceDetailsView;
import app.pay.order.presenter.DomesticOrderPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 退票进度: the refund steps of one passenger ticket (apply, check, refund; or apply, failed)
 * with their times on a horizontal time line.
 */
public class OrderRefundStateFragment extends BaseFragment implements PriceDetailsView {

    @BindView(R.id.timeLineView)
    public FlowViewHorizontal timeLineView;

    @Inject
    public DomesticOrderPresenter<PriceDetailsView> presenter;

    private DometicketPsgFlight psgFlight;

    /**
     * Must be set before initWidget; without a refund ticket the time line keeps its layout state.
     */
    public void setOrder(DometicketPsgFlight psgFlight) {
        this.psgFlight = psgFlight;
    }

    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        if (psgFlight == null || psgFlight.getRefundTicket() == null) return;
        DometicketVtRefund refund = psgFlight.getRefundTicket();
        // Status2 "4" (failed) has two steps, otherwise apply, check and refund.
        String[] times = presenter.formatRefundTimes(refund);
        String[] names;
        int progress;
        if (times.length == 2) {
            names = new String[]{getString(R.string.submission), getString(R.string.fail)};
            progress = 2;
        } else {
            names = new String[]{getString(R.string.submission), getString(R.string.check_pass), getString(R.string.refund_ticket)};
            // Steps are reached in order; the first blank time marks the first step not reached.
            progress = 0;
            while (progress < times.length && !" ".equals(times[progress])) {
                progress++;
            }
        }
        timeLineView.setProgress(progress, names.length, names, times);
    }

    @Override
    public void showPriceDetails(List<PriceDetailsBody> priceDetailsBodies) {
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_refund_status;
    }
}
