/*
 * Feeds an indexed list of CityItem entries. The IndexableAdapter base asks for title rows, which
 * show the index heading, and content rows, which show each city's visible name cut at its first
 * slash. Each create method inflates its own layout and wraps it in the matching holder, and the
 * bind methods cast the holder back to that type.
 */
package com.welsavo.wxbao.modules.conmon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AllCountryAdapter extends IndexableAdapter<CityItem> {

  private LayoutInflater mInflater;

  public AllCountryAdapter(Context context) {
    mInflater = LayoutInflater.from(context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
    View view = mInflater.inflate(R.layout.item_city_title, parent, false);
    return new IndexVH(view);
  }

  @Override
  public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
    View view = mInflater.inflate(R.layout.item_city_content, parent, false);
    return new ContentVH(view);
  }

  @Override
  public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
    // Relies on title rows being built by onCreateTitleViewHolder; any other holder type here
    // throws ClassCastException.
    IndexVH vh = (IndexVH) holder;
    vh.tv.setText(indexTitle);
  }

  @Override
  public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityItem entity) {
    ContentVH vh = (ContentVH) holder;
    String visibleName = entity.getVisibleName();
    String showName = visibleName;
    // Keeps only the text before the first slash, so "Paris/Ile" shows as "Paris"; null, empty or
    // slash-free names are shown unchanged.
    if (!TextUtils.isEmpty(visibleName) && visibleName.contains("/")) {
      showName = visibleName.substring(0, visibleName.indexOf("/"));
    }
    vh.tv.setText(showName);
  }

  public class IndexVH extends RecyclerView.ViewHolder {
    public TextView tv;

    public IndexVH(View itemView) {
      super(itemView);
      tv = (TextView) itemView.findViewById(R.id.title);
    }
  }

  public class ContentVH extends RecyclerView.ViewHolder {
    public TextView tv;

    public ContentVH(View itemView) {
      super(itemView);
      tv = (TextView) itemView.findViewById(R.id.content);
    }
  }
}
