/*
 * Shows the result of a recommendation submission from a result object and a submitted count
 * passed in the intent extras. When both error lists are empty it shows the all-success layout;
 * otherwise it shows partial success or failure and lists the failed people with the
 * recommendation errors first. The title's right-hand text opens the recommendation list, passing
 * through a click filter that drops repeat clicks within an interval. The presenter is attached in
 * initView and detached in onDestroy.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.recommend.adapter.RecommendResultAdapter;
import com.welsavo.wxbao.modules.recommend.bean.RecommendPerson;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendResultPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 邀请详情 - 邀请结果
 */
public class RecommendResultActivity extends BaseActivity implements RecommendResultMvpView {

    /**
     * Extras key under which the serialized result data is read.
     */
    public static final String RECOMMENDRESULT = "recommendresult";
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    @Inject
    public RecommendResultPresenter<RecommendResultMvpView> resultPresenter;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.img_ok)
    public ImageView imgOk;
    @BindView(R.id.ll_part_success)
    public LinearLayout llPartSuccess;
    @BindView(R.id.rl_all_success)
    public RelativeLayout rlAllSuccess;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    private ResultRecommend.DataBean dataBean;
    private Bundle bundle;
    private List<RecommendPerson> list;
    private RecommendResultAdapter adapter;
    private List<RecommendPerson> recommendErrorList;
    private List<RecommendPerson> validateErrorList;
    /**
     * Number of people submitted, read from the "num" extra; Bundle.getInt gives 0 when that key
     * is absent.
     */
    private int size = 0;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature records the public method onClick(View view) returning void on this class.
        Factory factory = new Factory("RecommendResultActivity.java", RecommendResultActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity",
                        "android.view.View", "view", "", "void"), 116);
    }

    @Override
    public int getContentViewId() {
        return R.layout.acitivity_recommend_result;
    }

    @Override
    public void initView() {

        // The presenter is injected before it is attached, and views are bound before any field is
        // used.
        getActivityComponent().inject(this);
        resultPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.recommended_results);
        setTitleTextRight(R.string.recommended_details);

        list = new ArrayList<>();

        bundle = getIntent().getExtras();
        // Without extras nothing below runs, so the layout visibility is left untouched and the
        // list gets no adapter.
        if (bundle!=null){
            dataBean = (ResultRecommend.DataBean) bundle.getSerializable(RECOMMENDRESULT);
            size=bundle.getInt("num");
            recommendErrorList = dataBean.getRecommendErrorList();
            validateErrorList = dataBean.getValidateErrorList();

            // No errors of either kind means everyone succeeded, so only the all-success layout is
            // visible.
            if (recommendErrorList.size() == 0 && validateErrorList.size() == 0) {
                llPartSuccess.setVisibility(View.GONE);
                rlAllSuccess.setVisibility(View.VISIBLE);
            } else {
                llPartSuccess.setVisibility(View.VISIBLE);
                rlAllSuccess.setVisibility(View.GONE);
                // With 5 submitted and 2 errors, 5 > 2 gives the OK icon and partial-success text;
                // with 2 submitted and 2 errors the error icon and failure text are shown.
                if (size > (recommendErrorList.size()+validateErrorList.size())){
                    imgOk.setImageResource(R.drawable.ic_recommend_ok);
                    tvResult.setText(getString(R.string.part_recommend_success));
                }else {
                    imgOk.setImageResource(R.drawable.ic_recommend_error);
                    tvResult.setText(getString(R.string.fail));
                }

                // Recommendation errors go in before validation errors, which sets the order the
                // adapter shows them in.
                if (recommendErrorList!=null && recommendErrorList.size() > 0)  {
                    list.addAll(recommendErrorList);
                }

                if (validateErrorList!=null && validateErrorList.size()>0){
                    list.addAll(validateErrorList);
                }


            }

            // The adapter shows only failed people; in the all-success case the list stays empty.
            adapter = new RecommendResultAdapter(this, list);

            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        }

    }

    private static final void onClickBody(RecommendResultActivity activity, View view, JoinPoint joinPoint) {
        // Only the title's right-hand view navigates; clicks from other views do nothing.
        if (view.getId() == R.id.tv_title_right) {
            UIHelper.startActivity(activity, RecommendListActivity.class);
        }
    }

    // Skips the click when it follows the previous one within the filter's interval
    private static final void onClickAdvice(RecommendResultActivity activity, View view, JoinPoint joinPoint,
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
                ClickFilter.setSkipCheck(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The binding routes taps on the title's right-hand view here; the call then passes through
     * the click filter's advice.
     */
    @OnClick(R.id.tv_title_right)
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        resultPresenter.onDetach();
        super.onDestroy();
    }

}
