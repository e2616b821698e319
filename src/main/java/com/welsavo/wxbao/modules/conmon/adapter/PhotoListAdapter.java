/*
 * Binds PhotoInfo items into a three-column grid of square thumbnails and marks each cell as
 * selected when its item is in the selection list. The constructor works out one side length from
 * the screen width. bindView uses that length both for the image load size and for the cell's
 * layout params. The selection check uses PhotoInfo.equals, which compares photo paths only.
 */
package com.welsavo.wxbao.modules.conmon.adapter;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.conmon.entity.PhotoInfo;

import app.util.ImageLoader;
import app.library.DensityUtils;
import app.util.StringUtils;

import java.util.List;

public class PhotoListAdapter extends CommonAdapter<PhotoInfo> {

  /**
   * The caller's list object itself, not a copy, so selections the caller adds or removes show up
   * at the next bind.
   */
  private List<PhotoInfo> mSelectList;
  private int perWidth;

  public PhotoListAdapter(Context context, List<PhotoInfo> data,
      List<PhotoInfo> selectList) {
    super(context, data);
    mSelectList = selectList;
    // A 4dp gap is taken off the screen width before splitting into three, with integer division;
    // for example 1080px wide at density 3 gives (1080 - 12) / 3 = 356px per cell.
    perWidth = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 4)) / 3;
  }

  @Override
  public void bindView(ViewHolder holder, int position, PhotoInfo item) {
    ImageView iv = (ImageView) holder.findViewById(R.id.iv_thumb);
    ImageView ivCheck = (ImageView) holder.findViewById(R.id.iv_check);
    FrameLayout flPhoto = (FrameLayout) holder.findViewById(R.id.fl_photo);
    // The unchecked icon is set on every bind because list views reuse cells, and only the
    // background colour shows selection.
    ivCheck.setImageResource(R.drawable.ic_photo_unchecked);
    if (mSelectList.contains(item)) {
      ivCheck.setBackgroundResource(R.color.colorPrimary);
    } else {
      ivCheck.setBackgroundResource(R.color.white_translucent);
    }

    // A null path becomes an empty string before it reaches the loader.
    String photoPath = StringUtils.nullToEmptyTrim(item.getPhotoPath());
    ImageLoader.loadImage(iv, photoPath, perWidth, perWidth, context);
    // AbsListView.LayoutParams is used because the cell is placed directly in a list or grid view.
    flPhoto.setLayoutParams(new AbsListView.LayoutParams(perWidth, perWidth));
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_photo_list_layout;
  }
}
