/*
 * Changes the spacing between the tabs of a Material TabLayout. It reaches the TabLayout's private
 * tab strip through reflection and replaces the layout params of each tab view in it. If the field
 * cannot be found or read, it prints the stack trace and returns without changing anything.
 */
package app.hotel.presenter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.hotel.presenter2.HotelAllPicPresenter;
import app.hotel.booking.view.HotelBookingEmptyView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class TabLayoutPresenter<V extends HotelBookingEmptyView>
        extends BasePresenter<V>
        implements HotelAllPicPresenter<V> {
    @Inject
    public TabLayoutPresenter(DataManager dataManager,
                              ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Looks up mTabStrip on the runtime class of tabLayout. getDeclaredField sees only fields
     * declared on that exact class, so a TabLayout subclass, or a strip field with another name,
     * ends in the NoSuchFieldException branch.
     */
    public void setTabPadding(TabLayout tabLayout, int padLeft, int padRight) {
        Field field = null;
        // the tab strip is a private field of TabLayout, reached through reflection
        Class<?> tabLayoutClass = tabLayout.getClass();
        try {
            field = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        // The field is private, so access checks have to be lifted before it can be read.
        field.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) field.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return;
        }
        // padLeft and padRight are in dp and are converted with the system display metrics, so 8
        // dp at density 2.0 gives 16 px; the cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padLeft, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padRight, Resources.getSystem().getDisplayMetrics());
        // Each tab loses its own padding and gets width 0 with weight 1, so all tabs share the
        // strip width equally and the gaps come only from the margins. With 16 px on each side,
        // neighbouring tabs end up 32 px apart.
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            // Asks the tab view to redraw with its new params.
            child.invalidate();
        }
    }
}
