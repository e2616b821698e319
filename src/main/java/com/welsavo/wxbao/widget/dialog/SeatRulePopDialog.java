/*
 * Shows a full-screen dialog of change, refund and baggage rules for the seats of a one-way or
 * round-trip booking. Each row is labelled with its trip-type text, and the city pair is reversed
 * for return rows. onCreate binds the seat list through the nested SeatAdapter and fills the
 * notice text. It also lists airline products pooled from all seats, shows the extra-fee note and
 * the round-trip section according to the data and flag, and fills a list of rule tags collected
 * without duplicates. show() widens the window to the display, and a tap on the content, the root,
 * a seat row or a rule row dismisses the dialog.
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
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import app.plane.adapter.AirlineProductAdapter;
import app.util.CollectionUtils;
import app.common.adapter.RuleListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 退改签规则
 */
public class SeatRulePopDialog extends Dialog {
    /**
     * Kept because show() casts it to Activity for the display size, and the layout managers and
     * product adapter are built from it.
     */
    private Context context;
    /**
     * Drives the rule rows, the airline products, the extra-fee note and the rule tags, so it must
     * be non-null before onCreate.
     */
    private List<SeatEntity> seatEntities;

    private String remark;
    /**
     * Departure and arrival cities of the outbound trip; rows for the return trip print them in
     * reverse.
     */
    private String fromCity;
    private String toCity;

    /**
     * Decides whether the round-trip section of the layout is shown.
     */
    private boolean roundTrip;
    private RecyclerView recyclerView;

    /**
     * Only stores the arguments, with isRt kept as roundTrip; views are built in onCreate, and
     * both an outside touch and the back key cancel the dialog.
     */
    public SeatRulePopDialog(Context context, List<SeatEntity> seatEntities, String remark, String fromCity, String toCity,
                          boolean isRt) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.seatEntities = seatEntities;
        this.remark = remark;
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.roundTrip = isRt;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * The inner SeatAdapter reads the cities through these static accessors.
     */
    public static String getToCity(SeatRulePopDialog dialog) {
        return dialog.toCity;
    }

    public static String getFromCity(SeatRulePopDialog dialog) {
        return dialog.fromCity;
    }

    public static Context getDialogContext(SeatRulePopDialog dialog) {
        return dialog.context;
    }

    /**
     * Stops at the first seat whose changeExpensive() is true; an empty list gives false, hiding
     * the extra-fee note.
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
     * Concatenates each seat's non-empty product list in seat order, keeping duplicates; seats
     * with 1 and 2 products give 3 entries.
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
     * With no products the section is hidden; otherwise nested scrolling is turned off so the
     * outer ScrollView handles scrolling.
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
        recyclerView = findViewById(R.id.airlineProducts);
        // This local takes the seat-rule list and shadows the field, which was just set to the
        // airline-product list.
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        TextView tvNotice = findViewById(R.id.tv_notice);
        ScrollView rulePopScrollView = findViewById(R.id.scroll);
        // A non-scrolling manager makes the list measure all of its rows inside the ScrollView.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tvNotice.setText(remark);
        SeatAdapter stepAdapter = new SeatAdapter(seatEntities);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(stepAdapter);
        stepAdapter.setOnItemClickListener(this::onRuleItemClick);
        ll.setOnClickListener(this::onContentClick);
        rl.setOnClickListener(this::onRootClick);
        //确保ScrollView从最上面开始
        rulePopScrollView.post(() -> {
            rulePopScrollView.fullScroll(ScrollView.FOCUS_UP);
        });
        bindAirlineProducts();
        findViewById(R.id.tv_expensive_note).setVisibility(hasChangeExpensive(seatEntities) ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_rt).setVisibility(roundTrip ? View.VISIBLE : View.GONE);

        // The tag list gets a non-scrolling manager too. When no tags exist, no adapter is set and
        // the list stays empty.
        RecyclerView rv_tag = findViewById(R.id.rv_tag);
        rv_tag.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The tags are collected once for the emptiness check and again for the adapter's data.
        if (!CollectionUtils.isEmpty(collectRuleTags())) {
            rv_tag.setAdapter(new BaseQuickAdapter<SeatEntity.SeatTag, BaseViewHolder>(R.layout.item_refund_rule, collectRuleTags()) {
                @Override
                public void convert(BaseViewHolder helper, SeatEntity.SeatTag item) {
                    TextView tv_title = helper.getView(R.id.tv_title);
                    TextView tv_des = helper.getView(R.id.tv_des);
                    tv_title.setText(item.getTag());
                    tv_des.setText(item.getDescription());
                }
            });
        }


    }

    /**
     * Merges every seat's showRuleTags into a HashSet, so duplicates are dropped by SeatTag's
     * equals and hashCode, and the returned order follows the set, not the seats. Seats with tags
     * {A, B} and {B} give two entries when both B tags are equal.
     */
    public List<SeatEntity.SeatTag> collectRuleTags() {
        Set<SeatEntity.SeatTag> sts = new HashSet<>();
        for (SeatEntity st : this.seatEntities) {
            if (!CollectionUtils.isEmpty(st.getShowRuleTags())) {
                for (SeatEntity.SeatTag a : st.getShowRuleTags()) {
                    sts.add(a);
                }
            }
        }
        return new ArrayList<>(sts);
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
        // The cast requires an Activity context; width and height become the full display size in
        // pixels after the window is shown.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.getWidth();
        params.height = d.getHeight();
        getWindow().setAttributes(params);
    }

