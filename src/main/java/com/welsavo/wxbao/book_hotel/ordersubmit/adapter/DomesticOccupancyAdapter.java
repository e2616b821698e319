/*
 * Binds each PassengerItem to an editable occupant form row and writes every edit straight back
 * into that item. The constructor flags set the row's shape: English first and last name fields or
 * one real-name field, a phone field and delete icon when business is set, and an ID number field
 * when needIds is set. convert creates fresh TextWatchers on each bind and keeps each one in its
 * EditText's tag. When a row is reused, the previous item's watcher is removed before new text is
 * set, so it cannot write into the old item. Deletion is only reported through
 * OnPassengerDeleteListener; the list is not changed here.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.adapter;

import androidx.annotation.Nullable;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.util.StringUtils;

import java.util.List;

public class DomesticOccupancyAdapter extends BaseQuickAdapter<PassengerItem, DomesticOccupancyAdapter.MyViewHolder> {
    /**
     * Receives delete-icon clicks; may be null, in which case clicks are ignored.
     */
    private OnPassengerDeleteListener deleteListener;
    /**
     * When true, rows show separate English first and last name fields; when false, a single
     * real-name field.
     */
    private boolean englishNameRequired;
    private boolean needIds;
    /**
     * Shows the phone field and the delete icon on every row.
     */
    private boolean business;
    /**
     * Enables the name fields on the next bind; defaults to true and is changed only by
     * setEditable.
     */
    private boolean editable = true;

    public DomesticOccupancyAdapter(@Nullable List<PassengerItem> data, boolean englishNameMust, boolean business,
                                    boolean needIds, OnPassengerDeleteListener deleteListener) {
        super(R.layout.item_hotel_check_in_preson, data);
        this.englishNameRequired = englishNameMust;
        this.needIds = needIds;
        this.business = business;
        this.deleteListener = deleteListener;
    }

    /**
     * 真实姓名变化监听
     *
     * @param passengerItem 出行人对象
     * @return 实例对象
     */
    private TextWatcher createRealNameWatcher(PassengerItem passengerItem) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change gives the item a new random id from 0 to Integer.MAX_VALUE - 1 and
                // marks it local. For example, a Math.random() of 0.5 gives 1073741823.
                passengerItem.setId((int) (Math.random() * Integer.MAX_VALUE));
                passengerItem.setLocal(true);
                // Typing a real name clears both English names, so the item keeps only one form of
                // the name.
                passengerItem.setEnglishlastname("");
                passengerItem.setEnglishfirstname("");
                if (TextUtils.isEmpty(editable)) {
                    passengerItem.setRealname("");
                } else {
                    passengerItem.setRealname(editable.toString());
                }
            }
        };
    }

    /**
     * 英文名watcher
     *
     * @param passengerItem 出行人对象
     * @return 实例
     */
    private TextWatcher createEnglishFirstNameWatcher(PassengerItem passengerItem) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                passengerItem.setId((int) (Math.random() * Integer.MAX_VALUE));
                passengerItem.setLocal(true);
                if (TextUtils.isEmpty(editable)) {
                    passengerItem.setEnglishfirstname("");
                } else {
                    // The first name is trimmed before it is stored; the last-name watcher stores
                    // its text untrimmed.
                    passengerItem.setEnglishfirstname(editable.toString().trim());
                }
            }
        };
    }

    /**
     * 英文姓文本变化监听
     *
     * @param passengerItem passengerItem
     * @return TextWatcher实例化
     */
    private TextWatcher createEnglishLastNameWatcher(PassengerItem passengerItem) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                passengerItem.setId((int) (Math.random() * Integer.MAX_VALUE));
                passengerItem.setLocal(true);
                if (TextUtils.isEmpty(editable)) {
                    passengerItem.setEnglishlastname("");
                } else {
                    passengerItem.setEnglishlastname(editable.toString());
                }
            }
        };
    }

    /**
     * 证件号watcher
     *
     * @param beneficiaryBean 证件对象
     * @return 返回实例
     */
    private TextWatcher createPaperNoWatcher(BeneficiaryBean beneficiaryBean) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Writes the trimmed number into the BeneficiaryBean passed in by convert, not
                // into the PassengerItem.
                beneficiaryBean.setPaperNo(editable.toString().trim());
            }
        };
    }

    /**
     * 手机号watcher
     *
     * @param passengerItem 出行人对象
     * @return 返回
     */
    private TextWatcher createPhoneWatcher(PassengerItem passengerItem) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the trimmed phone number; unlike the name watchers, it leaves the item's
                // id and local flag unchanged.
                passengerItem.setMobilephone(editable.toString().trim());
            }
        };
    }

    /**
     * The clicked view is not used; only the captured item is passed on.
     */
    private void onDeleteClick(PassengerItem passengerItem, View view) {
        if (deleteListener != null) {
            deleteListener.onDelete(passengerItem);
        }
    }

    @Override
    public void convert(MyViewHolder helper, PassengerItem item) {
        if (null == item) {
            return;
        }
        item.setType(4);
        // Layout position is zero-based, so the first row is titled with the occupant string
        // followed by 1, the second with 2. With a single occupant the title is hidden.
        int position = helper.getLayoutPosition() + 1;
        if (getData().size() == 1) {
            helper.tvTitle.setVisibility(View.GONE);
        } else {
            helper.tvTitle.setVisibility(View.VISIBLE);
            helper.tvTitle.setText(mContext.getString(R.string.occupant) + position);
        }

        // Only the unused name group is hidden here; the group in use keeps the visibility it has
        // in the layout.
        if (englishNameRequired) {
            TextWatcher enFirst = createEnglishFirstNameWatcher(item);
            TextWatcher enLast = createEnglishLastNameWatcher(item);
            helper.chPerson.setVisibility(View.GONE);
            // Watchers left on this reused row by the previous item are detached first, so the
            // setText calls below cannot write this item's names into that item.
            if (helper.etEnLast.getTag() instanceof TextWatcher) {
                helper.etEnLast.removeTextChangedListener((TextWatcher) helper.etEnLast.getTag());
            }
            if (helper.etEnFirst.getTag() instanceof TextWatcher) {
                helper.etEnFirst.removeTextChangedListener((TextWatcher) helper.etEnFirst.getTag());
            }
            helper.etEnLast.setTag(enLast);
            helper.etEnFirst.setTag(enFirst);
            helper.etEnLast.setEnabled(editable);
            helper.etEnFirst.setEnabled(editable);
            // Text is set before the new watchers are attached, so filling the fields does not
            // regenerate the id or mark the item local.
            helper.etEnLast.setText(item.getEnglishlastname());
            helper.etEnFirst.setText(item.getEnglishfirstname());
            helper.etEnLast.addTextChangedListener(enLast);
            helper.etEnFirst.addTextChangedListener(enFirst);
        } else {
            TextWatcher realName = createRealNameWatcher(item);
            helper.enPerson.setVisibility(View.GONE);
            if (helper.etPersonCh.getTag() instanceof TextWatcher) {
                helper.etPersonCh.removeTextChangedListener((TextWatcher) helper.etPersonCh.getTag());
            }
            helper.etPersonCh.setTag(realName);
            helper.etPersonCh.setEnabled(editable);
            // Cleared first so a reused row never shows the previous occupant's name when this
            // item has none.
            helper.etPersonCh.setText("");
            // The real name wins. Without one, but with both English names present, the field
            // shows them joined by a slash: First and Last give First/Last.
            if (!TextUtils.isEmpty(item.getRealname())) {
                helper.etPersonCh.setText(StringUtils.nullToEmptyTrim(item.getRealname()));
            } else if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(item.getEnglishfirstname())) && !TextUtils.isEmpty(StringUtils.nullToEmptyTrim(item.getEnglishlastname()))) {
                helper.etPersonCh.setText(StringUtils.nullToEmptyTrim(item.getEnglishfirstname()) + "/" + StringUtils.nullToEmptyTrim(item.getEnglishlastname()));
            }
            // Attached last for the same reason as the English watchers; once the user edits this
            // text, the watcher clears both English names.
            helper.etPersonCh.addTextChangedListener(realName);
        }

        // On every bind the phone field is hidden and its old watcher removed; it is shown again
        // only for business rows.
        helper.etPhone.setVisibility(View.GONE);
        if (helper.etPhone.getTag() != null && helper.etPhone.getTag() instanceof TextWatcher) {
            helper.etPhone.removeTextChangedListener((TextWatcher) helper.etPhone.getTag());
        }

        helper.ivDelete.setVisibility(View.GONE);
        if (business) {
            helper.etPhone.setVisibility(View.VISIBLE);
            // Set before the watcher is added, so the initial text is not echoed back into the
            // item.
            helper.etPhone.setText(item.getMobilephone());
            TextWatcher phone = createPhoneWatcher(item);
            helper.etPhone.addTextChangedListener(phone);
            helper.etPhone.setTag(phone);

            helper.ivDelete.setVisibility(View.VISIBLE);
            // The lambda captures this bind's item, so rebinding the row replaces the delete
            // target.
            helper.ivDelete.setOnClickListener(v -> onDeleteClick(item, v));
        }
        // The ID section is reset the same way as the phone field before needIds decides.
        helper.llCardView.setVisibility(View.GONE);
        if (helper.etCardNum.getTag() != null && helper.etCardNum.getTag() instanceof TextWatcher) {
            helper.etCardNum.removeTextChangedListener((TextWatcher) helper.etCardNum.getTag());
        }
        if (needIds) {
            helper.llCardView.setVisibility(View.VISIBLE);
            // Uses the item's shown ID entry, or the bean from getNewBeneficiaryBean when there is
            // none.
            BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
            if (beneficiaryBean == null) {
                beneficiaryBean = item.getNewBeneficiaryBean();
            }
            TextWatcher paperNo = createPaperNoWatcher(beneficiaryBean);
            // Here the watcher is added before setText, so the initial text passes through it and
            // the trimmed paper number is written back into the bean at bind time.
            helper.etCardNum.addTextChangedListener(paperNo);
            helper.etCardNum.setTag(paperNo);
            helper.etCardNum.setText(beneficiaryBean.getPaperNo());
        }
    }

    /**
     * Only stores the flag; rows already on screen change when they are next bound.
     */
    public void setEditable(boolean b) {
        this.editable = b;
    }

    /**
     * Called from the delete icon, which is shown only when business is true.
     */
    public interface OnPassengerDeleteListener {
        /**
         * @param passengerItem 出行人
         */
        void onDelete(PassengerItem passengerItem);
    }

    /**
     * The fields are public because convert reads them directly; ButterKnife.bind fills them
     * through the matching _ViewBinding class.
     */
    public static class MyViewHolder extends BaseViewHolder {


        @BindView(R.id.et_person_ch)
        public EditText etPersonCh;
        @BindView(R.id.ch_person)
        public LinearLayout chPerson;
        @BindView(R.id.et_en_first)
        public EditText etEnFirst;
        @BindView(R.id.et_en_last)
        public EditText etEnLast;
        @BindView(R.id.en_person)
        public LinearLayout enPerson;
        @BindView(R.id.ll_phone)
        public LinearLayout llPhone;
        @BindView(R.id.tv_title)
        public HighlightTextView tvTitle;
        @BindView(R.id.et_phone)
        public EditText etPhone;
        @BindView(R.id.tv_card_type)
        public TextView tvCardType;
        @BindView(R.id.et_card_num)
        public EditText etCardNum;
        @BindView(R.id.ll_card_view)
        public LinearLayout llCardView;
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
