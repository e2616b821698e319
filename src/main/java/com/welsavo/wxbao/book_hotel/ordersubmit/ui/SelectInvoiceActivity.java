/*
 * Shows the user's saved invoice titles, or proof entries when the launching extras carry a
 * nonzero "type", lets the user pick one, and returns the pick to the caller. initView reads the
 * mode, injects and attaches the presenter, binds views, sets titles and an InvoiceAdapter in mode
 * 0 or 1, then asks the presenter to load. onInvoiceResult fills the list or shows the empty view.
 * Taps on the add rows or on an item's edit callback open the matching edit screen, and onRestart
 * reloads the list so changes made there show on return. Adapter callbacks record selectedItem,
 * which the title's right button sends back.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.booking.adapter.InvoiceAdapter;
import app.hotel.booking.listener.IndexChangeListener;
import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;
import app.common.base.DividerDecoration;
import app.util.CollectionUtils;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店填写订单——选择发票
 *
 */
public class SelectInvoiceActivity extends BaseActivity implements InvoiceView, IndexChangeListener {

  /**
   * Null until getActivityComponent().inject runs in initView, so nothing may touch it before
   * that; onAttach must precede loadInvoice.
   */
  @Inject public InvoicePresenter<InvoiceView> presenter;
  @BindView(R.id.title_layout) public TitleLayout titleLayout;
  @BindView(R.id.tv_add_psg) public TextView tvAddPsg;
  @BindView(R.id.ll_add_address) public LinearLayout llAddAddress;
  @BindView(R.id.tv_tips_invoice) public HighlightTextView tvTipsInvoice;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.view_empty) public View emptyView;
  @BindView(R.id.tv_invoice_note) public TextView invoiceNote;
  @BindView(R.id.tv_add_psg_2) public TextView tvAddPsg2;
  @BindView(R.id.view_container) public ViewGroup containerView;

  /**
   * Key under which returnSelectedInvoice puts the chosen item in the result intent; the caller
   * reads it back with the same key.
   */
  public static String invoiceItemKey = "invoiceItem";

  public PostData postData = new PostData();
  /**
   * One bundle shared by both launch paths: onItemDeleted adds the item under "data", and onClick
   * clears it before an add.
   */
  public Bundle bundle = new Bundle();
  public InvoiceAdapter adapter;
  public List<InvoiceBean.InvoiceItem> invoiceItems = new ArrayList<>();
  public InvoiceBean.InvoiceItem selectedItem;
  /**
   * 0 selects invoice-title mode and any other value selects proof mode; it stays 0 when the
   * activity is started without extras.
   */
  private int type = 0;

  @Override
  public int getContentViewId() {
    return R.layout.activity_hotel_invoice_select;
  }

  @Override
  public void initView() {
    // Local variable that shadows the field bundle; only "type" is read from it.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      type = bundle.getInt("type");
    }
    // Injection, presenter attach and view binding must run before any field below is used, since
    // all of them are null until then.
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    setUnBinder(ButterKnife.bind(this));
    setBack();
    setLoadingAndRetryManager(containerView);
    showContent();
    if (type == 0) {
      setTitleText(getString(R.string.select_invoice_title));
      setTitleTextRight(R.string.save);
      invoiceNote.setText(R.string.no_invoice);
      tvAddPsg2.setText(R.string.add_invoice_title);

      tvTipsInvoice.setHighlightText(getString(R.string.invoice_tips_duty_paragraph), getString(R.string.invoice_tips_keyword));
      //adapter
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.addItemDecoration(new DividerDecoration());
      // The third argument is the adapter mode and matches type, 0 here and 1 in the proof branch.
      adapter = new InvoiceAdapter(this, invoiceItems, 0);
      adapter.setListener(this);
      recyclerView.setAdapter(adapter);
    } else {
      setTitleText(getString(R.string.proof));
      invoiceNote.setText(R.string.no_proof);
      tvAddPsg.setText(R.string.add_proof);
      tvAddPsg2.setText(R.string.add_proof);
      tvTipsInvoice.setVisibility(View.GONE);

      //adapter
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.addItemDecoration(new DividerDecoration());
      adapter = new InvoiceAdapter(this, invoiceItems, 1);
      adapter.setListener(this);
      recyclerView.setAdapter(adapter);
    }
    presenter.loadInvoice();
  }

  @Override
  @OnClick({R.id.ll_add_address, R.id.ll_add_address_2, R.id.tv_title_right})
  public void onClick(final View view) {
    switch (view.getId()) {
      case R.id.ll_add_address_2:
      case R.id.ll_add_address:
        // Clearing drops any "data" entry left by an earlier onItemDeleted, so the add path passes
        // an empty bundle.
        bundle.clear();
        if (type == 0) {
          UIHelper.startActivity(this, EditInvoiceTitleActivity.class, bundle);
        } else {
          UIHelper.startActivity(this, EditProofActivity.class, bundle);
        }
        break;
      case R.id.tv_title_right:
        returnSelectedInvoice();
        break;
    }
  }

  //保存发票，返回订单页
  private void returnSelectedInvoice() {
    // With nothing selected the save tap is ignored and the screen stays open.
    if (selectedItem == null) {
      return;
    }
    Intent intent = new Intent();
    intent.putExtra(invoiceItemKey, selectedItem);
    // The result code is 83, not RESULT_OK, so the calling screen must match on 83 to receive the
    // item.
    setResult(83, intent);
    finish();
  }

  @Override
  public void onDestroy() {
    presenter.onDetach();
    super.onDestroy();
  }

  @Override
  public void onRestart() {
    super.onRestart();
    // Empties the list and hides the empty view before reloading, so stale rows are not shown
    // while the edit screen's changes are fetched.
    invoiceItems.clear();
    if (adapter != null) {
      adapter.setNewData(invoiceItems);
    }
    emptyView.setVisibility(View.GONE);
    presenter.loadInvoice();
  }

  @Override
  public void onInvoiceResult(InvoiceBean bean) {
    // A null bean or an empty list hides the add row and shows the empty view. A non-empty list
    // replaces the adapter data but does not hide the empty view, which onRestart hides before
    // each reload.
    if (bean != null && !CollectionUtils.isEmpty(bean.getData())) {
      adapter.setNewData(bean.getData());
      llAddAddress.setVisibility(View.VISIBLE);
    } else {
      llAddAddress.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void refreshData() {
    showContent();
    presenter.loadInvoice();
  }

  @Override
  public void onItemDeleted(int position) {
    // Despite the callback's name, this records the item and opens the edit screen with it under
    // "data", rather than removing anything from the list.
    selectedItem = adapter.getItem(position);
    bundle.putSerializable("data", selectedItem);
    if (type == 0) {
      UIHelper.startActivity(this, EditInvoiceTitleActivity.class, bundle);
    } else {
      UIHelper.startActivity(this, EditProofActivity.class, bundle);
    }
  }

  @Override
  public void onItemChanged(int position) {
    // Only records the choice; nothing is returned until the save button is tapped.
    selectedItem = adapter.getItem(position);
  }
}
