/*
 * Shows a full-screen dialog of refund, change and luggage rules for each flight. onCreate
 * inflates the layout, fills a list of flights through Adapt, and wires every list item, the
 * content area and the root to dismiss. Before the rows are bound, it picks the outbound and
 * inbound passenger flights and overwrites each flight's displayed price with the passenger's
 * ticket price. For transit trips it also relabels the trip type text. A second list shows the
 * airline product descriptions gathered from all flights, and show() stretches the window to the
 * display size.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.common.adapter.RuleListAdapter;
import app.plane.adapter.AirlineProductAdapter;
import app.util.CollectionUtils;
import d.o.c.e.c.refund_logic.FlightListHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 退改签规则
 */

public class RulePopDialog extends Dialog {
    private Context context;
    /**
     * The airline product list is kept as a field because initAirlineProducts fills it after
     * onCreate has looked it up.
     */
    private RecyclerView airlineProductsView;
    private List<DometicketFlight> flights;
    private List<DometicketPsgFlight> psgFlights;
    /**
     * Both of these are chosen from psgFlights in onCreate and used only by the non-transit branch
     * of updatePrices. Either may be null.
     */
    private DometicketPsgFlight outboundPsgFlight;
    private DometicketPsgFlight inboundPsgFlight;
    private String remark;
    private boolean isRoundTrip;
    private boolean isTransit;

