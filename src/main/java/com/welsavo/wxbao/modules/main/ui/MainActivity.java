/*
 * Hosts the four-tab home screen. A radio group drives a view pager that cannot be swiped and
 * holds the business, private, work and "my" fragments, and the chosen tab index is kept in
 * mCurrentTab, in saved state and in launch intents. initView injects the presenter, builds the
 * tabs and starts presenter loads for city lists, the app update check and the hot-repair check.
 * It also registers a "bug_repair" broadcast receiver, which onDestroy unregisters. Bus events
 * switch login-dependent labels, the status-bar icon tone and a download progress dialog. BackHome
 * and startDownLoad pass their join points to tracing and permission aspects before their bodies
 * run.
 */
package com.welsavo.wxbao.modules.main.ui;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import app.event.BusEvent;
import app.event.EventBusUtils;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import app.ui.binding.ActivityMainBinding;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.main.presenter.MainPresenter;
import com.welsavo.wxbao.modules.main.ui.fragment.BusinessFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment;
import com.welsavo.wxbao.modules.main.view.MainMvpView;
import com.welsavo.wxbao.service.DownLoadService;
import app.config.ShareUtils;
import app.util.ActivityStack;
import app.util.ScreenUtils;
import app.util.SpUtils;
import app.util.UIHelper;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import app.permission.aspect.PermissionAspect;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.utils.aop.trace.LogAspect;
import com.welsavo.wxbao.utils.aop.trace.TraceAspect;
import com.welsavo.wxbao.utils.aop.trace.TraceMethod;
import app.dialog.DialogHelper;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The presenter calls back through the MainMvpView methods, such as getInterCityList and
 * startDownLoad.
 */
public class MainActivity extends BaseActivity implements MainMvpView {

    /**
     * Tab indices. They match the order in which initFragments adds the fragments, so each one is
     * also a view pager position and a value stored under CURRENT_TAB.
     */
    public static final int BUSINESS = 0;
    public static final int PRIVATE = 1;
    public static final int PLAN = 2;
    public static final int MINE = 3;
    /**
     * Key for the tab index in bundles and intents, used by BackHome, onNewIntent, onCreate,
     * onSaveInstanceState and onRestoreInstanceState.
     */
    public static final String CURRENT_TAB = "current_tab";

    /**
     * Holds the NeedPermission annotation once the first startDownLoad call has read it by
     * reflection; later calls reuse it.
     */
    private static Annotation startDownLoadAnnotation;
    /**
     * Join-point descriptions for BackHome and startDownLoad, built once by the static initializer
     * below.
     */
    private static JoinPoint.StaticPart backHomeStaticPart = null;
    private static JoinPoint.StaticPart startDownLoadStaticPart = null;

    @Inject
    public MainPresenter<MainMvpView> mPresenter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int mCurrentTab = BUSINESS;
    /**
     * Static so other screens can read it. getInterCityList sets it, and UPDATE_INTER_ALL_CITY
     * clears it before a reload, so readers can see null between the two.
     */
    public static List<CityItem> interAllCityList;

    private PrivateFragment privateFragment;
    private BusinessFragment businessFragment;

