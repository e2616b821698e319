/*
 * Offers four hotel sort orders as radio buttons, shown either below an anchor next to a shadow
 * view or as a window animated from the bottom. The constructor defaults the sort to the first
 * option when sortData has none and checks the matching button. A click maps rb1 to rb4 to indexes
 * 0 to 3, writes the label, key and button id into sortData.sort, reports sortData through the
 * SortPopListener and dismisses. Clicks pass through the shared ClickFilter interval check before
 * being handled.
 */
package app.hotel.orderquery.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;

import com.orhanobut.logger.Logger;
import app.hotel.sort.callback.SortPopListener;
import app.util.CommonUtils;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 酒店筛选排序窗口
 */
public class ReorderPopup implements View.OnClickListener {
    private Activity activity;
    private PopupWindow popupWindow;
    private View shadowView;
    private String[] rbLabels;
    private String[] rbKeys;
    private SortPopListener callback;
    /**
     * sort.id holds the view id of the checked radio button, not an index.
     */
    private HotelSortPopDataBean sortData;

    /**
     * initSort must run before the radio-button lookup, because it supplies a sort whose id names
     * the button to check.
     */
    public ReorderPopup(Activity activity, View shadowView, HotelSortPopDataBean sortData) {
        this.activity = activity;
        this.shadowView = shadowView;
        this.sortData = sortData;
        initSort();
        View contentView = LayoutInflater.from(activity).inflate(R.layout.hotel_reorder_popup, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
        // The bottom animation is used only when there is no shadow view.
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);
        contentView.findViewById(R.id.rb1).setOnClickListener(this);
        contentView.findViewById(R.id.rb2).setOnClickListener(this);
        contentView.findViewById(R.id.rb3).setOnClickListener(this);
        contentView.findViewById(R.id.rb4).setOnClickListener(this);
        ((RadioButton) contentView.findViewById(sortData.sort.id)).setChecked(true);
        // Dismissal only hides the shadow view; the sort state is kept.
        popupWindow.setOnDismissListener(() -> {
            if (shadowView != null) {
                shadowView.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initSort() {
        rbLabels = activity.getResources().getStringArray(R.array.reorder);
        rbKeys = activity.getResources().getStringArray(R.array.reorder_key);
        if (sortData.sort == null) {
            sortData.sort = new HotelSortPopDataBean.SortBean(rbKeys[0], rbLabels[0], R.id.rb1);
        }
    }

    public void setCallback(SortPopListener callback) {
        this.callback = callback;
    }

    /**
     * Needs a shadow view. sortData is replaced by a deep copy, so a click edits the copy and
     * never the caller's bean.
     */
    public void showAsDropDown(View anchor, HotelSortPopDataBean sortData) {
        if (popupWindow != null && !popupWindow.isShowing() && shadowView != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
            shadowView.setVisibility(View.VISIBLE);
            this.sortData = (HotelSortPopDataBean) CommonUtils.deepCopy(sortData);
        }
    }

    /**
     * Static description of onClick, built once and used to create a join point for each click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initClickJoinPoint();
    }

    private static void initClickJoinPoint() {
        Factory factory = new Factory("ReorderPopupWindow.java", ReorderPopup.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.popupwindow.ReorderPopupWindow", "android.view.View", "view", "", "void"), 65);

    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        // Sends every click through the interval filter in onClickAspect before handleClick runs.
        onClickAspect(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * A click goes through if the skip flag is set or the interval has passed since the last
     * click. The time is recorded first, and errors are printed rather than rethrown.
     */
    private static final void onClickAspect(ReorderPopup __this, View view, JoinPoint joinPoint, ClickFilter filter, ProceedingJoinPoint joinPoint2) {
        MethodSignature methodSignature = (MethodSignature) joinPoint2.getSignature();
        methodSignature.getMethod();
        //两次点击间隔过短时忽略本次点击
        if (ClickFilter.isCheckSkipped(filter) || (System.currentTimeMillis() - ClickFilter.getLastClickTime()) >= ClickFilter.getClickInterval()) {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(__this, view, joinPoint2);
                ClickFilter.setCheckSkipped(filter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            Logger.e("aspectj" + "：重复点击,已过滤");
        }
    }

    private static final void handleClick(ReorderPopup __this, View v, JoinPoint joinPoint) {
        // For example, tapping rb3 gives index 2, so rbLabels[2] and rbKeys[2] are stored with the
        // id of rb3. An id that matches none of the buttons keeps index 0.
        int index = 0;
        switch (v.getId()) {
            case R.id.rb1:
                index = 0;
                break;
            case R.id.rb2:
                index = 1;
                break;
            case R.id.rb3:
                index = 2;
                break;
            case R.id.rb4:
                index = 3;
                break;
        }
        __this.sortData.sort.value = __this.rbLabels[index];
        __this.sortData.sort.key = __this.rbKeys[index];
        __this.sortData.sort.id = v.getId();
        if (__this.callback != null) {
            // Passes the popup's own sortData instance, which the next showAsDropDown replaces.
            __this.callback.onSortSelected(__this.sortData);
        }
        __this.dismiss(false);
    }

    /**
     * Passing true drops the window, so later show calls do nothing.
     */
    public void dismiss(boolean clearWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (clearWindow) {
            popupWindow = null;
        }
    }

}
