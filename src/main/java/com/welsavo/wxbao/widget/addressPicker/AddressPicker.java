/*
 * Bottom-sheet dialog, full width and 70% of screen height, that lets the user pick a province and
 * then a city with two tabs that share one RecyclerView and layout manager. Switching tabs swaps
 * the adapter and animates an indicator bar to the position and width of the tab. A province pick
 * is reported through ResultCallback.onError with its position and hides the city tab. The caller
 * then supplies cities through setCityData, which shows the city tab again and switches to it
 * after the next layout. A city pick reports both tab texts through onResult and hides the dialog.
 * Tab clicks go through onClickAround, which applies the ClickFilter interval check before
 * onClickBody.
 */
package com.welsavo.wxbao.widget.addressPicker;

import androidx.annotation.NonNull;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import app.util.ToastUtils;
import app.util.aspect.click.ClickFilter;
import ui.recycler.callback.ResultCallback;
import ui.recycler.callback.TagCallback;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * City picker dialog.
 * 城市选择器
 */
public class AddressPicker extends Dialog implements View.OnClickListener {
    private Context context;

    private static final int TAB_PROVINCE = 0;
    private static final int TAB_CITY = 1;
    private static final int TAB_DISTRICT = 2;
    private static final int TAB_STREET = 3;
    /**
     * Built once in the static initialiser and reused by every onClick to make that call's join
     * point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Starts at the province tab, so switchTab(TAB_PROVINCE) returns early until another tab has
     * been shown.
     */
    private  int currentTab = TAB_PROVINCE;
    private TextView provinceText;
    private TextView cityText;
    private View indicator;
    private RecyclerView recyclerView;
    private ResultCallback listener;
    private LinearLayoutManager layoutManager;
    private List<String> cityItems = new ArrayList<>();
    private List<String> provinceItems = new ArrayList<>();
    private AddressAdapter provinceAdapter;
    private AddressAdapter cityAdapter;
    /**
     * Holds only cityText, which is added in initViews; a province pick hides these views and
     * resets their colour.
     */
    private List<TextView> tabViews = new ArrayList<>();
    private int tabSelectedColor = Color.parseColor("#2b78e9");
    private int tabUnselectedColor = Color.parseColor("#000000");
    private int indicatorColor = Color.parseColor("#2b78e9");
    private int itemTextSelectedColor = Color.parseColor("#222222");
    private int itemTextUnselectedColor = Color.parseColor("#222222");
    /**
     * The item colours and image are copied into an adapter only when that adapter is built, so
     * their setters must run before setProvinceData or setCityData.
     */
    private int itemImageResId = R.drawable.ic_draw;

    static {
        initStaticParts();
    }

