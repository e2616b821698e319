/*
 * Feeds a list of ThirdPlatform entries to an Android list view, one row per entry, with the row
 * text set to its platformType. Rows are inflated from item_choose_company the first time they are
 * needed and then recycled. A holder kept in the view tag saves repeating the findViewById lookup.
 */
package com.welsavo.wxbao.modules.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.login.bean.ThirdPlatform;

import java.util.List;

public class LoginCompanyAdapter extends BaseAdapter {
    private LoginCompanyViewHolder viewHolder;
    private Context context;

    public LoginCompanyAdapter(Context context, List<ThirdPlatform> thirdPlatformList) {
        this.context = context;
        this.thirdPlatformList = thirdPlatformList;
    }

    private List<ThirdPlatform> thirdPlatformList;

    @Override
    public int getCount() {
        return thirdPlatformList.size();
    }


    @Override
    public Object getItem(int position) {
        return thirdPlatformList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is attached as the tag. Otherwise the tag gives the holder back.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choose_company,null);
            viewHolder = new LoginCompanyViewHolder();
            viewHolder.tvCompany = convertView.findViewById(R.id.tv_choose_company_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LoginCompanyViewHolder) convertView.getTag();
        }

        ThirdPlatform thirdPlatform = thirdPlatformList.get(position);
        viewHolder.tvCompany.setText(thirdPlatform.getPlatformType());

        return convertView;
    }

    public void setData(List<ThirdPlatform> thirdPlatformList) {
        // Only swaps the list reference; getCount, getItem and getView read the new list on their
        // next call.
        this.thirdPlatformList = thirdPlatformList;
    }

    public class LoginCompanyViewHolder {
        private TextView tvCompany;
    }
}
