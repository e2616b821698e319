/*
 * Binds the rows of a check-in passenger picker and tracks which passengers are chosen, up to
 * maxRooms of them. The constructor and setNewData write the adapter's type, ID-requirement and
 * English-name flags onto every item before BaseQuickAdapter shows it. convert then draws each row
 * from those flags, the search keyword and the current selection. The selection is kept in two
 * lists, selectedIds (ids as strings) and selectedPassengers. toggleSelection updates both, sends
 * the passenger list to the listener and redraws all rows. Tapping a row selects it, and the edit
 * icon passes the row's layout position to the listener.
 */
package app.hotel.booking.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.hotel.booking.listener.PassengerListListener;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 入住人列表
 */
public class PassengerCheckInAdapter extends BaseQuickAdapter<PassengerItem, BaseViewHolder> {
    private Context context;
    /**
     * Ids of chosen passengers as strings. bindItem checks membership here to set the checkbox
     * state, and toggleSelection compares its size with maxRooms.
     */
    private List<String> selectedIds = new ArrayList<>();
    private final boolean needId;
    private final int psgType;
    private final boolean englishNameMust;
    private boolean selectable = true;
    /**
     * Limit on the size of selectedIds, enforced in toggleSelection. It stays at one until
     * setMaxRooms is called.
     */
    private int maxRooms = 1;
    /**
     * Chosen PassengerItem objects, sent to the listener after every toggle. getSelectedPassengers
     * returns this same list object, not a copy.
     */
    private List<PassengerItem> selectedPassengers = new ArrayList<>();
    private PassengerListListener listener;
    /**
     * An empty keyword gives plain text rows. A non-empty one makes both name fields use
     * HighlightTextView with this keyword.
     */
    private String keyword = "";

    public PassengerCheckInAdapter(Context context, List<PassengerItem> data, boolean needId, int type, boolean englishNameMust) {
        super(R.layout.item_hotel_check_in_passenger, data);
        this.context = context;
        this.needId = needId;
        this.psgType = type;
        this.englishNameMust = englishNameMust;

        // Items passed at construction need the same flags that setNewData later writes onto
        // replacement data.
        setTypeAndNeedId(data);
    }

    /**
     * Writes psgType, needId and englishNameMust onto each item, and returns early when
     * CollectionUtils reports the list empty.
     */
    private void setTypeAndNeedId(List<PassengerItem> dataList) {
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        for (PassengerItem passengerItem : dataList) {
            passengerItem.setType(psgType);
            passengerItem.setNeedId(needId);
            passengerItem.setEnglishNameMust(englishNameMust);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, PassengerItem item) {
        // The layout position read here is captured by the edit click listener, so that listener
        // reports the position the row had when it was bound.
        int position = holder.getLayoutPosition();
        bindItem(holder, item, position);
    }

    private void bindItem(BaseViewHolder holder, PassengerItem item, int position2) {
        // isComplete decides whether the checkbox and the select click are enabled and whether the
        // name note is hidden.
        boolean isComplete = item.isHotelComplete();
        if (TextUtils.isEmpty(keyword)) {
            holder.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        } else {
            HighlightTextView nameTV = (HighlightTextView) holder.getView(R.id.tv_user_name);
            nameTV.setHighlightText(StringUtils.nullToEmptyTrim(item.getRealname()), keyword);
        }

        // The English name is built uppercased from the trimmed first and last names through a
        // format resource, even when both are empty. The visibility check below hides it in that
        // case.
        String englishName = context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()).toUpperCase(),
                StringUtils.nullToEmptyTrim(item.getEnglishlastname()).toUpperCase());

        if (TextUtils.isEmpty(keyword)) {
            holder.setText(R.id.tv_english_name, englishName);
        } else {
            HighlightTextView englishTV = (HighlightTextView) holder.getView(R.id.tv_english_name);
            englishTV.setHighlightText(StringUtils.nullToEmptyTrim(englishName), keyword);
        }

        // The check uses the raw, untrimmed names, so for example a first name of a single space
        // counts as present and keeps the field visible.
        if (TextUtils.isEmpty(item.getEnglishfirstname()) && TextUtils.isEmpty(item.getEnglishlastname())) {
            holder.setVisible(R.id.tv_english_name, false);
        } else {
            holder.setVisible(R.id.tv_english_name, true);
        }

        // The id is converted with String.valueOf, the same way toggleSelection stores it, so that
        // membership matches.
        if (selectedIds.contains(String.valueOf(item.getId())))
            holder.getView(R.id.cb_psg).setSelected(true);
        else holder.getView(R.id.cb_psg).setSelected(false);

