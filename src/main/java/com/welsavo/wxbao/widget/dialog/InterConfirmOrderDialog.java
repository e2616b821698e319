/*
 * Shows the price lines of an international order as a list in a dialog, with a loading state for
 * order creation. The constructor inflates the layout, binds a DialogViewHolder to it, sets it as
 * content and attaches a PriceDetailsAdapter over the given list. updateDetails later hands a new
 * list to that same adapter. show sizes the window to 80% of the screen width, and dismiss
 * disposes the held CompositeDisposable before closing.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.widget.NoScrollListView;

import app.util.StringUtils;

import java.util.List;

/**
 * descripe: 国际订单价格明细弹窗
 */
public class InterConfirmOrderDialog extends Dialog {

    private View contentView;
    private Context context;
    public DialogViewHolder viewHolder;
    /**
     * Disposed in dismiss; after that, RxJava disposes any Disposable added to it immediately, so
     * it does not carry over to a later show.
     */
    private io.reactivex.disposables.CompositeDisposable mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    public List<PriceDetailsBody> priceDetails;
    public PriceDetailsAdapter adapter;

    /**
     * The feature request must come before setContentView. The holder binds directly on the
     * inflated view, so it can run before content is set, but initAdapter must follow it because
     * it uses the bound list.
     */
    public InterConfirmOrderDialog(Context context, List<PriceDetailsBody> priceDetailsList) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.priceDetails = priceDetailsList;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_inter_confirm_order_layout, null);
        viewHolder = new DialogViewHolder(contentView);
        setContentView(contentView);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new PriceDetailsAdapter(context, priceDetails);
        viewHolder.orderInfoListview.setAdapter(adapter);
    }

    /**
     * Hands the new list to the adapter; the priceDetails field still refers to the list given to
     * the constructor.
     */
    public void updateDetails(List<PriceDetailsBody> priceDetailsList) {
        adapter.setDatas(priceDetailsList);
    }

    /**
     * Makes the spinner visible and replaces the label with the create-order loading text from
     * resources.
     */
    public void showLoading() {
        viewHolder.spinKit.setVisibility(View.VISIBLE);
        viewHolder.loadingCreateOrder.setText(context.getString(R.string.loading_create_order));
    }

    @Override
    public void dismiss() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Same sizing rule as the flight dialog: 80% of the display width, e.g. 720 px gives 576
        // px, with wrap-content height; context must be an Activity.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = (int) (display.getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(p);
    }

    public static class DialogViewHolder {
        @BindView(R.id.order_info_listview)
        public NoScrollListView orderInfoListview;
        @BindView(R.id.spin_kit)
        public SpinKitView spinKit;
        @BindView(R.id.loading_create_order)
        public TextView loadingCreateOrder;
        @BindView(R.id.fl_2)
        public RelativeLayout fl2;
        @BindView(R.id.rl_popinfo)
        public RelativeLayout rlPopinfo;

        public DialogViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }

    /**
     * descriptions:国际订单价格明细适配器
     */
    public class PriceDetailsAdapter extends CommonAdapter<PriceDetailsBody> {

        /**
         * An inner, non-static class, so each adapter holds a reference to the enclosing dialog.
         */
        public PriceDetailsAdapter(Context context, List<PriceDetailsBody> datas) {
            super(context, datas);
        }

        @Override
        public void bindView(ViewHolder viewHolder, int position, PriceDetailsBody item) {
            TextView name = (TextView) viewHolder.findViewById(R.id.tv_name);
            ImageView ic_draw = (ImageView) viewHolder.findViewById(R.id.ic_draw);
            RelativeLayout rl_draw = (RelativeLayout) viewHolder.findViewById(R.id.rl_draw);
            name.setText(item.getName());
            if (StringUtils.equalsNonEmpty("1", item.getType())) {
                rl_draw.setVisibility(View.GONE);
                name.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            } else {
                rl_draw.setVisibility(View.VISIBLE);
                name.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            }

            // ic_draw follows isShowImg regardless of type, so a type-1 row can set it visible
            // even while rl_draw is gone.
            if (item.isShowImg()) {
                ic_draw.setVisibility(View.VISIBLE);
            } else {
                ic_draw.setVisibility(View.GONE);
            }
        }

        /**
         * Row layout id given to CommonAdapter for each price line.
         */
        @Override
        public int getLayoutId() {
            return R.layout.pop_inter_confirm_order_item;
        }

    }
}
