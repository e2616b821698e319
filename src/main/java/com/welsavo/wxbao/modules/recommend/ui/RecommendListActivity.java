/*
 * Shows the recommendation list screen: a header with score, count and amount totals, a note, and
 * three tabbed fragments in a pager that cannot be swiped. initView injects the presenter, binds
 * views, reads screen density, fills placeholder totals and asks the presenter for real ones; the
 * presenter answers through getRecommendCountFromNet or onShowRetryView. Clicks route through
 * onClick into a click filter that drops repeats within an interval, then open the search screen.
 * The presenter is attached in initView and detached in onDestroy.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommendCount;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListPresenter;
import com.welsavo.wxbao.modules.recommend.ui.fragment.RecommendFragment;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import com.welsavo.library.tablayout.listener.OnTabSelectListener;
import com.welsavo.library.tablayout.listener.TabEntityItem;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RecommendListActivity extends BaseActivity implements RecommendListMvpView {

    /**
     * Built once by the static initializer and reused by every onClick call to create that call's
     * join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    /**
     * Set in initView before initNote runs; setDifferentText multiplies it into pixel sizes, so a
     * zero here would give zero-sized text.
     */
    private float density;
    @BindView(R.id.tab_recommend)
    public CommonTabLayout tab;
    @BindView(R.id.vp_recommend)
    public NoScrollViewPager recommendViewPager;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @Inject
    public RecommendListPresenter<RecommendListMvpView> mPresenter;
    @BindView(R.id.not_content_layout)
    public LinearLayout notContentLayout;
    @BindView(R.id.retry_view)
    public View retryView;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.ll_recommend)
    public LinearLayout llRecommend;
    @BindView(R.id.lv_search)
    public ListView lvSearch;


    /**
     * The fragment order matches titles, so tab position n shows fragment n.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    private ArrayList<TabEntityItem> mTabEntitys = new ArrayList<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature records the public method onClick(View v) returning void on this class.
        Factory factory = new Factory("RecommendListActivity.java", RecommendListActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.recommend.ui.RecommendListActivity",
                        "android.view.View", "v", "", "void"), 178);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommended_list;
    }

    private void initNote() {

        // The tip label is wrapped in a colored font tag and prefixed to the note, then parsed as
        // HTML so the color shows.
        String note = "<font color=\"" + "#ed6346" + "\">【" + getString(R.string.tips) + "】</font>" + getString(R.string.recommend_note);
        tvNote.setText(Html.fromHtml(note));
        // Placeholder zeros are shown until the network totals arrive.
        String score = 0 + "";
        tvScore.setText(score);
        String count = 0 + "";
        String people = 0 + "位";

        String scale = count + "元";
        // With "0位" and index 1, the "0" is drawn large in the first color and "位" small in the
        // second.
        setDifferentText(people, 1, R.color.color_ed6346, R.color.color_999999, tvCount);
        setDifferentText(scale, 1, R.color.color_ed6346, R.color.color_999999, tvMoney);
    }

    private void initTab() {

        // Relies on titles having been filled in initView before this runs.
        for (String title : titles) {
            mTabEntitys.add(new TabEntity(title, 0, 0));
        }
        tab.setBackgroundColor(Color.WHITE);
        tab.setTextSelectColor(ContextCompat.getColor(this, R.color.color_2575ED));
        tab.setUnderlineColor(ContextCompat.getColor(this, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(this, R.color.color_2B78E9));
        tab.setTextsize(15);
        tab.setIndicatorHeight(2);
        tab.setIndicatorWidth(63);
        tab.setTabData(mTabEntitys);
        tab.setIndicatorAnimEnable(false);

    }

    // Text before index is drawn large in the first color, the rest small in the second color
    private void setDifferentText(String text, int index, int color_ed6346, int color_999999, TextView mtvCount) {
        Spannable spannable = new SpannableString(text);
        // Sizes are absolute pixels from density; with density 3.0 the lead part is 54 px and the
        // rest 36 px.
        spannable.setSpan(new AbsoluteSizeSpan((int) (density * 18)), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan((int) (density * 12)), index, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(color_ed6346)), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(color_999999)), index, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mtvCount.setText(spannable);
    }

    @Override
    public void getRecommendCountFromNet(ResultRecommendCount resultRecommendCount) {
        // The split index is the length of the number's text, so for 12 activated, "12位" splits at
        // 2 and only "12" is large.
        ResultRecommendCount.DataBean countBean = resultRecommendCount.getData();

        String count = countBean.getActivated() + "";
        setDifferentText(count + "位", count.length(), R.color.color_ed6346, R.color.color_999999, tvCount);

        String money = countBean.getRewardAmount() + "";
        setDifferentText(money + "元", money.length(), R.color.color_ed6346, R.color.color_999999, tvMoney);

        String score = countBean.getRewardIntegral() + "";
        tvScore.setText(score);
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding comes before any field use below; the unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        // Three titles for three tabs, in the same order as the fragments created below.
        titles = new String[]{getString(R.string.unactivated), getString(R.string.activated), getString(R.string.recommendation_failed)};

        setBack();
        setTitleText(getString(R.string.recommendlist));

        setViewRight(R.drawable.search_white);

        // Density is read before initNote, which needs it for the text sizes.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        density = metric.density;      // 屏幕密度

        initNote();

        // The first load passes false; the retry button below passes true.
        mPresenter.getRecommendTotalFromNet(false);

        // The fragments are created with the values 1, 2 and 4, in tab order.
        RecommendFragment fragmentOne = RecommendFragment.newInstance(1);
        RecommendFragment fragmentTwo = RecommendFragment.newInstance(2);
        RecommendFragment fragmentThree = RecommendFragment.newInstance(4);

        fragments.add(fragmentOne);
        fragments.add(fragmentTwo);
        fragments.add(fragmentThree);

        recommendViewPager.setAdapter(new MainViewPagerAdapt(getSupportFragmentManager(), fragments));
        // Paging is driven only by tab taps; an offscreen limit of 3 keeps all three fragments
        // alive when switching.
        recommendViewPager.setNoScroll(true);
        recommendViewPager.setOffscreenPageLimit(3);

        initTab();
        // The tab position is used directly as the pager index.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                recommendViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Retry hides the retry view and asks the presenter again; onShowRetryView shows it again
        // on failure.
        retryView.findViewById(R.id.btn_retry).setOnClickListener(view -> {
            retryView.setVisibility(View.GONE);
            mPresenter.getRecommendTotalFromNet(true);
        });

    }

    /**
     * Opens the search screen no matter which view was clicked.
     */
    private static final void onClickBody(RecommendListActivity activity, View view, JoinPoint joinPoint) {
        UIHelper.startActivity(activity, RecommendSearchActivity.class);
    }

    // Skips the click when it follows the previous one within the filter's interval
    private static final void onClickAdvice(RecommendListActivity activity, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!ClickFilter.isSkipCheck(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The click time is stored before running the body, so a body that throws still counts
            // for the interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(activity, view, proceedingJoinPoint);
                // The body and the skip-flag reset share one try, so an exception is printed
                // rather than crashing and the flag stays as it was.
                ClickFilter.setSkipCheck(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Builds a join point for this call and passes it through the click filter's advice
        // instead of handling the click directly.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached after the base class finishes its own teardown.
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void onShowRetryView() {
        // Shown when the presenter reports a failed load; the retry handler hides it again.
        retryView.setVisibility(View.VISIBLE);
    }
}
