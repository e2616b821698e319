/*
 * Shows a full-screen dialog of change, refund and baggage rules for each seat entry of a flight
 * with stops. The first row is labelled with the outbound flight's route and every later row with
 * the return flight's route. onCreate inflates the layout and binds the seat list through the
 * nested TransitSeatAdapter. It also fills the notice text, lists the airline product descriptions
 * gathered from all seats and toggles the extra-fee note. show() then stretches the window to the
 * display size, and a tap on the content, the root, a seat row or any rule row dismisses the
 * dialog.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import app.plane.adapter.AirlineProductAdapter;
import app.util.CollectionUtils;
import app.common.adapter.RuleListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 经停航班的退改签规则
 */
public class RulePopTransitDialog extends Dialog {
    /**
     * Kept because show() casts it to Activity to read the display size, and the layout managers
     * and product adapter are built from it.
     */
    private Context context;
    /**
     * Each entry becomes one rule row, and the list is also scanned for airline products and the
     * extra-fee flag, so it must not be null when onCreate runs.
     */
    private List<SeatEntity> seatEntities;

    private String remark;
    /**
     * Holds the airline-product list; it is only assigned in onCreate, so bindAirlineProducts must
     * run after that assignment.
     */
    private RecyclerView recyclerView;
    private FlightEntity outboundFlight;
    private FlightEntity returnFlight;

    /**
     * Only stores the arguments; the views are built later in onCreate. Both a touch outside the
     * window and the back key cancel the dialog.
     */
    public RulePopTransitDialog(Context context, FlightEntity outboundFlight,FlightEntity returnFlight, List<SeatEntity> seatEntities,
                                String remark) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.seatEntities = seatEntities;
        this.remark = remark;
        this.outboundFlight = outboundFlight;
        this.returnFlight = returnFlight;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * These static accessors are how the inner TransitSeatAdapter reads the flights for its row
     * labels.
     */
    public static FlightEntity getOutboundFlight(RulePopTransitDialog dialog) {
        return dialog.outboundFlight;
    }

    public static FlightEntity getReturnFlight(RulePopTransitDialog dialog) {
        return dialog.returnFlight;
    }

    public static Context getDialogContext(RulePopTransitDialog dialog) {
        return dialog.context;
    }

    /**
     * Returns on the first seat whose changeExpensive() is true; an empty list gives false, which
     * hides the extra-fee note.
     */
    private boolean hasChangeExpensive(List<SeatEntity> seatEntities) {
        for (SeatEntity s : seatEntities) {
            if (s.changeExpensive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens every seat's product descriptions into one list in seat order, skipping seats with
     * an empty list and keeping duplicates. For example, seats with 2, 0 and 1 products give 3
     * entries.
     */
    public static List<AirlieProduct> collectAirlineProducts(List<SeatEntity> seatEntities) {
        List<AirlieProduct> airlieProducts = new ArrayList<>();
        for (SeatEntity s : seatEntities) {
            if (!CollectionUtils.isEmpty(s.getAirlineProductDesc())) {
                airlieProducts.addAll(s.getAirlineProductDesc());
            }
        }
        return airlieProducts;
    }

    /**
     * Nested scrolling is turned off so the outer ScrollView alone scrolls, and the section is
     * hidden entirely when no seat has products.
     */
    private void bindAirlineProducts() {
        List<AirlieProduct> airlieProducts = collectAirlineProducts(seatEntities);
        if (CollectionUtils.isEmpty(airlieProducts)) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new AirlineProductAdapter(context, airlieProducts));
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_rule_changeback_layout);
        RelativeLayout rl = findViewById(R.id.ll_root);
        LinearLayout ll = findViewById(R.id.ll_content);
        // The field receives the airline-product list, while the local on the next line, with the
        // same name, receives the seat-rule list used for the rest of onCreate.
        recyclerView = findViewById(R.id.airlineProducts);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        TextView tvNotice = findViewById(R.id.tv_notice);
        ScrollView rulePopScrolllView = findViewById(R.id.scroll);
        // Refusing vertical scroll makes the list lay out all of its rows inside the ScrollView
        // instead of scrolling on its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tvNotice.setText(remark);
        TransitSeatAdapter stepAdapter = new TransitSeatAdapter(seatEntities);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(stepAdapter);
        stepAdapter.setOnItemClickListener(this::onRuleItemClick);
        ll.setOnClickListener(this::onContentClick);
        rl.setOnClickListener(this::onRootClick);
        //确保ScrollView从最上面开始
        rulePopScrolllView.post(() -> {
            rulePopScrolllView.fullScroll(ScrollView.FOCUS_UP);
        });
        bindAirlineProducts();

        findViewById(R.id.tv_expensive_note).setVisibility(hasChangeExpensive(seatEntities) ? View.VISIBLE : View.GONE);
        // The round-trip section of the shared layout is always hidden in this dialog.
        findViewById(R.id.ll_rt).setVisibility(View.GONE);
    }

    private void onRuleItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
    }

