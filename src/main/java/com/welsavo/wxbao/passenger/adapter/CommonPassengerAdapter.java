/*
 * Shows a list of passengers, one row each, and manages a multi-select over them. convert fills a
 * row from a PassengerItem: name or highlighted name, masked phone, id documents, bank or notice
 * text, checkbox and "me" tag. It also wires the row's clicks. In selection mode a row tap goes to
 * toggleSelect. toggleSelect keeps selectedIndices (ids as strings) and selectList in step,
 * reports both to the PassengerSelectionListener and redraws every row. convert reads the mode
 * flags, keyword, seat status and selection on every bind, and the setters do not refresh the
 * list. Change them before the list is drawn or redraw afterwards.
 */
package com.welsavo.wxbao.passenger.adapter;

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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.adapter.BeneficiaryIdCardAdapter;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用旅客adapter
 *
 */
public class CommonPassengerAdapter extends BaseQuickAdapter<PassengerItem, CommonPassengerAdapter.ViewHolder> {
    /**
     * Written onto every item in convert. The value 1 also turns on the incomplete-info notice.
     */
    private final int psgType;
    /**
     * Selected items in the order they were picked, kept in step with selectedIndices by
     * toggleSelect. The field is public and can also be replaced through setSelectList.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Entries are String.valueOf(item.getId()), so lookups must convert the int id the same way.
     */
    private List<String> selectedIndices = new ArrayList<>();//选中的旅客ID集合
    private boolean canSelect = false;//是否可以选择
    private PassengerSelectionListener itemClickListener;
    private ItemLongClickListener longClickListener;
    private boolean showMe = false;//显示“我”标签
    private String keyword;//关键字搜索，高亮显示

    /**
     * Used for the child layout managers, the id-card adapters and the seat-limit toast text.
     */
    private Context context;
    /**
     * 座位是否足够
     */
    private String seatStatus;

    /**
     * When true, each row shows either the passenger's bank name or a no-bank message.
     */
    private boolean showGpBank = false;