    public RulePopDialog(Context context, List<DometicketFlight> flight, List<DometicketPsgFlight> psgFlights,
                         String remark, boolean isRoundTrip, boolean isTransit) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.psgFlights = psgFlights;
        this.flights = flight;
        this.remark = remark;
        this.isRoundTrip = isRoundTrip;
        this.isTransit = isTransit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_rule_changeback_layout);
        RelativeLayout rootView = findViewById(R.id.ll_root);
        LinearLayout contentView = findViewById(R.id.ll_content);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        TextView tv_notice = findViewById(R.id.tv_notice);
        tv_notice.setText(remark);
        airlineProductsView = findViewById(R.id.airlineProducts);
        ScrollView scrollView = findViewById(R.id.scroll);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        // Adapt holds the same flights list that updatePrices edits in place below, so rows bound
        // at layout time show the updated prices and trip texts.
        Adapt mAdapter = new Adapt(flights);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
        });
        contentView.setOnClickListener(view -> {
            dismiss();
        });
        rootView.setOnClickListener(view -> {
            dismiss();
        });
        // Posting the scroll lets it run after layout, so the dialog opens scrolled to the top.
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_UP));
        outboundPsgFlight = FlightListHelper.getOutboundPsgFlight(psgFlights);
        inboundPsgFlight = FlightListHelper.getInboundPsgFlight(psgFlights);
        // This must follow the two lookups above, because the non-transit branch of updatePrices
        // reads outboundPsgFlight and inboundPsgFlight.
        updatePrices();
        initAirlineProducts();
        // The ll_rt section is shown only for a round trip that is not a transit trip. Any other
        // combination hides it.
        findViewById(R.id.ll_rt).setVisibility(isRoundTrip && !isTransit ? View.VISIBLE : View.GONE);
    }

    /**
     * Flattens every flight's product descriptions into one new list, in flight order. A null or
     * empty flights list gives an empty list, and flights with empty descriptions add nothing.
     */
    public static List<AirlieProduct> getAirlineProducts(List<DometicketFlight> flights) {
        List<AirlieProduct> airlineProducts = new ArrayList<>();
        if (CollectionUtils.isEmpty(flights)) {
            return airlineProducts;
        }
        for (DometicketFlight flight : flights) {
            if (!CollectionUtils.isEmpty(flight.getAirlineProductDesc())) {
                airlineProducts.addAll(flight.getAirlineProductDesc());
            }
        }
        return airlineProducts;
    }

    private void initAirlineProducts() {
        List<AirlieProduct> airlineProducts = getAirlineProducts(flights);
        // When no flight has product descriptions, the product list is hidden instead of getting
        // an empty adapter.
        if (CollectionUtils.isEmpty(getAirlineProducts(flights))) {
            airlineProductsView.setVisibility(View.GONE);
        } else {
            airlineProductsView.setNestedScrollingEnabled(false);
            airlineProductsView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            airlineProductsView.setAdapter(new AirlineProductAdapter(context,airlineProducts));
            airlineProductsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        //设置宽高为屏幕宽高
        Activity activity = (Activity) context;
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes(); //获取对话框当前的参值
        lp.width = d.getWidth();
        lp.height = d.getHeight();
        getWindow().setAttributes(lp);
    }

    /**
     * 根据乘机人舱位实际机票价，更新气泡内所有的航段边的机票价，包括多城市
     */
    private void updatePrices() {
        if (flights == null) {
            return;
        }
        // In the non-transit branch, each flight's getTriptype() must be non-null.
        for (DometicketFlight flight : flights) {
            if (isTransit) {
                if (!TextUtils.isEmpty(flight.getTripTypeText())) {
                    // For a transit trip, the go and back labels in the trip text are swapped for
                    // the round_1 and round_2 labels. The price is updated only when that text is
                    // non-empty, so flights with empty text keep their own price.
                    Application mApplication = App.getInstance();
                    String s = flight.getTripTypeText();
                    s = s.replace(mApplication.getString(R.string.go_flight),
                            mApplication.getString(R.string.round_1));
                    s = s.replace(mApplication.getString(R.string.back_flight),
                            mApplication.getString(R.string.round_2));
                    flight.setTripTypeText(s);
                    // The first passenger flight whose flight id equals this flight's id supplies
                    // the price. getId() must be non-null, and psgFlights must be non-null here.
                    for (DometicketPsgFlight psgFlight : psgFlights) {
                        if (flight.getId().equals(psgFlight.getFlightId())) {
                            flight.setPrice("" + psgFlight.getTktPrice());
                            break;
                        }
                    }
                }
            } else {
                // Trip types are compared without case. If the outbound and inbound passenger
                // flights share a trip type, the inbound price is applied second and wins.
                if (outboundPsgFlight != null && flight.getTriptype().equalsIgnoreCase(outboundPsgFlight.getTriptype())) {
                    flight.setPrice("" + outboundPsgFlight.getTktPrice());
                }
                if (inboundPsgFlight != null && flight.getTriptype().equalsIgnoreCase(inboundPsgFlight.getTriptype())) {
                    flight.setPrice("" + inboundPsgFlight.getTktPrice());
                }
            }
        }
    }

    /**
     * Builds one row per flight, using the custom ViewHolder so the bound fields and the
     * non-scrolling rule lists are available in convert.
     */
    public class Adapt extends BaseQuickAdapter<DometicketFlight, RulePopDialog.Adapt.ViewHolder> {


        public Adapt(@Nullable List<DometicketFlight> data) {
            super(R.layout.item_backinstruction_dialog, data);
        }

        @Override
        public void convert(RulePopDialog.Adapt.ViewHolder helper, DometicketFlight item) {
            List<RuleListBean> refundList = new ArrayList<>();
            List<RuleListBean> changeList = new ArrayList<>();
            if (item.getCancelRule() != null) {
                // Every backslash is removed before parsing, so escaped JSON arrays parse as lists
                // of RuleListBean. A null rule keeps the empty list.
                refundList = new Gson().fromJson(item.getCancelRule().replace("\\", ""),
                        new TypeToken<List<RuleListBean>>() {}.getType());
            }

            if (item.getRebookRule() != null) {
                changeList = new Gson().fromJson(item.getRebookRule().replace("\\", ""),
                        new TypeToken<List<RuleListBean>>() {}.getType());
            }
            // The title joins the trip type text, origin city and destination city. The price
            // shown is the one updatePrices may have overwritten.
            helper.tvType.setText(item.getTripTypeText() + "："
                    + item.getOrgcityname() + "-" + item.getDstcityname());

            helper.tvTypeName.setText(" ¥" + item.getPrice() + "\u2000" + "(" +
                    item.showCabinCodeName() + ")");

            // The rebook rules go into rvChange and the cancel rules into rvRefund, despite the
            // variable names. A tap on any rule row dismisses the whole dialog.
            RuleListAdapter refundAdapt = new RuleListAdapter(changeList);
            RuleListAdapter changeRefund = new RuleListAdapter(refundList);
            helper.rvChange.setAdapter(refundAdapt);
            helper.rvRefund.setAdapter(changeRefund);
            refundAdapt.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                RulePopDialog.this.dismiss();
            });
            changeRefund.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                RulePopDialog.this.dismiss();
            });
            //退改签条件
            helper.tvCondition.setText(item.getChangeRule());
            //行李额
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
                // Vertical scrolling is turned off on both nested rule lists, so they do not
                // scroll inside their row and the outer scroll view does the scrolling.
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
