/*
 * Lists passengers as selectable rows for insurance. Each row shows a name highlighted against
 * searchKey, a masked phone number, at most one ID card in a nested list, and an edit hint when
 * the item's insurance data is incomplete. Selection is held twice: selectedIds, the ids as
 * strings, drives each checkbox, and selectedList holds the items themselves. A tap on a row goes
 * through toggleSelection, which updates both lists, reports them to the
 * PassengerSelectionListener and rebinds all rows. setSelectedItems seeds the selection, and
 * setSearchKey affects rows bound afterwards.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.adapter.BeneficiaryIdCardAdapter;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InsuOccupancyAdapter extends BaseQuickAdapter<PassengerItem, InsuOccupancyAdapter.ViewHolder> {
    /**
     * setSelectedItems replaces this with the caller's own list, so later toggles add to and
     * remove from that list.
     */
    public List<PassengerItem> selectedList = new ArrayList<>();
    private final Context context;
    /**
     * Ids as text, from String.valueOf or string concatenation, which give the same text; convert
     * checks membership here to mark rows.
     */
    private final List<String> selectedIds = new ArrayList<>();
    private String searchKey;
    private PassengerSelectionListener itemClickListener;

    public InsuOccupancyAdapter(Context context, List<PassengerItem> psgList) {
        super(R.layout.item_idcard_oftenpassenger, psgList);
        this.context = context;
    }

    /**
     * The edit area reports the item through onPassengerRemoved; nothing in this adapter changes.
     */
    private void onEditClick(PassengerItem passengerItem, View view) {
        if (itemClickListener != null) {
            itemClickListener.onPassengerRemoved(passengerItem);
        }
    }

    private void onItemClick(PassengerItem passengerItem, View view) {
        toggleSelection(passengerItem);
    }


    /**
     * Removes only the first entry whose id matches, then stops; an empty list or a null argument
     * does nothing.
     */
    private void removeSelected(PassengerItem null2empty) {
        if (CollectionUtils.isEmpty(selectedList) || null2empty == null) {
            return;
        }
        int i;
        for (i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getId() == null2empty.getId()) {
                selectedList.remove(i);
                return;
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on every bind. The nested list holds the item's
     * shown ID card only when the item has beneficiary details and a shown card; that card's paper
     * type is also copied onto the item. In every other case the list is empty.
     */
    private void setupIdCardList(RecyclerView recyclerView, PassengerItem item) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        List<BeneficiaryBean> idCardList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(item.getBeneficiaryDetailList())) {
            BeneficiaryBean beneficiary = item.getShowIdCardItem();
            if (beneficiary != null) {
                item.setPaperType(beneficiary.getPaperType());
                idCardList.add(beneficiary);
                recyclerView.setAdapter(new BeneficiaryIdCardAdapter(context, idCardList));
                return;
            }
        }
        BeneficiaryIdCardAdapter idCardAdapter = new BeneficiaryIdCardAdapter(context, idCardList);
        recyclerView.setAdapter(idCardAdapter);
    }

    @Override
    public void convert(ViewHolder helper, PassengerItem item) {
        item.setType(10);
        // With no real name, the English names are shown as first/last; a non-blank searchKey
        // switches to highlighted text.
        if (TextUtils.isEmpty(item.getRealname())) {
            if (StringUtils.isBlank(searchKey)) {
                helper.setText(R.id.tv_psg_name, item.getEnglishfirstname() + "/" + item.getEnglishlastname());
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_psg_name)).setHighlightText(item.getEnglishfirstname() + "/" + item.getEnglishlastname(), searchKey);
            }
        } else {
            if (StringUtils.isBlank(searchKey)) {
                helper.setText(R.id.tv_psg_name, item.getRealname());
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_psg_name)).setHighlightText(item.getRealname(), searchKey);
            }
        }
        String phone = item.getMobilephone();
        if (StringUtils.isBlank(phone)) {
            helper.getView(R.id.ll_phone_info).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
            // The phone is displayed through StringUtils.maskIdCard; a blank phone hides the whole
            // phone block.
            helper.setText(R.id.tv_phone_num, StringUtils.maskIdCard(phone));
        }
        helper.tvNoGpBank.setVisibility(View.GONE);
        helper.tvGpBank.setVisibility(View.GONE);
        helper.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
        // selectedIds drives the checkbox's selected state, not its checked state.
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }
        setupIdCardList(helper.getView(R.id.idcard_list), item);
        helper.getView(R.id.iv_edit).setOnClickListener(v -> onEditClick(item, v));
        helper.getView(R.id.ll_psg).setOnClickListener(v -> onItemClick(item, v));
        helper.tvMe.setVisibility(View.GONE);
        helper.tvNoGpBank.setText(R.string.click_to_edit);
        // The edit hint is shown only while isInsuranceComplete is false; the other bank label
        // stays hidden.
        helper.tvNoGpBank.setVisibility(item.isInsuranceComplete() ? View.GONE : View.VISIBLE);
    }

    public void setItemClickListener(PassengerSelectionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends ids without clearing earlier ones, so two calls keep ids from both lists; an empty
     * list changes nothing.
     */
    public void setSelectedItems(List<PassengerItem> list) {
        if (!CollectionUtils.isEmpty(list)) {
            selectedList = list;
            for (PassengerItem item : list) {
                selectedIds.add("" + item.getId());
            }
        }
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    /**
     * For example, an item with id 42 that is not yet selected adds "42" and the item; a second
     * call removes both. The listener receives the live lists, then notifyDataSetChanged rebinds
     * every row to refresh the checkboxes.
     */
    public void toggleSelection(PassengerItem item) {
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removeSelected(item);
        } else {
            selectedIds.add(String.valueOf(item.getId()));
            selectedList.add(item);
        }
        if (itemClickListener != null) {
            itemClickListener.onPassengersConfirmed(selectedList, selectedIds);
        }
        notifyDataSetChanged();
    }

    /**
     * convert reads these fields for the bank labels and tvMe; it reads the other views by id
     * through getView.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_psg)
        public
        CheckBox cbPsg;
        @BindView(R.id.tv_psg_name)
        public
        HighlightTextView tvPsgName;
        @BindView(R.id.tv_me)
        public
        TextView tvMe;
        @BindView(R.id.idcard_list)
        public
        RecyclerView idcardList;
        @BindView(R.id.tv_phone_info)
        public
        TextView tvPhoneInfo;
        @BindView(R.id.tv_phone_num)
        public
        TextView tvPhoneNum;
        @BindView(R.id.ll_phone_info)
        public
        LinearLayout llPhoneInfo;
        @BindView(R.id.iv_edit)
        public
        FrameLayout ivEdit;
        @BindView(R.id.ll_psg)
        public
        LinearLayout llPsg;
        @BindView(R.id.tv_no_gp_bank)
        public
        TextView tvNoGpBank;
        @BindView(R.id.tv_gp_bank)
        public
        TextView tvGpBank;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
