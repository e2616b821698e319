/*
 * Shows a full-screen dialog with the fare rules for one international route. It holds a price
 * line, baggage, refund, change and general rule texts, a trip-type label with a highlighted usage
 * notice, and lists of outbound and return segments. The constructor only stores the route, the
 * tax flag and the trip type. onCreate binds every view and fills it from the route, and show()
 * stretches the window to the display size. Tapping the content area or any segment row dismisses
 * the dialog.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.widget.NoScrollListView;

import app.book.plane.presenter.FlightRoutePresenter;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.List;

public class InternatRulePopDialog extends BaseDialog {

  public RelativeLayout rootLayout;

  public ScrollView scrollView;

  public HighlightTextView billTips;

  public HighlightTextView noticeForUse;

  public TextView describeExplain;

  public TextView changeExplain;

  public TextView refundExplain;

  public TextView flightPrice;

  public TextView baggageInfo;

  public TextView baggageInfoTitle;

  public TextView flightTypeText;

  public SegmentAdapter backAdapter;

  public NoScrollListView backFlightList;

  public SegmentAdapter goAdapter;

  public NoScrollListView goFlightList;

  public IntRoute route;

  public String flightType;

  public LinearLayout contentLayout;

  private Context context;

  /**
   * The default is overwritten by the constructor; the value picks which of the two price strings
   * onCreate builds.
   */
  private boolean showPriceNoTax = true;

  /**
   * The window feature is requested here because it has to happen before the content view is set
   * in onCreate. The context must be an Activity, because show() casts it.
   */
  public InternatRulePopDialog(Context context, IntRoute route, boolean showPriceNoTax, String flightType) {
    super(context, R.style.DialogStyle);
    this.context = context;
    this.flightType = flightType;
    this.route = route;
    this.showPriceNoTax = showPriceNoTax;

    setCanceledOnTouchOutside(true);
    setCancelable(true);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  /**
   * Target of the outbound list's row callback; it only dismisses, as do the return-list and
   * content handlers below.
   */
  private void dismissFromGoList() {
    dismiss();
  }

  private void dismissFromBackList() {
    dismiss();
  }

  private void onContentClick(View view) {
    dismiss();
  }

  /**
   * Views are looked up first because every later step writes to them. When route is null, only
   * the bill tips and the content click are set, and everything else keeps the layout's defaults.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pop_internat_rule);
    flightTypeText = findViewById(R.id.flight_type);
    goFlightList = findViewById(R.id.go_flight);
    backFlightList = findViewById(R.id.back_flight);
    baggageInfoTitle = findViewById(R.id.tv_baggage_info);
    baggageInfo = findViewById(R.id.baggage_info);
    flightPrice = findViewById(R.id.tv_flight_price);
    refundExplain = findViewById(R.id.refund_explain);
    changeExplain = findViewById(R.id.change_explain);
    describeExplain = findViewById(R.id.describe_explain);
    billTips = findViewById(R.id.bill_tips);
    noticeForUse = findViewById(R.id.notice_for_use);
    contentLayout = findViewById(R.id.ll_content);
    scrollView = findViewById(R.id.scroll);
    rootLayout = findViewById(R.id.ll_root);
    billTips.setHighlightText(context.getString(R.string.bill), context.getString(R.string.bill_keyword));
    if (route != null) {
      // When showPriceNoTax is false, the string gets the pre-tax total plus a tax amount label.
      // When it is true, it gets the full total plus a tax-included label. Both use the same
      // two-argument contain_tax_price format, and route.getPrice() is not checked for null here.
      String priceText =
          !showPriceNoTax ? context.getString(R.string.contain_tax_price, String.valueOf(route.getPrice().getTotalPriceNoTax()),
              "税费：" + route.getPrice().getTotalTax())
              : context.getString(R.string.contain_tax_price, String.valueOf(route.getPrice().getTotalPrice()), "含税");
      flightPrice.setText(priceText);
      if (route.getRule() != null) {
        // The baggage text is built twice, once to test it and once to show it. The title and text
        // rows are made visible only when it is non-empty; otherwise they keep the layout's
        // visibility.
        if (!TextUtils.isEmpty(FlightRoutePresenter.buildBaggageText(route.getRule()))) {
          baggageInfo.setText(StringUtils.nullToEmptyTrim(FlightRoutePresenter.buildBaggageText(route.getRule())));
          baggageInfo.setVisibility(View.VISIBLE);
          baggageInfoTitle.setVisibility(View.VISIBLE);
        }
        refundExplain.setText(FlightRoutePresenter.buildRefundText(route.getRule()));
        changeExplain.setText(FlightRoutePresenter.buildChangeText(route.getRule()));
        // The common and other rule texts are joined with no separator, and a null part becomes
        // empty.
        describeExplain.setText(
            StringUtils.nullToEmptyTrim(route.getRule().commonText) + StringUtils.nullToEmptyTrim(route.getRule().otherText));
      }
      // Outbound segments are skipped only when the list is null, so an empty list still gets an
      // adapter with no rows.
      if (route.getFromSegments() != null) {
        this.goAdapter = new SegmentAdapter(context, route.getFromSegments());
        goFlightList.setAdapter(goAdapter);
        goAdapter.setClickListener(() -> dismissFromGoList());
      }

      // Trip type "1", "2" or "3" picks the label and notice strings. Any other value, including
      // null or empty, leaves both as the layout set them.
      if (StringUtils.equalsNonEmpty(flightType, "1")) {
        noticeForUse.setHighlightText(context.getString(R.string.single_tips), context.getString(R.string.single_tips_keyword));
        flightTypeText.setText(context.getString(R.string.single_flight));
      } else if (StringUtils.equalsNonEmpty(flightType, "2")) {
        flightTypeText.setText(context.getString(R.string.goback));
        noticeForUse.setHighlightText(context.getString(R.string.notice_for_use), context.getString(R.string.notice_for_use_keyword));
      } else if (StringUtils.equalsNonEmpty(flightType, "3")) {
        noticeForUse.setHighlightText(context.getString(R.string.notice_for_use), context.getString(R.string.notice_for_use_keyword));
        flightTypeText.setText(context.getString(R.string.int_multiple_route));
      }

      // Return segments are skipped whenever CollectionUtils reports the list as empty, leaving
      // the return list without an adapter.
      if (!CollectionUtils.isEmpty(route.getRetSegments())) {
        this.backAdapter = new SegmentAdapter(context, route.getRetSegments());
        backFlightList.setAdapter(backAdapter);
        backAdapter.setClickListener(() -> dismissFromBackList());
      }
    }

    // This is set even when route is null, so a tap on the content always closes the dialog.
    contentLayout.setOnClickListener(this::onContentClick);
  }

  @Override public void show() {
    super.show();
    // This runs after super.show(), so onCreate has already filled the views. The cast throws
    // ClassCastException if the dialog was built with a non-Activity context. Width and height
    // take the full display size in pixels.
    Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams p = getWindow().getAttributes();
    p.width = d.getWidth();
    p.height = d.getHeight();
    getWindow().setAttributes(p);
  }

  /**
   * Binds each IntSegment to one row that shows the departure and arrival cities through the
   * lineto format, plus the cabin grade name. A null value is shown as empty.
   */
  public class SegmentAdapter extends CommonAdapter<IntSegment> {

    private SegmentClickListener clickListener;

    public SegmentAdapter(Context context, List<IntSegment> datas) {
      super(context, datas);
    }

    @Override public int getLayoutId() {
      return R.layout.pop_internat_rule_listview_item;
    }

    @Override public void bindView(ViewHolder holder, int position, IntSegment item) {
      RelativeLayout btnClick = (RelativeLayout) holder.findViewById(R.id.item);
      TextView tvToCity = (TextView) holder.findViewById(R.id.tv_goto_city);
      TextView tvCabin = (TextView) holder.findViewById(R.id.tv_cabin);
      tvToCity.setText(context.getString(R.string.lineto, StringUtils.nullToEmptyTrim(item.getDepCityName()),
          StringUtils.nullToEmptyTrim(item.getArrCityName())));
      tvCabin.setText(StringUtils.nullToEmptyTrim(item.getCabinGradeCodeName()));

      // The row listener is set on every bind because rows may be reused for other positions; it
      // does not pass the position on.
      btnClick.setOnClickListener(this::onRowClick);
    }

    /**
     * Does nothing until setClickListener has been called.
     */
    private void onRowClick(View view) {
      if (clickListener != null) {
        clickListener.onItemClick();
      }
    }

    public void setClickListener(SegmentClickListener listener) {
      clickListener = listener;
    }
  }

  /**
   * The callback has no arguments, so a receiver cannot tell which segment was tapped.
   */
  public interface SegmentClickListener {
    void onItemClick();
  }
}
