/*
 * Fills one saved-address row per item of a CheckAdapter list with the contact name, phone and the
 * joined region-plus-street text. The rest of the row depends on the base adapter's single mode.
 * In single mode a check icon mirrors each item's checked flag and the default tag is hidden.
 * Otherwise the check icon is hidden and the default tag shows only for the default address. Taps
 * on the edit icon go to an optional IndexListener with the row position.
 */
package com.welsavo.wxbao.modules.accountinfo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.GetAddress;
import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.hotel.booking.listener.IndexListener;
import app.util.StringUtils;

import java.util.List;

public class AddressAdapter extends CheckAdapter<GetAddress> {
    /**
     * Optional and public; while it is null, taps on the edit icon do nothing.
     */
    public IndexListener itemListener;
    public AddressAdapter(Context context, List<GetAddress> mDatas) {
        super( context, mDatas );
    }

    public void setItemListener(IndexListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, GetAddress item) {
        TextView tvName = (TextView) holder.findViewById( R.id.tv_often_address_name );
        TextView tvAddress = (TextView) holder.findViewById( R.id.tv_often_address_address );
        TextView tvPhone = (TextView) holder.findViewById( R.id.tv_often_address_phone );
        TextView tvDefault = (TextView) holder.findViewById( R.id.tv_default );
        ImageView ivEdit = (ImageView) holder.findViewById( R.id.iv_edit );
        ImageView ivChecked = (ImageView) holder.findViewById( R.id.iv_checked );
        tvName.setText( StringUtils.nullToEmptyTrim( item.getContact_name() ) );
        tvPhone.setText( StringUtils.nullToEmptyTrim( item.getContact_phone() ) );
        tvAddress.setText( item.getDetailaddress() );
        // Every row is made visible first, and the branches below then decide the final
        // visibility, so the non-single branch hides the icon again.
        ivChecked.setVisibility( View.VISIBLE );
        if (isSingleMode()) {
            ivChecked.setVisibility( View.VISIBLE );
            if (item.isChecked()) {
                ivChecked.setImageResource( R.drawable.ic_checked_white );
            } else {
                ivChecked.setImageResource( R.drawable.ic_uncheck_white );
            }
            tvDefault.setVisibility( View.GONE );
        } else {
            ivChecked.setVisibility( View.GONE );
            tvDefault.setVisibility( View.VISIBLE );
            // When isdefault matches "1", the tag stays visible and its click listener is cleared;
            // for any other value the tag is hidden.
            if (StringUtils.equalsNonEmpty( "1", item.getIsdefault() )) {
                tvDefault.setOnClickListener( null );
            } else {
                tvDefault.setVisibility( View.GONE );
            }
        }

        // The lambda captures the position of this bind, and it reads the listener field at click
        // time, so a listener set after binding still receives taps.
        ivEdit.setOnClickListener( v -> {
            if (itemListener != null) {
                itemListener.onItemUpdated( position );
            }
        } );

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_often_address;
    }
}
