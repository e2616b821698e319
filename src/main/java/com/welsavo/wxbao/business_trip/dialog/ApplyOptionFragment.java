/*
 * A page that lists the items of one ApplyOption under a title and passes item events to an
 * OptionSelectCallBack. newInstance stores the option and a page index in the arguments, and
 * initWidget reads them back to build the list adapter.
 */
package com.welsavo.wxbao.business_trip.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.trip.adapter.ApplyOptionAdapter;
import app.ui.binding.FragmentApplyOptionBinding;
import app.common.base.DividerDecoration;

public class ApplyOptionFragment extends BaseFragment {

    /**
     * The callback is not kept in the arguments, so it must be set before initWidget runs. The
     * adapter receives whatever value is held at that moment, which is null if none was set.
     */
    private SelectOptionFragment.OptionSelectCallBack selectCallBack;

    public static ApplyOptionFragment newInstance(ApplyOption data, int which) {
        ApplyOptionFragment fragment = new ApplyOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA1", data);
        bundle.putInt("index", which);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSelectCallBack(SelectOptionFragment.OptionSelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_apply_option;
    }

    @Override
    public void initWidget(View root) {
        FragmentApplyOptionBinding binding = FragmentApplyOptionBinding.bind(root);

        // The option must be non-null, because getItems and getName are called on it without a
        // check.
        ApplyOption data = (ApplyOption) getArguments().getSerializable("DATA1");
        int index = getArguments().getInt("index");

        ApplyOptionAdapter adapter = new ApplyOptionAdapter(data.getItems(), selectCallBack, index);
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvItem.setHasFixedSize(true);
        binding.rvItem.addItemDecoration(new DividerDecoration());
        binding.rvItem.setAdapter(adapter);

        binding.tvTitle.setText(data.getName());
    }
}
