/*
 * Binds passenger rows for a list in one of three looks. When an unavailability tip is given,
 * every row is a greyed, unselectable row that shows a toast when tapped. When no tip is given,
 * item view type 0 gets an "incomplete info" row, and every other type gets a full row with a
 * checkbox and an edit icon. The constructor and the data-replacement overrides stamp each
 * PassengerItem with this adapter's settings before the base adapter holds the list. convert picks
 * the bind method, and taps are passed on to an optional PassengerCheckListener. Display state
 * lives in fields read at bind time, and no setter notifies the adapter, so rows already on screen
 * keep their old look until they are rebound.
 */
package app.passenger.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.hotel.booking.listener.PassengerCheckListener;
import app.passenger.presenter.PassengerEditPresenter;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Item types 0 and 1 are registered in the constructor; the layout used for type 0 depends on
 * whether an unavailability tip was supplied.
 */
public class TripExtPassengerAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {
    /**
     * Fixed at construction and copied onto every item that passes through applyTypeToItems.
     */
    private final boolean englishNameMust;

    private final Context context;
    /**
     * Public and replaced only by a non-empty list; binding marks checkboxes from selectedIds, not
     * from this list.
     */
    public List<PassengerItem> selectedList = new ArrayList<>();
    /**
     * Matched against String.valueOf(item.getId()), so an item with id 42 is shown checked only if
     * this list holds the string "42".
     */
    private List<String> selectedIds = new ArrayList<>();
    /**
     * May stay null; every click handler checks it before calling.
     */
    public PassengerCheckListener listener;

    /**
     * Defaults to false, and the constructor stamps items before any setter can run, so setNeedId
     * only reaches items in lists later passed to setNewData.
     */
    private boolean needId;
    /**
     * Stamped onto items as their type; bindSecondaryItem also treats 0 specially when a phone
     * number is missing.
     */
    private int psgType = 0;
    /**
     * Null or empty shows names as plain text; any other value makes names render through
     * HighlightTextView with this keyword.
     */
    private String keyword = "";
    private boolean searchMode = false;
    private boolean international = false;
    /**
     * Null or empty selects normal mode; otherwise every row is greyed and this text is placed
     * inside the toast message.
     */
    private final String unavailableTip;
    private boolean canSelect = true;
    private boolean showGpBank;

    /**
     * The list is handed to the base adapter first and then mutated in place, so the caller's own
     * list also sees the stamped values.
     */
    public TripExtPassengerAdapter(Context context, List<PassengerItem> passengerList, int psgType, boolean englishNameMust, String unavailableTip) {
        super(passengerList);
        this.psgType = psgType;
        this.context = context;
        this.englishNameMust = englishNameMust;
        this.unavailableTip = unavailableTip;
        applyTypeToItems(passengerList);
        // With no tip, type 0 uses the incomplete-info layout; with a tip, both types share the
        // regular layout because bindHighlightItem runs for every row.
        if (TextUtils.isEmpty(unavailableTip)) {
            addItemType(0, R.layout.item_initena_passenger_faultiness);
        } else {
            addItemType(0, R.layout.item_initena_passenger);
        }
        addItemType(1, R.layout.item_initena_passenger);
    }

    /**
     * A null list is tolerated and skipped. Items are changed in place, not copied.
     */
    private void applyTypeToItems(List<PassengerItem> passengerItems) {
        if (passengerItems != null) {
            for (PassengerItem passengerItem : passengerItems) {
                passengerItem.setType(psgType);
                passengerItem.setNeedId(needId);
                passengerItem.setEnglishNameMust(englishNameMust);
            }
        }
    }

    /**
     * Only the type is restamped here; needId and englishNameMust keep whatever the item already
     * carries.
     */
    @Override
    public void setData(int index, @NonNull PassengerItem data) {
        if (data != null) {
            data.setType(psgType);
        }
        super.setData(index, data);
    }

    /**
     * Stamps the new list before the base adapter stores it, so rows never bind with stale item
     * settings.
     */
    @Override
    public void setNewData(@Nullable List<PassengerItem> data) {
        applyTypeToItems(data);
        super.setNewData(data);
    }

    /**
     * The checkbox is hidden before binding, and nothing in the two normal bind methods makes it
     * visible again.
     */
    @Override
    public void convert(BaseViewHolder helper, PassengerItem item) {
        if (!canSelect) {
            helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        }
        // The tip check comes first, so view type only matters in normal mode.
        if (TextUtils.isEmpty(unavailableTip)) {
            switch (helper.getItemViewType()) {
                case 0:
                    bindPrimaryItem(helper, item);
                    break;
                default:
                    bindSecondaryItem(helper, item);
                    break;
            }
        } else {
            bindHighlightItem(helper, item);
        }
    }

