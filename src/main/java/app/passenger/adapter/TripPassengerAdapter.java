/*
 * Binds passenger records into a two-layout RecyclerView list for choosing travellers. View type 0
 * uses the faulty-passenger layout and view type 1 the normal one, and convert sends each row to
 * the matching binder. Display switches (passenger type, keyword, search mode, GP bank, multi-pay,
 * credit, list trip-level rule) are plain fields set through setters and read at bind time, so
 * they must be set before the list is bound or rebound to take effect. The constructor and
 * setNewData stamp englishNameMust, needId and psgType onto each item, while setData stamps only
 * the type. Row and edit taps go to the optional PassengerCheckListener, and the selected look
 * comes from the selectedIds string list.
 */
package app.passenger.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.hotel.booking.listener.PassengerCheckListener;
import app.passenger.presenter.PassengerEditPresenter;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TripPassengerAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {

    /**
     * Public and replaced wholesale by setSelectList; binding never reads it, the adapter only
     * holds it for callers.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Ids of rows drawn as selected, compared as strings against String.valueOf(item.getId());
     * setSelectedIds replaces the reference rather than copying.
     */
    private List<String> selectedIds = new ArrayList<>();
    /**
     * Also written onto every item. Type 1 hides sex, department and validity; types 1, 2, 4 and 7
     * run the trip-level state; any other value leaves the checkbox hidden.
     */
    private int psgType = 0;
    private boolean needId;
    private boolean englishNameMust;
    private boolean multiPay;
    private boolean gpEnabled;
    /**
     * List-wide rule set by setTripLevel. Only its canOverproof flag is read, and only for
     * single-choice rows; whether a passenger fits comes from each item's own TripLevel.
     */
    private TripLevel tripLevel;
    /**
     * Empty by default so names are drawn plain; any non-empty value switches the name fields to
     * highlighted text.
     */
    private String keyword = "";
    private boolean searchMode = false;
    private boolean creditMain = false;
    private final Context context;
    public PassengerCheckListener listener;

    public TripPassengerAdapter(Context context, List<PassengerItem> data, int type, boolean englishNameMust) {
        super(data);
        psgType = type;
        this.context = context;
        this.englishNameMust = englishNameMust;
        // needId still holds its default false here because no setter can run before the
        // constructor, so items only carry true after setNeedId followed by setNewData.
        if (data != null) {
            for (PassengerItem datum : data) {
                datum.setEnglishNameMust(englishNameMust);
                datum.setNeedId(needId);
                datum.setType(psgType);
            }
        }
        // These view type numbers must match helper.getItemViewType() in convert: 0 routes to
        // bindFaultyItem, anything else to bindPassengerItem.
        addItemType(0, R.layout.item_initena_passenger_faultiness);
        addItemType(1, R.layout.item_initena_passenger);
    }

    /**
     * Starts by resetting the English name colour to grey because RecyclerView reuses row views,
     * and a row bound earlier with a dark English name would otherwise keep it. Each section below
     * likewise sets both the shown and the hidden state for the same reason.
     */
    private void bindPassengerItem(BaseViewHolder helper, PassengerItem item, int position) {
        ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        //部门
        if (TextUtils.isEmpty(item.getDepname())) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, item.getDepname()));
        }
        //名字
        if (TextUtils.isEmpty(keyword)) {
            helper.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        } else {
            ((HighlightTextView) helper.getView(R.id.tv_user_name)).setHighlightText(StringUtils.nullToEmptyTrim(item.getRealname()), keyword);
        }
        //公司
        if (!TextUtils.isEmpty(item.getCompanyName()) && searchMode) {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, context.getString(R.string.company_str, item.getCompanyName()));
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        }
        //国际
        if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
            String englishName = context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()), StringUtils.nullToEmptyTrim(item.getEnglishlastname()));
            if (TextUtils.isEmpty(keyword)) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setText(englishName);
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setHighlightText(englishName, keyword);
            }
            if (TextUtils.isEmpty(item.getRealname())) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        }
        //证件信息
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        // Falls back to a new beneficiary when no card is chosen for display, so the code below
        // always has a bean to read; with no paper number the id line is simply hidden.
        if (beneficiaryBean == null) {
            beneficiaryBean = item.getNewBeneficiaryBean();
        }
        //card and sex
        String cardType = beneficiaryBean.getPaperTypeStr();
        String cardNum = beneficiaryBean.getPaperNo();
        String sex = StringUtils.nullToEmptyTrim(PassengerEditPresenter.getSexName(item.getSex()));
        // For type 1 the sex slot is blanked, but the passport_sex format still receives all three
        // arguments.
        if (psgType == 1) {
            sex = "";
        }
        String showIdCard = context.getString(R.string.passport_sex, cardType, cardNum, sex);
        // Only the card number decides visibility; a paper type with an empty number still hides
        // the whole line.
        if (!TextUtils.isEmpty(cardNum)) {
            helper.setText(R.id.tv_idcard, showIdCard);
            helper.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
        }
        // card validity
        String paperNoValidate = beneficiaryBean.getPaperNoValidate();
        if (TextUtils.isEmpty(paperNoValidate)) {
            helper.getView(R.id.validity_date).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.validity_date).setVisibility(View.VISIBLE);
            helper.setText(R.id.validity_date, context.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
            int betweenDays = DateUtils2.getDaysUntil(paperNoValidate, DateUtils2.dateFormat);
            // Highlights a validity date already passed or within 182 days ahead. For example,
            // -30 (expired a month ago), -200 and 150 are highlighted, while 200 stays grey.
            if (betweenDays < 182) {
                helper.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.price));
            } else {
                helper.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.color_999999));
            }
        }
        //Mobilephone
        if (TextUtils.isEmpty(item.getMobilephone())) {
            // A missing phone shows a prompt in blue instead of a blank, inviting the user to
            // complete it.
            helper.setText(R.id.tv_phone_num, context.getString(R.string.please_perfect_phone));
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context, R.color.color_2b78e9));
        } else {
            helper.setText(R.id.tv_phone_num, item.getMobilephone());
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context, R.color.color_999999));

        }
        //选择状态
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }
        //列表点击事件
        helper.getView(R.id.ll_psg).setOnClickListener(v -> onPassengerClick(item, v));
        //编辑点击事件
        helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_edit).setOnClickListener(v -> onEditClick(item, v));
        //gpbank
        TextView tvNoGpBank = helper.getView(R.id.tv_no_gp_bank);
        TextView tvGpBank = helper.getView(R.id.tv_gp_bank);
        tvNoGpBank.setVisibility(View.GONE);
        tvGpBank.setVisibility(View.GONE);
        // With GP disabled both labels stay hidden; when enabled exactly one shows, depending on
        // whether a bank name exists.
        if (gpEnabled) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoGpBank.setVisibility(View.VISIBLE);
            } else {
                tvGpBank.setVisibility(View.VISIBLE);
                tvGpBank.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }
        // Must run last because it overrides the checkbox, department, validity and id card
        // visibility set above.
        bindTypeVisibility(helper, item);
    }

    /**
     * Mirrors the constructor's loop but reads the current flag values, so setter changes made
     * after construction reach items passed through setNewData.
     */
    private void applyPassengerFlags(List<PassengerItem> data) {
        if (data == null) return;
        for (PassengerItem datum : data) {
            datum.setEnglishNameMust(englishNameMust);
            datum.setNeedId(needId);
            datum.setType(psgType);
        }
    }

    private void bindTypeVisibility(BaseViewHolder helper, PassengerItem item) {
        // The checkbox starts hidden; only types 1, 2, 4 and 7 can show it again, and only when
        // the item has a TripLevel.
        helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        switch (psgType) {
            case 1:
                helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
                helper.getView(R.id.validity_date).setVisibility(View.GONE);
                bindTripLevelState(helper, item);
                break;
            case 2:
                bindTripLevelState(helper, item);
                break;
            case 4:
            case 7:
                helper.getView(R.id.validity_date).setVisibility(View.GONE);
                helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
                bindTripLevelState(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when no listener is set; the clicked view is not used.
     */
    private void onPassengerClick(final PassengerItem item, View v) {//点击列表项
        if (listener != null) {
            listener.onPassengerUnchecked(item);
        }
    }

    private void onEditClick(final PassengerItem item, View v) {//点击列表项的编辑
        if (listener != null) {
            listener.onPassengerChecked(item);
        }
    }

    private void onFaultyEditClick(final PassengerItem item, View v) {//点击错误列表项的编辑
        if (listener != null) {
            listener.onPassengerChecked(item);
        }
    }

    /**
     * Faulty rows skip keyword highlighting, id card, validity, phone, selection and trip-level
     * handling, and the perfect_english_name prompt tells the user what to complete.
     */
    private void bindFaultyItem(BaseViewHolder helper, PassengerItem item, int position) {
        ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        String nativeName = StringUtils.nullToEmptyTrim(item.getRealname());
        helper.setText(R.id.tv_user_name, nativeName);
        //国际
        if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
            if (TextUtils.isEmpty(item.getRealname())) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            ((HighlightTextView) helper.getView(R.id.tv_english_name)).setText(context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()), StringUtils.nullToEmptyTrim(item.getEnglishlastname())));
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
            // With both English names present the prompt asks to complete other passenger info;
            // otherwise it reports that the English name is empty.
            helper.setText(R.id.perfect_english_name, R.string.perfect_passenger_info);
        } else {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
            helper.setText(R.id.perfect_english_name, R.string.english_name_empty);

        }
        //编辑事件
        helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_edit).setOnClickListener(v -> onFaultyEditClick(item, v));
        if (TextUtils.isEmpty(item.getDepname())) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, item.getDepname()));
        }
        //公司
        if (!TextUtils.isEmpty(item.getCompanyName()) && searchMode) {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, context.getString(R.string.company_str, item.getCompanyName()));
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        }
        //gp bank
        TextView tvNoGpBank = helper.getView(R.id.tv_no_gp_bank);
        TextView tvGpBank = helper.getView(R.id.tv_gp_bank);
        tvNoGpBank.setVisibility(View.GONE);
        tvGpBank.setVisibility(View.GONE);
        if (gpEnabled) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoGpBank.setVisibility(View.VISIBLE);
            } else {
                tvGpBank.setVisibility(View.VISIBLE);
                tvGpBank.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public void setNeedId(boolean needId) {
        this.needId = needId;
    }

    public void setTripLevel(TripLevel opTripLevel) {
        this.tripLevel = opTripLevel;
    }

    public void setSearchMode(boolean search) {
        searchMode = search;
    }

    /**
     * Null or empty input is ignored, so neither this nor setSelectedIds can clear a selection.
     * The caller's list reference is kept, so the caller's later changes show up here.
     */
    public void setSelectList(List<PassengerItem> list) {
        if (CollectionUtils.isEmpty(list)) return;
        selectList = list;
    }

    public void setSelectedIds(List<String> ids) {
        if (CollectionUtils.isEmpty(ids)) return;
        selectedIds = ids;
    }


    /**
     * 超标管控列表，置灰不可提交的出行人
     */
    public void bindTripLevelState(BaseViewHolder helper, PassengerItem item) {
        // Multi-choice applies only when the type is 4 or 7 and multiPay is set; every other
        // combination takes the single-choice branch.
        boolean managerChoose = (psgType == 4 || psgType == 7) //乘机人选择者为管理人员
                && multiPay;

        TripLevel tripLevel = item.getTripLevel();
        // An item without a TripLevel is left as bindTypeVisibility set it, so its checkbox stays
        // hidden.
        if (tripLevel == null) {
            return;
        }
        helper.getView(R.id.img_over).setVisibility(!tripLevel.isFitTripLevel() ? View.VISIBLE : View.GONE);
        // Multi-choice makes every row selectable and hides the over-standard mark even for an
        // item that does not fit.
        if (managerChoose) {//多选支付，可多选
            helper.getView(R.id.img_over).setVisibility(View.GONE);
            helper.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.cb_psg).setEnabled(true);
            helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(context, R.color.color_222222));
        } else {//单选
            // Trace: a list rule that forbids overproof plus an unfitting item gives INVISIBLE
            // checkbox and edit icon, keeping their space. If the list rule is null or allows
            // overproof, both stay visible.
            helper.getView(R.id.cb_psg).setVisibility(this.tripLevel != null && !this.tripLevel.isCanOverproof() && !tripLevel.isFitTripLevel() ? View.INVISIBLE : View.VISIBLE);
            helper.getView(R.id.iv_edit).setVisibility(this.tripLevel != null && !this.tripLevel.isCanOverproof() && !tripLevel.isFitTripLevel() ? View.INVISIBLE : View.VISIBLE);
            // creditMain only enables and darkens; it does not touch visibility. An unfitting item
            // under a strict list rule with creditMain set ends with an enabled but invisible
            // checkbox.
            if (tripLevel.isFitTripLevel() || creditMain) {//可选
                helper.getView(R.id.cb_psg).setEnabled(true);
                helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(context, R.color.color_222222));
            } else {//（超标，不可提交）
                helper.getView(R.id.cb_psg).setEnabled(false);
                helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(context, R.color.color_999999));
                helper.setTextColor(R.id.tv_english_name, ContextCompat.getColor(context, R.color.color_999999));
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PassengerItem item) {
        int pos = helper.getLayoutPosition();
        // The layout position is passed on, but neither binder reads it.
        if (helper.getItemViewType() == 0) {
            bindFaultyItem(helper, item, pos);
        } else {
            bindPassengerItem(helper, item, pos);
        }
    }

    public String getDisplayName(PassengerItem item) {
        // The native name is preferred; otherwise English first and last names go through
        // split_english_name without the trimming that row text gets.
        return !TextUtils.isEmpty(item.getRealname()) ? item.getRealname() : context.getString(R.string.split_english_name, item.getEnglishfirstname(), item.getEnglishlastname());
    }

    public List<PassengerItem> getSelectList() {
        // Returns the held list itself, so callers' edits change the adapter's state.
        return selectList;
    }

    public List<String> getSelectedIds() {
        // Returns the live list that bindPassengerItem checks, so edits here take effect on the
        // next bind.
        return selectedIds;
    }

    @Override
    public void setNewData(@Nullable List<PassengerItem> data) {
        // Flags are stamped before super.setNewData so the rows bound from the new data already
        // see them.
        applyPassengerFlags(data);
        super.setNewData(data);
    }

    public void setCreditMain(boolean creditMain) {
        this.creditMain = creditMain;
    }

    @Override
    public void setData(int index, @NonNull PassengerItem data) {
        if (data != null) {
            // Only the type is stamped here; englishNameMust and needId stay as the item already
            // had them.
            data.setType(psgType);
        }
        super.setData(index, data);
    }

    public void setGpEnabled(boolean gp) {
        this.gpEnabled = gp;
    }

    public void setKeyword(String keyword) {
        // Takes effect on the next bind; null behaves like empty because TextUtils.isEmpty treats
        // null as empty.
        this.keyword = keyword;
    }

    public void setListener(PassengerCheckListener listener) {
        this.listener = listener;
    }
}
