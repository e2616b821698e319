/*
 * Full-screen dialog that shows, for each flight segment, its route, price and cabin, its refund
 * and rebooking rule rows, a change condition and a baggage rule. It also shows a notice text and
 * one combined list of airline product descriptions taken from all segments. onCreate sets up the
 * segment list on the shared flights list, picks the outbound and return passenger flights from
 * psgFlights, writes their ticket prices into the matching segments, and then builds the product
 * list. Each row's rule lists are parsed from JSON strings when the row binds. Tapping a segment,
 * a rule row, the content or the root dismisses the dialog.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleListBean;

import d.o.c.e.c.refund_logic.FlightListHelper;
import app.plane.adapter.AirlineProductAdapter;
import app.util.CollectionUtils;
import app.common.adapter.RuleListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class OrderRulePopTransitDialog extends Dialog {

    /**
     * Assigned in onCreate, so setupProductList works only after that point.
     */
    private RecyclerView airlineProductList;
    /**
     * Adapt holds this same list, and fillTicketPrices changes prices on its elements, so rows
     * bound afterwards show the new prices.
     */
    private List<DometicketFlight> flights;
    private List<DometicketPsgFlight> psgFlights;
    /**
     * Set in onCreate before fillTicketPrices reads it; when null, that price step is skipped.
     */
    private DometicketPsgFlight returnPsgFlight;

    private DometicketPsgFlight outboundPsgFlight;

    private String remark;
    private Context context;

    public OrderRulePopTransitDialog(Context context, List<DometicketFlight> flights, List<DometicketPsgFlight> psgFlights,
                                 String remark) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.psgFlights = psgFlights;
        this.flights = flights;
        this.remark = remark;
    }

    /**
     * Inner rather than static, so its click handlers can dismiss the enclosing dialog and its
     * ViewHolder can use the dialog's context.
     */
    public class Adapt extends BaseQuickAdapter<DometicketFlight, Adapt.ViewHolder> {

        public Adapt(@Nullable List<DometicketFlight> data) {
            super(R.layout.item_backinstruction_dialog, data);
        }

        private void onChangeItemClicked(BaseQuickAdapter adapter, View view, int position) {
            OrderRulePopTransitDialog.this.dismiss();
        }

        private void onRefundItemClicked(BaseQuickAdapter adapter, View view, int position) {
            OrderRulePopTransitDialog.this.dismiss();
        }

        @Override
        public void convert(ViewHolder helper, DometicketFlight item) {
            // Empty lists are the defaults, so a segment with no cancel or rebook rule still gets
            // an adapter with zero rows.
            List<RuleListBean> refListBean = new ArrayList<RuleListBean>();
            List<RuleListBean> changeListBean = new ArrayList<RuleListBean>();
            if (item.getCancelRule() != null) {
                // Backslashes are stripped before parsing, so an escaped string such as
                // [{\"k\":1}] becomes valid JSON [{"k":1}]; a backslash inside the data itself is
                // removed too.
                String refund = item.getCancelRule().replace("\\", "");
                refListBean = new Gson().fromJson(refund, new TypeToken<List<RuleListBean>>() {
                }.getType());
            }
            if (item.getRebookRule() != null) {
                String ChangeRule = item.getRebookRule().replace("\\", "");
                changeListBean = new Gson().fromJson(ChangeRule, new TypeToken<List<RuleListBean>>() {
                }.getType());
            }
            // For trip text T and cities A and B, this gives "T：A-B" with a full-width colon.
            helper.tvType.setText(item.getTripTypeText() + "：" + item.getOrgcityname() + "-" + item.getDstcityname());
            // For price 880 and cabin name Y, this gives " ¥880 (Y)" with a wide space (U+2000)
            // before the parenthesis; the price is the text that fillTicketPrices may have set.
            helper.tvTypeName.setText(" ¥" + item.getPrice() + "\u2000(" + item.showCabinCodeName() + ")");

            RuleListAdapter changeListAdapter = new RuleListAdapter(changeListBean);
            RuleListAdapter refListAdapter = new RuleListAdapter(refListBean);
            helper.rvChange.setAdapter(changeListAdapter);
            helper.rvRefund.setAdapter(refListAdapter);

            // A tap on any refund or change rule row just closes the dialog.
            changeListAdapter.setOnItemClickListener((adapter, view, position) -> {
                onChangeItemClicked(adapter, view, position);
            });
            refListAdapter.setOnItemClickListener((adapter, view, position) -> {
                onRefundItemClicked(adapter, view, position);
            });

            // This is a separate plain-text field, not the parsed rebook rule JSON.
            helper.tvCondition.setText(item.getChangeRule());
            helper.tvLuggage.setText(item.getBaggageRule());
        }

        public class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_type)
            public TextView tvType;
            @BindView(R.id.tv_type_name)
            public TextView tvTypeName;
            @BindView(R.id.rv_refund)
            public RecyclerView rvRefund;
            @BindView(R.id.rv_change)
            public RecyclerView rvChange;
            @BindView(R.id.tv_condition)
            public TextView tvCondition;
            @BindView(R.id.tv_luggage)
            public TextView tvLuggage;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                // Vertical scrolling is turned off so the nested rule lists lay out at full height
                // inside the outer scroll view instead of scrolling on their own.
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

    /**
     * Shows the product RecyclerView only when at least one segment has product descriptions, and
     * otherwise hides it with GONE so it takes no space.
     */
    private void setupProductList() {
        List<AirlieProduct> products = collectAirlineProducts(flights);
        if (!CollectionUtils.isEmpty(collectAirlineProducts(flights))) {
            // Nested scrolling is off so the outer ScrollView does all the scrolling.
            airlineProductList.setNestedScrollingEnabled(false);

            airlineProductList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            airlineProductList.setAdapter(new AirlineProductAdapter(context, products));
            airlineProductList.setVisibility(View.VISIBLE);
        } else {
            airlineProductList.setVisibility(View.GONE);
        }
    }

    private void onRuleItemClicked(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
    }

    private void onContentClicked(View v) {
        dismiss();
    }

    private void onRootClicked(View v) {
        dismiss();
    }

    /**
     * Joins the product descriptions of all segments in list order. A null or empty flight list
     * gives an empty list, never null, and segments with no descriptions are skipped.
     */
    public static List<AirlieProduct> collectAirlineProducts(List<DometicketFlight> flights) {
        List<AirlieProduct> productDesc = new ArrayList<>();
        if (!CollectionUtils.isEmpty(flights)) {
            for (DometicketFlight flight : flights) {
                if (!CollectionUtils.isEmpty(flight.getAirlineProductDesc())) {
                    productDesc.addAll(flight.getAirlineProductDesc());
                }
            }
        }

        return productDesc;
    }

    /**
     * Overwrites each segment's price with the ticket price of the passenger flight whose trip
     * type matches, ignoring case. If both passenger flights match one segment, the return price
     * wins because it is set second.
     */
    private void fillTicketPrices() {
        if (flights == null) return;
        for (DometicketFlight flight : flights) {
            if (outboundPsgFlight != null && flight.getTriptype().equalsIgnoreCase(outboundPsgFlight.getTriptype())) {
                // The price is stored as text.
                flight.setPrice("" + outboundPsgFlight.getTktPrice());
            }
            if (returnPsgFlight != null && flight.getTriptype().equalsIgnoreCase(returnPsgFlight.getTriptype())) {
                flight.setPrice("" + returnPsgFlight.getTktPrice());
            }
            Application app = App.getInstance();
            if (!TextUtils.isEmpty(flight.getTripTypeText())) {
                flight.getTripTypeText().replace(app.getString(R.string.go_flight), app.getString(R.string.round_1));
            } else if (flight.getTripTypeText() != null) {
                flight.getTripTypeText().replace(app.getString(R.string.back_flight), app.getString(R.string.round_2));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps below must keep this order: views are found first, the adapter is set on
        // flights, and then the passenger flights are chosen before fillTicketPrices and
        // setupProductList use them.
        setContentView(R.layout.pop_rule_changeback_layout);
        RelativeLayout rl_root = (RelativeLayout) findViewById(R.id.ll_root);
        LinearLayout ll_content = (LinearLayout) findViewById(R.id.ll_content);
        RecyclerView recycleview = findViewById(R.id.recycleview);
        TextView tv_notice = findViewById(R.id.tv_notice);
        tv_notice.setText(remark);
        airlineProductList = findViewById(R.id.airlineProducts);
        ScrollView scrollView = findViewById(R.id.scroll);

        recycleview.setLayoutManager(new LinearLayoutManager(context));
        recycleview.setNestedScrollingEnabled(false);
        Adapt adapt2 = new Adapt(flights);
        recycleview.setAdapter(adapt2);
        adapt2.setOnItemClickListener((adapter, view, position) -> {
            onRuleItemClicked(adapter, view, position);
        });

        ll_content.setOnClickListener(v -> {
            onContentClicked(v);
        });
        rl_root.setOnClickListener(v -> {
            onRootClicked(v);
        });
        // Posting delays the scroll to the top until after the first layout pass, when the content
        // height is known.
        scrollView.post(() -> {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        });
        // Both results feed fillTicketPrices, so these two calls must come before it.
        outboundPsgFlight = FlightListHelper.getSortTypeStatic(psgFlights);
        returnPsgFlight = FlightListHelper.getReturnFlight(psgFlights);
        fillTicketPrices();
        setupProductList();
        // The ll_rt section is always hidden in this dialog.
        findViewById(R.id.ll_rt).setVisibility(View.GONE);
    }

    @Override
    public void show() {
        // The window exists only after super.show, so the size is set afterwards; context must be
        // an Activity or the cast throws ClassCastException.
        super.show();

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sizing the window to the whole display makes the dialog cover the full screen, and the
        // root tap area that dismisses it covers the full screen too.
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        getWindow().setAttributes(lp);
    }
}
