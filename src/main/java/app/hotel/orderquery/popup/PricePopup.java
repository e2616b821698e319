/*
 * Lets the user filter hotel search results by price range and star level. The popup either drops
 * below an anchor next to a separate shadow view or appears at the bottom with the window dimmed,
 * depending on whether shadowView is null. Price comes from preset grid cells or from a range seek
 * bar on a 0 to 1100 scale, and both write into the single selectedPrice bean; stars are
 * multi-select into selectedStars. Each show deep-copies the caller's HotelSortPopDataBean and
 * restores the adapters and seek bar from it. Confirm writes the selection into that copy, copies
 * it again and hands it to the SortPopListener, while any dismissal resets the widgets. When the
 * trip's travel standard may not be exceeded, price and star caps are pushed into the adapters and
 * the seek bar is clamped.
 */
package app.hotel.orderquery.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.widget.RangeSeekBar;

import com.orhanobut.logger.Logger;
import app.hotel.search.adapter.HotelSearchAdapter;
import app.hotel.sort.callback.SortPopListener;
import app.util.CommonUtils;
import app.util.CollectionUtils;
import app.util.aspect.click.ClickFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 酒店搜索筛选窗口
 */
public class PricePopup implements View.OnClickListener {
    private Activity activity;
    private PopupWindow popupWindow;
    private View shadowView;
    private RecyclerView priceRecycler;
    private RecyclerView starRecycler;
    private TextView priceText;
    private HotelSortPopDataBean popData;

    //价格筛选相关数据
    private String[] priceLabels;
    private String[] priceKeys;
    private HotelSearchAdapter priceAdapter;
    /**
     * key is a "min-max" string, value is the display text, and position is the preset cell index
     * as a string, or empty when the range came from the slider. restoreSelection replaces this
     * object with the restored bean.
     */
    private HotelSortPopDataBean.SortBean selectedPrice = new HotelSortPopDataBean.SortBean();

    //星级筛选相关数据
    private String[] starLabels;
    private String[] starKeys;
    private HotelSearchAdapter starAdapter;
    /**
     * restoreSelection points this at popData.star itself, so onStarSelected edits popData's list
     * in place.
     */
    private List<HotelSortPopDataBean.SortBean> selectedStars = new ArrayList<>();

    private SortPopListener callback;
    private RangeSeekBar seekBar;

    private boolean domestic;//是否国内酒店
    private boolean fromTrip = false;
    private String cityName;

    private TripLevel tripLevel;//出差申请单差旅标准
    private TripLevel operateTripLevel;//出差申请单差旅标准

    private boolean multiPay;

    //差旅标准价格上限
    private int maxPrice = 0;

