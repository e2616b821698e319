/*
 * Message centre screen that shows three message lists (order, system, activity) as tabs over a
 * ViewPager, one SMSListFragment per tab. initView injects and attaches the presenter, binds views
 * and reads an optional JSON "data" query parameter from the launch Uri. initData then builds the
 * pager and tabs, and initNoticeData jumps to the tab named by that JSON. The tab index is shared
 * by the titles, the fragments, msgType and initReadPoints: 0 is order, 1 is system, 2 is
 * activity. onResume shows a banner while notifications are off, and tapping it opens the
 * notification settings.
 */
package com.welsavo.wxbao.modules.sms.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.sms.bean.RedPoints;
import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.ui.fragment.SMSListFragment;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SMSActivity extends BaseActivity implements SMSMvpView {
    /**
     * Settings action used only by the KitKat branch of gotoNotificationSetting to open this app's
     * details page.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_sms)
    public ViewPager vpSms;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @Inject
    public SMSPresenter<SMSMvpView> smsPresenter;
    /**
     * Starts empty so initNoticeData skips parsing when the launch Intent has no data Uri;
     * TextUtils.isEmpty also covers a null result from getQueryParameter.
     */
    private String msgJson = "";
    /**
     * Last counts applied to the tab dots; null until the first initReadPoints call, then compared
     * to skip updates that change nothing.
     */
    private RedPoints redPoints;

    @Override
    public int getContentViewId() {
        return R.layout.activity_sms;
    }

    /**
     * Chooses the Intent by SDK level: 21 and above gets the app notification settings, with the
     * package and uid under both the provider extra keys and the "app_package"/"app_uid" keys.
     * Exactly 19 gets the app details page, and anything else gets the general settings screen.
     * Any exception thrown while building or starting an Intent, such as no activity handling the
     * action, falls back to the general settings screen.
     */
    public static void gotoNotificationSetting(Activity mActivity) {
        ApplicationInfo appInfo = mActivity.getApplicationInfo();
        String pkg = mActivity.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                intent.putExtra("app_package", pkg);
                intent.putExtra("app_uid", uid);
                mActivity.startActivity(intent);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent();
                intent.setAction(SETTINGS_ACTION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                mActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                mActivity.startActivity(intent);
            }
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            mActivity.startActivity(intent);
        }

    }

    @Override
    public void initView() {
        // Injection must come before onAttach because smsPresenter is null until then, and binding
        // must come before initData, which uses vpSms and tabLayout.
        getActivityComponent().inject(this);
        smsPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.message);

        Uri uri = getIntent().getData();
        if (uri != null) {
            msgJson = uri.getQueryParameter("data"); // 这里就是数据
        }
        initData();
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            // 作为任务栈根页面时，返回首页
            MainActivity.BackHome(this, 0, 0);
        }
        finish();
    }

    private void initData() {
        // Index order here must match the fragment order and the msgType values read in
        // initNoticeData.
        String[] titles = new String[3];
        titles[0] = getString(R.string.order_message);
        titles[1] = getString(R.string.system_message);
        titles[2] = getString(R.string.activity_message);

        List fragments = new ArrayList<>();

        // Each fragment gets its tab index as the first argument, so fragment i lists the message
        // type titled titles[i].
        SMSListFragment false0 = SMSListFragment.newInstance(0, 0);
        SMSListFragment false1 = SMSListFragment.newInstance(1, 0);
        SMSListFragment false2 = SMSListFragment.newInstance(2, 0);

        fragments.add(false0);
        fragments.add(false1);
        fragments.add(false2);
        MainViewPagerAdapt adapter = new MainViewPagerAdapt<>(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        vpSms.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page's fragment alive, so switching tabs
        // does not rebuild the lists.
        vpSms.setOffscreenPageLimit(fragments.size());
        // This creates the tabs from the adapter, so getTabAt(i) only returns tabs 0–2 after this
        // call. The custom view then replaces the default tab view and gets the title again,
        // because it has its own TextView.
        tabLayout.setupWithViewPager(vpSms);
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_tablayout_sms);
            TextView tv_tab_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
            tv_tab_title.setText(titles[i]);
        }

        // Registered before initNoticeData, so a jump to another tab recolors the old and new
        // tabs. Tab 0, selected during setupWithViewPager, gets no callback and keeps the layout's
        // text color until the selection changes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView text = customView.findViewById(R.id.tv_tab_title);
                    if (text != null) {
                        text.setTextColor(getResources().getColor(R.color.color_2b78e9));
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView text = customView.findViewById(R.id.tv_tab_title);
                    if (text != null) {
                        text.setTextColor(getResources().getColor(R.color.color_808080));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initNoticeData();
    }

    private void initNoticeData() {
        // For example {"msgType":1} opens the system tab, and a missing key gives 0. ViewPager
        // clamps out-of-range items to 0–2, and malformed JSON is only logged, leaving the pager
        // on tab 0.
        if (!TextUtils.isEmpty(msgJson)) {
            try {
                JSONObject jsonObject = new JSONObject(msgJson);
                int msgType = jsonObject.optInt("msgType", 0);
                vpSms.setCurrentItem(msgType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isNoticeEnable() {
        // Read in onResume, so returning from the settings screen refreshes the banner.
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        return manager.areNotificationsEnabled();
    }

    @OnClick({R.id.tv_notice})
    @Override
    public void onClick(View v) {
        // @OnClick binds only tv_notice, so this check matches every click routed here.
        if (v.getId() == R.id.tv_notice)
            gotoNotificationSetting(this);
    }

    @Override
    public void onDestroy() {
        // Detach happens before super.onDestroy so the presenter drops this view while it still
        // exists.
        smsPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Skips work when redPoint equals the last applied value, going by RedPoints.equals. Otherwise
     * each tab's red dot is shown for a non-zero count, e.g. systemCount 3 shows tab 1's dot and 0
     * hides it. This needs the custom tab views from initData, so it must run after initView.
     */
    public void initReadPoints(RedPoints redPoint) {
        if (redPoints == null || !redPoints.equals(redPoint)) {
            redPoints = redPoint;
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                View tab_red = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab_red);
                switch (i) {
                    case 0:
                        tab_red.setVisibility(redPoints.getOrderCount() != 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        tab_red.setVisibility(redPoints.getSystemCount() != 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 2:
                        tab_red.setVisibility(redPoints.getActiveCount() != 0 ? View.VISIBLE : View.GONE);
                        break;
                }
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        tvNotice.setVisibility(isNoticeEnable() ? View.GONE : View.VISIBLE);
    }
}