    /**
     * Takes a View only so it fits View.OnClickListener as a method reference. The message is the
     * fixed prefix string, then the tip, then the fixed suffix string.
     */
    private void showUnavailableToast(View v) {
        Toast.makeText(context, context.getString(R.string.external_personnel_not_available)
                + unavailableTip + context.getString(R.string.please_elect_another_flight_class), Toast.LENGTH_SHORT).show();
    }

    /**
     * 用于置灰的item
     */
    private void bindHighlightItem(BaseViewHolder helper, final PassengerItem item) {
        // Greyed rows force grey text on both names; bindPrimaryItem and bindSecondaryItem start
        // their English-name colour from the same grey.
        HighlightTextView tvEnglishName = (HighlightTextView) helper.getView(R.id.tv_english_name);
        tvEnglishName.setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        HighlightTextView tvUserName = (HighlightTextView) helper.getView(R.id.tv_user_name);
        tvUserName.setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        String depName = item.getDepname();
        if (TextUtils.isEmpty(depName)) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, depName));
        }
        // Real names are trimmed and null-safe, so a null real name binds as an empty string.
        if (TextUtils.isEmpty(keyword)) {
            helper.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        } else {
            tvUserName.setHighlightText(StringUtils.nullToEmptyTrim(item.getRealname()), keyword);
        }
        TextView tvPhoneNum = (TextView) helper.getView(R.id.tv_phone_num);
        tvPhoneNum.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
        String companyName = item.getCompanyName();
        // The company line appears only when both a company name exists and search mode is on;
        // otherwise it is hidden.
        if (!TextUtils.isEmpty(companyName) && searchMode) {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, context.getString(R.string.company_str, companyName));
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        }
        //英文姓名
        String englishFirstName = item.getEnglishfirstname();

        String englishLastName = item.getEnglishlastname();
        // Both English name parts must be non-empty; a first name alone hides the English-name
        // view.
        if (!TextUtils.isEmpty(englishFirstName) && !TextUtils.isEmpty(englishLastName)) {
            String englishName = context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(englishFirstName), StringUtils.nullToEmptyTrim(englishLastName));
            if (TextUtils.isEmpty(keyword)) {
                tvEnglishName.setText(englishName);
            } else {
                tvEnglishName.setHighlightText(englishName, keyword);
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        }
        //证件信息
        helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
        helper.getView(R.id.validity_date).setVisibility(View.GONE);
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        if (beneficiaryBean != null) {
            String paperType = beneficiaryBean.getPaperTypeStr();
            String paperNo = beneficiaryBean.getPaperNo();
            // The document text is formatted even when the number is empty, but it is only shown
            // when a number exists.
            String sex = StringUtils.nullToEmptyTrim(PassengerEditPresenter.getSexName(item.getSex()));
            String passportSex = context.getString(R.string.passport_sex, paperType, paperNo, sex);
            if (!TextUtils.isEmpty(paperNo)) {
                helper.setText(R.id.tv_idcard, passportSex);
                helper.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
            }
            String validateDate = beneficiaryBean.getPaperNoValidate();
            if (!TextUtils.isEmpty(validateDate)) {
                helper.getView(R.id.validity_date).setVisibility(View.VISIBLE);
                helper.setText(R.id.validity_date, context.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
                // The raw validity string is parsed with DateUtils2.dateFormat, while the display
                // text uses getShowPaperNoValidate. For example, 100 days left gives the price
                // colour, and 200 days left gives grey.
                long day = DateUtils2.getDaysUntil(validateDate, DateUtils2.dateFormat);
                // Any expiry in the past or within the next 182 days uses the price colour.
                if (day < 182) {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.price));
                } else {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.color_999999));
                }
            }
        }
        // Made visible first because the holder may have been hidden for an earlier passenger.
        helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
        // With no phone, the whole phone block is hidden.
        if (!TextUtils.isEmpty(item.getMobilephone())) {
            helper.setText(R.id.tv_phone_num, item.getMobilephone());
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context,R.color.color_999999));
        } else {
            helper.getView(R.id.ll_phone_info).setVisibility(View.GONE);
        }
        // Greyed rows offer no selection or editing; tapping the whole row only shows the toast.
        helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        helper.getView(R.id.iv_edit).setVisibility(View.GONE);
        helper.getView(R.id.ll_psg).setOnClickListener(this::showUnavailableToast);
        // Both bank views are reset to gone, and at most one is shown when showGpBank is on: the
        // "no bank" text or the formatted bank name.
        TextView tvNoBank = (TextView) helper.getView(R.id.tv_no_gp_bank);
        TextView tvBankName = (TextView) helper.getView(R.id.tv_gp_bank);
        tvNoBank.setVisibility(View.GONE);
        tvBankName.setVisibility(View.GONE);
        if (showGpBank) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoBank.setVisibility(View.VISIBLE);
            } else {
                tvBankName.setVisibility(View.VISIBLE);
                tvBankName.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }
    }

    /**
     * Reached from the edit icon on type-0 rows and reports the item through onPassengerChecked.
     */
    private void handleSecondaryEdit(final PassengerItem item, View v) {
        if (null != listener) {
            listener.onPassengerChecked(item);
        }
    }

    /**
     * Reports onPassengerUnchecked for any tap on a full row. The adapter does not change
     * selectedIds itself; the listener decides what a tap means.
     */
    private void handlePassengerClick(final PassengerItem item, View v) {
        if (null != listener) {
            listener.onPassengerUnchecked(item);
        }
    }

    /**
     * Reached from the edit icon on full rows, with the same listener call as the type-0 edit
     * icon.
     */
    private void handleEditClick(final PassengerItem item, View v) {
        if (null != listener) {
            listener.onPassengerChecked(item);
        }
    }

    /**
     * Type-0 rows show no keyword highlighting, documents, phone, bank or checkbox state; the edit
     * icon is the only tap target bound here.
     */
    private void bindPrimaryItem(BaseViewHolder helper, final PassengerItem item) {
        HighlightTextView tvEnglishName = (HighlightTextView) helper.getView(R.id.tv_english_name);
        // The colour is reset to grey on every bind so a recycled view does not keep the darker
        // colour set for a passenger with no real name.
        tvEnglishName.setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        helper.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        String englishFirstName = item.getEnglishfirstname();

        String englishLastName = item.getEnglishlastname();
        if (!TextUtils.isEmpty(englishFirstName) && !TextUtils.isEmpty(englishLastName)) {
            if (TextUtils.isEmpty(item.getRealname())) {
                tvEnglishName.setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            tvEnglishName.setText(context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(englishFirstName), StringUtils.nullToEmptyTrim(englishLastName)));
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        }
        //去完善信息
        helper.setText(R.id.perfect_english_name, R.string.perfect_passenger_info);
        // The edit icon is always shown on these rows, which gives the "complete info" prompt
        // somewhere to lead.
        helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_edit).setOnClickListener(v -> TripExtPassengerAdapter.this.handleSecondaryEdit(item, v));
        String depName = item.getDepname();
        if (TextUtils.isEmpty(depName)) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, depName));
        }

        String companyName = item.getCompanyName();
        // The same rule as the other bind methods, written as its negation: hidden when the
        // company is empty or search mode is off.
        if (TextUtils.isEmpty(companyName) || !searchMode) {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, context.getString(R.string.company_str, companyName));
        }
    }

    /**
     * Returns the real name when it is non-empty; otherwise it formats the untrimmed English
     * parts, which may be null, through split_english_name.
     */
    public String getDisplayName(PassengerItem psg) {
        return !TextUtils.isEmpty(psg.getRealname()) ? psg.getRealname() : context.getString(R.string.split_english_name, psg.getEnglishfirstname(), psg.getEnglishlastname());
    }

    /**
     * Full rows include documents, phone, selection state, edit and bank views, and keyword
     * highlighting on both names.
     */
    private void bindSecondaryItem(BaseViewHolder helper, final PassengerItem item) {
        //姓名 英文名 身份证 证件  checkbox 编辑
        HighlightTextView tvEnglishName = (HighlightTextView) helper.getView(R.id.tv_english_name);
        // The colour is reset to grey first; it is darkened below only when the real name is
        // empty.
        tvEnglishName.setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        String depName = item.getDepname();
        if (TextUtils.isEmpty(depName)) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, depName));
        }
        if (TextUtils.isEmpty(keyword)) {
            helper.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        } else {
            ((HighlightTextView) helper.getView(R.id.tv_user_name)).setHighlightText(StringUtils.nullToEmptyTrim(item.getRealname()), keyword);
        }
        String companyName = item.getCompanyName();
        if (!TextUtils.isEmpty(companyName) && searchMode) {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, context.getString(R.string.company_str, companyName));
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        }
        //英文姓名
        String englishFirstName = item.getEnglishfirstname();

        String englishLastName = item.getEnglishlastname();
        if (!TextUtils.isEmpty(englishFirstName) && !TextUtils.isEmpty(englishLastName)) {
            String englishName = context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(englishFirstName), StringUtils.nullToEmptyTrim(englishLastName));
            if (TextUtils.isEmpty(keyword)) {
                tvEnglishName.setText(englishName);
            } else {
                tvEnglishName.setHighlightText(englishName, keyword);
            }
            // 无中文名时英文名颜色加深
            if (TextUtils.isEmpty(item.getRealname())) {
                tvEnglishName.setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        }
        // Document views are reset before the bean check, so a passenger without a document bean
        // shows neither line.
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
        helper.getView(R.id.validity_date).setVisibility(View.GONE);
        if (beneficiaryBean != null) {
            String paperType = beneficiaryBean.getPaperTypeStr();
            String paperNo = beneficiaryBean.getPaperNo();
            String sex = StringUtils.nullToEmptyTrim(PassengerEditPresenter.getSexName(item.getSex()));
            String passportSex = context.getString(R.string.passport_sex, paperType, paperNo, sex);
            if (!TextUtils.isEmpty(paperNo)) {
                helper.setText(R.id.tv_idcard, passportSex);
                helper.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
            }
            String validateDate = beneficiaryBean.getPaperNoValidate();
            if (!TextUtils.isEmpty(validateDate)) {
                helper.getView(R.id.validity_date).setVisibility(View.VISIBLE);
                helper.setText(R.id.validity_date, context.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
                long day = DateUtils2.getDaysUntil(validateDate, DateUtils2.dateFormat);
                // Any expiry in the past or within the next 182 days uses the price colour.
                if (day < 182) {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.price));
                } else {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.color_999999));
                }
            }
        }
        helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
        // Type-0 passengers missing a phone see a prompt in the link colour. Other types with no
        // phone hide the whole phone block, and a present number is shown in grey.
        if (TextUtils.isEmpty(item.getMobilephone()) && psgType == 0) {
            helper.setText(R.id.tv_phone_num, context.getString(R.string.please_perfect_phone));
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context, R.color.color_2b78e9));
        } else if (TextUtils.isEmpty(item.getMobilephone())) {
            helper.getView(R.id.ll_phone_info).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_phone_num, item.getMobilephone());
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context, R.color.color_999999));
        }
        // Checked state is set in both branches because holders are reused; setting only the true
        // case would leave stale checks.
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }
        // A tap anywhere on the row goes to handlePassengerClick, while the edit icon below has
        // its own handler.
        helper.getView(R.id.ll_psg).setOnClickListener(v -> TripExtPassengerAdapter.this.handlePassengerClick(item, v));
        //编辑
        helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_edit).setOnClickListener(v -> TripExtPassengerAdapter.this.handleEditClick(item, v));

        // The same bank rules as greyed rows, reset first so recycled holders don't show a stale
        // bank line.
        TextView tvNoBank = (TextView) helper.getView(R.id.tv_no_gp_bank);
        TextView tvBankName = (TextView) helper.getView(R.id.tv_gp_bank);
        tvNoBank.setVisibility(View.GONE);
        tvBankName.setVisibility(View.GONE);
        if (showGpBank) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoBank.setVisibility(View.VISIBLE);
            } else {
                tvBankName.setVisibility(View.VISIBLE);
                tvBankName.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }
    }

    /**
     * Only stores the flag; visible rows are not rebound.
     */
    public void setInternational(boolean international) {
        this.international = international;
    }

    /**
     * A null keyword acts like an empty one, because TextUtils.isEmpty treats both the same.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setListener(PassengerCheckListener listener) {
        this.listener = listener;
    }

    public void setNeedId(boolean needId) {
        this.needId = needId;
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * A null or empty argument is ignored, so this cannot clear an existing selection; a non-empty
     * list is stored by reference.
     */
    public void setSelectedList(List<PassengerItem> selectedList) {
        if (!CollectionUtils.isEmpty(selectedList)) {
            this.selectedList = selectedList;
        }
    }

    public List<PassengerItem> getSelectedList() {return selectedList;}

    /**
     * The same non-empty rule as setSelectedList, so clearing checkmarks needs the caller to empty
     * the returned list instead.
     */
    public void setSelectedIds(List<String> ids) {
        if (!CollectionUtils.isEmpty(ids)) {
            this.selectedIds = ids;
        }
    }

    public List<String> getSelectedIds() {return selectedIds;}

    /**
     * Read only in convert, so the change takes effect on the next bind.
     */
    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * Read by bindHighlightItem and bindSecondaryItem; type-0 rows never show bank information.
     */
    public void setShowGpBank(boolean showGpBank) {
        this.showGpBank = showGpBank;
    }
}
