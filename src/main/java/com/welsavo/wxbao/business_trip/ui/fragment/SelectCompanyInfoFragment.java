/*
 * Shows which company and department a business trip is charged to, and lets the user pick
 * another. The names come either from the caller's arguments, which also hides the change control,
 * or from the stored user's credit employee record. On the second path the department id is posted
 * on the event bus and the presenter is asked for the company list, which comes back through
 * onCompanyInfo. A click on change goes through the click filter and opens a picker. Its callbacks
 * fill the first column with company names and the second with the departments of the company at a
 * given position.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.CompanyInfo;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.addressPicker.AddressPicker;

import com.orhanobut.logger.Logger;
import app.trip.presenter.CompanyInfoPresenter;
import app.trip.mvp.CompanyInfoView;
import app.event.EventBusUtils;
import app.util.aspect.click.ClickFilter;
import app.util.StringUtils;
import ui.recycler.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class SelectCompanyInfoFragment extends BaseFragment implements CompanyInfoView {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    @Inject
    public CompanyInfoPresenter<CompanyInfoView> presenter;
    @BindView(R.id.company_name)
    public TextView companyName;
    @BindView(R.id.dep_name)
    public TextView depName;
    @BindView(R.id.title_settle_accounts)
    public TextView titleSettleAccounts;
    @BindView(R.id.change)
    public TextView change;
    /**
     * First picker column. It is empty until onCompanyInfo replaces it, and it is indexed by the
     * position the picker reports to onError.
     */
    private List<CompanyInfo> companies = new ArrayList<>();
    /**
     * Second picker column: the departments of the company last passed to onError. onResult
     * indexes this list.
     */
    private List<CompanyInfo> depts = new ArrayList<>();
    private AddressPicker addressPicker;
    /**
     * Department id posted under the SELECT_DEPT_ID tag, first from the user record and later from
     * the picker.
     */
    private String selectedDeptId;
    public Bundle arguments;
    public User user;
    private String settleCompanyName;
    private String settleDeptName;
    /**
     * Scope sent to loadCompanyInfo. It stays ALL unless the trip config's settle flag is 0.
     */
    private String selectedScope = "ALL";
    private boolean showButton = false;

    // Join point describing onClick, handed to the click filter aspect.
    static {
        Factory factory = new Factory("SelectCompanyInfoFragment.java", SelectCompanyInfoFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment",
                        "android.view.View", "v", "", "void"), 120);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_select_company;
    }

    private void showAddressPicker() {
        addressPicker.setOnAddressPickerListener(new ResultCallback() {
            @Override
            public void onResult(int proInckey, String proName, String cityName) {
                // proInckey indexes depts, so onError must already have loaded the chosen
                // company's departments. For example, with company 2 loaded there and index 1
                // picked, the id of that company's second department is stored and posted; proName
                // and cityName only feed the labels.
                selectedDeptId = String.valueOf(depts.get(proInckey).getId());
                companyName.setText(getString(R.string.attribution_company, proName));
                depName.setText(getString(R.string.attribution_dep, cityName));
                EventBusUtils.postDataTag(selectedDeptId, EnumEventTag.SELECT_DEPT_ID.ordinal());
            }

            @Override
            public void onError(int provincePosition) {
                // Swaps in the departments of the company at the reported position, then rebuilds
                // the second column through a post on the change view.
                depts = companies.get(provincePosition).getDepts();
                change.post(() -> {
                    addressPicker.setCityData(presenter.getCompanyNames(depts));
                });
            }

            @Override
            public void onCancel() {
                // Puts the company names back as the first column, again queued on the change
                // view.
                change.post(() -> {
                    addressPicker.setProvinceData(presenter.getCompanyNames(companies));
                });
            }

        });
        addressPicker.show();
    }

    @Override
    public void onCompanyInfo(CompanyInfoResult result) {
        // The list is only stored here; it reaches the picker when onCancel passes it to
        // setProvinceData.
        companies = result.getData();
    }

    @Override
    public void initWidget(View root) {
        // Injection and attach come first because everything below calls the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        arguments = getArguments();
        if (arguments != null) {
            // A missing key yields an empty string, which initView treats the same as no name.
            settleCompanyName = arguments.getString("settleCompanyName", "");
            settleDeptName = arguments.getString("settleDeptName", "");
            showButton = arguments.getBoolean("showBtn", true);
            TripInfo data = presenter.getDataManager().getUserInfo().getTripInfo();
            // Each link of the trip config chain is null-checked. Only a settle flag of exactly 0
            // narrows the scope to SELF; any other value, or a missing link, keeps ALL.
            if (data != null && data.getTripPreference() != null && data.getTripPreference().getTripConfig() != null && data.getTripPreference().getTripConfig().getSettleFlag() == 0) {
                selectedScope = "SELF";
            }
        }
        // Runs even with no arguments; both settle names are then null and the user record is
        // used.
        initView();
    }

    private void initView() {
        addressPicker = new AddressPicker(getActivity());
        // TextUtils.isEmpty counts null and empty alike, so the user record drives the labels only
        // when both settle names are missing. If just one is given, e.g. a company name with an
        // empty department, the else branch shows an empty department and still hides change.
        if (TextUtils.isEmpty(settleCompanyName) && TextUtils.isEmpty(settleDeptName)) {
            user = presenter.getDataManager().getUser();
            // Without a user or credit employee record, nothing is shown, no id is posted and no
            // company list is requested, so companies stays empty.
            if (user != null && user.getCreditEmployee() != null) {
                companyName.setText(getString(R.string.attribution_company, StringUtils.nullToEmptyTrim(user.getCreditEmployee().getCompanyName())));
                depName.setText(getString(R.string.attribution_dep, StringUtils.nullToEmptyTrim(user.getCreditEmployee().getDeptName())));
                selectedDeptId = user.getCreditEmployee().getDeptId();
                EventBusUtils.postDataTag(selectedDeptId, EnumEventTag.SELECT_DEPT_ID.ordinal());
                // The company list is requested only on this path; the else branch hides the only
                // control that opens the picker.
                presenter.loadCompanyInfo(selectedScope);
            }
        } else {
            companyName.setText(getString(R.string.attribution_company, settleCompanyName));
            depName.setText(getString(R.string.attribution_dep, settleDeptName));
            change.setVisibility(View.GONE);
        }
    }

    /**
     * initWidget later reads settleCompanyName, settleDeptName and showBtn from this bundle. A
     * null bundle takes the user-record path.
     */
    public static SelectCompanyInfoFragment newInstance(Bundle bundle) {
        SelectCompanyInfoFragment fragment = new SelectCompanyInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.change})
    @Override
    public void onClick(View v) {
        // Builds the runtime join point from the static part and this click's view, so the filter
        // sees the call as an execution of onClick.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickFiltered(v, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops a click that comes within the filter's interval after the last one.
    private void onClickFiltered(View view, ClickFilter clickFilter, ProceedingJoinPoint joinPoint) {
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // The click is dropped when the check is not skipped and the time since the stored last
        // click is below the minimum. If the interval were 500 ms, a tap 300 ms after the previous
        // one would only be logged, while one 700 ms after would run.
        if (!ClickFilter.isSkipCheck(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getMinClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The stamp is taken before the handler runs, so a handler that throws still starts a
            // new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onViewClicked(view);
                // The skip flag is cleared only after the handler returns normally. A throwable is
                // printed and swallowed, so it never reaches the click listener.
                ClickFilter.setSkipCheck(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void onViewClicked(View view) {
        // Only the change view is wired to onClick, so the default case does nothing.
        switch (view.getId()) {
            case R.id.change:
                showAddressPicker();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with the onAttach in initWidget, and done before the superclass tears the view
        // down.
        presenter.onDetach();
        super.onDestroyView();
    }
}
