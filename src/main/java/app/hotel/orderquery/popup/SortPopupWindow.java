/*
 * Runs the hotel filter panel as a popup wrapped around a caller-supplied view, backed by a sort
 * fragment and its page fragments. Each show deep-copies the activity's sort data and pushes that
 * copy into every page, so edits stay off the activity's data until confirmed. Confirm reads each
 * page's selections into the copy and hands a further copy to the callback. Dismissing resets the
 * pages and hides the shadow. Clear only resets the pages.
 */
package app.hotel.orderquery.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment;

import app.hotel.sort.callback.SortPopListener;
import app.util.CommonUtils;

import java.util.List;

/**
 * 筛选
 */

public class SortPopupWindow implements View.OnClickListener {
    /**
     * Page keys passed to getPageFragment; initFragments looks up TAB_2 through TAB_7.
     */
    public static final String TAB_1 = "1";
    public static final String TAB_2 = "2";
    public static final String TAB_3 = "3";
    public static final String TAB_4 = "4";
    public static final String TAB_5 = "5";
    public static final String TAB_6 = "6";
    public static final String TAB_7 = "7";
    private HotelListViewActivity activity;
    private PopupWindow popupWindow;
    private SortPopListener callBack;
    private HotelSortPopDataBean sortData;
    /**
     * Optional dimming overlay. It also sets the animation in the constructor and decides whether
     * show displays the popup at all.
     */
    private View shadowView;

    private HotelSortFragment sortFragment;
    private HotelSortPageFragment scoreFragment, bedTypeFragment, facilityFragment, brandFragment, confirmPolicyFragment, invoiceFragment;

    /**
     * popupWindow must exist before initFragments runs, because initFragments registers the
     * dismiss listener on it.
     */
    public SortPopupWindow(HotelListViewActivity activity, View rootView, View shadowView) {
        this.shadowView = shadowView;
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(rootView);
        // Bottom animation when there is no shadow view, and no animation when there is one.
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);
        this.activity = activity;

        rootView.findViewById(R.id.bt_clear).setOnClickListener(this);
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        initFragments();
    }

    /**
     * Closing without confirming drops unconfirmed page selections.
     */
    private void onDismissed() {
        resetFragments();
        if (null != shadowView) {
            shadowView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears every page, then selects the first score entry.
     */
    private void resetFragments() {
        if (null != sortFragment) {
            List<HotelSortPageFragment> pageFragments = sortFragment.getFragments();
            for (HotelSortPageFragment fragment : pageFragments) {
                fragment.resetSelection();
            }
        }
        scoreFragment.selectPosition(0);
    }

    /**
     * Gives each page the current copy of the sort data. The first score entry is selected only
     * when needReset is false.
     */
    private void pushSortData(boolean needReset) {
        if (null != sortFragment) {
            List<HotelSortPageFragment> pageFragments = sortFragment.getFragments();
            for (HotelSortPageFragment fragment : pageFragments) {
                fragment.setSortData(sortData);
            }
        }
        if (!needReset) {
            scoreFragment.selectPosition(0);
        }
    }

    public void dismiss(boolean destroy) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (destroy) {
            popupWindow = null;
        }
    }

    /**
     * Looks up the sort fragment in the activity's layout. If it is absent, the page fields stay
     * null.
     */
    public void initFragments() {
        sortFragment = (HotelSortFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (null != sortFragment) {
            scoreFragment = sortFragment.getPageFragment(TAB_2);
            brandFragment = sortFragment.getPageFragment(TAB_3);
            facilityFragment = sortFragment.getPageFragment(TAB_4);
            bedTypeFragment = sortFragment.getPageFragment(TAB_5);
            confirmPolicyFragment = sortFragment.getPageFragment(TAB_6);
            invoiceFragment = sortFragment.getPageFragment(TAB_7);
        }
        popupWindow.setOnDismissListener(this::onDismissed);
    }

    /**
     * Asks the sort fragment to reload its data, if the fragment was found.
     */
    public void refreshData() {
        if (sortFragment != null) {
            sortFragment.initData();
        }
    }

    public void setCallback(SortPopListener callBack) {
        this.callBack = callBack;
    }

    public void show(View anchor, boolean needReset) {
        // Takes a deep copy so the pages edit a private object rather than the activity's data.
        sortData = (HotelSortPopDataBean) CommonUtils.deepCopy(activity.getSortData());
        pushSortData(needReset);
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (null != shadowView) {
                // Only displayed when a shadow view exists. Without one, show still refreshes the
                // page data but opens nothing.
                popupWindow.showAsDropDown(anchor, 0, 0);
                shadowView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_clear:
                resetFragments();
                break;
            // Gathers each page's selections. A page that was not found gives null for its field.
            case R.id.btn_confirm:
                List<HotelSortPopDataBean.SortBean> score = null;
                if (scoreFragment != null) {
                    score = scoreFragment.getPrimarySelected();
                }
                List<HotelSortPopDataBean.SortBean> brands = null;
                if (brandFragment != null) {
                    brands = brandFragment.getPrimarySelected();
                }
                List<HotelSortPopDataBean.SortBean> facility = null;
                if (facilityFragment != null) {
                    facility = facilityFragment.getPrimarySelected();
                }
                List<HotelSortPopDataBean.SortBean> bedType = null;
                if (bedTypeFragment != null) {
                    bedType = bedTypeFragment.getPrimarySelected();
                }
                // Breakfast is the bed-type page's second group.
                List<HotelSortPopDataBean.SortBean> breakfast = null;
                if (bedTypeFragment != null) {
                    breakfast = bedTypeFragment.getSecondarySelected();
                }
                // One policy page supplies both lists: true gives confirm policies, false gives
                // cancel policies.
                List<HotelSortPopDataBean.SortBean> confirmPolicies = null;
                if (confirmPolicyFragment != null) {
                    confirmPolicies = confirmPolicyFragment.getSelectedSorts(true);
                }
                List<HotelSortPopDataBean.SortBean> cancelPolicies = null;
                if (confirmPolicyFragment != null) {
                    cancelPolicies = confirmPolicyFragment.getSelectedSorts(false);
                }
                List<HotelSortPopDataBean.SortBean> invoices = null;
                if (invoiceFragment != null) {
                    invoices = invoiceFragment.getPrimarySelected();
                }
                sortData.score = score;
                sortData.brands = brands;
                sortData.facility = facility;
                sortData.bedType = bedType;
                sortData.breakfast = breakfast;
                sortData.cancelPolicy = cancelPolicies;
                sortData.confirmPolicy = confirmPolicies;
                sortData.invoice = invoices;
                if (callBack != null) {
                    // The callback gets a new copy, which also becomes the field. The next show
                    // swaps the field for a fresh copy of the activity's data, so later edits
                    // don't reach the object already passed.
                    sortData = (HotelSortPopDataBean) CommonUtils.deepCopy(sortData);
                    callBack.onSortSelected(sortData);
                }
                dismiss(false);
                break;
        }
    }
}
