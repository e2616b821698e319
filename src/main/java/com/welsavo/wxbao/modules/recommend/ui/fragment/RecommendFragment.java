/*
 * Shows a paged list of recommendable members for one status value and lets the user send a
 * recommendation for a row. initWidget sets up injection, view binding, the presenter and the
 * adapter, then asks for the first page. The presenter answers through getMemberInfoFromNet,
 * onShowEmptyView, onShowRetryView and getRecommendMemberToNet. The list field is shared by the
 * adapter and every callback, so appends, clears and status changes all go through it before the
 * adapter is told. page is moved by load-more and reset by refreshData, and clickPosition links a
 * row tap to its later recommendation answer.
 */
package com.welsavo.wxbao.modules.recommend.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.recommend.adapter.RecommendListAdapter;
import com.welsavo.wxbao.modules.recommend.bean.RecommendDataBean;
import com.welsavo.wxbao.modules.recommend.bean.RecommendPerson;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecList;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendFragment extends BaseFragment implements RecommendListFragmentMvpView, BaseQuickAdapter.OnItemChildClickListener {
    private RecommendListAdapter recommendListAdapter;
    /**
     * Backing list handed to the adapter; rows are appended on each page answer and removed only
     * by refreshData.
     */
    private List<RecommendDataBean> list = new ArrayList<>();
    /**
     * Paging starts at 1. Load-more raises the page before asking, retry reuses whatever page is
     * current, and refresh starts again at 1. Each request asks for `size` (10) items.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Filter value read from the arguments and sent with every list request. The first request's
     * last argument is true only when status is 1, while every later request passes true.
     */
    private int status;
    /**
     * Row whose recommend action was last tapped; a successful recommendation answer changes this
     * row's status.
     */
    private int clickPosition;

    @Inject
    public RecommendListFragmentPresenter<RecommendListFragmentMvpView> mPresenter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.content_view)
    public ViewGroup contentView;

    @BindView(R.id.view_retry)
    public View retryView;

    @BindView(R.id.view_empty)
    public View emptyView;

    /**
     * Puts status in the fragment arguments, which initWidget reads back with getArguments().
     */
    public static RecommendFragment newInstance(int status) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initWidget(View rootView) {
        // Injection runs first because mPresenter is used right after it, and binding fills the
        // view fields before the adapter and RecyclerView are configured.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, rootView));
        mPresenter.onAttach(this);

        recommendListAdapter = new RecommendListAdapter(list, getContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recommendListAdapter);
        // Read after the adapter setup and before the first request, which needs it;
        // getArguments() would be null for an instance not made through newInstance.
        status = getArguments().getInt("status");

        mPresenter.getMemberInfoFromNet(status, page, size, status == 1);
        recommendListAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request and only refresh lowers it. After a failed
            // load-more, retry asks for the same raised page.
            page++;
            mPresenter.getMemberInfoFromNet(status, page, size, true);
        }, recyclerView);

        recommendListAdapter.disableLoadMoreIfNotFullPage();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry(View view) {
        // Hides the retry view and asks again for the current page, which is page 1 after a failed
        // first load.
        retryView.setVisibility(View.GONE);
        mPresenter.getMemberInfoFromNet(status, page, size, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach call in initWidget, so the presenter is released when the views
        // go away.
        mPresenter.onDetach();
    }

    @Override
    public void getMemberInfoFromNet(ResultRecList.DataBeanX data) {
        if (data.getData() != null && data.getData().size() > 0) {
            list.addAll(data.getData());
            recommendListAdapter.setNewData(list);
            showData();

        } else if (list.size() == 0) {
            onShowEmptyView();
        }
        if (data.getData() == null || data.getData().size() < size) {
            recommendListAdapter.loadMoreEnd(true);
        } else {
            recommendListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getRecommendMemberToNet(ResultRecommend data) {
        String err = getString(R.string.server_error);

        if (data.getData() != null) {
            List<RecommendPerson> recommendErrorList = data.getData().getRecommendErrorList();
            List<RecommendPerson> validateErrorList = data.getData().getValidateErrorList();
            if (recommendErrorList.size() == 0 && validateErrorList.size() == 0) {
                err = getString(R.string.recommend_success);

                list.get(clickPosition).setStatus("1");
                recommendListAdapter.setNewData(list);

            } else if (recommendErrorList.size() != 0 && validateErrorList.size() != 0) {
                err = recommendErrorList.get(0).getMsg() + "," + validateErrorList.get(0).getMsg();
            } else {
                if (recommendErrorList.size() != 0) {
                    err = recommendErrorList.get(0).getMsg();
                }
                if (validateErrorList.size() != 0) {
                    err = validateErrorList.get(0).getMsg();
                }
            }
        }

        showMessage(err);

    }


    private void showData() {
        retryView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onShowRetryView() {
        if (list.size() == 0) {
            retryView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPresenter.getRecommendMemberToNet(list.get(position).getRegisterPhone());
        clickPosition = position;
    }

    @Override
    public void onShowEmptyView() {
        retryView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshData() {
        // Starts again at page 1 on an emptied list, so the answer replaces the rows shown.
        page = 1;
        list.clear();
        // Notifies right after the clear so the adapter stops showing removed rows while the new
        // page is on its way.
        recommendListAdapter.notifyDataSetChanged();
        mPresenter.getMemberInfoFromNet(status, page, size, true);
    }
}
