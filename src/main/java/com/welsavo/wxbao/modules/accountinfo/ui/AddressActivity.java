/*
 * Shows the member's saved addresses and lets the user add or edit one, or, in EDIT mode, pick one
 * to return. initView attaches the presenter and asks it for the list. The presenter's
 * getAddressList callback fills the shared list and adapter or shows an empty layout. Clicks and
 * activity starts run through static advice helpers. The click helper drops repeats using
 * ClickFilter's static last-click time, and the start helper resets ActivityResultAspect's filter
 * flag afterwards. Coming back from the editor with result code 5478 or 5479 reloads the list.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.adapter.AddressAdapter;
import com.welsavo.wxbao.modules.accountinfo.bean.GetAddress;
import com.welsavo.wxbao.modules.accountinfo.bean.ResultAddress;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.CollectionUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AddressActivity extends BaseActivity implements AddressMvpView {

    /**
     * Mode values for the TYPE extra; initView falls back to DEFAULT when the extra is absent, and
     * EDIT switches row taps from editing to selecting.
     */
    public static final int DEFAULT = 0x3A;
    public static final int EDIT = 0x39;
    /**
     * Key for the chosen address in the result intent built by setResultIntent.
     */
    public static final String ADDRESS = "address";
    public static final String TYPE = "type";
    /**
     * Join-point descriptors are static and filled once by initJoinPoints from the static
     * initializer; each call site passes one to Factory.makeJP with its own arguments.
     */
    private static JoinPoint.StaticPart itemClickJoinPoint = null;
    private static JoinPoint.StaticPart addClickJoinPoint = null;
    @Inject
    public AddressPresenter<AddressMvpView> addressPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.oftenAddressListView)
    public ListView oftenAddressListView;
    @BindView(R.id.ll_add_address)
    public LinearLayout llAddAddress;
    /**
     * Created in initView and handed to the adapter, so the screen and adapter share it; each load
     * clears and refills it rather than replacing it.
     */
    private List<GetAddress> addresseList;
    private AddressAdapter addressAdapter;
    private int type;
    /**
     * Address id to pre-check, read only in EDIT mode; when it is null, String.equals(null) is
     * false and no row is pre-checked.
     */
    private String id;
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private static JoinPoint.StaticPart emptyAddJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each descriptor names startActivityForResult or onClick on this class with its parameter
        // types and names; the trailing number is passed through as given.
        Factory monitorFactory = new Factory("AddressActivity.java", AddressActivity.class);
        itemClickJoinPoint = monitorFactory.makeSJP("method-call", monitorFactory.makeMethodSig("1",
                "startActivityForResult", "com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity",
                "android.content.Intent:int", "intent:requestCode", "", "void"), 113);
        addClickJoinPoint = monitorFactory.makeSJP("method-call", monitorFactory.makeMethodSig("1",
                "startActivityForResult", "com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity",
                "android.content.Intent:int", "intent:requestCode", "", "void"), 160);
        onClickJoinPoint = monitorFactory.makeSJP("method-execution", monitorFactory.makeMethodSig("1", "onClick",
                "com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity", "android.view.View",
                "view", "", "void"), 154);
        emptyAddJoinPoint = monitorFactory.makeSJP("method-call", monitorFactory.makeMethodSig("1",
                "startActivityForResult", "com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity",
                "android.content.Intent:int", "intent:requestCode", "", "void"), 131);
    }

    /**
     * The address last picked; sent to the editor or returned to the caller, and cleared in
     * onDestroy.
     */
    public GetAddress currentAddress;

    @Override
    public int getContentViewId() {
        return R.layout.activity_address_common;
    }

    private void initClickListener() {
        // In EDIT mode a row tap selects and returns that address; in any other mode it opens the
        // editor for it.
        oftenAddressListView.setOnItemClickListener((parent, view, position, id) -> {
            if (this.type == EDIT) {
                setCurrentSelect(position);
            } else {
                onItemClick(position);
            }
        });

        // The adapter's own item listener opens the editor in every mode, including EDIT.
        addressAdapter.setItemListener(position -> {
            onItemClick(position);
        });
    }

    private void onItemClick(int position) {
        // With an empty list, currentAddress keeps whatever it held before (possibly null) and the
        // editor still opens with that value.
        if (!CollectionUtils.isEmpty((addresseList))) {
            currentAddress = addresseList.get(position);
        }
        Intent intent = new Intent();
        intent.setClass(this, EditAddAddressActivity.class);
        intent.putExtra(EditAddAddressActivity.ADDRESS, currentAddress);
        // 5478 goes both into the TYPE extra and, below, into the request code.
        intent.putExtra(EditAddAddressActivity.TYPE, 5478);
        JoinPoint join_point = Factory.makeJP(itemClickJoinPoint, this, this, intent, Conversions.intObject(5478));

        // Starts the editor through the item advice helper, which also resets the
        // ActivityResultAspect flag.
        startActivityForResultAdviceItem(this, this, intent, 5478, join_point, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) join_point);
    }

    private void setCurrentSelect(int position) {
        if (this.type == EDIT) {
            // The adapter marks the row before the address is stored and returned, so the check
            // shows on the list as the screen closes.
            addressAdapter.clickItem(position);
            currentAddress = addresseList.get(position);
            setResultIntent();
        }
    }


    /**
     * 设置返回
     */
    private void setResultIntent() {
        Intent intent = new Intent();
        intent.putExtra(ADDRESS, currentAddress);
        // The caller receives RESULT_OK with the address under ADDRESS, and this screen finishes
        // at once.
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because addressPresenter stays null until inject
        // runs.
        getActivityComponent().inject(this);
        addressPresenter.onAttach(this);
        // Views are bound here, before setLoadingAndRetryManager and the adapter setup read them.
        setUnBinder(ButterKnife.bind(this));
        this.type = getIntent().getIntExtra(TYPE, DEFAULT);
        setLoadingAndRetryManager(llContent);
        // The list exists before the adapter so both hold the same object.
        addresseList = new ArrayList<>();
        addressAdapter = new AddressAdapter(this, addresseList);
        if (this.type == EDIT) {
            // EDIT mode turns on check mode with single selection, so at most one row is marked.
            addressAdapter.enableCheckMode();
            addressAdapter.setSingleMode(true);
            this.id = getIntent().getStringExtra("id");
        }
        setBack();
        if (this.type == EDIT) {
            setTitleText(R.string.choose_address);
        } else if (this.type == DEFAULT) {
            setTitleText(R.string.common_address);
        }
        // The add row also routes to onClick, which then goes through the click filter.
        llAddAddress.setOnClickListener(this);
        addressPresenter.getAddressList();
        initClickListener();
        oftenAddressListView.setAdapter(addressAdapter);
    }

    @Override
    public void getAddressList(ResultAddress result) {
        // A non-empty result shows the content, replaces the list contents and re-applies the
        // pre-checked id.
        if (!CollectionUtils.isEmpty(result.getData())) {  //收货地址列表数据
            addressPresenter.getMvpView().showContent();
            addresseList.clear();
            addresseList.addAll(result.getData());
            addressAdapter.setItems(addresseList);
            for (int i = 0; i < addressAdapter.getItems().size(); i++) {
                if (addressAdapter.getItems().get(i).getId().equals(id)) {
                    // indexOf returns the first equal item, which is i unless an earlier item
                    // equals this one.
                    addressAdapter.clickItem(addressAdapter.getItems().indexOf(addressAdapter.getItems().get(i)));
                }
            }
        } else {//收货地址为空
            View view;
            ViewHolder holder;
            // For an empty result an empty layout is inflated whose row opens the editor in add
            // mode.
            view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
            holder = new ViewHolder(view);
            holder.ll_empty.setOnClickListener((v) -> {
                // Uses 5479, the same code as the add-address button, for type and request code.
                Intent intent = new Intent(AddressActivity.this, EditAddAddressActivity.class).putExtra(EditAddAddressActivity.TYPE, 5479);
                JoinPoint join_point = Factory.makeJP(emptyAddJoinPoint, this, this, intent, Conversions.intObject(5479));

                startActivityForResultAdviceEmpty(this, this, intent, 5479, join_point, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) join_point);
            });
            addressPresenter.getMvpView().showEmpty(view);
            // The list is cleared too, so the ten-address limit in onClickProceed counts zero
            // here.
            addresseList.clear();
            addressAdapter.setItems(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: a return of 5478 or 5479 reloads, while RESULT_OK (-1)
        // or RESULT_CANCELED (0) leaves the list as it was.
        if (resultCode == 5478 || resultCode == 5479) {
            addressPresenter.getAddressList();
        }
    }

    @Override
    @OnClick(value = {R.id.ll_add_address, R.id.left_img})
    public void onClick(View v) {
        // onClick does no work itself; it packs the view into a join point and leaves to the
        // advice whether the click runs.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilter aspect = ClickFilter.aspectOf();

        onClickAdvice(this, v, joinPoint, aspect, (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickProceed(AddressActivity target, View v, JoinPoint joinPoint) {
        // Only the add row has a case; any other id, left_img included, does nothing here.
        switch (v.getId()) {
            case R.id.ll_add_address:
                // At most ten addresses: with ten or more the notice shows and no editor opens,
                // while nine still opens it.
                if (target.addresseList != null && target.addresseList.size() >= 10) {
                    target.addressPresenter.getMvpView().showMessage(R.string.common_address_notice);
                    return;
                }
                Intent intent = new Intent(target, EditAddAddressActivity.class).putExtra(EditAddAddressActivity.TYPE, 5479);
                JoinPoint join_point = Factory.makeJP(addClickJoinPoint, target, target, intent, Conversions.intObject(5479));

                startActivityForResultAdviceAddress(target, target, intent, 5479, join_point, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) join_point);
                break;
        }

    }


    /**
     * Drops a click that comes within the filter interval of the previous one.
     */
    private static final void onClickAdvice(AddressActivity target, View v, JoinPoint joinPoint, ClickFilter aspect, ProceedingJoinPoint point) {
        ((MethodSignature) point.getSignature()).getMethod();
        // A click is dropped with a toast when the filter is enabled and less than the interval
        // has passed since the last accepted click.
        if (!(ClickFilter.isFilterDisabled(aspect)) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.show("aspectj：重复点击,已过滤");

        } else {
            // The time is recorded before proceeding and is static, so a click accepted here also
            // holds back clicks on any other screen using ClickFilter.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickProceed(target, v, point);
                // The filter flag is reset only when onClickProceed returns normally.
                ClickFilter.setFilterDisabled(aspect, false);
            } catch (Throwable e) {
                // Throwables from the click work are printed and swallowed, so they never reach
                // the view system.
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the editor from source; the item, address and empty helper pairs below differ only in
     * which join point their callers build.
     */
    private static final void startActivityForResultProceedItem(AddressActivity target, AddressActivity source,
                                                                Intent intent, int requestCode, JoinPoint join_point) {

        source.startActivityForResult(intent, requestCode);

    }

    private static final void startActivityForResultAdviceItem(AddressActivity target, AddressActivity source,
                                                               Intent intent, int requestCode, JoinPoint join_point, ActivityResultAspect aspectOf,
                                                               ProceedingJoinPoint point) {
        try {
            startActivityForResultProceedItem(target, source, intent, requestCode, point);
            // ActivityResultAspect's flag is reset only after the start succeeds; any throwable is
            // printed and swallowed.
            ActivityResultAspect.setFilterDisabled(aspectOf, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void startActivityForResultProceedAddress(AddressActivity target, AddressActivity source,
                                                                   Intent intent, int requestCode, JoinPoint join_point) {

        source.startActivityForResult(intent, requestCode);

    }

    /**
     * Used by the add-address button, after the ten-address check has passed.
     */
    private static final void startActivityForResultAdviceAddress(AddressActivity target, AddressActivity source,
                                                                  Intent intent, int requestCode, JoinPoint join_point, ActivityResultAspect aspectOf,
                                                                  ProceedingJoinPoint point) {
        try {
            startActivityForResultProceedAddress(target, source, intent, requestCode, point);
            ActivityResultAspect.setFilterDisabled(aspectOf, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void startActivityForResultProceedEmpty(AddressActivity target, AddressActivity source,
                                                                 Intent intent, int requestCode, JoinPoint join_point) {

        source.startActivityForResult(intent, requestCode);

    }

    /**
     * Used by the empty layout's row, which skips the ten-address check because the list is empty.
     */
    private static final void startActivityForResultAdviceEmpty(AddressActivity target, AddressActivity source,
                                                                Intent intent, int requestCode, JoinPoint join_point, ActivityResultAspect aspectOf,
                                                                ProceedingJoinPoint point) {
        try {
            startActivityForResultProceedEmpty(target, source, intent, requestCode, point);
            ActivityResultAspect.setFilterDisabled(aspectOf, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Presenter detaches before super.onDestroy, so late list callbacks find no attached view.
        currentAddress = null;
        addressPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // Shows content first, then requests the list again through the presenter.
        showContent();
        addressPresenter.getAddressList();
    }

    /**
     * Holds the row of the inflated empty layout; ButterKnife fills ll_empty in the constructor.
     */
    public static class ViewHolder {

        @BindView(R.id.ll_empty)
        public LinearLayout ll_empty;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
