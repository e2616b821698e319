/*
 * Hosts a tabbed pager of two trip-approval pages, in apply mode (type 0) or approve mode (type 1)
 * as set by the arguments. initWidget injects and attaches the presenter and reads the arguments
 * to pick the title and tab labels. It then builds both pages with the same type and opens the
 * requested tab. The search icon passes the click filter and hands the current type to the search
 * screen.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import androidx.fragment.app.FragmentPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.ui.TripSearchActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

import com.orhanobut.logger.Logger;
import app.trip.presenter.NotePresenter;
import app.trip.mvp.BaseTripView;
import app.util.TabLayoutUtil;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class TripApproveFragment extends BaseFragment implements BaseTripView {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    @Inject
    public NotePresenter<BaseTripView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.vp_order)
    public NoScrollViewPager vpOrder;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.iv_view_right)
    public View viewRight;

    /**
     * Pages for the pager, read through the adapter.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();

    /**
     * TYPE_APPLY or TYPE_APPROVE. initArguments treats any value other than TYPE_APPLY as approve.
     */
    private int type = 0;
    /**
     * Tab opened once the pager is built; 0 when absent.
     */
    private int currentItem = 0;
    /**
     * Tab labels from a string array chosen by type. getPageTitle indexes it by page position, so
     * the array needs at least two entries.
     */
    private List<String> titles;
    public static final int TYPE_APPLY = 0;
    public static final int TYPE_APPROVE = 1;

    // Join point describing onClick, handed to the click filter aspect.
    static {
        Factory factory = new Factory("TripApproveFragment.java", TripApproveFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.business_trip.ui.fragment.TripApproveFragment",
                        "android.view.View", "v", "", "void"), 122);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_approve;
    }

    private void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // getInt reads back the boxed Integer that newInstance stored with putSerializable. A
            // missing key gives 0, which is apply mode.
            type = args.getInt("type");
            currentItem = args.getInt("currentItem", 0);
            // Title and tab labels are set only here, so arguments must exist before the pager
            // asks for titles; newInstance always supplies them.
            if (type == TYPE_APPLY) {
                setTitleText(getString(R.string.trip_apply));
                titles = Arrays.asList(getResources().getStringArray(R.array.trip_apply_title));
            } else {
                setTitleText(getString(R.string.trip_approve));
                titles = Arrays.asList(getResources().getStringArray(R.array.trip_approve_title));
            }
        }
    }

    public static TripApproveFragment newInstance(int type, int currentItem) {
        TripApproveFragment fragment = new TripApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putSerializable("currentItem", currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initArguments();
        // Clearing first keeps the list at exactly the two pages initFragments adds, even if this
        // instance has built pages before.
        pageFragments.clear();

        setViewRight(R.drawable.search_white);

        initFragments();
        setBack();
    }

    @OnClick(R.id.iv_view_right)
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickFiltered(v, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops a click that comes within the filter's interval after the last one.
    private void onClickFiltered(View view, ClickFilter clickFilter, ProceedingJoinPoint joinPoint) {
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // The click is skipped when the check is active and the gap since the stored last click is
        // under the minimum. If the interval were 500 ms, a tap after 300 ms would only be logged,
        // while one after 700 ms would go through.
        if (!ClickFilter.isSkipCheck(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getMinClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // Stamped before the handler, so even a throwing handler starts a new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onViewClicked(view);
                // Reached only when onViewClicked returns normally; a throwable is printed and not
                // rethrown.
                ClickFilter.setSkipCheck(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void onViewClicked(View v) {
        if(v.getId()==R.id.iv_view_right){
            Bundle bundle = new Bundle();
            // Passes the current mode so the search matches apply or approve.
            bundle.putInt("type",type);
            UIHelper.selectAddressPoint(getContext(), TripSearchActivity.class, bundle);
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with the onAttach in initWidget.
        presenter.onDetach();
        super.onDestroyView();
    }

    private void initFragments() {
        TripApprovePageFragment pageFragment;
        TripApprovePageFragment pageFragment1;
        // Both pages share the mode and differ only in the second argument, 0 or 1, matching their
        // tab positions.
        pageFragment = TripApprovePageFragment.newInstance(type, 0);
        pageFragment1 = TripApprovePageFragment.newInstance(type, 1);
        pageFragments.add(pageFragment);
        pageFragments.add(pageFragment1);

        // The child fragment manager is used because the pages belong to this fragment.
        TripPagerAdapter pagerAdapter = new TripPagerAdapter(getChildFragmentManager());
        vpOrder.setAdapter(pagerAdapter);
        vpOrder.setNoScroll(true);
        // Tabs are created from the adapter's page titles, so titles must already be set.
        tablayout.setupWithViewPager(vpOrder);
        // With only two pages, a limit of 2 keeps both alive whichever one is shown.
        vpOrder.setOffscreenPageLimit(2);
        TabLayoutUtil.disableFullWidthIndicator(tablayout);
        // Set after the adapter is attached so the requested tab exists. ViewPager clamps a value
        // past the last page.
        vpOrder.setCurrentItem(currentItem);
    }

    /**
     * Inner class, so it reads the fragment's pageFragments and titles directly and holds no state
     * of its own.
     */
    public class TripPagerAdapter extends FragmentPagerAdapter {

        public TripPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
