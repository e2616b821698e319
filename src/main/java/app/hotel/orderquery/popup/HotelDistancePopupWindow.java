/*
 * Runs a drop-down filter popup whose content holds a ViewPager of page fragments for distance,
 * business and district choices, all owned by a HotelDistanceFragment found in the activity.
 * show() copies the activity's current sort data, hands it to every page fragment and then drops
 * the popup below a target view, revealing the shadow view if one was given. The clear button
 * resets the pages. The confirm button collects each page's selected items into the sort data,
 * notifies the SortPopListener and dismisses the popup. Each click first passes a ClickFilter
 * check that drops rapid repeats, and each dismissal resets page selections and hides the shadow.
 */
package app.hotel.orderquery.popup;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment;

import app.hotel.sort.callback.SortPopListener;
import app.util.CommonUtils;
import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 酒店列表 行政区或者商圈 选择弹窗
 */

public class HotelDistancePopupWindow implements View.OnClickListener {

    /**
     * These are keys passed to the host fragment's getPageFragment to look up individual page
     * fragments.
     */
    public static final String DISTANCE_TYPE = "11";
    public static final String BUSINESS_TYPE = "22";
    public static final String SORT_TYPE = "13";
    public static final String DISTRICT_TYPE = "14";
    public static final String AREA_TYPE = "15";
    /**
     * Describes the onClick method execution for the AspectJ join point built on each click. It is
     * filled once, by the static initializer.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private View shadowView;
    private PopupWindow popupWindow;
    private HotelListViewActivity activity;

    private ViewPager viewPager;
    private HotelDistanceFragment hostFragment;
    private HotelDistancePageFragment distanceFragment;
    private HotelDistancePageFragment businessFragment;
    private HotelDistancePageFragment districtFragment;
    private SortPopListener listener;
    private HotelSortPopDataBean sortPopData;

    static {
        initStaticParts();
    }

    public HotelDistancePopupWindow(HotelListViewActivity activity, View contentView,
                                    View shadowView) {
        this.shadowView = shadowView;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Touches outside the popup do not close it. It closes only through confirm or a call to
        // dismiss().
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
        // The bottom animation is used only when there is no shadow view. With a shadow view, the
        // popup appears without an animation style.
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);
        this.activity = activity;
        initView(contentView);

        // This runs after activity is assigned, because the fragment lookup goes through the
        // activity. It also needs popupWindow to be non-null, since it sets the dismiss listener.
        bindFragments();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("DistancePopupWindow.java", HotelDistancePopupWindow.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.popupwindow.DistancePopupWindow",
                        "android.view.View", "view", "", "void"), 91);
    }

    private void initView(View contentView) {
        viewPager = contentView.findViewById(R.id.view_pager);
        contentView.findViewById(R.id.bt_clear).setOnClickListener(this);
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    /**
     * Passing true sets popupWindow to null. After that, show() still refreshes the sort data but
     * no longer displays anything. Of the page fragment references, only the distance one is
     * cleared.
     */
    public void dismiss(boolean shouldClearCache) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (shouldClearCache) {
            popupWindow = null;
            distanceFragment = null;
        }
    }

    public void bindFragments() {
        // If no host fragment is found, the page fragment fields keep their earlier values. When
        // those values are null, confirm reports null for those lists.
        hostFragment = (HotelDistanceFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_distance);
        if (hostFragment != null) {
            distanceFragment = hostFragment.getPageFragment(DISTANCE_TYPE);
            businessFragment = hostFragment.getPageFragment(BUSINESS_TYPE);
            districtFragment = hostFragment.getPageFragment(DISTRICT_TYPE);
        }
        // This listener runs on every dismissal, so selections are reset after confirm as well as
        // after any other close.
        popupWindow.setOnDismissListener(() -> onPopupDismissed());
    }

    private void onPopupDismissed() {
        resetFragments();
        if (shadowView != null) {
            shadowView.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the page data through the host fragment. It does nothing if no host fragment was
     * found.
     */
    public void refreshData() {
        if (hostFragment != null) {
            hostFragment.initData();
        }
    }

    public void setListener(SortPopListener listener) {
        this.listener = listener;
    }

    /**
     * @param target 下拉依赖的目标view
     */
    public void show(View target) {
        // sortPopData must be set here before confirm is pressed, because onClickBody writes into
        // it without a null check.
        sortPopData = (HotelSortPopDataBean) CommonUtils.deepCopy(activity.getSortData());
        // Every page fragment receives the same sortPopData instance.
        applySortData();
        // The shadow view, when supplied, is shown along with the popup.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(target, 0, 0);
            if (shadowView != null) {
                shadowView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each click builds a join point for onClick and passes through onClickAdvice, which
        // decides whether onClickBody runs.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(HotelDistancePopupWindow popup, View v, JoinPoint joinPoint) {
        int i = v.getId();
        // Clear only resets the selections. The popup stays open.
        if (i == R.id.bt_clear) {
            popup.resetFragments();

        } else if (i == R.id.btn_confirm) {
            // A missing page fragment gives a null list in the result rather than an empty one.
            List distanceData = popup.distanceFragment != null ? popup.distanceFragment
                    .getSelectedSortItems() : null;

            List businessSelData = popup.businessFragment != null ?
                    popup.businessFragment
                            .getSelectedSortItems() : null;

            List districtSelData = popup.districtFragment != null ?
                    popup.districtFragment
                            .getSelectedSortItems() : null;
            popup.sortPopData.distance = distanceData;
            popup.sortPopData.business = businessSelData;
            popup.sortPopData.district = districtSelData;
            // The listener is called before dismiss(false), so it receives the collected
            // selections before onPopupDismissed clears the pages. Without a listener, the
            // selections are still written into sortPopData but are not reported.
            if (popup.listener != null) {
                popup.sortPopData = (HotelSortPopDataBean) CommonUtils.deepCopy(popup.sortPopData);
                popup.listener.onSortSelected(popup.sortPopData);
            }
            popup.dismiss(false);
        }
    }

    private static final void onClickAdvice(HotelDistancePopupWindow popup, View v, JoinPoint joinPoint,
                                            ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // 间隔时间内的重复点击会被过滤
        if (!ClickFilter.isFilterSkipped(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The timestamp is updated before the body runs, so even a click whose body throws
            // still starts a new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            // Anything the body throws is printed and swallowed. In that case the skip flag is not
            // reset to false.
            try {
                onClickBody(popup, v, proceedingJoinPoint);
                ClickFilter.setFilterSkipped(clickFilter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Clears every page and then selects the first district item. After a reset, the district page
     * therefore returns to its first entry instead of having no selection.
     */
    private void resetFragments() {
        if (hostFragment != null) {
            for (HotelDistancePageFragment fragment : hostFragment.getPageFragments()) {
                fragment.clearSelection();
            }
        }
        if (districtFragment != null) {
            districtFragment.selectItem(0);
        }
    }

    private void applySortData() {
        if (hostFragment != null) {
            for (HotelDistancePageFragment hotelSortFragment : hostFragment
                    .getPageFragments()) {
                hotelSortFragment.setSortPopData(sortPopData);
            }
        }
    }
}
