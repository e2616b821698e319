/*
 * Grid adapter for hot cities that starts collapsed to count (9) cells. The ninth cell shows
 * R.string.hotmore instead of a city name. Tapping that cell sets isShowMore and redraws the grid,
 * so every city appears. Once the grid is expanded, or on any other cell, a tap passes the cell's
 * CityItem to the CityClickListener. Names containing "/" are cut to the text before the first
 * slash. DomOrFor is only stored and returned, for callers to use.
 */
package com.welsavo.wxbao.modules.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import java.util.List;

public class HotCityAdapter extends CommonAdapter<CityItem> {
    private CityClickListener gvClick;
    private boolean isShowMore = false;
    /**
     * Collapsed cell limit; position count - 1 (8) doubles as the expand trigger while the grid is
     * collapsed.
     */
    private int count = 9;
    private int DomOrFor;

    public HotCityAdapter(Context context, List<CityItem> mDatas) {
        super(context, mDatas);
    }

    /**
     * Takes the text before the first slash, e.g. "A/B" gives "A" and "/B" gives "". Null, empty
     * and slash-free names are returned unchanged.
     */
    private String initName(String orgName) {
        if (!TextUtils.isEmpty(orgName) && orgName.contains("/")) {
            return orgName.split("/")[0];
        }
        return orgName;
    }

    /**
     * While collapsed this reports at most count (9) cells, fewer when the data holds fewer items.
     */
    @Override
    public int getCount() {
        if (isShowMore) {
            return super.getCount();
        } else {
            return Math.min(count, super.getCount());
        }
    }

    public int getDomOrFor() {
        return DomOrFor;
    }

    public void setDomOrFor(int domOrFor) {
        DomOrFor = domOrFor;
    }

    public void setGvClick(CityClickListener gvClick) {
        this.gvClick = gvClick;
    }

    public void setIsShowMore(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

    @Override
    public void bindView(ViewHolder viewHolder, final int position, final CityItem item) {
        TextView tv_city = (TextView) viewHolder.findViewById(R.id.tv_cityhot);
        LinearLayout ll_item = (LinearLayout) viewHolder.findViewById(R.id.item);
        if (!isShowMore) {
            // With fewer than 9 items no cell has position 8, so the more label never appears and
            // every cell is a city.
            if (position == count - 1) {
                tv_city.setText(R.string.hotmore);
            } else {
                tv_city.setText(initName(item.getShowName()));
            }
        } else {
            tv_city.setText(initName(item.getShowName()));
        }
        // The container and its text both get this same logic, so a tap on either one behaves
        // alike.
        ll_item.setOnClickListener(v -> {
            if (position == count - 1) {
                if (!isShowMore) {
                    isShowMore = true;
                    // The redraw after notifyDataSetChanged asks getCount again, which now returns
                    // the full size because isShowMore is true.
                    getCount();
                    notifyDataSetChanged();
                } else {
                    if (gvClick != null) {
                        gvClick.onChecked(item);
                    }
                }
            } else {
                if (gvClick != null) {
                    gvClick.onChecked(item);
                }
            }
        });
        // Same branches as the container handler, so the text view does not swallow taps meant for
        // the cell.
        tv_city.setOnClickListener(v -> {
            if (position == count - 1) {
                if (!isShowMore) {
                    isShowMore = true;
                    getCount();
                    notifyDataSetChanged();
                } else {
                    if (gvClick != null) {
                        gvClick.onChecked(item);
                    }
                }
            } else {
                if (gvClick != null) {
                    gvClick.onChecked(item);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cityhot_layout;
    }

    public interface CityClickListener {
        void onChecked(CityItem cityItem);
    }
}
