/*
 * Shows a grid of picked media thumbnails, followed by one extra add tile while fewer than
 * selectMax items are picked. getItemCount and getItemViewType both depend on the picked list.
 * That list is the adapter's own data list: medias is set to getData() and kept in step by
 * setNewData. The add tile therefore sits at the position equal to the list size. convert draws
 * the add icon and forwards its click to AddPicListener, or loads the picture with Glide, wires a
 * delete control that removes the item and rebinds, and reports row taps to ItemClickListener.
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

import com.luck.picture.lib.entity.LocalMedia;
import com.welsavo.wxbao.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProofPicAdapter extends BaseQuickAdapter<LocalMedia, ProofPicAdapter.ViewHolder> {
    private AddPicListener addPicListener;
    private Context context;
    //media不能为空，为空会导致数据条数为1
    private List<LocalMedia> medias = new ArrayList<>();
    public ItemClickListener itemClickListener;
    /**
     * Upper bound on pictures; once the list reaches it, the add tile disappears. With the default
     * of 9, three pictures give four items with the add tile at position 3, and nine pictures give
     * nine items and no add tile.
     */
    private int selectMax = 9;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PIC = 2;

    public ProofPicAdapter(@Nullable List<LocalMedia> data, AddPicListener addPicListener,
                           Context context, ItemClickListener itemClickListener) {
        super(R.layout.gv_filter_image, data);
        this.addPicListener = addPicListener;
        this.context = context;
        // Shares the adapter's own data list, so removals made through medias change getData()
        // too.
        medias = getData();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(final ViewHolder helper, LocalMedia item) {
        // The layout position decides the tile type, because the add tile has no LocalMedia behind
        // it.
        int position = helper.getLayoutPosition();
        if (getItemViewType(position) == TYPE_ADD) {
            helper.fiv.setImageResource(R.drawable.ic_add_pic);
            helper.fiv.setOnClickListener(view -> onAddPicClick(view));
            // The delete control is hidden but keeps its layout space, so the add tile lines up
            // with the picture tiles.
            helper.llDel.setVisibility(View.INVISIBLE);
        } else {
            helper.llDel.setVisibility(View.VISIBLE);
            // The position is captured at bind time. removeItem takes that entry out of medias and
            // calls setNewData, which redraws every row with fresh positions.
            helper.llDel.setOnClickListener(view -> removeItem(position, view));

            LocalMedia media = medias.get(position);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6f6f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(media.getPath())
                    .apply(options)
                    .into(helper.fiv);
            // Row taps are wired only when a listener exists, because onItemClicked calls it
            // without checking.
            if (null != itemClickListener) {
                helper.itemView.setOnClickListener(view -> onItemClicked(position, view));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (medias.size() < selectMax) {
            return medias.size() + 1;
        } else {
            return medias.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PIC;
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    public void setNewData(@Nullable List<LocalMedia> data) {
        medias = data;
        super.setNewData(data);
    }

    private boolean isAddPosition(int position) {
        // getData().size() is the number of pictures, so the add tile is the position just past
        // the last picture.
        return position == getData().size();
    }

    private void onAddPicClick(View v) {
        addPicListener.onAddPicRequested();
    }

    private void removeItem(final int position, View v) {
        // Removing from medias edits the shared data list itself; setNewData then resets to that
        // same list and refreshes the grid.
        medias.remove(position);
        setNewData(medias);
    }

    private void onItemClicked(final int position, View v) {
        itemClickListener.onItemClick(position);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
    public void setOnItemClickListener(ItemClickListener l) {
        this.itemClickListener = l;
    }

    public interface AddPicListener {
        void onAddPicRequested();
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
}