    public CommonPassengerAdapter(Context context, List<PassengerItem> datas, int type) {
        super(R.layout.item_idcard_oftenpassenger, datas);
        this.context = context;
        this.psgType = type;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setShowGpBank(boolean GP) {
        this.showGpBank = GP;
    }

    public void setItemClickListener(PassengerSelectionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    /**
     * Null or empty input becomes a fresh list, so toggleSelect never adds to null. A non-empty
     * list is stored by reference, so later toggles change the caller's own list.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        if (!CollectionUtils.isEmpty(selectList)) {
            this.selectList = selectList;
        } else {
            this.selectList = new ArrayList<>();
        }
    }

    /**
     * Same rule as setSelectList: null or empty becomes a fresh list, and anything else is kept by
     * reference.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!CollectionUtils.isEmpty(selectedIndices)) {
            this.selectedIndices = selectedIndices;
        } else {
            this.selectedIndices = new ArrayList<>();
        }
    }

    public void setOnLongClickListener(ItemLongClickListener onLongClickListener) {
        this.longClickListener = onLongClickListener;
    }

    public void setShowMe(boolean showMe) {
        this.showMe = showMe;
    }

    public void setKeyword(String key) {
        this.keyword = key;
    }

    @Override
    public void convert(final ViewHolder helper, final PassengerItem item) {
        // The item itself is changed on each bind, so it carries this adapter's type afterwards.
        item.setType(psgType);

        // Without a real name the row shows the English names joined by a slash: first "A" and
        // last "B" give "A/B". With a non-blank keyword the same text goes through
        // HighlightTextView so that matches are marked.
        if (TextUtils.isEmpty(item.getRealname())) {
            if (StringUtils.isBlank(keyword)) {
                helper.setText(R.id.tv_psg_name, item.getEnglishfirstname() + "/" + item.getEnglishlastname());
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_psg_name))
                        .setHighlightText(item.getEnglishfirstname() + "/" + item.getEnglishlastname(), keyword);
            }
        } else {
            if (StringUtils.isBlank(keyword)) {
                helper.setText(R.id.tv_psg_name, item.getRealname());
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_psg_name)).setHighlightText(item.getRealname(), keyword);
            }
        }

        String mphone = item.getMobilephone();
        // INVISIBLE rather than GONE keeps the phone block's space in the layout, so rows without
        // a phone keep the same shape.
        if (StringUtils.isBlank(mphone)) {
            helper.getView(R.id.ll_phone_info).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
            // The number goes through StringUtils.maskIdCard before display, not shown raw.
            helper.setText(R.id.tv_phone_num, StringUtils.maskIdCard(mphone));
        }

        // Both bank views are reset first because rows are recycled. Without this, a row could
        // keep the bank text of the passenger it showed before.
        helper.tvNoGpBank.setVisibility(View.GONE);
        helper.tvGpBank.setVisibility(View.GONE);
        // 显示GP银行卡
        if (showGpBank) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                helper.tvNoGpBank.setVisibility(View.VISIBLE);
                helper.tvNoGpBank.setText(R.string.no_gp_bank_name);
            } else {
                helper.tvGpBank.setVisibility(View.VISIBLE);
                helper.tvGpBank.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }

        // This runs after the bank block and reuses tvNoGpBank. For type 1 with incomplete data,
        // the notice therefore replaces whatever that view was given above.
        if (psgType == 1 && !item.isDomeTicketPerfect()) {
            helper.tvNoGpBank.setVisibility(View.VISIBLE);
            helper.tvNoGpBank.setText(R.string.perfect_passenger_info);
        }

        if (canSelect) {
            helper.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
            // Membership is shown through the checkbox's selected state, not its checked state.
            if (selectedIndices.contains(String.valueOf(item.getId()))) {
                helper.getView(R.id.cb_psg).setSelected(true);
            } else {
                helper.getView(R.id.cb_psg).setSelected(false);
            }
        } else {
            helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        }
        // The document list is rebuilt on every bind and depends on canSelect.
        setupIdCardList((RecyclerView) helper.getView(R.id.idcard_list), item);

        helper.getView(R.id.iv_edit).setOnClickListener(view -> onEditClick(item, view));
        helper.getView(R.id.ll_psg).setOnClickListener(view -> onItemClick(item, view));

        // A long press is hooked up only when selection is off and a listener has been set.
        if (!canSelect && longClickListener != null)
            helper.itemView.setOnLongClickListener(view -> onItemLongClick(helper, view));

        // The "me" tag needs both conditions: the item's default flag must be the string "1", and
        // setShowMe(true) must have been called.
        if ("1".equals(item.isDefault()) && showMe) {
            helper.tvMe.setVisibility(View.VISIBLE);
        } else {
            helper.tvMe.setVisibility(View.GONE);
        }

    }

    /**
     * Hands over the row's current layout position. Returning true consumes the long press.
     */
    private boolean onItemLongClick(ViewHolder helper, View view) {
        longClickListener.onItemLongClick(helper.getLayoutPosition());
        return true;
    }

    private void onItemClick(PassengerItem item, View view) {
        if (canSelect) {
            toggleSelect(item);
        }
    }

    /**
     * Taps on the edit area go to the listener's onPassengerRemoved. Without a listener nothing
     * happens.
     */
    private void onEditClick(PassengerItem item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onPassengerRemoved(item);
        }
    }

    /**
     * 设置 - 证件列表
     */
    private void setupIdCardList(RecyclerView idcardList, PassengerItem item) {
        // A new layout manager and adapter are set on each bind. Nested scrolling is turned off so
        // the inner list does not scroll on its own inside the outer one.
        idcardList.setLayoutManager(new LinearLayoutManager(context));
        idcardList.setNestedScrollingEnabled(false);
        List<BeneficiaryBean> data = new ArrayList<>();
        // 证件列表为空时先设置空列表
        if (CollectionUtils.isEmpty(item.getBeneficiaryDetailList())) {
            BeneficiaryIdCardAdapter adapter = new BeneficiaryIdCardAdapter(context, data);
            idcardList.setAdapter(adapter);
        }
        BeneficiaryIdCardAdapter adapter;
        // In selection mode only the item's chosen document from getShowIdCardItem is listed, or
        // none when that is null. Otherwise the full document list is shown.
        if (canSelect) {
            BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
            if (beneficiaryBean != null) {
                data.add(beneficiaryBean);
            }
            adapter = new BeneficiaryIdCardAdapter(context, data);
        } else {
            // 证件 - 列表
            adapter = new BeneficiaryIdCardAdapter(context, item.getBeneficiaryDetailList());
        }
        idcardList.setAdapter(adapter);
    }

    /**
     * 移除选择的旅客
     */
    private void removeSelectItem(PassengerItem item) {
        // Items are matched by id, not by reference, so a different instance with the same id
        // still removes the stored one. Only the first match is removed.
        if (CollectionUtils.isEmpty(selectList) || item == null) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == item.getId()) {
                selectList.remove(i);
                break;
            }
        }
    }

    /**
     * A selected id is removed from both lists. A new id is refused with a toast when 9 are
     * already selected, or when the seat limit is reached. Only an accepted change reaches the
     * listener and the full redraw.
     */
    public void toggleSelect(PassengerItem item) {
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            selectedIndices.remove(String.valueOf(item.getId()));
            removeSelectItem(item);
        } else {
            if (selectedIndices.size() >= 9 && !selectedIndices.contains(String.valueOf(item.getId()))) {
                ToastUtil.showToastRes(R.string.cannotmore);
                return;
            }
            // An empty seatStatus or "A" means no seat limit here. Any other value is parsed as a
            // number.
            if (!TextUtils.isEmpty(seatStatus) && !seatStatus.equals("A")) {
                // The limit is reached when the seat count is not above the current count. With
                // seatStatus "2" and 2 already selected, a third pick is refused.
                if (Integer.parseInt(seatStatus) <= selectedIndices.size()) {
                    ToastUtil.showShortToastApp(context.getString(R.string.tiket_residue, seatStatus));
                    return;
                }
            }
            // The id and the item are appended together, so both lists keep the same length and
            // order.
            selectedIndices.add(String.valueOf(item.getId()));
            selectList.add(item);
        }

        if (itemClickListener != null) {
            itemClickListener.onPassengersConfirmed(selectList, selectedIndices);
        }

        // Every row is redrawn so each checkbox follows the new selection.
        notifyDataSetChanged();
    }

    // 长按监听
    public interface ItemLongClickListener {
        /**
         * Receives the adapter layout position of the row that was long-pressed.
         */
        void onItemLongClick(int position);
    }

    /**
     * Row holder whose public view fields are filled by ButterKnife in its constructor. convert
     * reads some of them directly, such as tvNoGpBank, tvGpBank and tvMe.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cb_psg)
        public CheckBox cbPsg;
        @BindView(R.id.tv_psg_name)
        public HighlightTextView tvPsgName;
        @BindView(R.id.tv_me)
        public TextView tvMe;
        @BindView(R.id.idcard_list)
        public RecyclerView idcardList;
        @BindView(R.id.tv_phone_info)
        public TextView tvPhoneInfo;
        @BindView(R.id.tv_phone_num)
        public TextView tvPhoneNum;
        @BindView(R.id.ll_phone_info)
        public LinearLayout llPhoneInfo;
        @BindView(R.id.iv_edit)
        public FrameLayout ivEdit;
        @BindView(R.id.ll_psg)
        public LinearLayout llPsg;
        @BindView(R.id.tv_no_gp_bank)
        public TextView tvNoGpBank;
        @BindView(R.id.tv_gp_bank)
        public TextView tvGpBank;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
