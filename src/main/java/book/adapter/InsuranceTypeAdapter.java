/*
 * Shows one row per Insu4Detail with the insurance type and a price line, where the count shown
 * after the price is fixed at construction. Any row's detail link is hidden when the status set
 * through setStatus equals "1" or "6", and shown for other values.
 */
package book.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.util.StringUtils;

import java.util.List;

public class InsuranceTypeAdapter extends CommonAdapter<Insu4Detail> {
    private int number;
    /**
     * One status applies to every row. setStatus only stores it, so rows already bound change only
     * when they are bound again.
     */
    private String status;

    public InsuranceTypeAdapter(Context context, List<Insu4Detail> InsuList, int number) {
        super(context, InsuList);
        this.number = number;
    }

    @Override
    public void bindView(ViewHolder holder, int position, Insu4Detail item) {
        TextView tvInsuType = holder.findViewById(R.id.tv_insu_type);
        TextView tvInsuPrice = holder.findViewById(R.id.tv_insu_price);
        TextView tvClickDetail = holder.findViewById(R.id.click_detail);
        tvInsuType.setText(item.getInsu().getInsuType());
        // The count is text only, not multiplied in: a sale price of 30 with number 2 shows "¥30 x
        // 2".
        tvInsuPrice.setText("¥" + item.getInsu().getSalePrice() + " x " + number);

        if (StringUtils.equalsNonEmpty("1", status) || StringUtils.equalsNonEmpty("6", status)) {
            tvClickDetail.setVisibility(View.GONE);
        } else {
            tvClickDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_insure_fr_layout;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