        if (isComplete) {
            holder.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_psg).setOnClickListener(view -> onSelectClick(item, view));
        } else {
            // Setting an empty listener replaces a select listener left over from a recycled
            // complete row, so tapping an incomplete row does nothing.
            holder.getView(R.id.ll_psg).setOnClickListener(v -> {
            });

            holder.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        // This runs after the completeness branch, so a non-selectable adapter hides the checkbox
        // even for complete items. The row click listener set above is not removed.
        if (!selectable) {
            holder.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        holder.getView(R.id.iv_edit).setOnClickListener(view -> onEditClick(position2, view));

        TextView tvNameNote = (TextView) holder.getView(R.id.tv_name_note);
        tvNameNote.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        // The note starts with the English-name message and is replaced below by the ID message
        // when an ID is required but the document is missing or empty.
        tvNameNote.setText(R.string.english_name_empty_com);
        TextView cardNoTV = (TextView) holder.getView(R.id.tv_card_no);
        BeneficiaryBean paper = item.getShowIdCardItem();
        // The field is hidden first so that a recycled row does not keep a previous passenger's
        // document number.
        cardNoTV.setVisibility(View.GONE);
        if (needId && null != paper && !paper.isEmpty()) {
            cardNoTV.setVisibility(View.VISIBLE);
            cardNoTV.setText(String.format("%s %s", paper.getPaperTypeStr(), paper.getPaperNo()));
        } else {
            if (needId) {
                tvNameNote.setText(R.string.please_complete_your_id_number);
            }
        }
    }

    /**
     * Passes msg as true, so a tap that would go over the limit shows a toast.
     */
    private void onSelectClick(PassengerItem item, View view) {
        toggleSelection(item, true);
    }

    private void onEditClick(int lastPosition, View view) {
        if (null != listener) {
            listener.onIndexSelected(lastPosition);
        }
    }

    /**
     * If the item's id is already chosen, the item is removed. Otherwise it is added only while
     * fewer than maxRooms ids are chosen. For example, with maxRooms 2 and two already chosen, a
     * third tap adds nothing. When msg is true, that tap shows the guest-count toast if psgType is
     * 7, or the rooms toast otherwise. The listener is called and every row is redrawn in all
     * cases, including a rejected add.
     */
    public void toggleSelection(PassengerItem item, boolean msg) {
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removeSelected(item);
        } else {
            if (selectedIds.size() < maxRooms) {
                selectedIds.add(String.valueOf(item.getId()));
                selectedPassengers.add(item);
            } else {
                if (msg) {
                    if (psgType == 7) {
                        ToastUtil.showShortToastApp(context.getString(R.string.tips_max_guest, maxRooms + ""));
                    } else {
                        ToastUtil.showShortToastApp(context.getString(R.string.tips_max_rooms));
                    }
                }
            }
        }
        if (null != listener) {
            listener.onPassengersLoaded(selectedPassengers);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first passenger whose getId equals the item's, so another instance with the same
     * id is also removed. It returns early if the list is empty or the item is null.
     */
    private void removeSelected(PassengerItem selectItem) {
        if (CollectionUtils.isEmpty(selectedPassengers) || selectItem == null) {
            return;
        }
        for (int i = 0; i < selectedPassengers.size(); i++) {
            if (selectedPassengers.get(i).getId() == selectItem.getId()) {
                selectedPassengers.remove(i);
                break;
            }
        }
    }

    public void setMaxRooms(int maxRooms) {
        this.maxRooms = maxRooms;
    }

    public List<PassengerItem> getSelectedPassengers() {
        return selectedPassengers;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Overridden so that replacement data also gets the flags before it is shown.
     */
    @Override
    public void setNewData(@Nullable List<PassengerItem> data) {
        setTypeAndNeedId(data);
        super.setNewData(data);
    }

    /**
     * Uses the real name when present. Otherwise it passes the English first and last names
     * through the format resource, without the trimming and uppercasing that bindItem applies.
     */
    public String getDisplayName(PassengerItem item) {
        String displayName;
        if (!TextUtils.isEmpty(item.getRealname())) {
            displayName = item.getRealname();
        } else {
            displayName = context.getString(R.string.split_english_name, item.getEnglishfirstname(), item.getEnglishlastname());
        }
        return displayName;
    }

    public void setListener(PassengerListListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object as selectedPassengers and rebuilds selectedIds from it. No
     * redraw happens here.
     */
    public void setSelectedPassengers(List<PassengerItem> selectList) {
        selectedPassengers = selectList;
        selectedIds.clear();
        if (!CollectionUtils.isEmpty(selectList)) {
            for (PassengerItem item : selectList) {
                selectedIds.add(String.valueOf(item.getId()));
            }
        }
    }

    /**
     * Replaces selectedIds with the given list only when it is non-empty, so an empty list keeps
     * the current ids. selectedPassengers is not changed.
     */
    public void setSelectedIds(List<String> scName) {
        if (!CollectionUtils.isEmpty(scName)) {
            selectedIds = scName;
        }
    }

    /**
     * Takes effect on the next bind. No redraw is triggered here.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
