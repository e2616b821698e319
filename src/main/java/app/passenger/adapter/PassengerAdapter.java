/*
 * Shows a searchable passenger list with multi-select bounded by per-type limits, and routes edit
 * taps to a listener. Items are stamped with type 2 on entry (constructor, setNewData, setData);
 * convert sends type 0 rows to bindFaultyPassenger and every other row to bindPassenger. Selection
 * lives in two parallel lists: selectedIds drives the check mark and the toggle decision, and
 * selectedPassengers is what canSelect counts by type. toggleSelection updates both, reports them
 * through selectListener and redraws all rows. setTicketLimits must be called first, since zero
 * limits make canSelect reject every passenger.
 */
package app.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.presenter.PassengerEditPresenter;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.ToastUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

// 乘机人列表
public class PassengerAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {
    private Context context;
    /**
     * Upper bounds checked by canSelect, which declares local counters with the same names, so it
     * reads these fields through this.
     */
    private int adultCount, childCount; // 成人、儿童数
    /**
     * Zero means no explicit ticket total; canSelect then caps the selection at 9.
     */
    private int ticketCount;    // 票数
    /**
     * May be replaced by the list given to setSelectedPassengers and is then shared by reference,
     * so toggles also change the caller's list.
     */
    public List<PassengerItem> selectedPassengers = new ArrayList<>();
    /**
     * Ids are stored as String.valueOf(getId()), and this list has to stay in step with
     * selectedPassengers.
     */
    private List<String> selectedIds = new ArrayList<>(); // 已选乘机人ID列表
    private boolean checkable = true; // 是否可选择
    private String keyword = ""; // 搜索关键词
    public PassengerSelectionListener selectListener;
    /**
     * Only when this is true do the faulty-row bindings rewrite the perfect_english_name text;
     * otherwise that view is left untouched.
     */
    private boolean nameLocked; // 是否不可更改

    public PassengerAdapter(Context activity, List<PassengerItem> data) {
        super(data);
        // Runs on the initial list so every item already carries type 2 before any binding.
        applyItemType(data);
        context = activity;
        addItemType(0, R.layout.item_initena_passenger_faultiness); // 有误乘机人
        addItemType(1, R.layout.item_initena_passenger); // 可选乘机人
    }

    private boolean canSelect(PassengerItem item) {
        // Counts the selected passengers of each type, then allows the item only if its own type
        // is under its limit and the total is under the ticket cap. Example: limits of 2 adults
        // and 0 children with ticketCount 0; with one ADT selected, another ADT passes (1 < 2, 1 <
        // 9), but a CHD fails (0 < 0 is false). Any type other than ADT or CHD is rejected.
        int adultCount = 0, childCount = 0;
        String passagertype = item.getPassagertype();
        for (int i = 0; i < selectedPassengers.size(); i++) {
            if (selectedPassengers.get(i).getPassagertype().equals("ADT")) {
                adultCount++;
            }
            if (selectedPassengers.get(i).getPassagertype().equals("CHD")) {
                childCount++;
            }
        }
        if (passagertype.equals("ADT")) {
            if (adultCount < this.adultCount && selectedPassengers.size() < (this.ticketCount == 0 ? 9 : this.ticketCount)) {
                return true;
            }
        }
        if (passagertype.equals("CHD")) {
            if (childCount < this.childCount && selectedPassengers.size() < (this.ticketCount == 0 ? 9 : this.ticketCount)) {
                return true;
            }
        }
        return false;
    }

