/*
 * Fills a refund-detail screen for one passenger flight from its refund ticket. The screen shows
 * the refund type, reason, apply time, ticket number and service remark. For refunds not of type
 * "2" that carry proof images, it also shows a four-column thumbnail grid, and tapping a thumbnail
 * opens a full picture viewer. setPsgFlight must be called before initWidget runs. initWidget
 * injects and attaches the presenter and then fills the views, and onDestroyView detaches the
 * presenter again.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.ProofPicReviewAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.welsavo.wxbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.FullyGridLayoutManager;

import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.common.base.GridEdgeDecoration;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefundDesFragment extends BaseFragment implements MvpView , ProofPicReviewAdapter.OnItemClickListener {


    @BindView(R.id.tv_refund_type)
    public TextView tvRefundType;
    @BindView(R.id.tv_refund_reason)
    public TextView tvRefundReason;
    @BindView(R.id.tv_apply_time)
    public TextView tvApplyTime;
    @BindView(R.id.tv_refund_num)
    public TextView tvRefundNum;
    @BindView(R.id.view_proof)
    public View proofView;
    @BindView(R.id.recycler_proof)
    public RecyclerView proofRecycle;
    @BindView(R.id.tv_servise_reason)
    public TextView tvServiseReason;
    /**
     * Stays null unless initWidget finds proofs. The same list is handed to the adapter and later
     * to the picture viewer, so positions match between them.
     */
    private List<String> proofPaths;
    private ProofPicReviewAdapter proofAdapter;

    @Inject
    public BasePresenter<MvpView> presenter;
    public DometicketPsgFlight psgFlight;
    /**
     * Spacing is 5 dp converted to pixels by screen density; for example, a density of 3 gives
     * (int)(3 * 5f) = 15 px between the four columns.
     */
    private void setupProofRecycler() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        proofRecycle.setLayoutManager(layoutManager);
        proofAdapter = new ProofPicReviewAdapter(proofPaths, getContext(),this);
        proofRecycle.addItemDecoration(new GridEdgeDecoration(4, (int) (getResources().getDisplayMetrics().density * 5f)));
        proofRecycle.setAdapter(proofAdapter);
    }
    /**
     * Stored only; the views are filled from it in initWidget, so it must be set before the view
     * is created.
     */
    public void setPsgFlight(DometicketPsgFlight psgFlight) {
        this.psgFlight = psgFlight;
    }
    @Override
    public void initWidget(View v) {

        // Injection has to come first, because presenter is null until the component fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Without a flight the views keep their layout defaults, but the presenter is still
        // attached so onDestroyView can detach it.
        if(psgFlight == null){
            return;
        }
        DometicketVtRefund refundTicket=psgFlight.getRefundTicket();
        // A value of "2" shows voluntary and any other non-null value shows involuntary; null
        // leaves the type text untouched.
        if(refundTicket.getApplyType2()!=null){
            if (refundTicket.getApplyType2().equals("2")) {
                tvRefundType.setText(R.string.voluntary_refund);
            } else {
                tvRefundType.setText(R.string.involuntary_refund);
                // The proof section becomes visible only for involuntary refunds with at least one
                // proof path.
                if (!CollectionUtils.isEmpty(refundTicket.getProves())){
                    proofView.setVisibility(View.VISIBLE);
                    proofPaths = refundTicket.getProves();
                    setupProofRecycler();
                }

            }
        }
        // Empty reasons are skipped so the layout's default text stays visible.
        if(!StringUtils.isEmpty(refundTicket.getReason())){
            tvRefundReason.setText(StringUtils.nullToEmpty(refundTicket.getReason()));
        }
        // A null apply time becomes an empty string before it is formatted with dateTimeFormat.
        String time = DateUtils2.formatUnixTime(StringUtils.nullToEmpty(refundTicket.getApplyTime()), DateUtils2.dateTimeFormat);
        tvApplyTime.setText(time);
        if(!StringUtils.isEmpty(refundTicket.getRemark())) {
            tvServiseReason.setText(StringUtils.nullToEmpty(refundTicket.getRemark()));
        }
        if(!StringUtils.isEmpty(refundTicket.getPsgflightOrderNo())) {
            tvRefundNum.setText(StringUtils.nullToEmpty(refundTicket.getPsgflightOrderNo()));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_refund_des;
    }


    /**
     * Required by the base class; this screen handles no view clicks itself, only thumbnail taps
     * through onItemClick.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Passes the full proof list and the tapped index, so the viewer can open at that picture; for
     * example, tapping the third thumbnail sends params 2.
     */
    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("type",true);
        // Bundle.putStringArrayList accepts only an ArrayList, so the stored list is cast to one.
        bundle.putStringArrayList("data", (ArrayList<String>) proofPaths);
        bundle.putInt("params",position);
        UIHelper.selectAddressPoint(getContext(), LookPicsActivity.class,bundle);
    }
}
