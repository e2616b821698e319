/*
 * Handles a tap on a market grid cell by calling AspectJ advice directly with join points built
 * from the runtime Factory. onClick passes its join point to a click-filter step that drops taps
 * coming too soon. Otherwise that step dismisses the dialog and opens this app's market details
 * page in the chosen store. The startActivity call goes through a second step tied to
 * ActivityResultAspect. An ActivityNotFoundException passes back out of that step so the caller
 * can show a toast, while other failures are printed and swallowed.
 */
package com.welsavo.wxbao.widget.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.welsavo.wxbao.R;

import app.util.ToastUtil;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.util.LogPrinter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class MarketItemClickListener implements View.OnClickListener {

    /**
     * These are built once in the static block and shared by every listener instance.
     */
    private static JoinPoint.StaticPart startActivityPart;
    private static JoinPoint.StaticPart onClickPart;

    public final MarketDialog.MAdapter adapter;
    public final int position;

    static {
        initJoinPoints();
    }

    public MarketItemClickListener(final MarketDialog.MAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    private static void initJoinPoints() {
        // Describes the startActivity call and the onClick execution as static parts; every click
        // reuses them when building its join point.
        Factory factory = new Factory("MarketDialog.java", MarketItemClickListener.class);
        startActivityPart = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0",
                        "", "void"), 94);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.dialog.MarketDialog$MAdapter$1",
                        "android.view.View", "v", "", "void"), 87);
    }

    @Override
    public void onClick(View v) {
        // A fresh join point per click carries this listener and the tapped view. The ClickFilter
        // singleton then decides whether the click goes through.
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        onClickAround(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The dialog is dismissed before anything else, so it closes even when no store can take the
     * intent. The intent is limited to the selected store's package and asks for the details page
     * of the host app's own package name.
     */
    private static final void startMarketActivity(MarketItemClickListener listener, View view, JoinPoint joinPoint) {
        listener.adapter.getDialog().dismiss();
        try {
            // An out-of-range position throws here. It is caught and printed by the Throwable
            // catch in onClickAround, not by the catch below.
            ResolveInfo marketInfo = MarketDialog.getResolveInfos(listener.adapter.getDialog()).get(listener.position);
            ActivityInfo info = marketInfo.activityInfo;
            String packageName = MarketDialog.contextOf(listener.adapter.getDialog()).getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(info.packageName);
            intent.setData(Uri.parse("market://details?id=" + packageName));
            Context context = MarketDialog.contextOf(listener.adapter.getDialog());
            JoinPoint startJoinPoint = Factory.makeJP(startActivityPart, listener, context, intent);
            startActivityAround(listener, context, intent, startJoinPoint, ActivityResultAspect.aspectOf(),
                    (ProceedingJoinPoint) startJoinPoint);
        } catch (ActivityNotFoundException e1) {
            // Reached when startActivityAround rethrows because no activity in that package
            // handles the intent.
            ToastUtil.showShortToastRes(MarketDialog.contextOf(listener.adapter.getDialog()), R.string.notfind_market_no);
        }
    }

    // Repeated clicks within the filter interval are dropped.
    private static final void onClickAround(MarketItemClickListener listener, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A tap is dropped only when the filter is not set to skip and less than the interval has
        // passed since the last accepted tap. For an interval of 500 ms, a second tap 300 ms later
        // is logged and ignored, while one 600 ms later goes through.
        if (!ClickFilter.isSkipFilter(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            LogPrinter.e("aspectj：重复点击,已过滤");
        } else {
            // The timestamp is taken before the start attempt, so a failing start still blocks the
            // next tap for one interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                startMarketActivity(listener, view, proceedingJoinPoint);
                // The skip flag is cleared only when startMarketActivity returns normally; a
                // thrown error leaves it as it was.
                ClickFilter.setSkipFilter(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static final void startActivityCall(MarketItemClickListener listener, Context context, Intent intent,
            JoinPoint joinPoint) {
        // Throws ActivityNotFoundException when the target package has no activity for the intent.
        context.startActivity(intent);
    }

    /**
     * Throwables from startActivity, other than ActivityNotFoundException, are printed and
     * swallowed here. The pending flag is cleared only when the start succeeds.
     */
    private static final void startActivityAround(MarketItemClickListener listener, Context context, Intent intent,
            JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityCall(listener, context, intent, proceedingJoinPoint);
            ActivityResultAspect.setPending(aspect, false);
        } catch (ActivityNotFoundException e) {
            // Rethrown so that startMarketActivity can show the not-found toast.
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
