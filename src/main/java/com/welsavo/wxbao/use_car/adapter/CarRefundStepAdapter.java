/*
 * Draws a vertical refund timeline, one row per RefundStatus: a line above the dot (lineView1),
 * the dot (iconStep), a line below it (lineView2), the step text and its time. convert picks the
 * row's shape from the status code. A step is blue once it has a time and gray while it has none,
 * and a timed status 8 is red. Whether the lower line is blue depends on the next entry, so
 * convert reads neighbours from statuses, the list given to the constructor.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.Nullable;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.use_car.bean.CarDesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarRefundStepAdapter extends BaseQuickAdapter<CarDesBean.DataBean.RefundStatus, CarRefundStepAdapter.ViewHolder> {

    /**
     * Resolved once in the constructor from the App's resources, so convert does not look colours
     * up per row.
     */
    private int colorRed;
    private int colorBlue;
    private int colorGray;
    private List<CarDesBean.DataBean.RefundStatus> statuses;

    public CarRefundStepAdapter(@Nullable List<CarDesBean.DataBean.RefundStatus> data) {
        super(R.layout.item_refund_step, data);
        Resources resources = App.getInstance().getResources();
        colorRed = resources.getColor(R.color.color_ed6346);
        colorBlue = resources.getColor(R.color.color_2b78e9);
        colorGray = resources.getColor(R.color.color_d9d9d9);
        statuses = data;
    }

    @Override
    public void convert(CarRefundStepAdapter.ViewHolder helper, CarDesBean.DataBean.RefundStatus item) {
        // The layout position doubles as the item's index in statuses and is incremented below to
        // look at the following step.
        int position = helper.getLayoutPosition();
        helper.tvDate.setText(item.getTime());
        helper.tvStep.setText(item.getStatusText());
        // Status codes other than 6 to 9 match no case, so for them only the two texts above are
        // updated.
        switch (item.getStatus()) {
            // Status 6 starts the timeline, with no line above it and a blue dot and text whether
            // or not it has a time. Example: for times [t0, t1, empty], row 0 finds
            // statuses.get(1) timed and paints lineView2 blue.
            case 6:
                helper.lineView1.setVisibility(View.INVISIBLE);
                helper.lineView2.setVisibility(View.VISIBLE);
                helper.lineView2.setBackgroundColor(colorGray);
                helper.iconStep.setBackgroundResource(R.drawable.bg_dot_2b78e9_round);
                helper.tvStep.setTextColor(colorBlue);
                position++;
                if(position < statuses.size() && !TextUtils.isEmpty(statuses.get(position).getTime())){
                    helper.lineView2.setBackgroundColor(colorBlue);
                }
                break;
            // A middle step shows both lines, gray by default; the upper line, dot and text turn
            // blue once this step has a time.
            case 7:
                helper.lineView1.setVisibility(View.VISIBLE);
                helper.lineView2.setVisibility(View.VISIBLE);
                helper.lineView1.setBackgroundColor(colorGray);
                helper.lineView2.setBackgroundColor(colorGray);
                helper.tvStep.setTextColor(colorGray);
                helper.iconStep.setBackgroundResource(R.drawable.bg_dot_d9d9d9_round);
                if(!TextUtils.isEmpty(item.getTime())){
                    helper.lineView1.setBackgroundColor(colorBlue);
                    helper.tvStep.setTextColor(colorBlue);
                    helper.iconStep.setBackgroundResource(R.drawable.bg_dot_2b78e9_round);
                }
                // 此时判断是否退款成功,如果下一个时间不为空表示退款成功
                position++;
                // Continuing the example, row 1 has t1, so its upper line is blue, but
                // statuses.get(2) has no time, so lineView2 stays gray. The size check stops the
                // last row from reading past the list.
                if(position < statuses.size() && !TextUtils.isEmpty(statuses.get(position).getTime())){
                    helper.lineView2.setBackgroundColor(colorBlue);
                }
                break;
            // Status 8 ends the timeline, so the lower line is hidden; the dot and text stay gray
            // until a time is present.
            case 8:
                helper.lineView1.setBackgroundColor(colorGray);
                helper.lineView1.setVisibility(View.VISIBLE);
                helper.lineView2.setVisibility(View.INVISIBLE);
                helper.tvStep.setTextColor(colorGray);
                helper.iconStep.setBackgroundResource(R.drawable.bg_dot_d9d9d9_round);
                if (!TextUtils.isEmpty(item.getTime())) {
                    // 退款失败
                    helper.lineView1.setBackgroundColor(colorBlue);
                    helper.iconStep.setBackgroundResource(R.drawable.bg_dot_ed6345_round);
                    helper.tvStep.setTextColor(colorRed);
                }
                break;
            // Status 9 has the same shape as status 8 but turns blue rather than red when it has a
            // time.
            case 9:
                helper.tvStep.setTextColor(colorGray);
                helper.lineView1.setBackgroundColor(colorGray);
                helper.lineView1.setVisibility(View.VISIBLE);
                helper.lineView2.setVisibility(View.INVISIBLE);
                helper.iconStep.setBackgroundResource(R.drawable.bg_dot_d9d9d9_round);
                if(!TextUtils.isEmpty(item.getTime())){
                    // 退款成功
                    helper.lineView1.setBackgroundColor(colorBlue);
                    helper.iconStep.setBackgroundResource(R.drawable.bg_dot_2b78e9_round);
                    helper.tvStep.setTextColor(colorBlue);
                }
                break;
        }
    }


    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.line_view1)
        public View lineView1;
        @BindView(R.id.icon_step)
        public View iconStep;
        @BindView(R.id.line_view2)
        public View lineView2;
        @BindView(R.id.tv_step)
        public TextView tvStep;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