    private void onContentClick(View view) {
        dismiss();
    }

    private void onRootClick(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the window exists. The cast fails unless the dialog was
        // created with an Activity, and the width and height are set to the full display size in
        // pixels.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.getWidth();
        params.height = d.getHeight();
        getWindow().setAttributes(params);
    }

    /**
     * An inner class, so convert and the click handlers can reach the dialog's flights, context
     * and dismiss().
     */
    public class TransitSeatAdapter extends BaseQuickAdapter<SeatEntity, TransitSeatAdapter.TransitSeatHolder> {

        public TransitSeatAdapter(@Nullable List<SeatEntity> data) {
            super(R.layout.item_backinstruction_dialog, data);
        }

        @Override
        public void convert(TransitSeatHolder holder, SeatEntity item) {
            // Only position 0 uses the outbound flight. With three seats, rows 1 and 2 both show
            // the return flight, labelled as the second leg.
            if (holder.getLayoutPosition() == 0) {
                holder.tvType.setText(mContext.getString(R.string.round_1_) +
                        getOutboundFlight(RulePopTransitDialog.this).getOrgCityName() + "-" + getOutboundFlight(RulePopTransitDialog.this).getDstCityName());
            } else {
                holder.tvType.setText(mContext.getString(R.string.round_2_) +
                        getReturnFlight(RulePopTransitDialog.this).getOrgCityName() + "-" + getReturnFlight(RulePopTransitDialog.this).getDstCityName());
            }
            // Builds a space, the yen sign, the price, an en quad and the seat code name in
            // brackets; price 800 and code Y give " ¥800 (Y)".
            holder.tvPrice.setText(" \u00a5" + item.getParPrice() + "\u2000(" + item.getSeatCodeName() + ")");//seat_code_name:舱位

            // A new rule adapter is made on every bind, so a recycled row never keeps the previous
            // seat's rules; tapping a rule closes the dialog.
            BaseQuickAdapter rebookAdapter = new RuleListAdapter(item.getRebookRuleList());
            holder.rvChange.setAdapter(rebookAdapter);
            rebookAdapter.setOnItemClickListener(this::onChangeRuleClick);

            holder.tvCondition.setText(item.getChangeRule());//改签描述
            holder.tvLuggage.setText(item.getBaggageRule());//行李规则

            BaseQuickAdapter refundRuleAdapter = new RuleListAdapter(item.getCancelRuleList());
            holder.rvRefund.setAdapter(refundRuleAdapter);
            refundRuleAdapter.setOnItemClickListener(this::onCancelRuleClick);
        }

        /**
         * dismiss() here resolves to the enclosing dialog.
         */
        private void onChangeRuleClick(BaseQuickAdapter adapter, View view, int position) {
            dismiss();
        }

        private void onCancelRuleClick(BaseQuickAdapter adapter, View view, int position) {
            dismiss();
        }

        public class TransitSeatHolder extends BaseViewHolder {

            public TextView tvType;
            public TextView tvPrice;
            public TextView tvCondition;
            public RecyclerView rvChange;
            public RecyclerView rvRefund;
            public TextView tvLuggage;

            public TransitSeatHolder(View view) {
                super(view);
                tvType = view.findViewById(R.id.tv_type);
                tvPrice = view.findViewById(R.id.tv_type_name);
                tvCondition = view.findViewById(R.id.tv_condition);
                rvChange = view.findViewById(R.id.rv_change);
                rvRefund = view.findViewById(R.id.rv_refund);
                tvLuggage = view.findViewById(R.id.tv_luggage);

                // Both nested rule lists refuse to scroll so each row shows all of its rules at
                // full height.
                rvChange.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                rvRefund.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            }

        }
    }
}