    private void bindPassenger(BaseViewHolder holder, PassengerItem item, int position) {
        // 处理部门
        if (TextUtils.isEmpty(item.getDepname())) {
            holder.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, item.getDepname()));
        }

        // 处理乘机人中文姓名
        if (TextUtils.isEmpty(keyword)) {
            // With a keyword, the name goes through HighlightTextView so matches are marked; the
            // English name below follows the same rule.
            holder.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        } else {
            ((HighlightTextView) holder.getView(R.id.tv_user_name)).setHighlightText(StringUtils.nullToEmptyTrim(item.getRealname()), keyword);
        }

        // 处理乘机人英文姓名
        if (TextUtils.isEmpty(item.getEnglishfirstname()) && TextUtils.isEmpty(item.getEnglishlastname())) {
            holder.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            // Shown when either part exists; a missing part becomes an empty string, and both
            // parts are upper-cased.
            String englishName = context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()).toUpperCase(), StringUtils.nullToEmptyTrim(item.getEnglishlastname()).toUpperCase());
            if (TextUtils.isEmpty(keyword)) {
                holder.setText(R.id.tv_english_name, StringUtils.nullToEmptyTrim(englishName));
            } else {
                ((HighlightTextView) holder.getView(R.id.tv_english_name)).setHighlightText(englishName, keyword);
            }
            holder.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }

        BeneficiaryBean showIdCardItem = item.getShowIdCardItem();
        // A passenger without a chosen document falls back to the bean from getNewBeneficiaryBean,
        // whose fields drive the document and validity lines below.
        if (showIdCardItem == null) {
            showIdCardItem = item.getNewBeneficiaryBean();
        }

        //  处理乘机人个人证件或护照
        String paperTypeStr = showIdCardItem.getPaperTypeStr();
        String paperNo = showIdCardItem.getPaperNo();
        String sex = StringUtils.nullToEmptyTrim(PassengerEditPresenter.getSexName(item.getSex())); // 性别
        String idCard = context.getString(R.string.passport_sex, paperTypeStr, paperNo, sex);
        // The document line is built first but shown only when a document number exists.
        if (!TextUtils.isEmpty(paperNo)) {
            holder.setText(R.id.tv_idcard, idCard);
            holder.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_idcard).setVisibility(View.GONE);
        }

        // 处理乘机人证件有效期
        String paperNoValidate = showIdCardItem.getPaperNoValidate();
        if (TextUtils.isEmpty(paperNoValidate)) {
            holder.getView(R.id.validity_date).setVisibility(View.GONE);
        } else {// 相差不足182天显示价格色，否则显示灰色
            holder.getView(R.id.validity_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.validity_date, context.getString(R.string.validity_date, showIdCardItem.getShowPaperNoValidate()));
            //计算时间
            long days = DateUtils2.getDaysUntil(paperNoValidate, DateUtils2.dateFormat);
            // Any date already passed, or up to 182 days ahead, gets the price colour. Example:
            // -100 or -200 days gives price colour; 200 days gives grey.
            if (days < 182) {
                holder.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.price));
            } else {
                holder.setTextColor(R.id.validity_date, ContextCompat.getColor(context, R.color.color_999999));
            }
        }

        // 乘机人手机号码
        if (TextUtils.isEmpty(item.getMobilephone())) {
            holder.setText(R.id.tv_phone_num, context.getString(R.string.please_perfect_phone));
            holder.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context, R.color.color_2b78e9));
        } else {
            holder.setText(R.id.tv_phone_num, item.getMobilephone());
            holder.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(context, R.color.color_999999));
        }

        // 乘机人选中状态
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            holder.getView(R.id.cb_psg).setSelected(true);
        } else {
            holder.getView(R.id.cb_psg).setSelected(false);
        }
        // 乘机人行点击事件
        holder.getView(R.id.ll_psg).setOnClickListener(v -> onSelectClick(item, v));

        // When not checkable, the check box is hidden as well as the taps being ignored.
        if (!checkable) {
            holder.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        // 乘机人编辑
        holder.getView(R.id.iv_edit).setOnClickListener(v -> onEditRequested(item, v));
    }

    private void applyItemType(List<PassengerItem> data) {
        if (!CollectionUtils.isEmpty(data)) {
            for (PassengerItem item : data) {
                // Overwrites whatever type the item had; convert routes this value to
                // bindPassenger through its default branch.
                item.setType(2);
            }
        }
    }

    private void onSelectClick(PassengerItem item, View v) {
        if (checkable) {
            toggleSelection(item, true);
        }
    }

    /**
     * 编辑乘机人
     */
    private void onEditRequested(PassengerItem item, View v) {
        // Both edit paths hand the item to onPassengerRemoved on the listener; the selection lists
        // are not changed here.
        if (null != selectListener) {
            selectListener.onPassengerRemoved(item);
        }
    }

    /**
     * 有误乘机人的编辑
     */
    private void onEditIconClicked(PassengerItem item, View v) {
        if (null != selectListener) {
            selectListener.onPassengerRemoved(item);
        }
    }

    /**
     * 处理有误乘机人
     */
    private void bindFaultyPassenger(BaseViewHolder holder, PassengerItem item, int position) {
        holder.setText(R.id.tv_user_name, StringUtils.nullToEmptyTrim(item.getRealname()));
        // Unlike bindPassenger, which shows the English name when either part exists, this hides
        // it unless both parts are present, and it does not upper-case it.
        if (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname())) {
            if (nameLocked) {
                holder.setText(R.id.perfect_english_name, R.string.english_name_empty);
            }
            holder.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            ((HighlightTextView) holder.getView(R.id.tv_english_name)).setText(context.getString(R.string.split_english_name, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()), StringUtils.nullToEmptyTrim(item.getEnglishlastname())));
            holder.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
            if (nameLocked) {
                holder.setText(R.id.perfect_english_name, R.string.perfect_passenger_info);
            }
        }

        // 乘机人编辑
        holder.getView(R.id.iv_edit).setOnClickListener(v -> onEditIconClicked(item, v));

        // 处理部门
        if (TextUtils.isEmpty(item.getDepname())) {
            holder.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_dep_name, context.getString(R.string.depnamne, item.getDepname()));
        }
    }

    /**
     * 从已选列表移除该乘机人
     */
    private void removeSelected(PassengerItem item) {
        // Matches by getId() and removes only the first match.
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

    /**
     * 设置当前选人限制
     */
    public void setTicketLimits(int adultNum, int childrenNum, int tickets) {
        this.adultCount = adultNum;
        this.childCount = childrenNum;
        this.ticketCount = tickets;
    }


    // 设置之前已选乘机人
    public void setSelectedPassengers(List<PassengerItem> selectList) {
        // Null or empty input is ignored and the current list is kept; a non-empty list is kept by
        // reference, not copied.
        if (!CollectionUtils.isEmpty(selectList)) {
            selectedPassengers = selectList;
        }
    }


    //设置之前已选乘机人ID
    public void setSelectedIds(List<String> selectedIds) {
        // Same rule as setSelectedPassengers. The ids and passengers passed in should describe the
        // same people, because toggleSelection decides from the ids but canSelect counts the
        // passengers.
        if (!CollectionUtils.isEmpty(selectedIds)) {
            this.selectedIds = selectedIds;
        }
    }

    /**
     * 是否可选择，false为不可选
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void toggleSelection(PassengerItem item, boolean showMsg) {
        // 选中列表中有
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removeSelected(item);
        } else if (canSelect(item)) { // 选中列表中没有，并且满足人数限制
            selectedIds.add(String.valueOf(item.getId()));
            selectedPassengers.add(item);
        } else if (showMsg) { // 有提示
            ToastUtil.showShortToastApp(context.getString(R.string.select_passenger_tips));
        }
        // The listener is told on every call, including when the selection stayed the same.
        if (null != selectListener) {
            selectListener.onPassengersConfirmed(selectedPassengers, selectedIds);
        }
        // Redraws every row, so all check marks and click handlers are bound again.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, PassengerItem item) {
        int position = holder.getLayoutPosition();
        // Type 0 goes to the faulty-row binder. Type 1 and any other value, including the 2 set by
        // applyItemType, go to bindPassenger.
        switch (holder.getItemViewType()) {
            case 0: // 有误乘机人
                bindFaultyPassenger(holder, item, position);
                break;
            case 1: // 可选乘机人
            default:
                bindPassenger(holder, item, position);
                break;
        }
    }

    /**
     * 获取显示名称
     */
    public String getDisplayName(PassengerItem item) {
        // With no real name, this falls back to the English first and last names through
        // split_english_name, without upper-casing them.
        return TextUtils.isEmpty(item.getRealname()) ? context.getString(R.string.split_english_name, item.getEnglishfirstname(), item.getEnglishlastname()) : item.getRealname();
    }

    public List<PassengerItem> getSelectedPassengers() {
        return selectedPassengers;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public void setNewData(@Nullable List<PassengerItem> data) {
        // Stamps type 2 on the new list before the base class stores it, as the constructor does.
        applyItemType(data);
        super.setNewData(data);
    }

    public void setNameLocked(boolean canNotChangeName) {
        this.nameLocked = canNotChangeName;
    }

    @Override
    public void setData(int index, @NonNull PassengerItem data) {
        // A single replaced item gets the same type 2 stamp.
        data.setType(2);
        super.setData(index, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelectListener(PassengerSelectionListener listener) {
        this.selectListener = listener;
    }
}
