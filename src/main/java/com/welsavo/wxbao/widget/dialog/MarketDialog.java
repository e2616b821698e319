/*
 * Presents a list of ResolveInfo activities as a grid of icon-and-title cells, where a tap opens
 * this app's market details page in the chosen one. The constructor turns the list into display
 * entities and computes one icon size shared by all cells. onCreate inflates the grid and attaches
 * the adapter. Each cell gets a MarketItemClickListener, which reaches back into the dialog
 * through the static accessors to read the context and the ResolveInfo at the tapped position.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.recommend.bean.ListDrawableEntity;

import app.util.MarketUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketDialog extends Dialog {

    private Context context;

    private ArrayList<ListDrawableEntity> entities;

    private int iconSize;
    private List<ResolveInfo> resolveInfos;

    public MarketDialog(Context context, List<ResolveInfo> data) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.resolveInfos = data;
        // The click listener indexes resolveInfos by grid position, so this relies on entities
        // keeping the same order as data.
        entities = MarketUtils.buildEntities(context, data);
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        float width = display.widthPixels;
        float density = display.density;
        // Fits four icons across, after 60dp of horizontal space overall and 20dp of spacing per
        // cell. On a 1080 px wide screen at density 3: (1080 - 180) / 4 - 60 = 165 px.
        iconSize = (int) ((width - 60 * density) / 4 - 20 * density);
    }

    /**
     * These static accessors let MarketItemClickListener, a separate class, read the dialog's
     * private state.
     */
    public static int iconSizeOf(MarketDialog dialog) {
        return dialog.iconSize;
    }

    public static List<ResolveInfo> getResolveInfos(MarketDialog dialog) {
        return dialog.resolveInfos;
    }

    public static Context contextOf(MarketDialog dialog) {
        return dialog.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(R.layout.market_layout_dialog);
        GridView grid = findViewById(R.id.marketView);
        MAdapter adapter = new MAdapter(context, entities);
        grid.setAdapter(adapter);
        dismiss();
    }

    public class MAdapter extends CommonAdapter<ListDrawableEntity> {

        public MAdapter(Context context, List<ListDrawableEntity> datas) {
            super(context, datas);
        }

        /** The enclosing dialog, used by the item click listener. */
        public MarketDialog getDialog() {
            return MarketDialog.this;
        }

        @Override
        public int getLayoutId() {
            return R.layout.market_item_layout;
        }

        @Override
        public void bindView(ViewHolder holder, final int p, ListDrawableEntity val) {
            TextView titleTv = (TextView) holder.findViewById(R.id.txt_item_title);
            titleTv.setText(val.getTitle());
            ImageView head = (ImageView) holder.findViewById(R.id.image_item_icon);
            // Every icon is forced to the same square size computed in the constructor, whatever
            // the drawable's own size.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            head.setLayoutParams(layoutParams);
            head.setImageDrawable(val.getIcon());

            // A new listener per bind captures the current position, so a reused cell points at
            // its new item.
            View.OnClickListener listener = new MarketItemClickListener(this, p);
            holder.getConvertView().setOnClickListener(listener);
        }

    }

}
