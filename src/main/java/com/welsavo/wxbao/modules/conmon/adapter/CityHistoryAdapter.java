/*
 * Binds each CityItem to a grid cell from item_cityhot_layout and shows its show-name. Taps on a
 * cell pass the cell's position and entity to the listener set through setGvClick. Only the first
 * cell shows the GPS icon.
 */
package com.welsavo.wxbao.modules.conmon.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import java.util.List;

/**
 * Grid of cities whose taps are reported through CityClickListener.
 */
public class CityHistoryAdapter extends CommonAdapter<CityItem> {

  private Context mContext;

  public CityHistoryAdapter(Context mContext, List<CityItem> mData) {
    super(mContext, mData);
    this.mContext = mContext;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_cityhot_layout;
  }


  public interface CityClickListener {
    void onChecked(int pos, CityItem entity);
  }

  public void setGvClick(CityClickListener gvClick) {
    this.gvClick = gvClick;
  }

  /**
   * Null until setGvClick is called; taps made before then are ignored.
   */
  private CityClickListener gvClick;

  @Override
  public void bindView(ViewHolder holder, final int position, final CityItem entity) {
    LinearLayout item = holder.findViewById(R.id.item);
    TextView tvHot = holder.findViewById(R.id.tv_cityhot);
    ImageView gps = holder.findViewById(R.id.img_gps);
    tvHot.setText(entity.getShowName());
    item.setOnClickListener(v -> {
      if (gvClick != null) {
        gvClick.onChecked(position, entity);
      }
    });
    // The text view gets its own listener because a clickable child takes the tap, so the row's
    // listener would not fire.
    tvHot.setOnClickListener(v -> {
      if (gvClick != null) {
        gvClick.onChecked(position, entity);
      }
    });
    // Visibility is set in both branches so a reused cell does not keep the icon from position 0.
    if (position == 0){
      gps.setVisibility(View.VISIBLE);
    }else {
      gps.setVisibility(View.GONE);
    }
  }
}
