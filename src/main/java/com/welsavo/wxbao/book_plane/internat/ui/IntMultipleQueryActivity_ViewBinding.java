/*
 * Binds the multiple-query activity's views to its fields and sends clicks on its four radio
 * buttons to the activity's onClick method. The constructor looks up each required view under a
 * root view, casts it where the field has a specific type, and assigns it. Each radio button is
 * also kept in a private field so unbind can remove its listener later. unbind nulls every bound
 * field and clears the four listeners; it runs once, and a second call throws.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;

public class IntMultipleQueryActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is the signal that the bindings were already cleared.
     */
    private IntMultipleQueryActivity target;

    /**
     * Private copies of the four clickable radio buttons, used only by unbind to remove their
     * listeners after the target's own fields have been nulled.
     */
    private View viewRadioBtn1;
    private View viewRadioBtn2;
    private View viewRadioBtn3;
    private View viewRadioBtn4;

    @UiThread
    public IntMultipleQueryActivity_ViewBinding(IntMultipleQueryActivity target) {
        // Uses the activity window's decor view as root, so all ids must be present in the
        // activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntMultipleQueryActivity_ViewBinding(final IntMultipleQueryActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvFirstRide = Utils.findRequiredViewAsType(source, R.id.tv_first_ride, "field 'tvFirstRide'", TextView.class);
        target.flightList = Utils.findRequiredViewAsType(source, R.id.flight_list, "field 'flightList'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
        target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
        target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
        // The condition containers are bound as plain Views without a cast, so their concrete
        // layout type can change without touching this code.
        target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");

        // A single lookup provides both the typed field and the view that gets the listener.
        View view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
        target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
        viewRadioBtn1 = view;
        // The debouncing listener filters rapid repeated taps on the same button before doClick is
        // called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four buttons go to one onClick method, so the activity has to branch on the
                // view it receives.
                target.onClick(p0);
            }
        });

        target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");

        view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
        target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
        viewRadioBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");

        view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
        target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
        viewRadioBtn3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
        // The cast fails at bind time if the layout puts a different view type under
        // ptr_rv_layout.
        target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", THInternalFreshLayout.class);
        // Bound as a plain View; any view type is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");

        view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
        target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
        viewRadioBtn4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlCabin = Utils.findRequiredViewAsType(source, R.id.rl_cabin, "field 'rlCabin'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for the resets below after this.target is
        // cleared. The null check makes a second unbind throw instead of failing on the listener
        // fields.
        IntMultipleQueryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once this block has run, any code that reads these fields gets null, so view access has
        // to stop at unbind.
        target.titleLayout = null;
        target.tvTimes = null;
        target.tvFirstRide = null;
        target.flightList = null;
        target.recyclerView = null;
        target.rlTitle = null;
        target.rlContent = null;
        target.planeFlyView = null;
        target.rlLoadview = null;
        target.btn1Condition = null;
        target.radioBtn1 = null;
        target.btn2Condition = null;
        target.radioBtn2 = null;
        target.btn3Condition = null;
        target.radioBtn3 = null;
        target.filterView = null;
        target.ptrRvLayout = null;
        target.line = null;
        target.btn4Condition = null;
        target.radioBtn4 = null;
        target.rlCabin = null;

        // The anonymous listeners hold the activity, so clearing them removes the buttons'
        // references back to it before the buttons themselves are released.
        viewRadioBtn1.setOnClickListener(null);
        viewRadioBtn1 = null;
        viewRadioBtn2.setOnClickListener(null);
        viewRadioBtn2 = null;
        viewRadioBtn3.setOnClickListener(null);
        viewRadioBtn3 = null;
        viewRadioBtn4.setOnClickListener(null);
        viewRadioBtn4 = null;
    }
}
