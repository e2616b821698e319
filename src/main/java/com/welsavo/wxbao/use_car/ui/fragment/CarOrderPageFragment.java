/*
 * Lists the car orders of one status in pages of 20, with pull-to-refresh and load-more.
 * initWidget attaches the presenter, builds the list and requests page 1. The presenter answers
 * through showCarOrderList or onLoadMoreFailed. The page counter is shared state: load-more
 * increments it before asking, refresh resets it to 1, and a failed load-more steps it back.
 * showCarOrderList reads it to decide whether to replace or append. The presenter is detached in
 * onDestroyView.
 */
package com.welsavo.wxbao.use_car.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.use_car.bean.CarOrderList;
import com.welsavo.wxbao.use_car.ui.CarOrderDesActivity;

import app.common.adapter.LegacyViewBindAdapter;
import app.presenter.CarOrderListPresenter;
import app.ui.binding.CarOrderItemBinding;
import app.ui.binding.CarOrderListBinding;
import app.usecar.view.CarOrderListView;
import app.util.CollectionUtils;
import app.util.UIHelper;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of my car orders: the orders of one status ("" for all), page by page; a tap opens the
 * order.
 */
public class CarOrderPageFragment extends BaseFragment implements CarOrderListView {
    @Inject
    public CarOrderListPresenter<CarOrderListView> mPresenter;

    private CarOrderListBinding binding;
    private OrderAdapter adapter;
    /**
     * The same list instance is given to the adapter and read by the click handler, so a tapped
     * row's position indexes it directly.
     */
    private List<CarOrderList.DataBean.OrderBean> orders = new ArrayList<>();
    private String status;
    private int page = 1;
    private int pageSize = 20;

    public static CarOrderPageFragment newInstance(String status) {
        CarOrderPageFragment fragment = new CarOrderPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_car_order_list;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = CarOrderListBinding.bind(view);
        // With no arguments at all, the status falls back to the empty string.
        status = getArguments() != null ? getArguments().getString("status") : "";
        adapter = new OrderAdapter(orders);
        binding.recyclerOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerOrder.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", orders.get(position).getOrderNo());
            UIHelper.selectAddressPoint(getActivity(), CarOrderDesActivity.class, bundle);
        });
        // page is incremented before the request, so the request asks for the next page;
        // onLoadMoreFailed steps it back if that page fails.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadOrderList(++page, pageSize, status, false),
                binding.recyclerOrder);
        binding.ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        setLoadingAndRetryManager(binding.rlOrder);
        mPresenter.loadOrderList(page, pageSize, status, true);
    }

    @Override
    public void refreshData() {
        page = 1;
        mPresenter.loadOrderList(page, pageSize, status, false);
    }

    @Override
    public void showCarOrderList(CarOrderList orderList) {
        binding.ptrRvLayout.refreshComplete();
        // Page 1 (first load or refresh) replaces the rows; later pages append to them.
        if (page == 1) {
            orders.clear();
        }
        List<CarOrderList.DataBean.OrderBean> data = orderList.getData().getData();
        if (!CollectionUtils.isEmpty(data)) {
            orders.addAll(data);
        }
        adapter.setNewData(orders);
        // Load-more ends once the rows held reach the server's total. For example, with a total of
        // 45 and pages of 20, page two leaves 40 and keeps it open, and page three brings 45 and
        // ends it.
        if (orders.size() >= orderList.getData().getTotal()) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
        if (orders.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        // The counter never goes below 1. A failed page-2 request returns it to 1, and the next
        // load-more asks for page 2 again.
        if (page > 1) {
            --page;
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /** Rows of item_car_order_list: rider, status, time, from, to and price. */
    private static class OrderAdapter extends LegacyViewBindAdapter<CarOrderList.DataBean.OrderBean, BaseViewHolder> {

        OrderAdapter(List<CarOrderList.DataBean.OrderBean> data) {
            super(R.layout.item_car_order_list, data);
        }

        @Override
        public void bindViewHolder(View view) {
            view.setTag(CarOrderItemBinding.bind(view));
        }

        @Override
        public void convert(BaseViewHolder helper, CarOrderList.DataBean.OrderBean item) {
            // Reads the row binding that bindViewHolder stored in the view's tag, instead of
            // looking the views up again.
            CarOrderItemBinding row = (CarOrderItemBinding) helper.itemView.getTag();
            row.textName.setText(item.getRider());
            row.textState.setText(item.getStatusText());
            row.textTime.setText(item.getCreateTime());
            row.textFrom.setText(item.getStartAddress());
            row.textTo.setText(item.getEndAddress());
            // The price is turned into a string and placed into the price string resource.
            row.textMoney.setText(mContext.getString(R.string.price, String.valueOf(item.getCarPrice())));
        }
    }
}
