/*
 * Lists passengers with a 1-based number, a name and a check-mark icon. Tapping the icon flips
 * that passenger's checked flag in the adapter's own data list. After the flip, the whole list is
 * set again so every row is redrawn from the flags. The checked state lives only in the PsgData
 * objects, so callers read the selection from getData().
 */
package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PsgListAdapter extends BaseQuickAdapter<PsgData, PsgListAdapter.ViewHolder> {

  private List<PsgData> passengers = new ArrayList<>();

  public PsgListAdapter(@Nullable List<PsgData> data) {
    super(R.layout.item_passenger, data);

    this.passengers = data;
  }

  /**
   * getData() is read again so the flag is flipped on the list the adapter currently shows.
   * Passing that same list to setNewData refreshes every row, and the icon is then redrawn by
   * convert.
   */
  private void toggleChecked(int position, View v) {
    passengers = getData();
    PsgData data = passengers.get(position);
    data.setChecked(!data.isChecked());
    setNewData(passengers);
  }

  @Override
  public void convert(ViewHolder helper, PsgData item) {
    int position = helper.getLayoutPosition();

    // Layout position 0 is shown as "1", position 4 as "5".
    helper.tvPassengersPosition.setText(String.valueOf(position + 1));
    helper.tvPassengersName.setText(item.getPsgName());
    // Both branches set an image, so a recycled row never keeps the previous passenger's icon.
    if (item.isChecked()) {
      helper.ivChecked.setImageResource(R.drawable.ic_checked_white);
    } else {
      helper.ivChecked.setImageResource(R.drawable.ic_uncheck_white);
    }

    // The captured position is the index passed to toggleChecked; it is fixed until the row is
    // bound again.
    helper.ivChecked.setOnClickListener(v -> toggleChecked(position, v));

  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_passengers_position)
    public TextView tvPassengersPosition;
    @BindView(R.id.tv_passengers_name)
    public TextView tvPassengersName;
    @BindView(R.id.iv_checked)
    public ImageView ivChecked;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

  }
}
