/*
 * Handles a tap on a cabin filter row and drops taps that come too soon after the previous
 * accepted one. onClick builds an AspectJ join point from a static part prepared once when the
 * class loads, then hands it to onClickAround. onClickAround checks ClickFilter's shared
 * last-click time and interval before it runs onClickBody. The body makes the tapped filter the
 * only checked one, reports its cabin name under MoreFilterPopWindow.seatFilterType, and refreshes
 * the adapter.
 */
package app.book.plane.adapter;

import android.view.View;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;

import app.hotel.booking.listener.TwoStringListener;
import app.util.aspect.click.ClickFilter;
import app.book.filter.popup.MoreFilterPopWindow;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CabinFilterClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer; every onClick reuses it to create a join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    public final CabinFilterAdapter adapter;
    /**
     * Index into the adapter's current filter list; it must still be in range when the tap
     * arrives, or get(position) throws.
     */
    public final int position;
    public final CabinFilter item;

    static {
        // Must run before any onClick, because Factory.makeJP reads the static part.
        initStaticPart();
    }

    public CabinFilterClickListener(CabinFilterAdapter adapter, int position, CabinFilter item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    private static void initStaticPart() {
        // Describes the intercepted onClick method execution used for every join point this class
        // creates; the arguments are passed as they stand.
        Factory factory = new Factory("IntCabinFilterAdapter.java", CabinFilterClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.internat.adapter.IntCabinFilterAdapter$1",
                        "android.view.View", "view", "", "void"), 49);
    }

    private static void onClickBody(CabinFilterClickListener listener, View view, JoinPoint joinPoint) {
        // Clears every flag first so the flag set next is the only one checked; the list is
        // fetched through getFilters on each pass.
        for (int i = 0; i < CabinFilterAdapter.getFilters(listener.adapter).size(); i++) {
            ((CabinFilter) CabinFilterAdapter.getFilters(listener.adapter).get(i)).setChecked(false);
        }
        ((CabinFilter) CabinFilterAdapter.getFilters(listener.adapter).get(listener.position)).setChecked(true);
        // With no listener the callback is skipped, but the flags and the refresh below still
        // apply.
        TwoStringListener filterListener = listener.adapter.filterListener;
        if (filterListener != null) {
            filterListener.onTwoStringSelected(MoreFilterPopWindow.seatFilterType, listener.item.getCabinName());
        }
        // Redraws all rows so each check box rebinds from the updated flags.
        listener.adapter.notifyDataSetChanged();
    }

    // 防重复点击：点击间隔小于设定值时过滤本次点击
    private static void onClickAround(CabinFilterClickListener listener, View view, JoinPoint joinPoint,
                                      ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A tap is dropped only when the skip flag is off and the gap since the last accepted tap
        // is under the interval. For example, with a 500 ms interval, a tap 300 ms after the
        // previous one is logged and dropped, and a tap 600 ms after it runs.
        if (!ClickFilter.isSkipFilter(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is recorded before the body runs, so the next tap is measured from this one
            // even if the body throws.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(listener, view, proceedingJoinPoint);
                // The skip flag is cleared only when the body finishes normally; a throwable is
                // printed and not rethrown.
                ClickFilter.setSkipFilter(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The listener is passed as both the this-object and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAround(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
