/*
 * Shows a trip's approval log as a vertical timeline, one row per TripNoteAuditLogBean, each with
 * a dot, connecting lines above and below, the operator name, the step text and a time. convert
 * resets every row to the blue default and then recolors rejected (type 4) and pending (type 7)
 * steps. The caller hands in two things through setReasonView and setTrip: the text view that
 * receives the refusal reason, and the trip whose create time backs pending rows that have no
 * operator time. convert reads both of them.
 */
package com.welsavo.wxbao.business_trip.adapter;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditLogBean;

import app.util.DateUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StepAdapter extends BaseQuickAdapter<TripNoteAuditLogBean, StepAdapter.ViewHolder> {


    /**
     * The same list given to the base adapter; convert indexes it by layout position to fetch the
     * pending step's operator time.
     */
    private List<TripNoteAuditLogBean> data;
    private int selectedIndex = 0;
    private int lastIndex;
    private Resources resources;
    private float density;
    private String remark = "";
    private long currentUserId = 0;
    /**
     * Lies outside the list: convert writes the refusal reason of each type-4 row here, so the
     * last such row bound decides its text.
     */
    private TextView reasonView;
    private TripBean trip;

    public StepAdapter(@Nullable List<TripNoteAuditLogBean> data, long employeeID) {
        super(R.layout.item_step_view, data);
        this.data = data;
        resources = App.getInstance().getResources();
        density = resources.getDisplayMetrics().density;
        this.currentUserId = employeeID;
    }

    // 距 startTime 已过去的时长（startTime 为 0 时取行程创建时间），秒数只在不足一分钟时显示
    private String formatElapsed(long startTime) {
        long s;
        if (startTime == 0) {
            // Reached only for a zero operator time, so setTrip must have been called before such
            // a row binds.
            startTime = trip.getCreateTime();
        }
        s = (System.currentTimeMillis() - startTime) / 1000;
        // Example: 90061 s gives day 1, hour (90061 % 86400) / 3600 = 1, minute (90061 % 3600) /
        // 60 = 1 and second 1. The second is dropped because the text already holds larger units.
        // 45 s alone yields just the seconds part, and 0 s yields an empty string.
        long day = s / (60 * 60 * 24);
        long hour = (s % (60 * 60 * 24)) / (60 * 60);
        long minute = (s % (60 * 60)) / (60);
        long second = s % 60;
        String result = "";
        if (day != 0) {
            result += day + "" + mContext.getString(R.string.day);
        }
        if (hour != 0) {
            result += hour + "" + mContext.getString(R.string.hour);
        }
        if (minute != 0) {
            result += minute + "" + mContext.getString(R.string.minute);
        }
        if (second != 0 && (TextUtils.isEmpty(result))) {
            result += second + "" + mContext.getString(R.string.second);
        }
        return result.trim();
    }

    // type 4：审批拒绝		type 7：待审批
    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder helper, TripNoteAuditLogBean item) {
        int Index = helper.getLayoutPosition();
        helper.tvDate.setText("");
        // Every bind first restores the blue default, because holders are recycled and a row last
        // used for a rejected or pending step would otherwise keep its red or dark colors.
        helper.tvName.setTextColor(resources.getColor(R.color.color_2b78e9));
        helper.tvStep.setTextColor(resources.getColor(R.color.color_2b78e9));
        helper.lineView2.setBackgroundColor(resources.getColor(R.color.color_2b78e9));
        helper.iconStep.setBackgroundResource(R.drawable.bg_dot_2b78e9_round);
        helper.lineView1.setBackgroundColor(resources.getColor(R.color.color_2b78e9));

        // The upper line is hidden on the first row and the lower line on the last, so the
        // timeline starts and ends at a dot.
        helper.lineView1.setVisibility(Index == 0 ? View.INVISIBLE : View.VISIBLE);
        helper.lineView2.setVisibility(Index == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        if (0 != item.getOperatorTime()) {
            helper.tvDate.setText(DateUtils2.formatTime(item.getOperatorTime(), DateUtils2.monthDayTimeFormat));
        }
        helper.tvName.setText(item.getOperatorName());
        helper.tvStep.setText(item.getTypeText());
        if (item.getType() == 4) {
            helper.tvStep.setTextColor(resources.getColor(R.color.color_e4322a));
            helper.iconStep.setBackgroundResource(R.drawable.bg_dot_red_round);
            helper.tvName.setTextColor(resources.getColor(R.color.color_e4322a));
            // 审批拒绝的理由
            reasonView.setText(App.getInstance().getString(R.string.trip_refuse_reason, item.getRemark()));
        } else if (item.getType() == 7) {
            helper.tvStep.setTextColor(resources.getColor(R.color.color_222222));
            helper.tvName.setTextColor(resources.getColor(R.color.color_222222));
            helper.tvDate.setText(DateUtils2.formatTime(item.getOperatorTime(), DateUtils2.monthDayTimeFormat));
            // The pending row's date text ends up as the waiting label followed by the time
            // elapsed since that step's operator time.
            helper.tvDate.setText(mContext.getString(R.string.waiting) + formatElapsed(data.get(Index).getOperatorTime()));
        }

    }

    /** The trip whose create time stands in for a missing operator time. */
    public void setTrip(TripBean trip) {
        this.trip = trip;
    }

    public TextView getReasonView() {
        return reasonView;
    }

    public void setReasonView(TextView reasonView) {
        this.reasonView = reasonView;
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.line_view1)
        public View lineView1;
        @BindView(R.id.icon_step)
        public View iconStep;
        @BindView(R.id.line_view2)
        public View lineView2;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_step)
        public TextView tvStep;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.view_container)
        public RelativeLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
