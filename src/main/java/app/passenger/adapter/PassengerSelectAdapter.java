/*
 * Binds passenger rows for a pick list and keeps the picked set in two parallel lists: selectedIds
 * holds each passenger's id as a string and decides how a row is painted, while selectedPassengers
 * holds the item objects handed to the listener. A tap on a row calls toggleSelect, which adds or
 * removes that passenger, refuses a new pick beyond nine or beyond the seat count in seatStatus,
 * reports the new set to the PassengerSelectionListener and rebinds every row. A null item is
 * drawn as a "more passengers" entry, and tapping it calls onCleared instead of changing the
 * selection.
 */
package app.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.hotel.booking.listener.PassengerSelectionListener;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PassengerSelectAdapter extends BaseQuickAdapter<PassengerItem, BaseViewHolder> {
    /**
     * Kept in step with selectedIds: toggleSelect adds to both lists, and removeSelected drops the
     * entry whose id matches.
     */
    public List<PassengerItem> selectedPassengers = new ArrayList<>();
    private Context context;
    private PassengerSelectionListener selectListener;

    public PassengerSelectAdapter(Context context, List data) {
        super(R.layout.item_passenger_info, data);
        this.context = context;
    }

    /**
     * Row taps land here with the item captured at bind time; the null placeholder row has no
     * passenger to toggle, so it only notifies the listener.
     */
    private void onItemClick(PassengerItem item, View view) {
        if (item != null) {
            toggleSelect(item);
        } else {
            if (selectListener != null) {
                selectListener.onCleared();
            }
        }
    }

    private List<String> selectedIds = new ArrayList<>();
    /**
     * Null means there is no seat cap; any other value except "A" is parsed as an integer cap on
     * how many passengers may be picked.
     */
    private String seatStatus;

    @Override
    public void convert(BaseViewHolder helper, PassengerItem item) {
        if (item != null) {
            if (!TextUtils.isEmpty(item.getRealname())) {
                helper.setText(R.id.psg_name, item.getRealname());
            } else {
                helper.setText(R.id.psg_name, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()) + "/" + StringUtils.nullToEmptyTrim(item.getEnglishlastname()));
            }
            // Selection is matched by the string form of the id, so ids given through
            // setSelectedIds must use that same form or their rows never show as checked.
            if (selectedIds.contains(String.valueOf(item.getId()))) {
                helper.getView(R.id.rl_psg_name).setBackgroundResource(R.drawable.confirm_psg_checked);
                helper.setTextColor(R.id.psg_name, context.getResources().getColor(R.color.color_2b78e9));
                helper.getView(R.id.iv_psg).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_psg).setVisibility(View.GONE);
                helper.setTextColor(R.id.psg_name, context.getResources().getColor(R.color.color_222222));
                helper.getView(R.id.rl_psg_name).setBackgroundResource(R.drawable.confirm_psg_uncheck);
            }
        } else {
            helper.setText(R.id.psg_name, R.string.more_passengers);
            helper.setTextColor(R.id.psg_name, context.getResources().getColor(R.color.color_2b78e9));
            helper.getView(R.id.rl_psg_name).setBackgroundResource(R.drawable.confirm_psg_uncheck);
            helper.getView(R.id.iv_psg).setVisibility(View.GONE);
        }
        // The listener is set again on every bind because rows are recycled and must act on the
        // item they show now.
        helper.getView(R.id.rl_psg_name).setOnClickListener((view) -> onItemClick(item, view));
    }

    public void setSelectListener(PassengerSelectionListener itemClickListener) {
        selectListener = itemClickListener;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    /**
     * A null or empty list is ignored and the current one is kept; a non-empty list is stored by
     * reference, so later picks and removals also change the caller's list.
     */
    public void setSelectedPassengers(List<PassengerItem> selectedPassengers) {
        if (!CollectionUtils.isEmpty(selectedPassengers)) {
            this.selectedPassengers = selectedPassengers;
        }
    }

    public void setSelectedIds(List<String> selectedIds) {
        // Same rule as setSelectedPassengers: empty input keeps the current ids, and a given list
        // is mutated in place afterwards.
        if (!CollectionUtils.isEmpty(selectedIds)) {
            this.selectedIds = selectedIds;
        }
    }

    //切换乘机人选择状态
    public void toggleSelect(PassengerItem item) {
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removeSelected(item);
        } else {
            // Nine picks is the hard limit: with nine ids stored, a tenth pick shows a toast and
            // leaves both lists and the listener untouched.
            if (selectedIds.size() >= 9 && !selectedIds.contains(item.getId())) {
                ToastUtil.showToastRes(R.string.cannotmore);
                return;
            }
            // With seatStatus "3" and three ids picked, 3 <= 3 refuses a fourth pick; the value
            // "A" skips this check.
            if (seatStatus != null && !seatStatus.equals("A") && Integer.parseInt(seatStatus) <= selectedIds.size()) {
                ToastUtil.showShortToastApp(context.getString(R.string.tiket_residue, seatStatus));
                return;
            }
            selectedIds.add(String.valueOf(item.getId()));
            selectedPassengers.add(item);
        }
        // Reached only after a real add or remove, because both refusals above return early.
        if (selectListener != null) {
            selectListener.onPassengersConfirmed(selectedPassengers, selectedIds);
        }
        // Rebinds all rows so that convert repaints each checked state from selectedIds.
        notifyDataSetChanged();
    }

    private void removeSelected(PassengerItem item) {
        if (CollectionUtils.isEmpty(selectedPassengers) || item == null) {
            return;
        }
        // Stops at the first id match, so removing by index never skips an element; a second entry
        // with the same id would stay in the list.
        for (int index = 0; index < selectedPassengers.size(); index++) {
            if (selectedPassengers.get(index).getId() == item.getId()) {
                selectedPassengers.remove(index);
                break;
            }
        }
    }
}