    public AddressPicker(@NonNull Context context) {
        super(context, R.style.BaseBottomDialog);
        this.context = context;
        initViews();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("AddressPicker.java", AddressPicker.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.addressPicker.AddressPicker", "android.view.View", "v",
                "", "void"), 122);
    }

    private void initViews() {
        // The content view is set in the constructor, so the views exist before any setter or data
        // call.
        setContentView(R.layout.address_picker_layout);
        provinceText = (TextView) findViewById(R.id.address_province_text);
        cityText = (TextView) findViewById(R.id.address_city_text);

        indicator = findViewById(R.id.address_indicator);
        recyclerView = (RecyclerView) findViewById(R.id.address_recycler);
        Window window = getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        params.width = dm.widthPixels;
        // For example, a screen 2000px tall gives a dialog 1400px tall.
        params.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(params);

        provinceText.setOnClickListener(this);
        cityText.setOnClickListener(this);
        // The tab has no width until layout, so the indicator is sized in the first layout
        // callback and the listener then removes itself so this runs only once.
        provinceText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                provinceText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams params = indicator.getLayoutParams();
                params.width = provinceText.getWidth();
                indicator.setLayoutParams(params);
            }
        });

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        tabViews.add(cityText);
    }

    @Override
    public void onClick(View v) {
        // Wraps this call into a join point with this dialog as both this and target and v as the
        // argument, then hands it to onClickAround along with the ClickFilter aspect.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAround(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(AddressPicker picker, View v, JoinPoint joinPoint) {
        // Views other than the two tab labels fall through and do nothing.
        switch (v.getId()) {
            case R.id.address_province_text:
                picker.switchTab(TAB_PROVINCE);
                break;
            case R.id.address_city_text:
                picker.switchTab(TAB_CITY);
                break;
        }
    }

    // Drops a click that comes within the filter interval of the previous one
    private static final void onClickAround(AddressPicker picker, View v, JoinPoint joinPoint, ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only when the filter is not marked allowed and the time since the
        // last click is under the interval; for example, with a 500 ms interval, a second tap 300
        // ms later shows the toast and is ignored.
        if (!ClickFilter.isAllowed(aspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getMinInterval()) {
            ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before the body runs, so a click whose handler throws still
            // starts a new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(picker, v, proceedingJoinPoint);
                // The allowed flag is cleared only after the body returns normally; a Throwable is
                // printed and not rethrown.
                ClickFilter.setAllowed(aspect, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private void switchTab(int index) {
        // Returns early for the tab already shown, which avoids restarting the animation and
        // resetting the adapter.
        if (currentTab == index) {
            return;
        }
        switch (index) {
            case TAB_PROVINCE:
                animateIndicatorTo(provinceText);
                recyclerView.setAdapter(provinceAdapter);
                provinceAdapter.notifyDataChanged();
                break;
            case TAB_CITY:
                animateIndicatorTo(cityText);
                recyclerView.setAdapter(cityAdapter);
                cityAdapter.notifyDataChanged();
                break;
        }
        // currentTab is updated after the switch for any index, including ones that have no case.
        currentTab = index;
    }

    private void animateIndicatorTo(TextView tab) {
        // The X position and the width are animated together with one interpolator, from the
        // indicator's current values to the target tab's X and measured width.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), tab.getX());
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        ValueAnimator animatorWidth = ValueAnimator.ofInt(params.width, tab.getMeasuredWidth());
        animatorWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the width into the shared params and sets them again, which
                // triggers a new layout of the indicator.
                params.width = (int) animation.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(animatorX, animatorWidth);
        animatorSet.start();
    }

    public void setItemTextColors(int selectedColor, int unselectedColor) {
        this.itemTextSelectedColor = selectedColor;
        this.itemTextUnselectedColor = unselectedColor;
    }

    public void setItemImageRes(int itemImageRes) {
        this.itemImageResId = itemImageRes;
    }

    public void setTabSelectedColor(int tabSelectedColor) {
        this.tabSelectedColor = tabSelectedColor;
    }

    public void setTabUnselectedColor(int tabUnselectedColor) {
        this.tabUnselectedColor = tabUnselectedColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }


    public void setCityData(List<String> list) {
        cityItems.clear();
        cityItems.addAll(list);
        // Shows the city tab again, because a province pick in dispatchItemSelection sets it to
        // GONE.
        if (cityText.getVisibility() == View.GONE) {
            cityText.setVisibility(View.VISIBLE);
        }
        // The switch waits for the next layout so cityText has a position and width for the
        // indicator animation; the listener removes itself after one call.
        cityText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cityText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                switchTab(TAB_CITY);
            }
        });
        if (list != null) {

            // Each call builds a new adapter on the shared layout manager and shows it at once; if
            // currentTab is already TAB_CITY, the deferred switchTab returns early and this
            // adapter stays in place.
            cityAdapter = new AddressAdapter(cityItems, layoutManager);
            recyclerView.setAdapter(cityAdapter);
            cityAdapter.setItemTextColors(itemTextSelectedColor, itemTextUnselectedColor);
            cityAdapter.setItemImageRes(itemImageResId);
            cityAdapter.setOnItemClickListener(new TagCallback() {
                @Override
                public void onTagChanged(int position, String tagName) {
                    dispatchItemSelection(TAB_CITY, cityText, position, tagName);
                }
            });
        }
    }

    public void setProvinceData(List<String> list) {
        provinceItems.clear();
        provinceItems.addAll(list);
        if (list != null) {

            // The province list is shown at once, but currentTab is not changed here, so it still
            // reads province after the first call.
            provinceAdapter = new AddressAdapter(provinceItems, layoutManager);
            recyclerView.setAdapter(provinceAdapter);
            provinceAdapter.setItemTextColors(itemTextSelectedColor, itemTextUnselectedColor);
            provinceAdapter.setItemImageRes(itemImageResId);
            provinceAdapter.setOnItemClickListener(new TagCallback() {
                @Override
                public void onTagChanged(int position, String tagName) {
                    dispatchItemSelection(TAB_PROVINCE, provinceText, position, tagName);
                }
            });
        }
    }

    /**
     * Writes the picked name onto the tab that owns the list and marks it with the selected colour
     * before reporting the pick.
     */
    private void dispatchItemSelection(int tab, TextView textView, int position, String name) {
        textView.setText(name);
        textView.setTextColor(tabSelectedColor);

        switch (tab) {
            case TAB_PROVINCE:
                // The listener is used without a null check, so setOnAddressPickerListener must be
                // called before any item is tapped.
                listener.onError(position);
                // Hides every view in tabViews (here only the city tab) and resets its colour to
                // black, so an earlier city pick stays hidden until setCityData runs again.
                for (int i=0;i<tabViews.size();i++){
                    tabViews.get(i).setVisibility(View.GONE);
                    tabViews.get(i).setTextColor(Color.BLACK);
                }
                break;
            case TAB_CITY:
                // Reports the city position with the current texts of both tabs, then hides the
                // dialog without dismissing it, so the same instance can be shown again.
                listener.onResult(position,provinceText.getText().toString(),cityText.getText().toString());
                hide();
                break;
        }

    }

    public void setOnAddressPickerListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs when the dialog is first created, so the listener's onCancel is called at
        // that point if a listener is already set.
        if (listener != null) {
            listener.onCancel();
        }
        // The indicator and tab colours are applied here, so their setters take effect only when
        // called before the dialog is first shown.
        indicator.setBackgroundColor(indicatorColor);
        provinceText.setTextColor(tabUnselectedColor);
        cityText.setTextColor(tabUnselectedColor);
    }
}
