/*
 * Runs a looping loading animation on a data-bound layout. Two slide views and a track view
 * translate left repeatedly, and the first slide view starts 1500 ms after the other two.
 * setBinder must be called before setupAnimations or stopAnimations, since both dereference
 * binder. setupAnimations measures a view, builds the three animations and starts them;
 * stopAnimations hides the layout, cancels the pending delayed start and cancels whichever
 * animations exist.
 */
package app.train.presenter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.train.presenter.contract.BaseTrainPresenter;
import app.train.view.BaseTrainView;
import app.ui.binding.ActivityTrainWebBinding;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TrainSlidePresenter<V extends BaseTrainView> extends BasePresenter<V>
        implements BaseTrainPresenter<V> {

    private TranslateAnimation first, second, third;
    private ActivityTrainWebBinding binder;
    /**
     * The runnable is kept in a field so removeCallbacks in stopAnimations can match the exact
     * instance that was posted.
     */
    private final Runnable startFirstRunnable = this::startFirstAnimation;

    @Inject
    public TrainSlidePresenter(DataManager dataManager,
                               ApiClient apiHelper,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Every animation is a 3 s linear horizontal move that restarts forever without holding its
     * end position.
     */
    private TranslateAnimation createSlideAnimation(float fromX, float distance) {
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, distance, 0, 0);
        translateAnimation.setFillAfter(false);
        translateAnimation.setDuration(3000);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        return translateAnimation;
    }

    private void startFirstAnimation() {
        binder.includeLoad.firstSlideView.setVisibility(View.VISIBLE);
        binder.includeLoad.firstSlideView.startAnimation(first);
    }

    private void startAnimations() {
        binder.includeLoad.loadingLayout.setVisibility(View.VISIBLE);
        binder.includeLoad.secondSlideView.startAnimation(second);
        binder.includeLoad.trackView.startAnimation(third);
        binder.includeLoad.firstSlideView.setVisibility(View.INVISIBLE);
        // 1500 ms is half of the 3000 ms period, so the two slide views run half a loop apart; the
        // first stays invisible until its start.
        binder.includeLoad.firstSlideView.postDelayed(startFirstRunnable, 1500);
    }

    public void setupAnimations() {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the view report its natural width before layout has run.
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binder.includeLoad.firstSlideView.measure(width, height);
        // Example: on a 1080 px wide screen, beginWidth is 600, so a first slide view measured at
        // 200 px moves from 600 to -300.
        int beginWidth = App.getInstance().getResources().getDisplayMetrics().widthPixels - 480;
        first = createSlideAnimation(beginWidth, -1.5f * binder.includeLoad.firstSlideView.getMeasuredWidth());
        second = createSlideAnimation(beginWidth, -1.5f * binder.includeLoad.secondSlideView.getMeasuredWidth());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binder.includeLoad.trackView.getLayoutParams();
        // The track is twice beginWidth wide and moves left by exactly beginWidth per loop, e.g.
        // 1200 px wide moving 600 px.
        params.width = beginWidth * 2;
        binder.includeLoad.trackView.setLayoutParams(params);
        third = createSlideAnimation(0, -beginWidth);
        startAnimations();
    }

    public void setBinder(ActivityTrainWebBinding binder) {
        this.binder = binder;
    }

    public void stopAnimations() {
        binder.includeLoad.loadingLayout.setVisibility(View.GONE);
        // Removing the posted runnable stops a pending delayed start from restarting the first
        // view after the loading layout is hidden.
        binder.includeLoad.firstSlideView.removeCallbacks(startFirstRunnable);
        // The animations are null until setupAnimations has run, hence the checks.
        if (first != null) first.cancel();
        if (second != null) second.cancel();
        if (third != null) third.cancel();
    }
}