    /**
     * With a null shadowView the popup is focusable, closes on outside touch, animates from the
     * bottom and hides the divider line. With a shadow view it is none of these and shows the
     * divider. initLists must run here because the restore and reset steps depend on the adapters
     * it creates.
     */
    public PricePopup(Activity activity, View shadowView, TripLevel tripLevel, TripLevel operateTripLevel, boolean isFromTrip, String cityName, boolean domestic, boolean isMultiPay) {
        multiPay = isMultiPay;
        this.fromTrip = isFromTrip;
        this.shadowView = shadowView;
        this.cityName = cityName;
        this.domestic = domestic;
        this.tripLevel = tripLevel;
        this.operateTripLevel = operateTripLevel;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.hotel_price_popup, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(shadowView == null);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(shadowView == null);
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);
        this.activity = activity;
        priceText = (TextView) contentView.findViewById(R.id.price);
        seekBar = (RangeSeekBar) contentView.findViewById(R.id.seek_bar);
        priceRecycler = (RecyclerView) contentView.findViewById(R.id.recycler_view_price);
        starRecycler = (RecyclerView) contentView.findViewById(R.id.recycler_view_star);
        contentView.findViewById(R.id.view_line).setVisibility(shadowView == null ? View.GONE : View.VISIBLE);
        contentView.findViewById(R.id.bt_clear).setOnClickListener(this);
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        seekBar.setOnRangeChangedListener(rangeListener);
        popupWindow.setOnDismissListener(() -> onDismiss(shadowView));
        initLists();
    }

    /**
     * Resetting on every dismissal throws away choices that were not confirmed; the next show
     * restores from the bean passed in.
     */
    private void onDismiss(final View shadowView) {
        resetSelection();
        if (shadowView != null) {
            shadowView.setVisibility(View.GONE);
        } else {
            setWindowAlpha(1.0f);
        }
    }

    /**
     * Turns raw seek bar values into prices, clamps them to the travel cap and keeps the price
     * text and selectedPrice in step.
     */
    private RangeSeekBar.OnRangeChangedListener rangeListener = new RangeSeekBar.OnRangeChangedListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
            //拖动时前面1/100处理，将价格区间（滑动区间调整为0-1100）
            if (0 < min && min <= 1) {
                // Values in (0, 1] are read as fractions of the 1100 scale; for example 0.5
                // becomes 550.
                min *= 1100;
            }
            if (0 < max && max <= 1) {
                max *= 1100;
            }
            // A 0 to 0 range is ignored and leaves the current text and selection unchanged.
            if (min == 0 && max == 0) {
                return;
            }
            //不可超过差旅标准价格上限
            if (maxPrice != 0 && max > maxPrice) {
                max = maxPrice;
                view.setValue(min, max);
                Toast.makeText(activity, "该差旅标准最高可定酒店价格为" + max + "元", Toast.LENGTH_SHORT).show();
                return;
            }
            // A top above 1000 with a bottom below 1 means no price limit, which is stored as an
            // empty key and value.
            if (max > 1000 && min < 1) {
                priceText.setText(R.string.limit_no);
                selectedPrice.key = "";
                selectedPrice.value = "";
            } else {
                if (max > 1000) {
                    // Anything above 1000 becomes open-ended. For example min 400 and max 1050
                    // give the text "<400> 以上" and the key "400-1000000".
                    max = 1000000;
                    priceText.setText(formatPrice(min) + "以上");
                } else {
                    priceText.setText(formatPrice(min) + " —" + formatPrice(max));
                }
                selectedPrice.value = priceText.getText().toString().trim();
                selectedPrice.key = (int) min + "-" + (int) max;

            }
            // A drag by the user clears the preset cell and its position, since the range no
            // longer matches a preset.
            if (isFromUser) {
                selectedPrice.position = "";
                priceAdapter.clearSelected();
            }
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
        }
    };

    /**
     * Rounds down to a multiple of 10 before formatting: 437.6 becomes 43 tens, so 430 is passed
     * to the price string resource.
     */
    private String formatPrice(float price) {
        return activity.getString(R.string.price, String.valueOf(((int) (price / 10f)) * 10));
    }

    /**
     * Works on a deep copy so nothing reaches the caller's bean before confirm, and replaces null
     * lists with empty ones. The key must be two integers joined by "-": "150-300" sets the bar to
     * 150 to 300, and "1001-1000000" sets it to 1000 to 1100.
     */
    private void restoreSelection(HotelSortPopDataBean popDataBean) {
        popData = (HotelSortPopDataBean) CommonUtils.deepCopy(popDataBean);
        if (popData.price == null) {
            popData.price = new ArrayList<>();
        }
        if (popData.star == null) {
            popData.star = new ArrayList<>();
        }
        selectedStars = popData.star;
        if (!CollectionUtils.isEmpty(popData.price)) {
            selectedPrice = popData.price.get(0);
        }
        if (!TextUtils.isEmpty(selectedPrice.position)) {
            priceAdapter.addSelected(Integer.parseInt(selectedPrice.position));
        }
        int max = 1100;
        int min = 0;
        if (!TextUtils.isEmpty(selectedPrice.key)) {
            String[] split = selectedPrice.key.split("-");
            min = Integer.valueOf(split[0]);
            int max1 = Integer.valueOf(split[1]);
            max = max1 > 1100 ? 1100 : max1;
            // A lower bound of 1001 is moved to 1000 so it lands on the 1000 mark of the scale.
            if (min == 1001) {
                min = 1000;
            }
        }
        seekBar.setValue(min, max);
        if (!CollectionUtils.isEmpty(selectedStars)) {
            List<Integer> list = new ArrayList();
            for (HotelSortPopDataBean.SortBean bean : selectedStars) {
                list.add(bean.id);
            }
            starAdapter.addAllSelected(list);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initLists() {
        priceLabels = activity.getResources().getStringArray(R.array.price_level);
        priceKeys = activity.getResources().getStringArray(R.array.price_level_key);
        priceRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        priceRecycler.setHasFixedSize(true);
        priceRecycler.setNestedScrollingEnabled(false);
        priceAdapter = new HotelSearchAdapter(Arrays.asList(priceLabels), false);
        //如果差旅标准不为空，价格不可超差标
        if (tripLevel != null && fromTrip && !operateTripLevel.isCanOverproof() && !multiPay) {
            maxPrice = tripLevel.getTripHotelLevel(cityName, domestic).getMaxPrice();
            priceAdapter.setMaxPrice(maxPrice);

        }
        priceRecycler.setAdapter(priceAdapter);
        priceAdapter.setSelectListener(positions -> onPriceSelected(positions));
        starLabels = activity.getResources().getStringArray(R.array.star_level);
        starKeys = activity.getResources().getStringArray(R.array.star_level_key);
        starRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        starAdapter = new HotelSearchAdapter(Arrays.asList(starLabels), true);
        //如果差旅标准不为空，星级不可超差标
        if (tripLevel != null && fromTrip && !operateTripLevel.isCanOverproof()) {
            TripApplyHotelLevel level = tripLevel.getTripHotelLevel(cityName, domestic);
            //星级为0或5时不设上限
            if (level.getStarInt() != 0 && level.getStarInt() != 5) {
                starAdapter.setMaxStar(level.getStarInt());
            }

        }
        starRecycler.setAdapter(starAdapter);
        starAdapter.setSelectListener(positions -> onStarSelected(positions));
    }

    /**
     * An empty selection restores the full range and clears every price field. Presets 0 to 5 move
     * the seek bar to their band; for example cell 2 sets 300 to 450.
     */
    private void onPriceSelected(List positions) {
        if (CollectionUtils.isEmpty(positions)) {
            seekBar.setValue(0, 1100);
            selectedPrice.key = selectedPrice.value = selectedPrice.position = "";
            priceText.setText(R.string.limit_no);
            return;
        }
        int postion = (int) positions.get(0);
        switch (postion) {
            case 0:
                seekBar.setValue(0, 150);
                break;
            case 1:
                seekBar.setValue(150, 300);
                break;
            case 2:
                seekBar.setValue(300, 450);
                break;
            case 3:
                seekBar.setValue(450, 600);
                break;
            case 4:
                seekBar.setValue(600, 1000);
                break;
            case 5:
                seekBar.setValue(1000, 1100);
                break;
        }
        // Written after moving the seek bar, so the preset's own key, label and index are the
        // values that remain.
        selectedPrice.position = String.valueOf(postion);
        selectedPrice.key = priceKeys[postion];
        selectedPrice.value = priceLabels[postion];
        priceText.setText(priceLabels[postion]);
    }

    /**
     * Rebuilds the list from the chosen cells; each bean holds that cell's key, label and index.
     */
    private void onStarSelected(List positions) {
        selectedStars.clear();
        if (!CollectionUtils.isEmpty(positions)) {
            for (int postion : (List<Integer>) positions) {
                selectedStars.add(new HotelSortPopDataBean.SortBean(starKeys[postion], starLabels[postion], postion));
            }
        }
    }

    /**
     * Static description of onClick, built once in the static initializer and used to create a
     * join point for each click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initClickJoinPoint();
    }

    private static void initClickJoinPoint() {
        Factory factory = new Factory("PricePopupWindow.java", PricePopup.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.popupwindow.PricePopupWindow", "android.view.View", "view", "", "void"), 216);

    }

    @Override
    public void onClick(View view) {
        // Routes every click through the interval filter in onClickAspect before handleClick runs.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        onClickAspect(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * On confirm, the price list is rebuilt with at most one entry, added only when a key is set.
     * Stars are sorted, and popData is deep-copied so the listener gets an object separate from
     * the popup's working lists. dismiss(false) keeps the window for reuse. Clear resets the
     * selection without closing.
     */
    private static final void handleClick(PricePopup __this, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.btn_confirm: {
                if (__this.callback != null) {
                    __this.popData.price.clear();
                    if (!TextUtils.isEmpty(__this.selectedPrice.key)) {
                        __this.popData.price.add(__this.selectedPrice);
                    }
                    Collections.sort(__this.selectedStars);
                    __this.popData.star = __this.selectedStars;
                    __this.popData = (HotelSortPopDataBean) CommonUtils.deepCopy(__this.popData);
                    __this.callback.onSortSelected(__this.popData);
                }
                __this.dismiss(false);
                break;
            }
            case R.id.bt_clear:
                __this.resetSelection();
                break;
        }
    }

    /**
     * A click goes through if the filter's skip flag is set or at least the click interval has
     * passed since the last recorded click. The time is recorded before handling, the skip flag is
     * cleared after a handler succeeds, and errors are printed but not rethrown.
     */
    private static final void onClickAspect(PricePopup __this, View view, JoinPoint joinPoint, ClickFilter filter, ProceedingJoinPoint joinPoint2) {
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

    private void resetSelection() {
        priceAdapter.clearSelected();
        starAdapter.clearSelected();
        selectedPrice.key = selectedPrice.value = selectedPrice.position = "";
        selectedStars.clear();
        // With a cap of 1100 or less the bar spans 0 to the cap; for example a cap of 800 gives 0
        // to 800. A higher cap keeps the full bar and shows "0-" plus the cap; no cap shows "no
        // limit".
        if (maxPrice != 0 && maxPrice <= 1100) {
            seekBar.setValue(0, maxPrice);
        } else if (maxPrice > 1100) {
            seekBar.setValue(0, 1100);
            priceText.setText("0-" + maxPrice);
        } else {
            seekBar.setValue(0, 1100);
            priceText.setText(R.string.limit_no);
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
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

    /**
     * Re-runs initLists so the caps follow the new city's travel standard.
     */
    public void updateCity(String cityName, boolean domestic) {
        this.cityName = cityName;
        this.domestic = domestic;
        initLists();
    }

    public void setCallback(SortPopListener callback) {
        this.callback = callback;
    }

    /**
     * Works only with a shadow view; the selection is restored from a copy after the popup is
     * shown.
     */
    public void showAsDropDown(View anchor, HotelSortPopDataBean popDataBean) {
        if (popupWindow != null && !popupWindow.isShowing() && shadowView != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
            shadowView.setVisibility(View.VISIBLE);
            restoreSelection(popDataBean);
        }
    }

    /**
     * The bottom variant dims the window to half alpha, and onDismiss restores it when no shadow
     * view was given.
     */
    public void showAtLocation(View anchor, HotelSortPopDataBean popDataBean) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
            restoreSelection(popDataBean);
        }
    }

}
