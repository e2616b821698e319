package com.welsavo.wxbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity;
import com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity;
import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.event.BusEvent;
import app.trip.adapter.TripListAdapter;
import app.trip.mvp.TripListView;
import app.trip.presenter.TripListPresenter;
import app.ui.binding.FragmentTripItemListBinding;
import app.util.CollectionUtils;
import app.util.UIHelper;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of my applications / my approvals: the trip applications (or over-standard orders,
 * second header button) still being approved (page 0) or already approved (page 1).
 */
public class TripApprovePageFragment extends BaseFragment implements TripListView {
    /**
     * The presenter is injected in initWidget, so it must not be used before that.
     */
    @Inject
    public TripListPresenter<TripListView> presenter;

    private FragmentTripItemListBinding binding;
    private TripListAdapter adapter;
    /**
     * This same list is owned by the fragment and handed to the adapter. Replies add to it or
     * clear it, and each row click reads it by position.
     */
    private List<TripBean> tripBeans = new ArrayList<>();
    /** TripApproveFragment.TYPE_APPLY or TYPE_APPROVE. */
    private int type;
    /** 0: being approved (status "0"), 1: approved (status "1"). */
    private int pageIndex;
    /** noteType asked for: 0 trip applications, 1 over-standard orders. */
    private int dataType = 0;
    /**
     * This is the number of the next page to request. Load-more adds one to it before asking, and
     * onLoadMoreFailed takes that back.
     */
    private int page = 1;
    /**
     * A reply shorter than this is taken as the last page.
     */
    private int pageSize = 20;

    /**
     * The type and page index travel as arguments so that a fragment recreated by the system gets
     * them again.
     */
    public static TripApprovePageFragment newInstance(int type, int pageIndex) {
        TripApprovePageFragment fragment = new TripApprovePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pageIndex", pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_item_list;
    }

    @Override
    public void initWidget(View view) {
        // Injection and attach must come first, because the user lookup and every load below go
        // through the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = FragmentTripItemListBinding.bind(view);
        Bundle args = getArguments();
        // With no arguments, type and pageIndex stay 0.
        if (args != null) {
            type = args.getInt("type");
            pageIndex = args.getInt("pageIndex");
        }
        // type is read before the adapter is made, because the adapter takes it in its
        // constructor.
        adapter = new TripListAdapter(tripBeans, getActivity(), type);
        User user = presenter.getDataManager().getUser();
        // With no stored user, no current-user id is given to the adapter.
        if (user != null) {
            adapter.setCurrentUserId(user.getIdInt());
        }
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(adapter);
        // Only the position is passed on. onItemClick looks the row up in tripBeans.
        adapter.setOnItemClickListener((a, v, position) -> onItemClick(position));
        adapter.setOnLoadMoreListener(() -> {
            // The page number is raised before the request goes out. If the request fails,
            // onLoadMoreFailed lowers it again so the next scroll asks for the same page.
            ++page;
            loadList();
        }, binding.itemList);
        binding.refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        binding.headerGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The second header button asks for noteType 1, and any other choice asks for 0. The
            // list then restarts from page 1.
            dataType = checkedId == R.id.rb_2 ? 1 : 0;
            refreshData();
        });
        // Only my own applications can be added to.
        binding.addButton.setVisibility(type == TripApproveFragment.TYPE_APPLY ? View.VISIBLE : View.GONE);
        binding.addButton.setOnClickListener(v ->
                UIHelper.jumpToActivityWithBundle(getActivity(), AddTripApplyActivity.class, new Bundle()));
        // The loading and retry manager is attached to the container before showLoading, so the
        // spinner covers the list until the first reply arrives.
        setLoadingAndRetryManager(binding.container);
        showLoading();
        loadList();
    }

    private void loadList() {
        // pageIndex is sent as the status string, "0" or "1".
        presenter.loadTripList(page, String.valueOf(pageIndex), type, dataType, pageSize);
    }

    @Override
    public void refreshData() {
        // The old rows stay on screen until the page-1 reply arrives, and getTripList clears them
        // at that point.
        page = 1;
        loadList();
    }

    @Override
    public void getTripList(TripListResult result, int pageNo) {
        // Whatever showed before, such as loading or empty, gives way to the list.
        showContent();
        // Page 1 means a fresh load, so the refresh indicator is stopped and the old rows are
        // dropped before the new ones are added.
        if (pageNo == 1) {
            binding.refreshLayout.refreshComplete();
            tripBeans.clear();
        }
        // A reply without a data bean is treated like an empty page.
        List<TripBean> data = result.getDataBean() == null ? null : result.getDataBean().getData();
        if (!CollectionUtils.isEmpty(data)) {
            tripBeans.addAll(data);
        }
        // The same list object is handed over each time, so the adapter redraws from the updated
        // contents.
        adapter.setNewData(tripBeans);
        // A short or empty page ends load-more. For example, 20 rows with a page size of 20 keep
        // load-more on, while 7 rows or none stop it.
        if (CollectionUtils.isEmpty(data) || data.size() < pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
        // The empty view shows only when no rows at all are loaded, not when a later page just
        // comes back empty.
        if (tripBeans.isEmpty()) {
            showEmpty();
        }
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        // The page number is only lowered above 1, so a failed first load does not leave it at 0.
        if (page > 1) {
            --page;
        }
    }

    /**
     * Opens the application (noteType 0) or the flight / hotel order awaiting approval, and clears
     * its red dot.
     */
    private void onItemClick(int position) {
        TripBean item = tripBeans.get(position);
        Bundle bundle = new Bundle();
        if (item.getNoteType() == 0) {
            bundle.putLong("order_id", item.getId());
            bundle.putInt("type", type);
            UIHelper.selectAddressPoint(getActivity(), TripApplicantDetailActivity.class, bundle);
        } else if (!CollectionUtils.isEmpty(item.getTripWayList())) {
            bundle.putInt("TYPE", type);
            bundle.putLong("noteId", item.getId());
            // Only the first trip way decides the screen. Ways 0 and 3 open the flight order, 2
            // and 4 open the hotel order, and any other value opens nothing.
            int tripWay = item.getTripWayList().get(0).getTripWay();
            if (tripWay == 0 || tripWay == 3) {
                UIHelper.selectAddressPoint(getActivity(), TripPlaneOrderActivity.class, bundle);
            } else if (tripWay == 2 || tripWay == 4) {
                UIHelper.selectAddressPoint(getActivity(), TripHotelOrderActivity.class, bundle);
            }
        }
        // The applicant side checks redPointToMe and the approver side checks redPointToHim. The
        // detail request is sent only when that flag is 1.
        if (type == TripApproveFragment.TYPE_APPLY ? item.getRedPointToMe() == 1 : item.getRedPointToHim() == 1) {
            presenter.loadNoteDetail(item.getId());
            if (type == TripApproveFragment.TYPE_APPLY) {
                // The flag is reset on the local item, and the row is redrawn so the dot goes away
                // without reloading the list.
                item.setRedPointToMe(0);
            } else {
                item.setRedPointToHim(0);
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        // These two note-change tags reload the list from page 1, and every other event is
        // ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRIP_NOTE_CHANGE:
            case TRIP_ORDER_NOTE_CHANGE:
                refreshData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // This pairs with onAttach in initWidget. It runs when the view is destroyed, even if the
        // fragment instance itself stays.
        presenter.onDetach();
        super.onDestroyView();
    }
}
