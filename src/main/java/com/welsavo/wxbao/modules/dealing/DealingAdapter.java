/*
 * Binds each TripBean to a to-do row. bindData chooses the applying or approving area from the
 * note state and registers the four action buttons for child-click callbacks. It also shows how
 * long the note has waited and fills a nested list of trip legs. getWaitTimeStr reduces the wait
 * to its largest nonzero unit, and initRecyclerView wires the nested list so touches on it reach
 * the row.
 */
package com.welsavo.wxbao.modules.dealing;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.DealingItemBinding;
import app.util.CollectionUtils;
import app.util.LocaleUtils;
import app.common.adapter.ViewBindAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办列表适配器
 */
public class DealingAdapter extends ViewBindAdapter<DealingItemBinding, TripBean> {
    /**
     * Set once in the constructor; used for string resources and for building the nested trip
     * adapters.
     */
    public Context mContext;

    public DealingAdapter(@Nullable List<TripBean> data, Context context) {
        super(R.layout.item_dealing_list, data);
        this.mContext = context;
    }

    /**
     * Measures from the last audit step whose status is 1, and falls back to the note's creation
     * time when that step's audit time is 0.
     */
    private String getWaitTimeStr(TripBean bean) {
        List<TripNoteAuditBean> beans = new ArrayList<>(bean.getTripNoteAuditList());
        TripNoteAuditBean bean1 = new TripNoteAuditBean();
        // The placeholder at index 0 keeps index 0 valid when the audit list is empty or no step
        // has status 1.
        beans.add(0, bean1);
        int index = 0;
        // index is overwritten on every match, so the last step with status 1 wins, not the first.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getStatus() == 1) {
                index = i;
            }
        }
        long start4MS = beans.get(index).getAuditTime();
        if (0 == start4MS) {
            start4MS = bean.getCreateTime();
        }
        long nowMS = System.currentTimeMillis();
        // Example: a wait of 90,061 seconds splits into 1 day, 1 hour, 1 minute and 1 second, and
        // only the day part is returned.
        long waitTime = (nowMS - start4MS) / 1000;
        long day = waitTime / (3600 * 24);
        waitTime = waitTime % (3600 * 24);
        long hour = waitTime / 3600;
        waitTime = waitTime % 3600;
        long minute = waitTime / 60;
        waitTime = waitTime % 60;
        // Only the largest nonzero unit is shown; a wait under one second gives an empty string.
        if (0 != day) {
            return day + mContext.getString(R.string.day);
        } else if (0 != hour) {//其次时间表示时
            return hour + mContext.getString(R.string.hour);
        } else if (0 != minute) {//再其次时间表示分
            return minute + mContext.getString(R.string.minute);
        } else if (0 != waitTime && TextUtils.isEmpty("")) {
            return waitTime + mContext.getString(R.string.second);
        } else {
            return "";
        }
    }

    private void initRecyclerView(RecyclerView recyclerView, View itemView, List<TripWay> tripWayList) {

        DealingItemTripAdapter adapter = new DealingItemTripAdapter(tripWayList, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Touches on the nested list are forwarded to the row view, so taps on trip legs still
        // reach the row's click handling.
        recyclerView.setOnTouchListener((v, event) -> itemView.onTouchEvent(event));
    }

    @Override
    public void bindData(DealingItemBinding binder, TripBean item, BaseViewHolder helper) {
        // When LocaleUtils.isNotEnglish() is false the status badge is hidden.
        if (!LocaleUtils.isNotEnglish()) {
            binder.markLayout.setVisibility(View.GONE);
        }
        // Note state 0 shows applyLayout; any other value shows approveLayout, and the badge
        // background changes to match.
        if (item.getNoteState() == 0) {//申请中
            binder.statusText.setText(R.string.approving);
            binder.nameText.setText(item.getMemberName() + "\u2000" + mContext.getString(R.string.apply_note));
            binder.applyLayout.setVisibility(View.VISIBLE);
            binder.approveLayout.setVisibility(View.GONE);
            binder.markLayout.setBackgroundResource(R.drawable.ic_going);
        } else {//待审批
            binder.statusText.setText(R.string.to_approve);
            binder.nameText.setText(item.getMemberName() + "\u2000" + mContext.getString(R.string.apply_note));
            binder.applyLayout.setVisibility(View.GONE);
            binder.approveLayout.setVisibility(View.VISIBLE);
            binder.markLayout.setBackgroundResource(R.drawable.ic_todo);
        }
        binder.psgText.setText(item.getPsgName("\uff0c"));
        // Registering these ids lets the fragment's item-child listener receive taps on the four
        // action buttons.
        helper.addOnClickListener(R.id.tv_approve);
        helper.addOnClickListener(R.id.tv_reject);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_urge);
        binder.timeText.setText(getWaitTimeStr(item) + mContext.getString(R.string.before));

        if (!CollectionUtils.isEmpty(item.getTripWayList())) {
            initRecyclerView(binder.tripList, helper.itemView, item.getTripWayList());
        } else {
            // Clearing the adapter stops a recycled row from showing another note's trip legs.
            binder.tripList.setAdapter(null);
        }

    }
}
