/*
 * Binds each MultipleRouteItem to one route row: from and to city names, go and return dates, and
 * the visibility of the position, return, clear and title views. The layout depends on the size of
 * the whole adapter list. A single row keeps the return-date column and has no number or clear
 * button. Several rows become numbered legs with clear buttons, and their return-date text is
 * hidden. Taps on the row's controls are registered with the holder, so the adapter's item child
 * click listener receives them.
 */
package com.welsavo.wxbao.modules.main.adapter;

import androidx.annotation.Nullable;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.ItemMainFlightBinding;
import app.common.adapter.ViewBindAdapter;
import app.util.CollectionUtils;

import java.util.List;

public class BookFlightAdapter extends ViewBindAdapter<ItemMainFlightBinding, MultipleRouteItem> {
    public boolean isbusiness;

    public BookFlightAdapter(@Nullable List<MultipleRouteItem> data, boolean isbusiness) {
        super(R.layout.item_main_flight, data);
        this.isbusiness = isbusiness;
    }

    @Override
    public void bindData(ItemMainFlightBinding bind, MultipleRouteItem item, BaseViewHolder helper) {
        // An empty or one-item list hides the number. Otherwise getAdapterPosition()+1 numbers the
        // legs, so three items read 1, 2, 3. INVISIBLE, unlike GONE, keeps the return date's space
        // in the row.
        if (CollectionUtils.isEmpty(getData()) || getData().size() == 1) {
            bind.tvPosition.setVisibility(View.GONE);
            bind.tvDateReturn.setVisibility(View.VISIBLE);
        } else {
            bind.tvPosition.setVisibility(View.VISIBLE);
            bind.tvPosition.setText(String.valueOf(helper.getAdapterPosition() + 1));
            bind.tvDateReturn.setVisibility(View.INVISIBLE);
        }

        // A null city gives an empty label rather than a crash; getShowGoDate and
        // getShowReturnDate are set without a null check.
        bind.tvFrom.setText(item.getFromCity() == null ? "" : item.getFromCity().getVisibleName());
        bind.tvTo.setText(item.getToCity() == null ? "" : item.getToCity().getVisibleName());

        bind.tvDateGo.setText(item.getShowGoDate());
        bind.tvDateReturn.setText(item.getShowReturnDate());

        helper.addOnClickListener(R.id.view_from);
        helper.addOnClickListener(R.id.view_to);
        helper.addOnClickListener(R.id.ll_date_go);

        helper.addOnClickListener(R.id.rl_exchange);
        helper.addOnClickListener(R.id.iv_clear);

        helper.addOnClickListener(R.id.iv_del_date);
        helper.addOnClickListener(R.id.tv_date_return);
        helper.addOnClickListener(R.id.tv_date_return_title);

        // Tags the exchange control with the from, to and container views, so the handler for the
        // rl_exchange click can reach them through getTag on the clicked view.
        bind.rlExchange.setTag(R.id.tv_from, bind.tvFrom);
        bind.rlExchange.setTag(R.id.tv_to, bind.tvTo);
        bind.rlExchange.setTag(R.id.rl_container, bind.rlContainer);

        // The clear icon appears only when there are two or more legs.
        if (CollectionUtils.isEmpty(getData()) || getData().size() <= 1) {
            bind.ivClear.setVisibility(View.GONE);
        } else {
            bind.ivClear.setVisibility(View.VISIBLE);
        }

        if (item.getToCity() == null) {
            bind.tvToTitle.setVisibility(View.INVISIBLE);
        } else {
            bind.tvToTitle.setVisibility(View.VISIBLE);
        }

        // A null return date hides its title and delete icon; the date text itself still shows
        // whatever getShowReturnDate returns.
        if (item.getReturnDate() == null) {
            bind.tvDateReturnTitle.setVisibility(View.INVISIBLE);
            bind.ivDelDate.setVisibility(View.INVISIBLE);
        } else {
            bind.tvDateReturnTitle.setVisibility(View.VISIBLE);
            bind.ivDelDate.setVisibility(View.VISIBLE);
        }
    }
}
