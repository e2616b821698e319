/*
 * Shows one list of messages in pages and keeps it in step with the presenter's replies. The
 * injected presenter loads the data and answers through the SMSListMvpView callbacks. The fragment
 * owns list, which the adapter displays, and page. refreshData and the filter boxes reset page to
 * 1, load more raises it, and a failed load more lowers it; querySMSList reads it to choose
 * between replacing and appending. Red-point counts in replies go to the hosting SMSActivity.
 */
package com.welsavo.wxbao.modules.sms.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.sms.adapter.SMSAdapter;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;
import com.welsavo.wxbao.modules.sms.bean.ReadMSGResult;
import com.welsavo.wxbao.modules.sms.bean.RedPoints;
import com.welsavo.wxbao.modules.sms.presenter.SMSListPresenter;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSDesActivity;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;

import app.dialog.DialogHelper;
import app.ui.binding.FragmentSmsListBinding;
import app.util.CollectionUtils;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of the message centre (msgType 0 order, 1 system, 2 activity), paged and pull to
 * refresh. Order messages can be filtered by order type (0 all, 1 flight, 2 hotel, 3 train). A tap
 * marks the message read and opens it; a long tap offers to delete it.
 */
public class SMSListFragment extends BaseFragment implements SMSListMvpView {
    /**
     * Page size sent with each query; a reply with fewer messages than this is taken as the last
     * page.
     */
    private static final int SIZE = 10;

    @Inject
    public SMSListPresenter<SMSListMvpView> mPresenter;
    private FragmentSmsListBinding binding;
    private SMSAdapter adapter;
    private final List<MessageResult.Message> list = new ArrayList<>();
    private int msgType;
    private int orderType;
    private int page = 1;

    /**
     * The types travel in the arguments bundle so a recreated fragment gets them back; initWidget
     * reads them.
     */
    public static SMSListFragment newInstance(int msgType, int orderType) {
        SMSListFragment fragment = new SMSListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msgType", msgType);
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_smslist;
    }

    @Override
    public void initWidget(View view) {
        // Injection comes first because mPresenter is null until then, and onAttach must come
        // before the first query at the end of this method.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = FragmentSmsListBinding.bind(view);
        msgType = getArguments().getInt("msgType");
        orderType = getArguments().getInt("orderType");
        setLoadingAndRetryManager(binding.loadContainer);
        binding.orderGroup.setVisibility(msgType == 0 ? View.VISIBLE : View.GONE);
        // The four boxes behave as one choice: a tap checks only the tapped box, sets orderType to
        // its index and reloads from page 1. For example, tapping checkBox3 gives orderType 2.
        CheckBox[] filters = {binding.checkBox1, binding.checkBox2, binding.checkBox3, binding.checkBox4};
        for (int i = 0; i < filters.length; i++) {
            final int type = i;
            filters[i].setChecked(i == orderType);
            filters[i].setOnClickListener(v -> {
                for (int j = 0; j < filters.length; j++) {
                    filters[j].setChecked(j == type);
                }
                orderType = type;
                refreshData();
            });
        }

        adapter = new SMSAdapter(list);
        binding.smsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.smsList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            MessageResult.Message message = list.get(position);
            // Only unread messages are reported, so reopening a read one sends no request. The
            // detail screen opens at once without waiting for the reply.
            if (message.getReadFlag() == 0) {
                mPresenter.readSMS(message.getId(), position);
            }
            Intent intent = new Intent(getActivity(), SMSDesActivity.class);
            intent.putExtra("data", message);
            startActivity(intent);
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            DialogHelper.showTipsDialogWithCancel(getContext(), getString(R.string.delete),
                    ok -> mPresenter.delMSG(list.get(position).getId(), position), null);
            return true;
        });
        adapter.setOnLoadMoreListener(() -> {
            // page moves forward before the request; onLoadMoreFailed moves it back, so a retry
            // asks for the same page.
            page++;
            mPresenter.querySMSList(msgType, orderType, page, SIZE);
        }, binding.smsList);
        binding.ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        refreshData();
    }

    @Override
    public void refreshData() {
        page = 1;
        mPresenter.querySMSList(msgType, orderType, page, SIZE);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void querySMSList(MessageResult messageResult) {
        binding.ptrLayout.onRefreshComplete();
        showContent();
        MessageResult.DataBean data = messageResult.getData();
        List<MessageResult.Message> messages = data == null ? null : data.getPushMsgList();
        // Page 1 replaces the list and later pages append. With SIZE 10 and 25 messages, pages 1
        // and 2 return 10 each and keep load more open, and page 3 returns 5 and ends it. A null
        // data or message list counts as empty and also ends paging.
        if (page == 1) {
            list.clear();
        }
        if (!CollectionUtils.isEmpty(messages)) {
            list.addAll(messages);
        }
        adapter.setNewData(list);
        if (messages == null || messages.size() < SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // Checked after the adapter update, so an empty first page shows the empty state over the
        // content shown above.
        if (list.isEmpty()) {
            showEmpty();
        }
        if (data != null) {
            showRedPoints(data.getRedPoints());
        }
    }

    @Override
    public void showRetry() {
        binding.ptrLayout.onRefreshComplete();
        super.showRetry();
    }

    @Override
    public void onLoadMoreFailed() {
        page--;
        adapter.loadMoreFail();
    }

    @Override
    public void onDelMsg(int curPos) {
        list.remove(curPos);
        adapter.setNewData(list);
        if (list.isEmpty()) {
            showEmpty();
        }
    }

    @Override
    public void onReadMsg(int position, ReadMSGResult readMSGResult) {
        // The list may have shrunk through a refresh or delete before the read reply arrives, so
        // an out-of-range position only skips the row update. The header count is added because
        // adapter positions include header views.
        if (position < list.size()) {
            list.get(position).setReadFlag(1);
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
        showRedPoints(readMSGResult.getData());
    }

    private void showRedPoints(RedPoints redPoints) {
        // Only an SMSActivity host shows the red points; any other host, or a null count, is
        // ignored.
        if (redPoints != null && getActivity() instanceof SMSActivity) {
            ((SMSActivity) getActivity()).initReadPoints(redPoints);
        }
    }
}
