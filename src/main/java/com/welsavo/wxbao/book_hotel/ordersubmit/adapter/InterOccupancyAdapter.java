/*
 * Shows one row per InterHotelRoom, and each row holds a nested RecyclerView with its own adapter
 * listing that room's PassengerItem objects as editable forms. Text watchers write every edit
 * straight back into those PassengerItem and BeneficiaryBean objects, so the room data itself
 * holds the form state that getSelectedPassengers and validateRooms later read. The business flag
 * switches each passenger row between editable English names and a visible phone field with a
 * delete icon. The needCards flag adds an ID number field. Taps on a room's icon and on a
 * passenger's delete icon are passed on to the two listener interfaces.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.InterHotelRoom;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.util.CollectionUtils;
import app.common.base.DividerDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InterOccupancyAdapter extends BaseQuickAdapter<InterHotelRoom, InterOccupancyAdapter.MyViewHolder> {
    private Context context;
    private OnPassengerSelectListener selectListener;
    /**
     * When true, the English name fields are disabled and get no watchers, while the phone field
     * and delete icon are shown and watched.
     */
    private boolean business;
    /**
     * When true, every passenger row shows the card number field, bound to one BeneficiaryBean of
     * that passenger.
     */
    private boolean needCards;
    private OnPassengerDeleteListener deleteListener;

    /**
     * Fired from a room row's icon with that room's selected and locally entered lists, plus the
     * row's layout position as the room index.
     */
    public interface OnPassengerSelectListener {
        void onPassengersSelected(List<PassengerItem> selectedPassengers, List<PassengerItem> localInputPassengers, int roomIndex);
    }

    /**
     * Fired only in business mode from a passenger row's delete icon; the index passed is the
     * passenger's own getRoomIndex, not an adapter position.
     */
    public interface OnPassengerDeleteListener {
        void onPassengerDeleted(int roomIndex, PassengerItem deletedPassenger);
    }

    public InterOccupancyAdapter(Context context, @Nullable List<InterHotelRoom> data, OnPassengerSelectListener selectListener, boolean business, boolean needCards, OnPassengerDeleteListener deleteListener) {
        super(R.layout.item_hotel_check_in_preson_inter, data);
        this.context = context;
        this.selectListener = selectListener;
        this.business = business;
        this.needCards = needCards;
        this.deleteListener = deleteListener;
    }

    /**
     * Builds a new inner adapter over room.getList() on every outer bind. The watchers it attaches
     * hold the PassengerItem shown in that row, so typing changes that item directly.
     */
    private BaseQuickAdapter<PassengerItem, BaseViewHolder> createPassengerAdapter(InterHotelRoom room) {
        BaseQuickAdapter<PassengerItem, BaseViewHolder> adapter = new BaseQuickAdapter<PassengerItem, BaseViewHolder>(R.layout.item_occupancy_inter, room.getList()) {
            @Override
            public void convert(BaseViewHolder holder, PassengerItem item) {
                EditText etEnFirst = holder.getView(R.id.et_en_first);
                EditText etEnLast = holder.getView(R.id.et_en_last);

                etEnFirst.setEnabled(!business);
                etEnLast.setEnabled(!business);

                // Rows are recycled, so the watcher stored in the tag by an earlier bind is
                // removed first; otherwise the setText below would fire it and overwrite the
                // previous passenger's name.
                if (etEnFirst.getTag() instanceof TextWatcher) {
                    etEnFirst.removeTextChangedListener((TextWatcher) etEnFirst.getTag());
                }
                if (etEnLast.getTag() instanceof TextWatcher) {
                    etEnLast.removeTextChangedListener((TextWatcher) etEnLast.getTag());
                }

                // Text is filled before the new watchers are attached, so loading a name does not
                // mark the item local or give it a new id.
                etEnFirst.setText(item.getEnglishfirstname());
                etEnLast.setText(item.getEnglishlastname());

                // Each new watcher is kept in the view's tag so that the next bind of this
                // recycled view can find and remove it.
                if (!business) {
                    TextWatcher firstNameWatcher = createFirstNameTextWatcher(item);
                    etEnFirst.addTextChangedListener(firstNameWatcher);
                    etEnFirst.setTag(firstNameWatcher);

                    TextWatcher lastNameWatcher = createLastNameTextWatcher(item);
                    etEnLast.addTextChangedListener(lastNameWatcher);
                    etEnLast.setTag(lastNameWatcher);
                }

                EditText etPhone = holder.getView(R.id.et_phone);
                ImageView ivDel = holder.getView(R.id.iv_delete);
                EditText etCard = holder.getView(R.id.et_card_num);
                LinearLayout llCard = holder.getView(R.id.ll_card_view);
                // The phone field and delete icon are reset to hidden on every bind and made
                // visible again only in business mode, so a recycled row never keeps the previous
                // state.
                etPhone.setVisibility(View.GONE);
                if (etPhone.getTag() != null && etPhone.getTag() instanceof TextWatcher) {
                    etPhone.removeTextChangedListener((TextWatcher) etPhone.getTag());
                }
                etPhone.setText(item.getMobilephone());
                ivDel.setVisibility(View.GONE);
                if (business) {
                    etPhone.setVisibility(View.VISIBLE);
                    etPhone.setText(item.getMobilephone());
                    TextWatcher textWatcher = createMobileTextWatcher(item);
                    etPhone.addTextChangedListener(textWatcher);
                    etPhone.setTag(textWatcher);

                    ivDel.setVisibility(View.VISIBLE);
                    ivDel.setOnClickListener(view -> onDeleteClick(item, view));
                }
                // The old card watcher is removed before the field is cleared, so clearing does
                // not write an empty number into the previous passenger's bean.
                llCard.setVisibility(View.GONE);
                if (etCard.getTag() != null && etCard.getTag() instanceof TextWatcher) {
                    etCard.removeTextChangedListener((TextWatcher) etCard.getTag());
                }
                etCard.setText("");
                if (needCards) {
                    llCard.setVisibility(View.VISIBLE);
                    // Uses the item's shown ID card entry, or the bean from getNewBeneficiaryBean
                    // when there is none. The watcher is attached before setText, so filling the
                    // field immediately writes its trimmed text back into that bean's paper
                    // number.
                    BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
                    if (beneficiaryBean == null) {
                        beneficiaryBean = item.getNewBeneficiaryBean();
                    }
                    TextWatcher textWatcher = createCardNumTextWatcher(beneficiaryBean);
                    etCard.addTextChangedListener(textWatcher);
                    etCard.setTag(textWatcher);
                    etCard.setText(beneficiaryBean.getPaperNo());
                }
            }

            // Does nothing when no delete listener was given.
            private void onDeleteClick(PassengerItem item, View view) {
                if (deleteListener != null) {
                    deleteListener.onPassengerDeleted(item.getRoomIndex(), item);
                }
            }
        };

        return adapter;
    }

    /**
     * Returns a watcher for the first name field that reacts only after each change.
     */
    private TextWatcher createFirstNameTextWatcher(PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke gives the item a fresh random id in the range 0 to
                // Integer.MAX_VALUE minus 1 and marks it local. Empty text is stored as "", other
                // text is trimmed, so "  Li " is stored as "Li".
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);
                if (TextUtils.isEmpty(s)) {
                    item.setEnglishfirstname("");
                } else {
                    item.setEnglishfirstname(s.toString().trim());
                }
            }
        };
    }

    /**
     * Works like the first name watcher, with a new random id and the local flag on each change,
     * but non-empty text is stored exactly as typed, without trimming.
     */
    private TextWatcher createLastNameTextWatcher(PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);
                if (TextUtils.isEmpty(s)) {
                    item.setEnglishlastname("");
                } else {
                    item.setEnglishlastname(s.toString());
                }
            }
        };
    }

    /**
     * Writes the trimmed field text into the given bean's paper number after each change; it does
     * not touch the passenger's id or local flag.
     */
    private TextWatcher createCardNumTextWatcher(BeneficiaryBean beneficiaryBean) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                beneficiaryBean.setPaperNo(s.toString().trim());
            }
        };
    }

    /**
     * Stores the trimmed phone text on the item after each change, without changing its id or
     * local flag.
     */
    private TextWatcher createMobileTextWatcher(PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMobilephone(s.toString().trim());
            }
        };
    }

    /**
     * The room index is the holder's layout position read at tap time, so it follows the row's
     * current place in the list.
     */
    private void onSelectClick(InterHotelRoom room, MyViewHolder holder, View view) {
        if (selectListener != null) {
            selectListener.onPassengersSelected(room.getSelectList(), room.getLocalList(), holder.getLayoutPosition());
        }
    }

    @Override
    public void convert(MyViewHolder holder, InterHotelRoom item) {
        // Room labels count from 1: layout position 0 is formatted into R.string.room_no as "1".
        holder.tvRoom.setText(App.getInstance().getString(R.string.room_no, String.valueOf(holder.getLayoutPosition() + 1)));

        // Each bind replaces the inner list's adapter with a new one built for this room.
        BaseQuickAdapter<PassengerItem, BaseViewHolder> adapter = createPassengerAdapter(item);
        holder.rvOccupancy.setAdapter(adapter);

        holder.ivOccupancy.setOnClickListener(view -> onSelectClick(item, holder, view));
    }

    /**
     * Joins each room's select list in room order into one new list. It returns an empty list when
     * CollectionUtils.isEmpty reports no rooms.
     */
    public List<PassengerItem> getSelectedPassengers() {
        List<PassengerItem> selectedPassengers = new ArrayList<>();
        List<InterHotelRoom> rooms = getData();
        if (CollectionUtils.isEmpty(rooms)) return selectedPassengers;
        for (InterHotelRoom room : rooms) {
            List<PassengerItem> passengers = room.getSelectList();
            selectedPassengers.addAll(passengers);
        }
        return selectedPassengers;
    }

    /**
     * 验证数据是否完善
     */
    public boolean validateRooms() {
        List<InterHotelRoom> rooms = getData();

        // Rooms are checked in order, and the first problem ends the check with a single message.
        // The complete tag is tested before the empty selection test.
        for (InterHotelRoom room : rooms) {
            if (room.getCompleteTag() != 0) {
                int tip = 0;
                // Tag 1 picks the missing guest message, tag 2 the incomplete card message, and
                // tag 3 the missing phone message.
                switch (room.getCompleteTag()) {
                    case 1:
                        tip = R.string.please_input_check_in_preson;
                        break;
                    case 2:
                        tip = R.string.please_perfect_card_info;
                        break;
                    case 3:
                        tip = R.string.input_occupancy_phone;
                        break;
                }
                App.getInstance().showToastAsync(context.getString(tip));
                return false;
            }
            // A room with a zero complete tag still fails when its select list is empty, because
            // every room needs at least one guest.
            List<PassengerItem> selectedList = room.getSelectList();
            if (selectedList.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.each_room_one_person_at_least), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    public static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_room)
        public TextView tvRoom;
        @BindView(R.id.rv_occupancy)
        public RecyclerView rvOccupancy;
        @BindView(R.id.iv_occupancy)
        public ImageView ivOccupancy;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Runs after the base bind and gives the inner list a new layout manager with scrolling turned
     * off each time.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
        layoutManager.setScrollEnabled(false);
        holder.rvOccupancy.setLayoutManager(layoutManager);
        // Recycled views keep their decorations, so the divider is added only once; adding it on
        // every bind would stack dividers.
        if (holder.rvOccupancy.getItemDecorationCount() == 0) {
            holder.rvOccupancy.addItemDecoration(new DividerDecoration());
        }
        holder.rvOccupancy.setHasFixedSize(true);
    }
}
