/*
 * Shows a price breakdown list with a total amount and a trip type, sized to 80 percent of the
 * display width. The constructor inflates and fills the whole view at once. It takes the total and
 * trip type from an order when one is given, and from the price string otherwise. setListType and
 * refreshAndShow then rebuild the list adapter with that display type before showing. Tapping the
 * root or either overlay dismisses the dialog.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;

import book.adapter.PriceDetailAdapter;
import app.book.plane.presenter.InterConfirmPresenter;
import app.util.StringUtils;

import java.util.List;

public class PriceInfoDialog extends Dialog {

  private final View contentView;

  private Context context;

  private PriceDetailAdapter priceAdapter;

  private List<PriceDetailsBody> priceDetails;

  private FrameLayout firstDismissLayer;

  private FrameLayout secondDismissLayer;

  private TextView maxMoney;

  private TextView title;

  private TextView totalTitle;

  private TextView tripType;

  private RecyclerView priceList;

  /**
   * Display type handed to the adapter by refreshPriceList; it stays 0 until setListType is
   * called.
   */
  private int listType = 0;
  
  public PriceInfoDialog(Context context, List<PriceDetailsBody> priceDetails, DometicketOrder order, String price) {
    super(context, R.style.DialogStyle);
    this.context = context;
    this.priceDetails = priceDetails;
    this.setCanceledOnTouchOutside(true);
    // Inflated with a null parent and set as the content view right away, so all the lookups below
    // work before show().
    contentView = LayoutInflater.from(context).inflate(R.layout.pop_priceinfo_layout, null);
    setContentView(contentView);
    firstDismissLayer = contentView.findViewById(R.id.fl);
    totalTitle = contentView.findViewById(R.id.tv_total_title);
    title = contentView.findViewById(R.id.tv_title);
    secondDismissLayer = contentView.findViewById(R.id.fl_2);
    contentView.findViewById(R.id.rl_popinfo).setOnClickListener(this::onRootClick);
    firstDismissLayer.setOnClickListener(this::onFirstLayerClick);
    secondDismissLayer.setOnClickListener(this::onSecondLayerClick);
    priceList = contentView.findViewById(R.id.price_list_view);
    maxMoney = contentView.findViewById(R.id.tv_max_money);
    tripType = contentView.findViewById(R.id.tv_trip_type);
    // With an order, the trip type text and colour come from it and the total is its pay price.
    // Without one, the trip type row is hidden and the caller's price string is put into the price
    // format as given.
    if (order != null) {
      tripType.setText(InterConfirmPresenter.getFlightTypeText(context, order));
      // One colour is used for orders where isRt is true, the other for the rest.
      tripType.setTextColor(
          order.isRt() ? App.getInstance().getResources().getColor(R.color.color_eb644c) : App.getInstance().getResources()
              .getColor(R.color.color_222222));
      maxMoney.setText(String.format(contentView.getContext().getString(R.string.price),
          StringUtils.priceToIntOrBlank(order.getPayprice())));
    } else {
      maxMoney.setText(String.format(contentView.getContext().getString(R.string.price), price));
      tripType.setVisibility(View.GONE);
    }
    // The first adapter uses an explicit item layout. refreshPriceList swaps it for one built
    // without that layout, so a plain show() keeps this adapter and refreshAndShow replaces it.
    priceAdapter = new PriceDetailAdapter(R.layout.item_pay_price_list_type2, context, priceDetails);
    priceList.setLayoutManager(new LinearLayoutManager(context));
    priceList.setAdapter(priceAdapter);
  }

  /**
   * A new adapter and layout manager are made on each call, so a listType set since the last call
   * takes effect.
   */
  private void refreshPriceList() {
    priceAdapter = new PriceDetailAdapter(context, priceDetails);
    priceAdapter.setDisplayType(listType);
    priceList.setLayoutManager(new LinearLayoutManager(context));
    priceList.setAdapter(priceAdapter);
  }

  private void onRootClick(View view) {
    dismiss();
  }

  private void onFirstLayerClick(View view) {
    dismiss();
  }

  private void onSecondLayerClick(View view) {
    dismiss();
  }

  public void setTitleText(String text) {
    title.setText(text);
  }

  public void setTotalTitle(String text) {
    totalTitle.setText(text);
  }

  /**
   * Applied only on the next refreshAndShow.
   */
  public void setListType(int listType) {
    this.listType = listType;
  }

  public void refreshAndShow(View view) {
    refreshPriceList();
    show();
  }

  @Override public void show() {
    super.show();
    Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams p = getWindow().getAttributes();
    // Width is 80 percent of the display, truncated to int; a 1080 px display gives 864 px. The
    // cast requires an Activity context.
    p.width = (int) (d.getWidth() * 0.8);
    p.height = WindowManager.LayoutParams.WRAP_CONTENT;
    getWindow().setAttributes(p);
  }
}