    public class SeatAdapter extends BaseQuickAdapter<SeatEntity, SeatAdapter.SeatHolder> {

        public SeatAdapter(@Nullable List<SeatEntity> data) {
            super(R.layout.item_backinstruction_dialog, data);
        }

        @Override
        public void convert(SeatHolder holder, SeatEntity item) {
            // Compares against the localized back-flight string. On a match the row reads trip
            // text, full-width colon, then to-city and from-city; with from X and to Y it ends
            // "Y-X", and other rows end "X-Y".
            if (App.getInstance().getString(R.string.back_flight).equals(item.getTripTypeText())) {
                holder.tvType.setText(item.getTripTypeText() + "\uff1a" + getToCity(SeatRulePopDialog.this) + "-" + getFromCity(SeatRulePopDialog.this));
            } else {
                holder.tvType.setText(item.getTripTypeText() + "\uff1a" + getFromCity(SeatRulePopDialog.this) + "-" + getToCity(SeatRulePopDialog.this));
            }
            // Price shows as a space, the yen sign, the amount, an en quad and the seat code name
            // in brackets, e.g. " ¥800 (Y)".
            holder.tvPrice.setText(" \u00a5" + item.getParPrice() + "\u2000(" + item.getSeatCodeName() + ")");//seat_code_name:舱位

            // Fresh rule adapters on each bind keep recycled rows from showing another seat's
            // rules; a tap on any rule dismisses the dialog.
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
         * dismiss() resolves to the enclosing SeatRulePopDialog.
         */
        private void onChangeRuleClick(BaseQuickAdapter adapter, View view, int position) {
            dismiss();
        }

        private void onCancelRuleClick(BaseQuickAdapter adapter, View view, int position) {
            dismiss();
        }

        /**
         * Looks up each row view once per holder, so convert only sets text and adapters.
         */
        public class SeatHolder extends BaseViewHolder {

            public TextView tvType;
            public TextView tvPrice;
            public TextView tvCondition;
            public RecyclerView rvChange;
            public RecyclerView rvRefund;
            public TextView tvLuggage;

            public SeatHolder(View view) {
                super(view);
                tvType = view.findViewById(R.id.tv_type);
                tvPrice = view.findViewById(R.id.tv_type_name);
                tvCondition = view.findViewById(R.id.tv_condition);
                rvChange = view.findViewById(R.id.rv_change);
                rvRefund = view.findViewById(R.id.rv_refund);
                tvLuggage = view.findViewById(R.id.tv_luggage);

                // The nested rebook and refund lists do not scroll, so every rule is laid out at
                // full height within the row.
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
