/*
 * Binds the passengers already chosen for a booking, one swipe-to-delete row each, and lays out
 * name, document, phone, department, trip-level, bank-card and whitelist details according to
 * displayType. Rows share adapter state: openedSwipeLayouts records which rows are swiped open so
 * that opening one closes the others, and two shared rotate animations turn each row's delete icon
 * as that row opens or closes. Taps on a row's delete area or info area go to a
 * PassengerEditListener together with groupPosition and the row position, so one listener can
 * serve several of these adapters.
 */
package app.passenger.adapter;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.baseadapter.BGAAdapterViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.welsavo.library.swipeitemlayout.BGASwipeItemLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.hotel.booking.listener.PassengerEditListener;
import app.passenger.presenter.PassengerEditPresenter;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择的乘机人
 */

public class SelectedPassengerAdapter extends BGAAdapterViewAdapter<PassengerItem> {
    /**
     * Receives delete and info taps; while it is null, both taps do nothing and no refresh
     * happens.
     */
    private PassengerEditListener clickListener;
    /**
     * Selects the layout used in the display-type switch of fillData. It is public and has a setter, so
     * it can change between binds.
     */
    public int displayType = 0;//0显示英文名 1显示中文名和证件   2显示证件
    /**
     * When true, each row shows either the passenger's bank name or a notice that none is set.
     */
    private boolean showGpBank;//是否显示管控银行卡
    /**
     * The amount appears in the whitelist label only when it is above zero.
     */
    private double whiteListPrice;//白名单优惠金额
    public static final int DISPLAY_TYPE_ENGLISH = 0;
    public static final int DISPLAY_TYPE_CHINESE = 1;
    public static final int DISPLAY_TYPE_ID_CARD = 2;

    /**
     * Rows currently swiped open: added in onBGASwipeItemLayoutOpened, removed when a row reports
     * closed, and emptied by both close-all methods.
     */
    private List<BGASwipeItemLayout> openedSwipeLayouts = new ArrayList<>();
    /**
     * Passed back to the listener with each tap so the caller can tell which group the row belongs
     * to.
     */
    public int groupPosition = 0;
    /**
     * Written into every item's type on each bind; the value 1 also enables the incomplete-info
     * notice in fillData.
     */
    private final int psgType;
    /**
     * One pair is shared by every row: show turns a view to 90 degrees and hide to -90 degrees,
     * both about the view's centre over 500 ms.
     */
    private RotateAnimation showAnimation, hideAnimation;

