/*
 * Shows the refund details of a car order and a four-column grid of proof photos; tapping a photo
 * opens the picture viewer at that photo. The refund data comes from the arguments or from
 * updateRefundInfo. The host may call updateRefundInfo before the view exists, in which case the
 * value is only stored and initWidget shows it instead of the arguments. proofPaths is the one
 * list shared by the adapter and the viewer's bundle.
 */
package com.welsavo.wxbao.use_car.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.ProofPicReviewAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.CarDesBean;
import com.welsavo.wxbao.widget.FullyGridLayoutManager;

import app.common.base.GridEdgeDecoration;
import app.ui.binding.IncludeCarRefundInfoBinding;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Refund application of a car order (number, type, reason, time and proof photos), shown in the
 * order detail screen.
 */
public class CarRefundFragment extends BaseFragment implements MvpView, ProofPicReviewAdapter.OnItemClickListener {
    @Inject
    public BasePresenter<MvpView> mPresenter;

    private IncludeCarRefundInfoBinding binding;
    private CarDesBean.DataBean.CarRefundInfoBean refundInfo;
    private ArrayList<String> proofPaths = new ArrayList<>();
    private ProofPicReviewAdapter proofAdapter;

    public static CarRefundFragment newInstance(CarDesBean.DataBean.CarRefundInfoBean refundInfo) {
        CarRefundFragment fragment = new CarRefundFragment();
        Bundle bundle = new Bundle();
        // The bean travels in the arguments as a Serializable, so its type must stay Serializable.
        bundle.putSerializable("data", refundInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.include_car_refund_info;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = IncludeCarRefundInfoBinding.bind(view);
        binding.recyclerProof.setLayoutManager(new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        // The spacing is 5 dp converted to pixels; on a screen of density 3 that gives 15 px.
        binding.recyclerProof.addItemDecoration(new GridEdgeDecoration(4, (int) (getResources().getDisplayMetrics().density * 5f)));
        proofAdapter = new ProofPicReviewAdapter(proofPaths, getContext(), this);
        binding.recyclerProof.setAdapter(proofAdapter);
        // A value stored by an earlier updateRefundInfo call is the newer one, so it is shown
        // instead of the arguments.
        if (refundInfo != null) {
            updateRefundInfo(refundInfo);
        } else if (getArguments() != null) {
            updateRefundInfo((CarDesBean.DataBean.CarRefundInfoBean) getArguments().getSerializable("data"));
        }
    }

    /** Shows a newer state of the refund (the order detail was reloaded). */
    public void updateRefundInfo(CarDesBean.DataBean.CarRefundInfoBean refundInfo) {
        this.refundInfo = refundInfo;
        // Before initWidget there is no binding, so the info is only kept and shown once the view
        // is built. A null info leaves the shown values unchanged.
        if (binding == null || refundInfo == null) {
            return;
        }
        binding.tvRefundNo.setText(StringUtils.nullToEmpty(refundInfo.getRefundNo()));
        binding.tvRefundType.setText(StringUtils.nullToEmpty(refundInfo.getRefundType()));
        binding.tvReason.setText(StringUtils.nullToEmpty(refundInfo.getRefundReason()));
        binding.tvApplyTime.setText(StringUtils.nullToEmpty(refundInfo.getApplyTime()));
        // Cleared and refilled in place, so the adapter and a later viewer bundle see the same
        // list.
        proofPaths.clear();
        if (!CollectionUtils.isEmpty(refundInfo.getRefundUrl())) {
            proofPaths.addAll(refundInfo.getRefundUrl());
        }
        // The proof section is hidden when the refund has no photo URLs.
        binding.viewProof.setVisibility(proofPaths.isEmpty() ? View.GONE : View.VISIBLE);
        proofAdapter.setNewData(proofPaths);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", true);
        // The viewer receives the whole photo list plus the tapped index, so it can open on that
        // photo.
        bundle.putStringArrayList("data", proofPaths);
        bundle.putInt("params", position);
        UIHelper.selectAddressPoint(getContext(), LookPicsActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
