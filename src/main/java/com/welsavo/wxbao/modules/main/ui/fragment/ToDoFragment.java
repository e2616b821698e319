/*
 * Shows a three-tab list of items to handle: one page fragment per tab, with titles all, awaiting
 * approval and approving. initWidget injects and attaches the presenter, then initDatas fills the
 * titles and builds the pager, and the radio group switches pages by index.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.plan.LazyViewPagerAdapter;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ToDoFragment extends BaseFragment implements MvpView {
    @Inject
    public BasePresenter<MvpView> mPresenter;
    @BindView(R.id.rg_title)
    public RadioGroup rgGroup;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.vp_dealing)
    public NoScrollViewPager vpDealing;

    /**
     * Tab titles, passed to the adapter together with the pages; index i titles page i.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * Pages 0 to 2, each created with its own index.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * 创建fragment + viewpager
     */
    private void initFragments() {
        DealingPageFragment dealing1 = DealingPageFragment.newInstance(0);
        DealingPageFragment dealing2 = DealingPageFragment.newInstance(1);
        DealingPageFragment dealing3 = DealingPageFragment.newInstance(2);

        fragments.add(dealing1);
        fragments.add(dealing2);
        fragments.add(dealing3);

        // Titles must already be in list when the adapter is made, which initDatas ensures by
        // filling them first.
        LazyViewPagerAdapter adapter = new LazyViewPagerAdapter(getChildFragmentManager(), fragments, list);
        vpDealing.setAdapter(adapter);
        vpDealing.setNoScroll(true);
        // A limit of 3 keeps all pages alive, so switching tabs does not rebuild them.
        vpDealing.setOffscreenPageLimit(fragments.size());
        vpDealing.setCurrentItem(0);

        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // rb1, rb2 and rb3 map to pages 0, 1 and 2; other ids leave the page unchanged.
            switch (checkedId) {
                case R.id.rb1:
                    vpDealing.setCurrentItem(0);
                    break;
                case R.id.rb2:
                    vpDealing.setCurrentItem(1);
                    break;
                case R.id.rb3:
                    vpDealing.setCurrentItem(2);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 数据初始化 fragment+viewpager
     */
    public void initDatas() {
        // Each call appends three more titles and builds three more pages, so a second call
        // doubles both lists.
        list.add(getString(R.string.all));
        list.add(getString(R.string.await_approving));
        list.add(getString(R.string.approving));
        initFragments();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dealing;
    }

    @Override
    public void initWidget(View root) {
        // Injection must come before onAttach and initDatas, which both depend on the presenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initDatas();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