    public SelectedPassengerAdapter(int mGroupPosition, Context mContext, List<PassengerItem> mDatas, int psgType) {
        super(mContext, R.layout.item_initena_selected_passenger);
        this.psgType = psgType;
        groupPosition = mGroupPosition;
        setData(mDatas);
        showAnimation = ViewAnimationUtils.createRotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, 500L, null);
        hideAnimation = ViewAnimationUtils.createRotateAnimation(0, -90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, 500L, null);
    }

    public void setShowGpBank(boolean showGpBank) {
        this.showGpBank = showGpBank;
    }

    public void setItemClickListener(PassengerEditListener itemClickListener) {
        clickListener = itemClickListener;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setWhiteListPrice(double whiteListPrice) {
        this.whiteListPrice = whiteListPrice;
    }

    //初始化左滑删除
    @Override
    public void setItemChildListener(BGAViewHolderHelper helper) {
        // Runs per holder, so the delegate below keeps hold of this holder's own delete icon.
        final BGASwipeItemLayout swipeItemLayout = helper.getView(R.id.sil_item_swipe);
        final ImageView deleteIcon = helper.getImageView(R.id.img_delete_psg);
        swipeItemLayout.setDelegate(new BGASwipeItemLayout.BGASwipeItemLayoutDelegate() {
            @Override
            public void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout) {
                // Closing every recorded row as soon as a swipe starts leaves only the row being
                // swiped open.
                closeAllSwipeLayoutsWithAnimation();
            }

            @Override
            public void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout) {
                openedSwipeLayouts.remove(swipeItemLayout);
                deleteIcon.setImageResource(R.drawable.ic_delete_photo_r);
                // setFillAfter keeps the icon at its final angle once the animation ends instead
                // of snapping back to 0.
                hideAnimation.setFillAfter(true);
                deleteIcon.startAnimation(hideAnimation);
            }

            @Override
            public void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout) {
                // The list is cleared before this row is added, so the row just opened is not
                // closed by the call and stays recorded.
                closeAllSwipeLayoutsWithAnimation();
                openedSwipeLayouts.add(swipeItemLayout);
                deleteIcon.setImageResource(R.drawable.ic_delete_photo);
                showAnimation.setFillAfter(true);
                deleteIcon.startAnimation(showAnimation);
            }

        });
        // Registers the delete area with the library's child-click handling for this holder.
        helper.setItemChildClickListener(R.id.ll_delete);
    }

    /**
     * 关闭所有已打开的SwipeLayout
     */
    public void closeAllSwipeLayouts() {
        // Shuts each recorded row without animation; the list is cleared afterwards since none of
        // them is open any more.
        for (BGASwipeItemLayout swipeItemLayout : openedSwipeLayouts) {
            swipeItemLayout.close();
        }
        openedSwipeLayouts.clear();
    }

    /**
     * 以动画形式关闭所有已打开的SwipeLayout
     */
    public void closeAllSwipeLayoutsWithAnimation() {
        // Same as closeAllSwipeLayouts, but each row animates shut.
        for (BGASwipeItemLayout swipeItemLayout : openedSwipeLayouts) {
            swipeItemLayout.closeWithAnim();
        }
        openedSwipeLayouts.clear();
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, final int position, final PassengerItem item) {
        // The adapter's psgType replaces whatever type the item carried before this bind.
        item.setType(psgType);
        final BGASwipeItemLayout swipeItemLayout = helper.getView(R.id.sil_item_swipe);
        final TextView userName = helper.getTextView(R.id.tv_user_name);
        final TextView phoneNum = helper.getTextView(R.id.tv_phone_num);
        final TextView validityDate = helper.getTextView(R.id.validity_date);
        final TextView idcard = helper.getTextView(R.id.tv_idcard);
        final TextView englishName = helper.getTextView(R.id.tv_english_name);
        final ImageView deleteIcon = (ImageView) helper.getView(R.id.img_delete_psg);
        final TextView depnameTxt = (TextView) helper.getView(R.id.tv_dep_name);
        final TextView whiteListTxt = (TextView) helper.getView(R.id.tv_discount_price);
        final LinearLayout llDelete = (LinearLayout) helper.getView(R.id.ll_delete);
        final LinearLayout llPhone = (LinearLayout) helper.getView(R.id.ll_phone);
        final LinearLayout llNoPhone = (LinearLayout) helper.getView(R.id.ll_no_phone);
        LinearLayout llPsg = (LinearLayout) helper.getView(R.id.ll_psg);
        // Document fields come from the item's shown document when it is set, otherwise from its
        // new beneficiary entry; every display type below reads from this bean.
        final BeneficiaryBean beneficiaryBean = item.getShowIdCardItem() == null ? item.getNewBeneficiaryBean() : item.getShowIdCardItem();
        TextView tvOverLevel = helper.getTextView(R.id.tv_over_level);
        TextView tvNoGpBank = helper.getTextView(R.id.tv_no_gp_bank);
        TextView tvGpBank = helper.getTextView(R.id.tv_gp_bank);
        // Views are recycled, so each optional label is hidden first and shown again only when
        // this item needs it.
        tvOverLevel.setVisibility(View.GONE);
        TripLevel tripLevel = item.getTripLevel();
        // A missing trip level leaves the over-level label hidden; only a level that exists and
        // does not fit shows it.
        if (tripLevel != null && !tripLevel.isFitTripLevel()) {
            tvOverLevel.setVisibility(View.VISIBLE);
        }
        tvNoGpBank.setVisibility(View.GONE);
        tvGpBank.setVisibility(View.GONE);
        if (showGpBank) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoGpBank.setVisibility(View.VISIBLE);
                tvNoGpBank.setText(R.string.no_gp_bank_name);
            } else {
                tvGpBank.setVisibility(View.VISIBLE);
                tvGpBank.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }
        // Runs after the bank-card block and reuses the same label, so for psgType 1 with
        // incomplete info this notice replaces any bank-card text.
        if (psgType == 1 && !item.isDomeTicketPerfect()) {
            tvNoGpBank.setVisibility(View.VISIBLE);
            tvNoGpBank.setText(R.string.perfect_passenger_info);
        }
        // With no phone number, the phone row is swapped for the no-phone row and the number view
        // gets a prompt text in the highlight colour.
        if (!TextUtils.isEmpty(item.getMobilephone())) {
            llPhone.setVisibility(View.VISIBLE);
            llNoPhone.setVisibility(View.GONE);
            phoneNum.setText(StringUtils.nullToEmptyTrim(item.getMobilephone()));
            phoneNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            llPhone.setVisibility(View.GONE);
            llNoPhone.setVisibility(View.VISIBLE);
            phoneNum.setText(mContext.getString(R.string.please_perfect_phone));
            phoneNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_2b78e9));
        }
        if (TextUtils.isEmpty(item.getDepname())) {
            depnameTxt.setVisibility(View.GONE);
        } else {
            depnameTxt.setVisibility(View.VISIBLE);
            depnameTxt.setText(mContext.getString(R.string.depnamne, item.getDepname()));
        }
        deleteIcon.setImageResource(R.drawable.ic_delete_photo);//待删除状态
        // Shown when either direction is whitelisted; a whiteListPrice of 50.0 builds the text
        // from "50.0", while 0 uses the plain label.
        whiteListTxt.setVisibility(item.isGoWhitelist() || item.isBackWhitelist() ? View.VISIBLE : View.GONE);
        whiteListTxt.setText(whiteListPrice > 0 ? App.getInstance().getString(R.string.th_discount_price_cheaper, "" + whiteListPrice) : App.getInstance().getString(R.string.th_discount_price));
        // Each case sets the name line, the document line and the validity line; a displayType
        // outside these three values sets none of them.
        switch (displayType) {
            case DISPLAY_TYPE_ENGLISH:
                // English layout: one line joins the English first name, the English last name and
                // the real name, then the document line adds type, number and sex.
                englishName.setText(mContext.getString(R.string.split_english__and_chinese, StringUtils.nullToEmptyTrim(item.getEnglishfirstname()), StringUtils.nullToEmptyTrim(item.getEnglishlastname()),
                        StringUtils.nullToEmptyTrim(item.getRealname())));
                String idType = beneficiaryBean.getPaperTypeStr();
                String idNumber = beneficiaryBean.getPaperNo();
                String idCardName = mContext.getString(R.string.passport_sex, idType, idNumber, StringUtils.nullToEmptyTrim(PassengerEditPresenter.getSexName(item.getSex())));
                // The document line appears only when there is a number; an empty number hides it
                // even when a document type exists.
                if (!TextUtils.isEmpty(idNumber)) {
                    idcard.setText(idCardName);
                    idcard.setVisibility(View.VISIBLE);
                } else {
                    idcard.setVisibility(View.GONE);
                }
                String passportValidity = beneficiaryBean.getPaperNoValidate();
                if (!TextUtils.isEmpty(passportValidity)) {
                    validityDate.setVisibility(View.VISIBLE);
                    validityDate.setText(mContext.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
                    // Dates within 181 days ahead, and any date already past, are highlighted.
                    // An expiry 10 days ago turns red; one 200 days away stays
                    // grey.
                    if (DateUtils2.getDaysUntil(passportValidity, DateUtils2.dateFormat) < 182) {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.price));
                    } else {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    }
                } else {
                    validityDate.setVisibility(View.GONE);
                }
                break;
            case DISPLAY_TYPE_CHINESE:
                // The real name comes first; otherwise first/last is shown only when both English
                // parts are present.
                if (!TextUtils.isEmpty(item.getRealname())) {
                    englishName.setText(StringUtils.nullToEmptyTrim(item.getRealname()));
                } else {//显示英文名
                    if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
                        englishName.setText(StringUtils.nullToEmptyTrim(item.getEnglishfirstname() + "/" + StringUtils.nullToEmptyTrim(item.getEnglishlastname())));
                    }
                }
                int paperTypeInt = beneficiaryBean.getPaperTypeInt();
                idType = beneficiaryBean.getPaperTypeStr();
                idNumber = beneficiaryBean.getPaperNo();
                idCardName = mContext.getString(R.string.idcard_name, idType, idNumber);
                if (!TextUtils.isEmpty(idNumber)) {
                    idcard.setText(idCardName);
                    idcard.setVisibility(View.VISIBLE);
                } else {
                    idcard.setVisibility(View.GONE);
                }
                userName.setVisibility(View.GONE);
                String paperNoValidate = beneficiaryBean.getPaperNoValidate();
                if (!TextUtils.isEmpty(paperNoValidate)) {
                    validityDate.setVisibility(View.VISIBLE);
                    validityDate.setText(mContext.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
                    if (DateUtils2.getDaysUntil(paperNoValidate, DateUtils2.dateFormat) < 182) {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.price));
                    } else {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    }
                } else if (paperTypeInt == 2) {
                    validityDate.setVisibility(View.VISIBLE);
                    validityDate.setText("");
                    validityDate.setHint(mContext.getString(R.string.please_complete_the_validity_of_the_certificate));
                } else {
                    validityDate.setVisibility(View.GONE);
                }
                break;
            case DISPLAY_TYPE_ID_CARD://显示证件
                // A name type of "0" forces the English first/last form even when a real name
                // exists; any other name type follows the Chinese-layout rule.
                if (StringUtils.equalsNonEmpty(item.getNameType(), "0")) {
                    englishName.setText(StringUtils.nullToEmptyTrim(item.getEnglishfirstname()) + "/" + StringUtils.nullToEmptyTrim(item.getEnglishlastname()));
                } else {
                    if (!TextUtils.isEmpty(item.getRealname())) {
                        englishName.setText(StringUtils.nullToEmptyTrim(item.getRealname()));
                    } else {//显示英文名
                        if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
                            englishName.setText(StringUtils.nullToEmptyTrim(item.getEnglishfirstname() + "/" + StringUtils.nullToEmptyTrim(item.getEnglishlastname())));
                        }
                    }
                }
                idCardName = mContext.getString(R.string.idcard_name, beneficiaryBean.getPaperTypeStr(), beneficiaryBean.getPaperNo());
                if (!TextUtils.isEmpty(beneficiaryBean.getPaperNo())) {
                    idcard.setText(idCardName);
                    idcard.setVisibility(View.VISIBLE);
                } else {
                    idcard.setVisibility(View.GONE);
                }
                // This layout hides the validity, user name and both phone rows, and makes the row
                // background transparent.
                validityDate.setVisibility(View.GONE);
                userName.setVisibility(View.GONE);
                llPhone.setVisibility(View.GONE);
                llNoPhone.setVisibility(View.GONE);
                llPsg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                break;
        }
        // Tapping the icon opens or closes the row depending on whether it is open now.
        deleteIcon.setOnClickListener(view -> {
            if (swipeItemLayout.isOpened()) {
                swipeItemLayout.closeWithAnim();
                swipeItemLayout.close();
            } else {
                swipeItemLayout.openWithAnim();
                swipeItemLayout.open();
            }
        });
        // Both taps capture the position given to this bind, and that is the position the listener
        // receives.
        llDelete.setOnClickListener((view) -> onDeleteClick(item, position, view));
        helper.getView(R.id.rl_info).setOnClickListener((view) -> onInfoClick(position, view));
    }

    @Override
    public PassengerItem getItem(int position) {
        // Reads straight from the data list, so a position outside it throws
        // IndexOutOfBoundsException.
        return getData().get(position);
    }

    private void onDeleteClick(PassengerItem item, int position, View view) {
        if (clickListener != null) {
            // The refresh runs after the listener returns, so any change it made to the data is
            // rebound; with no listener there is no refresh.
            clickListener.onPassengerChanged(item, groupPosition, position);
            notifyDataSetChanged();
        }
    }

    private void onInfoClick(int position, View view) {
        if (clickListener != null) {
            // Only the group and row positions are passed, not the item.
            clickListener.onRangeSelected(groupPosition, position);
        }
    }
}
