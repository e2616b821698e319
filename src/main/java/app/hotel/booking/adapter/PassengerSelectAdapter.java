/*
 * Lists passengers in two layouts and lets the user toggle them into a selection capped by
 * maxCount. The selection is kept twice, as string ids in selectedIds, which drive the check
 * boxes, and as PassengerItem objects in selectedPassengers; toggleSelect updates both together.
 * After every toggle the listener gets both lists and all rows redraw. A non-empty keyword
 * switches name fields to highlighted text.
 */
package app.hotel.booking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.hotel.booking.listener.PassengerSelectionListener;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PassengerSelectAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {

    /**
     * Kept in step with selectedIds; removeSelected drops the entry whose id matches.
     */
    public List<PassengerItem> selectedPassengers = new ArrayList<>();
    public  PassengerSelectionListener listener;
    /**
     * Starts at 0, so every attempt to add is refused until setMaxCount is called.
     */
    private int maxCount;
    /**
     * Ids are stored as strings, so lookups convert item ids with String.valueOf.
     */
    private List<String> selectedIds = new ArrayList<>();
    private String keyword = "";
    private List<PassengerItem> passengers = new ArrayList<>();
    private Context context;

    public PassengerSelectAdapter(Context context, List data) {
        super(data);
        this.context = context;
        // Item type 0 uses the short layout with a name and an edit icon; type 1 uses the full
        // passenger row.
        addItemType(0, R.layout.item_initena_passenger_faultiness);
        addItemType(1, R.layout.item_hotel_insur_preson);
    }

    private void bindUserInfo(BaseViewHolder helper, PassengerItem item, int position) {
        if (TextUtils.isEmpty(keyword)) {
            helper.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        } else {
            HighlightTextView highlightTextView = helper.getView(R.id.tv_user_name);
            highlightTextView.setHighlightText(StringUtils.nullToEmptyTrim(item.getRealname()), keyword);
        }
        // The English name row is shown when either part is non-empty; both parts are upper-cased
        // and joined by the split_english_name format.
        if (!(TextUtils.isEmpty(item.getEnglishfirstname()) && TextUtils.isEmpty(item.getEnglishlastname()))) {
            String str = context.getString(R.string.split_english_name,
                    StringUtils.nullToEmptyTrim(item.getEnglishfirstname()).toUpperCase(),
                    StringUtils.nullToEmptyTrim(item.getEnglishlastname()).toUpperCase());

            if (TextUtils.isEmpty(keyword)) {
                helper.setText(R.id.tv_english_name, StringUtils.nullToEmptyTrim(str));
            } else {
                HighlightTextView highlightTextView = helper.getView(R.id.tv_english_name);
                highlightTextView.setHighlightText(str, keyword);
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        }

        // Only the first document in the beneficiary list is shown; with none the field is cleared
        // so a recycled row keeps no old text.
        if (!CollectionUtils.isEmpty(item.getBeneficiaryDetailList())) {
            String paperTypeStr = item.getBeneficiaryDetailList().get(0).getPaperTypeStr();
            String paperNo = item.getBeneficiaryDetailList().get(0).getPaperNo();
            helper.setText(R.id.tv_idcard, context.getString(R.string.idcard_name, paperTypeStr, paperNo));
        } else {
            helper.setText(R.id.tv_idcard, "");
        }
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }
        helper.getView(R.id.ll_psg).setOnClickListener(v -> onItemClick(item, v));
        // The edit icon reports onPassengerRemoved to the listener rather than changing the
        // selection here.
        helper.getView(R.id.iv_edit).setOnClickListener(v -> onEditClick(item, v));
    }

    private void onItemClick(final PassengerItem item, final View v) {
        toggleSelect(item);
    }

    private void onEditClick(final PassengerItem item, final View v) {
        if (listener != null) {
            listener.onPassengerRemoved(item);
        }
    }

    private void onDefaultEditClick(final PassengerItem item, final View v) {
        if (listener != null) {
            listener.onPassengerRemoved(item);
        }
    }

    private void bindSimpleItem(BaseViewHolder helper, PassengerItem item, int position) {
        helper.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));

        helper.getView(R.id.iv_edit).setOnClickListener(v -> onDefaultEditClick(item, v));
    }

    /**
     * Removes only the first passenger with a matching id and ignores a null item or an empty
     * list.
     */
    private void removeSelected(PassengerItem item) {
        if (CollectionUtils.isEmpty(selectedPassengers) || item == null) {
            return;
        }
        for (int i = 0; i < selectedPassengers.size(); i++) {
            if (selectedPassengers.get(i).getId() == item.getId()) {
                selectedPassengers.remove(i);
                break;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PassengerItem item) {
        int position = helper.getLayoutPosition();
        // Any unknown view type falls back to the full passenger layout.
        switch (helper.getItemViewType()) {
            case 0:
                bindSimpleItem(helper, item, position);
                break;
            case 1:
                bindUserInfo(helper, item, position);
                break;
            default:
                bindUserInfo(helper, item, position);
        }
    }

    /**
     * Both getters return the lists the adapter itself mutates, so callers see later toggles.
     */
    public List<PassengerItem> getSelectedPassengers() {
        return selectedPassengers;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setListener(PassengerSelectionListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPassengers(List<PassengerItem> passengers) {
        this.passengers = passengers;
    }

    /**
     * A null or empty list is ignored and the current one kept; a non-empty list is adopted, so
     * later toggles change the caller's list.
     */
    public void setSelectedPassengers(List<PassengerItem> selectedPassengers) {
        if (!CollectionUtils.isEmpty(selectedPassengers)) {
            this.selectedPassengers = selectedPassengers;
        }
    }

    /**
     * Same rule as setSelectedPassengers: null or empty input keeps the current ids.
     */
    public void setSelectedIds(List<String> selectedIds) {
        if (!CollectionUtils.isEmpty(selectedIds)) {
            this.selectedIds = selectedIds;
        }
    }

    /**
     * Example with maxCount 2 and ids ["5","7"]: tapping passenger 5 removes "5" and its item;
     * tapping passenger 9 fails the size check (2 is not below 2) and shows the max-rooms toast
     * without changing anything.
     */
    public void toggleSelect(PassengerItem item) {
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removeSelected(item);
        } else {
            if (selectedIds.size() < maxCount) {
                selectedIds.add(String.valueOf(item.getId()));
                selectedPassengers.add(item);
            } else {
                ToastUtil.showShortToastApp(context.getString(R.string.tips_max_rooms));
            }
        }
        // The listener is called even when an add was refused, so it always receives the current
        // lists.
        if (listener != null) {
            listener.onPassengersConfirmed(selectedPassengers, selectedIds);
        }
        notifyDataSetChanged();
    }
}
