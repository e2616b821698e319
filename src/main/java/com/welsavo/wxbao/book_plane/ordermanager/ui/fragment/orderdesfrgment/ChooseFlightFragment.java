/*
 * Lists the flight segments of a route for a ticket change and, in select mode, lets the user pick
 * segments. Callers configure the fragment through setRouteInfo, setRefundFlightNos,
 * setSelectMode, setTitle and setShowTitle before initWidget runs. initWidget then filters the
 * segments, sets up the header and builds a SegmentSelectAdapter over the result. Selection
 * changes come back through onSegmentsChanged, which posts the chosen list on the event bus under
 * CHANGE_SELECT_FLIGHT and keeps the select-all label in step. The select-all button, in turn,
 * pushes its state into the adapter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import book.adapter.SegmentSelectAdapter;
import app.event.EventBusUtils;
import app.util.CollectionUtils;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 改签选航班
 */

public class ChooseFlightFragment extends BaseFragment implements MvpView, SegmentSelectAdapter.OnSegmentSelectListener {
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_all_select)
    public TextView allSelect;
    @BindView(R.id.rv_flight)
    public RecyclerView rvFlight;
    private SegmentSelectAdapter adapter;
    /**
     * Replaced in initWidget by the filtered list; onSegmentsChanged compares the size of the
     * selection against it.
     */
    private List<IntSegment> segments = new ArrayList<>();
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public IntRoute route;
    private String flightType;
    /**
     * Flight numbers to keep; when null or empty, every segment of the route is kept.
     */
    private String refundFlightNos;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    private String title;

    private boolean showTitle = false;
    /**
     * Mirrors the label on allSelect: true while it offers cancel_all.
     */
    private boolean allSelected = false;
    private boolean selectMode = false;


    public void setRouteInfo(IntRoute route, String flightType) {
        this.route = route;
        this.flightType = flightType;
    }

    /**
     * 筛选退票航班
     */
    private List<IntSegment> filterSegments(IntRoute route, String flighttype, String refundFlightNos) {
        // Keeps only segments whose flight number occurs in refundFlightNos, by a plain substring
        // test. With refundFlightNos "CA1,MU2" and segments CA1, CZ3, MU2, CZ3 is removed at index
        // 1 and i steps back, so MU2, now shifted to index 1, is checked too. A null route yields
        // an empty list.
        List<IntSegment> segments = new ArrayList<>();
        if (route != null) {
            segments = route.getSegments();
        }
        if (!TextUtils.isEmpty(refundFlightNos)) {
            for (int i = 0; i < segments.size(); i++) {
                if (refundFlightNos.contains(segments.get(i).getFlightNumber()) == false) {
                    segments.remove(i);
                    i--;
                }
            }
        }
        return segments;
    }


    /**
     * Must be called before initWidget, because the filter runs only there.
     */
    public void setRefundFlightNos(String refundFlightNos) {
        this.refundFlightNos = refundFlightNos;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_choose_flight;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        // Binding must come before updateHeader and initView, since both read the bound views.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        segments = filterSegments(route, flightType, refundFlightNos);
        updateHeader();
        initView();
    }

    private void updateHeader() {
        // A null or empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // showTitle can only switch the header and line on; when it is false, they keep the
        // visibility the layout gives them.
        if (showTitle) {
            llTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        // Without select mode, the select-all control is hidden, since the adapter then offers no
        // selection.
        if (!selectMode) {
            allSelect.setVisibility(View.GONE);
        }
    }

    private void initView() {

        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
        // Scrolling and nested scrolling are both turned off, so the list does not scroll by
        // itself.
        layoutManager.setScrollEnabled(false);
        rvFlight.setLayoutManager(layoutManager);
        rvFlight.addItemDecoration(new DividerDecoration());
        rvFlight.setNestedScrollingEnabled(false);
        adapter = new SegmentSelectAdapter(segments);
        // selectMode reaches the adapter only here, so calling setSelectMode after initWidget has
        // no effect on it.
        adapter.setSelectable(selectMode);
        adapter.setSelectListener(this);
        rvFlight.setAdapter(adapter);
    }

    @OnClick({R.id.tv_all_select})
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.tv_all_select) return;
        // Each click flips allSelected and sets the label to the action the next click will
        // perform: cancel_all after selecting everything, check_all after clearing.
        if (!allSelected) {
            allSelect.setText(getString(R.string.cancel_all));
            allSelected = !allSelected;
        } else {
            allSelect.setText(getString(R.string.check_all));
            allSelected = !allSelected;
        }
        adapter.setSelectAll(allSelected);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onSegmentsChanged(List<IntSegment> selectList) {
        EventBusUtils.postDataTag(selectList, EnumEventTag.CHANGE_SELECT_FLIGHT.ordinal());
        // The list is posted before the label changes. With two of three segments selected, 2 < 3
        // gives check_all and false; with all three selected, it gives cancel_all and true.
        if (CollectionUtils.isEmpty(selectList) || selectList.size() < segments.size()) {
            allSelect.setText(getString(R.string.check_all));
            allSelected = false;
        } else {
            allSelect.setText(getString(R.string.cancel_all));
            allSelected = true;

        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowTitle(boolean isShowTitle) {
        showTitle = isShowTitle;
    }
}
