/*
 * Shows a bottom dialog that lists flight price items and the total price, with a pay button that
 * requests order submission. Callers must call setPriceData before the view is bound, because
 * bindView reads the list and total only at that point. The list feeds a PriceDetailAdapter in the
 * RecyclerView. Tapping pay posts the SUBMIT_ORDER tag through EventBusUtils and closes the
 * dialog; tapping the price description just closes it.
 */
package com.welsavo.wxbao.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;

import app.plane.adapter.PriceDetailAdapter;
import app.event.EventBusUtils;

import java.util.List;

/**
 * 机票价格明细弹窗
 */
public class AirPriceDetailDialog extends BaseBottomDialog {

    @BindView(R.id.select_rooms)
    public TextView selectRooms;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    public LinearLayout rlRoot;
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.rl_go_pay)
    public RelativeLayout rlGoPay;
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes;
    /**
     * If this is still null when bindView runs, the list gets no adapter and the price text is not
     * set.
     */
    public List<PriceDetailsBody> priceDetails;
    public Unbinder unbinder;
    private int totalPrice;

    public void setPriceData(List<PriceDetailsBody> list, int totalPrice) {
        this.priceDetails = list;
        this.totalPrice = totalPrice;
    }

    public void showDialog(FragmentManager fm) {
        this.show(fm, getFragmentTag());
    }

    @Override
    public void bindView(View view) {
        // Binds the annotated fields to this view. onCreateView also binds, and it keeps that
        // Unbinder for onDestroyView.
        ButterKnife.bind(this, view);

        // Sets the price-description arrow to the down image each time the view is bound.
        ivPriceDes.setImageResource(R.drawable.ic_arrow_down);

        if (priceDetails != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new PriceDetailAdapter(priceDetails, getActivity(), null));
            // Formats the total with the price2 string resource, passing the integer as a String.
            tvPrice.setText(getString(R.string.price2, String.valueOf(totalPrice)));
        }
    }

    @OnClick({R.id.tv_go_pay, R.id.tv_price_des})
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_price_des) {
            dismiss();
        } else if (id == R.id.tv_go_pay) {
            // Posts the ordinal of SUBMIT_ORDER, so subscribers match on that integer. The dialog
            // closes after posting.
            EventBusUtils.postTag(EnumEventTag.SUBMIT_ORDER.ordinal());
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses no title bar and the base bottom style without animation.
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomDialogNoAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and click listeners bound in onCreateView. It depends on onCreateView
        // having run first, since unbinder is set only there.
        unbinder.unbind();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_air_price_detail;
    }

}
