/*
 * Shows a trip note's approval history as a timeline. The TripBean comes in as the "data"
 * argument, and StepAdapter gets its audit log list, the current user's id, the trip itself and
 * the reason text view. Filling the rows and the reason is left to StepAdapter. The presenter is
 * injected only to reach the stored user, and it is attached and detached together with the view.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.adapter.StepAdapter;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.ui.binding.TripStepInfoBinding;

import javax.inject.Inject;

/**
 * Approval steps of a trip application or an over-standard order: one timeline row per audit log
 * entry, with the refuse reason below.
 */
public class TripApproveStepFragment extends BaseFragment implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;

    private TripStepInfoBinding binding;
    private TripBean tripBean;

    /**
     * The trip goes in as a Serializable. The "type" argument is stored, but initWidget does not
     * read it.
     */
    public static TripApproveStepFragment newInstance(TripBean tripBean, int type) {
        TripApproveStepFragment fragment = new TripApproveStepFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", tripBean);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_step_info;
    }

    @Override
    public void initWidget(View view) {
        // The presenter has to be injected and attached before getDataManager is used below.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = TripStepInfoBinding.bind(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tripBean = (TripBean) bundle.getSerializable("data");
        }
        // With no trip the screen stays empty. The presenter is still attached, so onDestroyView
        // detaches it as usual.
        if (tripBean == null) {
            return;
        }
        User currentUser = presenter.getDataManager().getUser();
        StepAdapter adapter = new StepAdapter(tripBean.getTripNoteAuditLogList(),
                currentUser != null ? currentUser.getIdInt() : 0);
        adapter.setTrip(tripBean);
        // The adapter is given the fragment's reason view, so the refuse reason is written by the
        // adapter and not by this fragment.
        adapter.setReasonView(binding.tvReason);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycle.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // This is paired with onAttach in initWidget, including when initWidget returned early.
        presenter.onDetach();
        super.onDestroyView();
    }
}
