package com.welsavo.wxbao.use_car.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.use_car.adapter.FlightAdapter;

import app.presenter.TripPresenter;
import app.usecar.view.FlightHistoryView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Flights picked before, listed under the flight search of the airport pick-up (SelectFlightActivity).
 * The app keeps no such history yet, so the list starts empty. The list is built in code; it has no
 * layout of its own.
 */
public class FlightHistoryFragment extends BaseFragment implements FlightHistoryView {
    @Inject
    public TripPresenter<FlightHistoryView> mPresenter;

    private final List<String> flights = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return recyclerView;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new FlightAdapter(flights));
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
