/*
 * Shows one flight order's insurance as a list with one row per insurance type, and opens the
 * insurance detail screen for a tapped row. setOrder must be called before initWidget, because
 * initWidget returns early without an order. initWidget attaches the presenter and builds the
 * insurance details from the order. It keeps a full copy in displayInsus and removes same-type
 * duplicates from insuList in place. It then gives the adapter passengers multiplied by flight
 * lines, or by segments for international orders. A tap passes the row position and both lists to
 * the presenter's filter, and onDestroyView detaches the presenter and clears the copy.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.NoScrollListView;

import book.adapter.InsuranceTypeAdapter;
import app.pay.order.presenter.InsuDetailPresenter;
import app.order.view.OrderBaseView;
import app.book.plane.presenter.InterConfirmPresenter;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsuranceFragment extends BaseFragment implements OrderBaseView {

    @Inject
    public InsuDetailPresenter<OrderBaseView> presenter;
    @BindView(R.id.lv_insu)
    public NoScrollListView lvInsu;
    @BindView(R.id.rl_insuinfo)
    public RelativeLayout rlInsuinfo;

    private DometicketOrder order;
    private List<Insu4Detail> insuList;
    /**
     * Holds every insurance entry of the order before deduplication, because the loop in
     * initWidget shrinks insuList itself.
     */
    private List<Insu4Detail> displayInsus = new ArrayList<>();

    public void setOrder(DometicketOrder order) {
        this.order = order;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        if (order == null) {
            return;
        }
        insuList = presenter.buildInsuDetails(order);
        displayInsus.clear();
        if (insuList == null) {
            return;
        }
        displayInsus.addAll(insuList);
        // This is an alias, not a copy, so after the loop insuList also holds one entry per type,
        // and that shortened list reaches the click handler.
        List<Insu4Detail> listInsuId = insuList;
        // 剔除保险类型相同的保险
        for (int i = 0; i < listInsuId.size(); i++) {
            // Walks from the end down to i+1, so a removal never shifts an index still to be
            // visited; types A,B,A,C become A,B,C, keeping each type's first occurrence in order.
            for (int j = listInsuId.size() - 1; j > i; j--) {
                if (!listInsuId.get(j).getInsu().getInsuType().equals(listInsuId.get(i).getInsu().getInsuType())) {
                    continue;
                }
                listInsuId.remove(j);
            }
        }

        int peopleNum;
        int flightLineNum;
        if (!InterConfirmPresenter.isInternational(order)) {
            peopleNum = order.getPsgList().size();
            flightLineNum = order.getFlightList().size();
        } else {
            peopleNum = order.getPsgList().size();
            flightLineNum = InterConfirmPresenter.countSegments(order);
        }
        // The count is passengers times lines, e.g. 2 passengers on 3 segments gives 6.
        InsuranceTypeAdapter insuranceTypeAdapter = new InsuranceTypeAdapter(getActivity(), listInsuId, peopleNum * flightLineNum);
        insuranceTypeAdapter.setStatus(order.getStatus());
        lvInsu.setAdapter(insuranceTypeAdapter);

        initListener();
    }

    private void initListener() {
        lvInsu.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An order whose status is "1" opens nothing on tap.
        if (StringUtils.equalsNonEmpty("1", order.getStatus())) {
            return;
        }
        UIHelper.openInsuInfo(getActivity(), presenter.filterInsuDetailsByType(position, insuList, displayInsus));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_insurance;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        displayInsus.clear();
        super.onDestroyView();
    }
}
