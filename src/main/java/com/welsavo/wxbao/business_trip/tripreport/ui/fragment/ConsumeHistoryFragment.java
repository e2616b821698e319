/*
 * Shows one consumption-history chart. The fragment reads a serialized ConsumeHistroy from its
 * arguments under consumeHistoryKey and fills the title and unit labels from it. It then passes
 * that history's ConsumeInfo list to TripReportPresenter.setupChart to draw the bar chart. The
 * injected presenter is attached in initWidget and detached in onDestroyView, so those two calls
 * bracket the view's lifetime.
 */
package com.welsavo.wxbao.business_trip.tripreport.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.tripreport.bean.ConsumeHistroy;
import com.welsavo.wxbao.business_trip.tripreport.bean.ConsumeInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.tripreport.presenter.TripReportPresenter;
import app.tripreport.view.ConsumeHistoryView;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsumeHistoryFragment extends BaseFragment implements ConsumeHistoryView {

    /**
     * Bundle key under which callers of newInstance must store the ConsumeHistroy; initWidget
     * reads the same key.
     */
    public static String consumeHistoryKey = "consumeHistoryKey";
    @Inject
    public TripReportPresenter<ConsumeHistoryView> presenter;
    @BindView(R.id.tv_consume_history)
    public TextView tvConsumeHistory;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.chart)
    public BarChart chart;

    public Bundle arguments;
    /**
     * Starts empty so setupChart still receives a list when the arguments, the history or its
     * entry list are missing.
     */
    public List<ConsumeInfo> consumeInfoList = new ArrayList<>();
    public ConsumeHistroy consumeHistory;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_report_consume_history;
    }

    public static ConsumeHistoryFragment newInstance(Bundle bundle) {
        ConsumeHistoryFragment fragment = new ConsumeHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initWidget(View view) {
        // Injection must come before presenter.onAttach, because the presenter field stays null
        // until inject runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        arguments = getArguments();
        if (arguments != null) {
            consumeHistory = (ConsumeHistroy) arguments.getSerializable(consumeHistoryKey);
        }
        if (consumeHistory != null) {
            tvConsumeHistory.setText(StringUtils.nullToEmptyTrim(consumeHistory.getTitle()));
            if (!CollectionUtils.isEmpty(consumeHistory.getConsumeInfoList())) {
                consumeInfoList = consumeHistory.getConsumeInfoList();
                // Only the first entry's unit feeds the unit label, formatted through the
                // consum_price string; the emptiness check above guards this get(0).
                tvUnit.setText(getString(R.string.consum_price, StringUtils.nullToEmptyTrim(consumeInfoList.get(0).getUnit())));
            }
        }
        TripReportPresenter.setupChart(getActivity(), chart, consumeInfoList);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }
}
