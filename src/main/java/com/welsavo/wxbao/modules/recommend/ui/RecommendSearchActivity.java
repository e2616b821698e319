/*
 * Runs a member search screen. Pressing Enter in the search field asks the presenter for members
 * matching a phone fragment, and the matches are shown in a RecyclerView. Clicking a child view in
 * a row sends a recommendation for that member's phone. The presenter answers through
 * getMemberInfoFromNet and getRecommendMemberToNet, and the second one relies on clickPosition,
 * which onItemChildClick sets, to mark the recommended row. The presenter is injected and attached
 * in initView and detached in onDestroy. The title's right text reads cancel, and a click on it
 * closes the screen after passing a time-based repeat-click filter.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.recommend.adapter.RecommendListAdapter;
import com.welsavo.wxbao.modules.recommend.bean.RecommendDataBean;
import com.welsavo.wxbao.modules.recommend.bean.RecommendPerson;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;
import app.util.aspect.click.ClickFilter;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * @描述: 推荐会员搜索界面
 */
public class RecommendSearchActivity extends BaseActivity implements RecommendSearchMvpView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Describes onClick once, from the static initializer, so each click builds its JoinPoint from
     * this shared part instead of rebuilding signature data.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RecommendSearchActivity.java", RecommendSearchActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.recommend.ui.RecommendSearchActivity",
                        "android.view.View", "v", "", "void"), 86);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend_search;
    }

    @BindView(R.id.view_container)
    public ViewGroup containerView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.edit_search)
    public EditText searchEditText;

    @BindView(R.id.view_empty)
    public View emptyView;

    @Inject
    public RecommendSearchPresenter<RecommendSearchMvpView> mPresenter;

    private RecommendListAdapter recommendListAdapter;

    /**
     * The adapter starts on this list. A non-empty search result replaces it, and click handlers
     * index into it by row position.
     */
    private List<RecommendDataBean> list = new ArrayList<>();

    /**
     * Row of the last recommendation request, read when the success reply arrives so that row's
     * status can be updated.
     */
    private int clickPosition;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void initView() {
        super.initView();
        // Injection must come before onAttach because mPresenter stays null until then. View
        // fields are usable only after the ButterKnife bind call that follows.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleTextRight(R.string.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recommendListAdapter = new RecommendListAdapter(list, this, this);
        recyclerView.setAdapter(recommendListAdapter);
        // Enter starts a search only when the trimmed input has at least three characters: "138"
        // is searched, while " 13 " shows the note instead. Returning false leaves the key event
        // unconsumed, so the edit text still handles it as usual.
        searchEditText.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER) {
                String searchPhone = searchEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(searchPhone) && searchPhone.length() >= 3) {
                    mPresenter.getMemberInfoFromNet(searchPhone);
                } else showMessage(R.string.recommend_search_note);
            }
            return false;
        });
    }

    @Override
    public void getMemberInfoFromNet(List<RecommendDataBean> list) {
        // A null or empty reply counts as no match and shows the empty view. In that case the rows
        // listed before stay in place.
        boolean isSearchMember = list != null && list.size() > 0;
        emptyView.setVisibility(isSearchMember ? View.GONE : View.VISIBLE);
        if (isSearchMember) {
            this.list = list;
            recommendListAdapter.setNewData(list);
        }
    }

    @Override
    public void getRecommendMemberToNet(ResultRecommend result) {
        // The server error text is the default and is what gets shown when the reply carries no
        // data.
        String resultMessage = getString(R.string.server_error);
        if (result.getData() != null) {
            List<RecommendPerson> recommendErrorList = result.getData().getRecommendErrorList();
            List<RecommendPerson> validateErrorList = result.getData().getValidateErrorList();
            // When both error lists are empty the recommendation succeeded: the clicked row's
            // status becomes "1" and the adapter is refreshed. When both lists have entries, the
            // first message of each is joined with a comma, giving "A,B". When only one list has
            // entries, its first message is shown.
            if (recommendErrorList.size() == 0 && validateErrorList.size() == 0) {
                resultMessage = getString(R.string.recommend_success);
                list.get(clickPosition).setStatus("1");
                recommendListAdapter.setNewData(list);
            } else if (recommendErrorList.size() != 0 && validateErrorList.size() != 0) {
                resultMessage = recommendErrorList.get(0).getMsg() + "," + validateErrorList.get(0).getMsg();
            } else {
                if (recommendErrorList.size() != 0) resultMessage = recommendErrorList.get(0).getMsg();
                if (validateErrorList.size() != 0) resultMessage = validateErrorList.get(0).getMsg();
            }
        }
        showMessage(resultMessage);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the row's registered phone and keeps the row index for the reply callback.
        mPresenter.getRecommendMemberToNet(list.get(position).getRegisterPhone());
        clickPosition = position;
    }

    @Override
    public void onClick(View view) {
        // Wraps this call in a join point and routes it through ClickFilter's instance, so
        // onClickBody runs only if the filter lets the click through.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickFiltered(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The click action itself: every accepted click closes the screen.
     */
    private static void onClickBody(RecommendSearchActivity activity, View view, JoinPoint joinPoint) {
        activity.finish();
    }

    // Drops clicks that come within the filter interval after the previous accepted one.
    private static void onClickFiltered(RecommendSearchActivity activity, View view, JoinPoint joinPoint,
            ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // If the skip flag is off and the interval were 500 ms, a click 300 ms after the last
        // accepted one is logged and dropped. An accepted click records its time first, so the
        // next click is measured from it. The skip flag is reset only after the body returns
        // normally, and any throwable from the body is printed and swallowed.
        if (!ClickFilter.isCheckSkipped(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(activity, view, proceedingJoinPoint);
                ClickFilter.setCheckSkipped(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
