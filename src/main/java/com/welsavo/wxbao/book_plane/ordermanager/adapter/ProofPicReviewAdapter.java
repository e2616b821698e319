/*
 * Shows a list of image URLs or paths as picture tiles, with an optional click callback that
 * reports the clicked row's position. BaseQuickAdapter inflates gv_filter_image for each row and
 * calls convert. convert loads the image into the holder's ImageView and hides the delete area.
 * The listener can come through the constructor or later through setOnItemClickListener. Rows only
 * get a click handler if a listener is set when they are bound.
 */
package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProofPicReviewAdapter extends BaseQuickAdapter<String, ProofPicReviewAdapter.ViewHolder> {

  private List<String> dataList = new ArrayList<>();
  private Context context;

  /**
   * The same list is passed to the base adapter and stored in dataList, so both refer to one list.
   */
  public ProofPicReviewAdapter(@Nullable List<String> data, Context context, OnItemClickListener rvItemClickListener) {
    super(R.layout.gv_filter_image, data);
    this.context = context;
    this.dataList = data;
    this.itemClickListener = rvItemClickListener;
  }

  public OnItemClickListener itemClickListener;

  public  interface OnItemClickListener {
    void onItemClick(int position);
  }

  /**
   * The view argument is not used. The listener field is read when the click happens, so a
   * listener swapped in later still receives clicks from rows bound earlier.
   */
  private void notifyItemClick(final int position, View view) {
    itemClickListener.onItemClick(position);
  }
  @Override
  public void convert(ViewHolder helper, String item) {
    // The position is captured when the row is bound; if rows move without rebinding, the click
    // reports the old position.
    int position = helper.getLayoutPosition();
    // The delete container is hidden on every bind, so recycled rows never show it.
    helper.llDel.setVisibility(View.GONE);
    ImageLoader.loadImage(helper.fiv, item, context);
    // If no listener is set at bind time, the row gets no click handler until it is bound again.
    if (itemClickListener != null) {
      helper.itemView.setOnClickListener(v -> notifyItemClick(position, v));
    }
  }

  public static class ViewHolder extends BaseViewHolder {
    @BindView(R.id.fiv)
    public ImageView fiv;
    @BindView(R.id.iv_del)
    public ImageView ivDel;
    @BindView(R.id.ll_del)
    public LinearLayout llDel;
    @BindView(R.id.tv_duration)
    public TextView tvDuration;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

  }

  /**
   * 設置item點擊事件
   *
   * @param itemClickListener
   */
  public void setOnItemClickListener(OnItemClickListener itemClickListener) {
    // Rows bound while the listener was null only become clickable after they are rebound.
    this.itemClickListener = itemClickListener;
  }
}
