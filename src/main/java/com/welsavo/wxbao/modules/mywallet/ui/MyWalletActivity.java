/*
 * Shows the user's wallet: a set of money tabs chosen by member role, plus rows for top-up, cash
 * out, bank cards, pay password and real-name authentication. initView binds views, attaches the
 * presenter and builds tabs and row states from cached user info. onResume asks the presenter for
 * fresh member info. getMemberInfo then re-applies the authentication and pay-password flags and
 * pushes the data into the existing fragments, without rebuilding tabs. The two flags it caches,
 * isRealNameAuth and isPayWord, decide what the click handlers allow.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.library.alertview.AlertView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;
import com.welsavo.wxbao.widget.NoScrollWrapContentViewPager;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.util.UIHelper;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 虚拟钱包
 */
public class MyWalletActivity extends BaseActivity implements MyWalletMvpView {
    /**
     * Type codes passed to MoneyFragment.getInstance and read back through getType in the tab
     * listener. Each tab's code decides whether the top-up row is shown.
     */
    public static final int COMPANY_WOXINGBAO = 3;
    public static final int CREDIT_AMOUNT = 2;
    public static final int TOTAL_MONEY = 1;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.vp_money)
    public NoScrollWrapContentViewPager vpMoney;
    @BindView(R.id.rl_encharge)
    public RelativeLayout rlEncharge;
    @BindView(R.id.rl_cash_out)
    public RelativeLayout rlCashOut;
    @BindView(R.id.rl_bank_card)
    public RelativeLayout rlBankCard;
    @BindView(R.id.tv_pay_pwd)
    public TextView tvPayPwd;
    @BindView(R.id.rl_pay_pwd)
    public RelativeLayout rlPayPwd;
    @BindView(R.id.no_real_name_authent)
    public TextView noRealNameAuthent;
    @BindView(R.id.ic_real_name_authent)
    public ImageView icRealNameAuthent;
    @BindView(R.id.rl_real_name_authent)
    public RelativeLayout rlRealNameAuthent;
    @Inject
    public MyWalletPresenter<MyWalletMvpView> myWalletPresenter;
    private AlertView alertView;
    /**
     * Only ever set to true, inside initChangeView, and only for normal members. While false, the
     * cash-out and bank-card rows show a message instead of opening a screen.
     */
    private boolean isRealNameAuth = false;
    /**
     * Raw pay-password flag copied from UserInfo. Only the value 1 counts as set; any other value
     * is treated as unset.
     */
    private int isPayWord = 0;

    /**
     * titles and fragments are index-aligned. initStaticView fills titles, then
     * initFragmentListener appends fragments in the same total, credit, company order, so tab
     * position N shows titles[N] and fragments[N].
     */
    private List<String> titles = new ArrayList<>();
    private List<MoneyFragment> fragments = new ArrayList<>();
    private CommonDialog commonDialog;

    /**
     * Applies the per-user flags that can change after launch, both on first layout and whenever
     * getMemberInfo delivers fresh data. The real-name row is touched only for normal members, and
     * once authenticated it is disabled, so a later refresh never re-enables it.
     */
    private void initChangeView(UserInfo data) {
        if (myWalletPresenter.getDataManager().isNormalMember()) {
            rlRealNameAuthent.setVisibility(View.VISIBLE);
            if (data.getRealNameAuth() == 1) {
                isRealNameAuth = true;
                rlRealNameAuthent.setEnabled(false);
                icRealNameAuthent.setVisibility(View.INVISIBLE);
                noRealNameAuthent.setText(getString(R.string.real_name_auth_ed));
            }
        }
        isPayWord = data.getIsPayPwdSetup();
        if (isPayWord == 1) {
            tvPayPwd.setText(R.string.set);
        } else {
            tvPayPwd.setText(R.string.not_set);
        }
    }

    /**
     * Builds one MoneyFragment per title present. For a credit member with company pay, the titles
     * are total, credit, company, giving fragments of types 1, 2, 3 at positions 0, 1, 2.
     */
    private void initFragmentListener(UserInfo userInfo) {
        if (titles.contains(getString(R.string.total_assets))) {
            MoneyFragment instance = MoneyFragment.getInstance(TOTAL_MONEY, userInfo);
            fragments.add(instance);
        }
        if (titles.contains(getString(R.string.credit_amount))) {
            MoneyFragment instance = MoneyFragment.getInstance(CREDIT_AMOUNT, userInfo);
            fragments.add(instance);
        }

        if (titles.contains(getString(R.string.company_welsavo_bao))) {
            MoneyFragment instance = MoneyFragment.getInstance(COMPANY_WOXINGBAO, userInfo);
            fragments.add(instance);
        }

        MainViewPagerAdapt adapt = new MainViewPagerAdapt(getSupportFragmentManager(), fragments, titles);
        vpMoney.setAdapter(adapt);
        // The offscreen limit equals the page count, so no page is torn down when the user
        // switches tabs.
        vpMoney.setOffscreenPageLimit(fragments.size());
        vpMoney.setNoScroll(true);
        vpMoney.setCurrentItem(0);
        tab.setupWithViewPager(vpMoney);
        tab.setTabIndicatorFullWidth(false);
        // Registered after setupWithViewPager, so it reacts only to later tab changes; the first
        // tab's top-up visibility comes from initStaticView. Each call adds another listener, so
        // this method relies on running once per activity.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the selected position back to its fragment's type code. Credit tabs hide
                // top-up; the other two types show it.
                switch (fragments.get(tab.getPosition()).getType()) {
                    case TOTAL_MONEY:
                    case COMPANY_WOXINGBAO:
                        rlEncharge.setVisibility(View.VISIBLE);
                        break;
                    case CREDIT_AMOUNT:
                        rlEncharge.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Decides the tab set from the member role at entry. Both lists are cleared first so a repeat
     * call cannot duplicate tabs. Credit employees get credit, plus company when haveCompanyThPay;
     * credit members get total and credit, plus company; everyone else gets total only. Bank card
     * and cash out start hidden and are shown only for normal members.
     */
    private void initStaticView(UserInfo data) {
        fragments.clear();
        titles.clear();
        rlBankCard.setVisibility(View.GONE);
        rlCashOut.setVisibility(View.GONE);
        if (myWalletPresenter.getDataManager().isCreditEmployee()) {
            titles.add(getString(R.string.credit_amount));
            if (data.haveCompanyThPay()) {
                titles.add(getString(R.string.company_welsavo_bao));
            }
        } else if (myWalletPresenter.getDataManager().isCreditMember()) {
            rlEncharge.setVisibility(View.VISIBLE);
            titles.add(getString(R.string.total_assets));
            titles.add(getString(R.string.credit_amount));
            if (data.haveCompanyThPay()) {
                titles.add(getString(R.string.company_welsavo_bao));
            }
        } else {
            rlEncharge.setVisibility(View.VISIBLE);
            titles.add(getString(R.string.total_assets));
        }

        if (myWalletPresenter.getDataManager().isNormalMember()) {
            rlBankCard.setVisibility(View.VISIBLE);
            rlCashOut.setVisibility(View.VISIBLE);
        }
        initChangeView(data);
        initFragmentListener(data);
    }

    /**
     * All seven clickable views route here; the binding class wires each id to this method.
     */
    @OnClick({R.id.tv_title_right, R.id.rl_encharge, R.id.rl_cash_out, R.id.rl_bank_card, R.id.tv_title_back, R.id.rl_pay_pwd, R.id.rl_real_name_authent})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                // Sets result code 1 so a caller that started this screen for a result receives it
                // when the title back button closes it.
                setResult(1);
                finish();
                break;
            case R.id.tv_title_right:
                UIHelper.startActivityOf(this, AccountDesActivity.class);
                break;
            case R.id.rl_encharge:
                UIHelper.openCharge(this);
                break;
            case R.id.rl_cash_out:
                // Cash out is gated twice: real-name authentication first, then a set pay
                // password. Without a pay password, a dialog offers to set one.
                if (!isRealNameAuth) {
                    showMessage(R.string.please_complete_real_name_authentication_first);
                    return;
                }
                if (isPayWord == 1) {
                    UIHelper.startActivityOf(this, ExtractActivity.class);
                } else {
                    // The dialog is kept in a field so its confirm callback can dismiss it, and so
                    // onDestroy can dismiss it if it is still showing.
                    commonDialog = DialogHelper.showTipsDialogWithCancel(this, getString(R.string.set_pay_password),
                            args -> {
                                // Passes request code 103 along with the pay-password screen.
                                UIHelper.payOrderPoint(this, CheckPayPwdCodeActivity.class, 103);
                                commonDialog.dismiss();
                            }, null);
                }
                break;
            case R.id.rl_bank_card:
                if (!isRealNameAuth) {
                    showMessage(R.string.please_complete_real_name_authentication_first);
                    return;
                } else {
                    UIHelper.startActivityOf(this, BankCardManagerActivity.class);
                }
                break;
            case R.id.rl_pay_pwd:
                if (isPayWord == 1) {
                    // The action sheet is built once and reused on later taps. Position 0 opens
                    // the pay-password screen, and any choice dismisses the sheet.
                    if (alertView == null) {
                        alertView = DialogHelper.showActionSheet(this, null, R.array.reset_pay_pwd,
                                (o, position) -> {
                                    if (position == 0) {
                                        UIHelper.startActivityOf(this, CheckPayPwdCodeActivity.class);
                                    }
                                    alertView.dismiss();
                                });
                    }
                    alertView.show();
                } else {
                    UIHelper.startActivityOf(this, CheckPayPwdCodeActivity.class);
                }

                break;
            case R.id.rl_real_name_authent:
                // Does nothing once authenticated; otherwise passes code 11 with the
                // authentication screen.
                if (!isRealNameAuth) {
                    UIHelper.payOrderPoint(this, CheckRealNameAuthCodeActivity.class, 11);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pushes fresh user data into the existing fragments without rebuilding the tab set, so a role
     * change after launch does not add or remove tabs.
     */
    private void refreshFragment(UserInfo data) {
        for (MoneyFragment fragment : fragments) {
            fragment.setNewData(data);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView() {
        // Injection must run before onAttach uses the presenter, and ButterKnife must bind before
        // initStaticView touches the views.
        getActivityComponent().inject(this);
        myWalletPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.my_wallet);
        setTitleTextRight(R.string.account_info);
        setBack();
        // Starts from user info already held by the data manager; onResume then asks the presenter
        // for a fresh copy.
        initStaticView(myWalletPresenter.getDataManager().getUserInfo());
    }

    @Override
    public void onDestroy() {
        // Dismisses a pay-password dialog that is still open so it does not outlive the activity's
        // window.
        myWalletPresenter.onDetach();
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void getMemberInfo(UserInfoResult userInfo) {
        if (userInfo.getData() != null) {
            initChangeView(userInfo.getData());
            refreshFragment(userInfo.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so a pay password or authentication completed on a child
        // screen shows when the user returns.
        myWalletPresenter.getMemberInfo();

    }
}