    private ActivityMainBinding mainBinding;
    private CommonDialog hotRepairDialog;
    private ProgressDialog progressDialog;
    private String account;
    /**
     * Status-bar icon tone used whenever the business tab is shown. It is true at start and after
     * logout, and false after login for users with audit rights or credit membership.
     */
    private boolean statusLight = true;
    /**
     * Read in initView before the same key is overwritten, so it holds the value stored by an
     * earlier launch.
     */
    private String isFirstLaunch;
    private BroadcastReceiver hotSophixReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Repeats the hot-repair check on each "bug_repair" broadcast; this needs initView to
            // have set mPresenter and mainBinding.
            mPresenter.hasHotRepair(MainActivity.this, mainBinding.line);
        }
    };

    static {
        // Runs once, when the class loads, so both static parts exist before BackHome or
        // startDownLoad can build join points.
        initStaticParts();
    }

    private static void initStaticParts() {
        // Describes each method's modifiers, name, declaring class, parameter types and names, and
        // return type, so the aspects can inspect the call.
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        backHomeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "BackHome", "com.welsavo.wxbao.modules.main.ui.MainActivity",
                "android.content.Context:int:int", "context:currentTab:business", "", "void"), 94);
        startDownLoadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "startDownLoad", "com.welsavo.wxbao.modules.main.ui.MainActivity",
                "android.app.Activity:com.welsavo.wxbao.widget.dialog.CommonDialog:com.welsavo.wxbao.modules.entity.result.ResultUpdateDate",
                "context:updateDialog:ruDate", "", "void"), 418);
    }

    /**
     * Starts MainActivity with the wanted tab and a business value in the bundle after reporting
     * the call to TraceAspect and LogAspect. When an existing instance receives the intent,
     * onNewIntent reads both extras.
     */
    @TraceMethod
    public static void BackHome(
            Context context, int tabPosition, int business) {
        // Boxes the int arguments with Conversions, because join-point arguments are held as
        // objects.
        JoinPoint joinPoint = Factory.makeJP(backHomeStaticPart, null, null,
                new Object[]{context, Conversions.intObject(tabPosition), Conversions.intObject(business)});
        TraceAspect.aspectOf().beforeMethod(joinPoint);
        LogAspect.aspectOf().logMethod(joinPoint);
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_TAB, tabPosition);
        // onNewIntent passes this value to businessFragment only when the tab is BUSINESS.
        bundle.putInt("business", business);
        UIHelper.jumpToActivityWithBundle(context, MainActivity.class, bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Injection must come first because every later step uses mPresenter, and onAttach comes
        // before the loads so the presenter has a view to call back.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        mPresenter.getInterCityList();
        // Binds over the root view; initFragments, initIconView and the hot-repair check all need
        // mainBinding, so this must come before them.
        mainBinding = ActivityMainBinding.bind(BaseActivity.getRootView(this));
        SpUtils.remove(App.getInstance(), "GO_BACK_RESULT");
        initFragments();
        initLoginUser();
        isFirstLaunch = mPresenter.getDataManager().getString("is_first_launch");
        mPresenter.getDataManager().saveValue("is_first_launch", "is_first_launch");
        initParams();
        // Posts the CLOSE tag so bus subscribers react once the home screen is up.
        EventBusUtils.postTag(EnumEventTag.CLOSE.ordinal());
        initHotRepairReceiver();
        mPresenter.initPsgDatas();
        initIconView();
        // Runs the first hot-repair check; later checks come from the broadcast receiver.
        mPresenter.hasHotRepair(MainActivity.this, mainBinding.line);
    }


    private void initFragments() {
        // Dark icons suit the business tab, which is shown first.
        ScreenUtils.setDarkStatusIcons(this, true);
        businessFragment = new BusinessFragment();
        privateFragment = new PrivateFragment();
        MyFragment myFragment = new MyFragment();
        WorkFragment workFragment = new WorkFragment();
        mFragments.add(businessFragment);
        mFragments.add(privateFragment);
        mFragments.add(workFragment);
        mFragments.add(myFragment);
        // The adapter receives the fragments in index order, so each BUSINESS..MINE constant
        // selects its own page.
        mainBinding.viewPager.setAdapter(new MainViewPagerAdapt(getSupportFragmentManager(), mFragments));
        mainBinding.viewPager.setNoScroll(true);
        // With the limit equal to the fragment count (4), every page stays alive and switching
        // tabs does not rebuild it.
        mainBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        // Checked before the listener is attached, so this first check does not trigger it; the
        // pager already starts at page 0.
        mainBinding.radioButton1.setChecked(true);
        // Each button selects its page without animation, records mCurrentTab and sets the icon
        // tone; only the business tab uses statusLight, which depends on login state.
        mainBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_btn1) {
                mainBinding.viewPager.setCurrentItem(BUSINESS, false);
                mCurrentTab = BUSINESS;
                ScreenUtils.setDarkStatusIcons(this, statusLight);
            } else if (checkedId == R.id.radio_btn2) {
                mainBinding.viewPager.setCurrentItem(PRIVATE, false);
                mCurrentTab = PRIVATE;
                ScreenUtils.setDarkStatusIcons(this, false);
            } else if (checkedId == R.id.radio_btn3) {
                mainBinding.viewPager.setCurrentItem(PLAN, false);
                mCurrentTab = PLAN;
                ScreenUtils.setDarkStatusIcons(this, true);
                // Opening the plan tab while the badge shows hides the badge and asks the
                // presenter to mark all trips as read.
                if (mainBinding.mainIcon.isShown()) {
                    mainBinding.mainIcon.setVisibility(View.GONE);
                    mPresenter.readAllTrip();
                }
            } else if (checkedId == R.id.radio_btn4) {
                mainBinding.viewPager.setCurrentItem(MINE, false);
                mCurrentTab = MINE;
                ScreenUtils.setDarkStatusIcons(this, false);
            }
        });
    }

    private void initIconView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainBinding.mainIcon.getLayoutParams();
        // The margin is a quarter of the screen width plus 25dp. For example, width 1080 at
        // density 3 gives 270 + 75 = 345 px; the integer division happens before the addition.
        params.rightMargin = (int) (displayMetrics.widthPixels / 4 + 25 * displayMetrics.density);
        mainBinding.mainIcon.setLayoutParams(params);
        // Stays hidden until a CREDIT_MEMBLE event finds a trip red point.
        mainBinding.mainIcon.setVisibility(View.GONE);
    }

    private void initLoginUser() {
        // Posts UN_LOGIN whenever no user is logged in; this runs at start-up and on every new
        // intent.
        if (!mPresenter.getDataManager().isLoggedIn()) {
            EventBusUtils.postTag(EnumEventTag.UN_LOGIN.ordinal());
        }
    }

    /**
     * Packs this and the arguments into a closure and hands it, with the cached NeedPermission
     * annotation, to PermissionAspect.requestPermission, which decides whether the download body
     * runs. The body itself is in startDownLoadInternal.
     */
    @Override
    @NeedPermission(requestCode = 2000, value = "android.permission.WRITE_EXTERNAL_STORAGE")
    public void startDownLoad(Activity context, CommonDialog updateDialog, ResultUpdateDate ruDate) {
        try {
            JoinPoint joinPoint = Factory.makeJP(startDownLoadStaticPart, this, this,
                    new Object[]{context, updateDialog, ruDate});
            PermissionAspect permissionAspect = PermissionAspect.aspectOf();
            // The slot order must match the casts in StartDownLoadClosure.run: activity, context,
            // dialog, update data, join point.
            Object[] state = {this, context, updateDialog, ruDate, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new StartDownLoadClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = startDownLoadAnnotation;
            if (annotation == null) {
                annotation = MainActivity.class
                        .getDeclaredMethod("startDownLoad", Activity.class, CommonDialog.class, ResultUpdateDate.class)
                        .getAnnotation(NeedPermission.class);
                startDownLoadAnnotation = annotation;
            }
            permissionAspect.requestPermission(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // throw is applied to a call that never returns, which satisfies flow analysis while
            // passing any checked throwable on undeclared.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs only when the permission aspect proceeds through StartDownLoadClosure.run.
     */
    public static final void startDownLoadInternal(MainActivity activity, Activity context, CommonDialog updateDialog,
            ResultUpdateDate ruDate, JoinPoint joinPoint) {
        UIHelper.startUpdateDownload(context, updateDialog, ruDate);
    }

    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        // Receives the permission-denied callback and leaves its handling to the base activity.
        super.noPermission(denyBean);
    }

    /**
     * function 获取国际地址列表
     */
    @Override
    public void getInterCityList(List<CityItem> allData) {
        // Stores the list before posting INTER_CITY_ADDRESS, so subscribers that read
        // interAllCityList see the new data.
        interAllCityList = allData;
        EventBusUtils.postTag(EnumEventTag.INTER_CITY_ADDRESS.ordinal());
    }

    public void initHotRepairReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("bug_repair");
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(hotSophixReceiver, filter);
    }


    public void initParams() {
        // 检查更新
        mPresenter.upDateApp(this);
        //刷新城市配置列表
        mPresenter.getCityConfig();
        // The train, hotel and apply-city loads are staggered at 200, 500 and 1000 ms on
        // mainIcon's message queue, after the update and city-config requests.
        mainBinding.mainIcon.postDelayed(() -> {
            mPresenter.getTrainCityList();
        }, 200);

        //刷新酒店城市列表
        mainBinding.mainIcon.postDelayed(() -> {
            mPresenter.getHotelCityList();
        }, 500);

        //刷新申请地址列表
        mainBinding.mainIcon.postDelayed(() -> {
            // Guards the longest-delayed task against a presenter that has since become null.
            if (mPresenter!=null){
                mPresenter.getApplyCityList();
            }
        }, 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, every button in the radio group is unchecked and then only the saved tab
        // is checked; a missing key gives 0. Each child is cast to RadioButton, so the group must
        // hold only radio buttons.
        if (savedInstanceState != null) {
            int currentTab = savedInstanceState.getInt(CURRENT_TAB, 0);
            for (int i = 0; i < mainBinding.radioGroup.getChildCount(); i++) {
                RadioButton rb = (RadioButton) mainBinding.radioGroup.getChildAt(i);
                rb.setChecked(false);
            }
            switch (currentTab) {
                case BUSINESS:
                    mainBinding.radioButton1.setChecked(true);
                    break;
                case PRIVATE:
                    mainBinding.radioButton2.setChecked(true);
                    break;
                case PLAN:
                    mainBinding.radioButton3.setChecked(true);
                    break;
                case MINE:
                    mainBinding.radioButton4.setChecked(true);
                    break;
            }
            // The pager is moved even if the saved index matched no case.
            mainBinding.viewPager.setCurrentItem(currentTab, false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Leaves only when the presenter's AppExit returns true, and first finishes every activity
        // on the stack.
        if (mPresenter.AppExit()) {
            ShareUtils.onPageStart(this);
            ActivityStack.getInstance().finishAllActivities();

            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that initHotRepairReceiver registered.
        if (hotSophixReceiver != null) {
            unregisterReceiver(hotSophixReceiver);
        }
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        if (hotRepairDialog != null) {
            hotRepairDialog = null;
        }
        super.onDestroy();
    }


    @Override
    public void onEvent(BusEvent busEvent) {
        // Maps the event's int tag back to its EnumEventTag case.
        switch (EnumEventTag.valueOf(busEvent.getTagInt())) {
            case LOGOUT:
                ShareUtils.onProfileSignOff();
                // On logout, the trip badge is hidden, the stored user and token are cleared, the
                // private tab is shown again, the business label is reset and statusLight goes
                // back to true.
                mainBinding.mainIcon.setVisibility(View.INVISIBLE);
                mPresenter.getDataManager().saveUserInfo(null);
                mPresenter.getDataManager().saveToken("");
                mainBinding.radioButton2.setVisibility(View.VISIBLE);
                mainBinding.radioButton1.setText(R.string.business_trip);
                ScreenUtils.setDarkStatusIcons(this, false);
                statusLight = true;
                break;
            case REFRESH_DOWNLOAD_PROGRESS:
                DownLoadService.DownloadProgress progress = (DownLoadService.DownloadProgress) busEvent.getData();
                // Only mandatory updates show progress. The dialog is created once and reused, and
                // its message changes at exactly 100.
                if (progress.mustUpdate) {
                    if (progressDialog == null) {
                        progressDialog = DialogHelper.showDownloadProgress(this);
                    }
                    progressDialog.setProgress(progress.progress);
                    if (progress.progress == 100) {
                        progressDialog.setMessage(getString(R.string.download_complete));
                    }
                }
                break;
            case LOGIN_SUCCESS:
                mPresenter.getDataManager().saveValue("car_insu", "");
                User user = mPresenter.getDataManager().getUser();
                if (user == null) {
                    // return here has the same effect as break, since nothing follows the switch.
                    return;
                }
                // Uses the mobile phone, or the email when the phone is empty.
                account = TextUtils.isEmpty(user.getMobilePhone()) ? user.getEmail() : user.getMobilePhone();
                // statusLight is false for audit-right or credit-member users; it is applied at
                // once only when the business page is showing.
                statusLight = mPresenter.getDataManager().hasAuditRight() || mPresenter.getDataManager().isCreditMember() ? false : true;
                if (mainBinding.viewPager.getCurrentItem() == BUSINESS) {
                    ScreenUtils.setDarkStatusIcons(this, statusLight);
                }
                break;
            case UPDATE_INTER_ALL_CITY:
                // Clearing first means readers see null until getInterCityList stores the reloaded
                // list.
                interAllCityList = null;
                mPresenter.getInterCityList();
                break;
            case CREDIT_MEMBLE:
                // The badge shows only when the stored user info has a trip red point, and the
                // plan tab reads "need to deal" for credit members or users with audit rights.
                if (mPresenter.getDataManager().getUserInfo() != null && mPresenter.getDataManager().getUserInfo().hasTripRedPoint()) {
                    mainBinding.mainIcon.setVisibility(View.VISIBLE);
                } else {
                    mainBinding.mainIcon.setVisibility(View.GONE);
                }
                if (mPresenter.getDataManager().isCreditMember() || mPresenter.getDataManager().hasAuditRight()) {
                    mainBinding.radioButton3.setText(R.string.need_to_deal);
                } else {
                    mainBinding.radioButton3.setText(R.string.trip_main);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so later getIntent calls see this one.
        setIntent(intent);
        super.onNewIntent(intent);
        // A missing extra gives 0, which selects BUSINESS.
        mCurrentTab = intent.getIntExtra(CURRENT_TAB, 0);
        int business = intent.getIntExtra("business", 0);
        if (mCurrentTab == 0 && null != businessFragment) {
            businessFragment.setCurrentBusiness(business);
        }
        mainBinding.viewPager.setCurrentItem(mCurrentTab, false);
        switch (mCurrentTab) {
            case BUSINESS:
                mainBinding.radioButton1.setChecked(true);
                // The "params" extra is cast to SerachTrain and goes only to the fragment of the
                // chosen tab, if that fragment exists.
                SerachTrain businessTrain = (SerachTrain) intent.getSerializableExtra("params");
                if (businessTrain != null) {
                    if (null != businessFragment) {
                        businessFragment.setTrainParams(businessTrain);
                    }
                }

                break;
            case PRIVATE:
                mainBinding.radioButton2.setChecked(true);
                SerachTrain privateTrain = (SerachTrain) intent.getSerializableExtra("params");
                if (privateTrain != null) {
                    if (null != privateFragment) {
                        privateFragment.setTrainParams(privateTrain);
                    }
                }
                break;
            case PLAN:
                mainBinding.radioButton3.setChecked(true);
                break;
            case MINE:
                mainBinding.radioButton4.setChecked(true);
                break;
        }
        //登录
        initLoginUser();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the tab index that onSaveInstanceState wrote.
        mCurrentTab = savedInstanceState.getInt(CURRENT_TAB, 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after the base state, under the same key that onCreate and
        // onRestoreInstanceState read.
        outState.putInt(CURRENT_TAB, mCurrentTab);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
