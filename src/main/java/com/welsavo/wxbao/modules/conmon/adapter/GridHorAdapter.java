/*
 * Shows a horizontal grid of square image cells backed by a list of GridHorEntity that keeps its
 * length when an entry is removed. Each bound cell shows either the loaded image with a remove
 * button or an add icon. Its content area is visible only when the entity's type is -1. Tapping
 * remove calls remove, which deletes the entry and appends a placeholder; tapping the content area
 * reports the position to the IntListener. insert overwrites a slot and marks the following entry
 * as type -1.
 */
package com.welsavo.wxbao.modules.conmon.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.hotel.booking.listener.IntListener;
import app.library.DensityUtils;
import app.util.ImageLoader;
import app.util.StringUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.conmon.entity.GridHorEntity;

import java.util.List;

public class GridHorAdapter extends RecyclerView.Adapter<GridHorAdapter.GridHorViewHolder> {

    private Context context;
    private List<GridHorEntity> datas;
    private int perWidth;

    public GridHorAdapter(@Nullable List<GridHorEntity> data, Context context) {
        this.context=context;
        this.datas=data;
        // Cell side in pixels is the screen width minus dp2px(30), split three ways. For example,
        // a 1080 screen width with dp2px returning 90 gives (1080-90)/3 = 330.
        perWidth = (DensityUtils.getScreenWidth(App.getInstance().getApplicationContext()) -
                DensityUtils.dp2px(App.getInstance().getApplicationContext(), 30))/3;
    }

    /**
     * Returns true when at least one entry's image path equals the empty string; remove uses it to
     * pick the placeholder's type.
     */
    private boolean isOnce() {
        int count = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getImgPath()
                    .equals("")) {
                count++;
            }
        }
        return count >= 1;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void insert(GridHorEntity data, int position) {
        // Replaces the entry at position rather than shifting the list, so the size is unchanged
        // and position must already exist.
        datas.set(position, data);
        // Marks the next slot as type -1 so its content area becomes visible when it is bound.
        if (position < datas.size() - 1) {
            datas.get(position + 1).setType(-1);
        }
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        // Appends a replacement so the list keeps its previous length: type 1 when any entry has
        // an empty image path, otherwise type -1.
        if (isOnce()) {
            datas.add(new GridHorEntity(null, 1));
        } else {
            datas.add(new GridHorEntity(null, -1));
        }
        // A full refresh rebinds every cell, so the positions captured by the click handlers match
        // the shifted list.
        notifyDataSetChanged();
    }

    public void setDatas(List<GridHorEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GridHorViewHolder holder, int position) {
        GridHorEntity item = datas.get(position);
        holder.setData(item, position);
    }

    @Override
    public GridHorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridhor_layout, parent, false);
        GridHorViewHolder holder = new GridHorViewHolder(v);
        return holder;
    }


    IntListener mListener;

    public void setListener(IntListener listener ){
        mListener=listener;
    }

    public class GridHorViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImgPic, mImgRemove, mImgPicture;
        public RelativeLayout mRlContent;

        public GridHorViewHolder(View itemView) {
            super(itemView);

            mImgPic = itemView.findViewById(R.id.img_pic);
            mImgPicture = itemView.findViewById(R.id.img_picture);
            mImgRemove = itemView.findViewById(R.id.img_remove);
            mRlContent = itemView.findViewById(R.id.rl_gridhor_content);
        }

        public void setData(GridHorEntity item, final int position) {

            if (item.getType() == -1) {
                mRlContent.setVisibility(View.VISIBLE);
            } else {
                mRlContent.setVisibility(View.GONE);
            }

            // A non-blank path loads the picture as a perWidth square and shows the remove button;
            // otherwise the add icon is shown and the picture and remove button are hidden.
            if (!StringUtils.isBlank(item.getImgPath())) {
                //显示图片
                ImageLoader.load(mImgPicture, item.getImgPath(), perWidth, perWidth, context);//显示图片
                mImgRemove.setVisibility(View.VISIBLE);
                mImgPicture.setVisibility(View.VISIBLE);
            } else {
                mImgPic.setImageResource(R.drawable.ic_add);
                mImgRemove.setVisibility(View.GONE);
                mImgPicture.setVisibility(View.GONE);

            }


            mImgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(position);//移除叉
                }
            });

            mRlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                        mListener.onIntSelected(position);
                    }
                }
            });

            mRlContent.setLayoutParams(new RecyclerView.LayoutParams(perWidth,perWidth));
        }
    }
}
