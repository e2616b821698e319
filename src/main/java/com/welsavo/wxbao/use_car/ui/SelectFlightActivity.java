/*
 * Flight search screen: it sets the title, puts a flight history fragment into an expandable
 * section and collapses that section after the first layout pass. Keyboard visibility drives the
 * section: showing the keyboard expands it, then shows a mask view 300 ms later, and hiding the
 * keyboard collapses it and hides the mask after the same delay. Done or Enter in the search field
 * only hides the keyboard. The back icon finishes the screen.
 */
package com.welsavo.wxbao.use_car.ui;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.use_car.ui.fragment.FlightHistoryFragment;
import com.welsavo.wxbao.widget.ExpandRelativeLayout;

import app.presenter.InvoicePresenter;
import app.usecar.view.ExtraMvpView;
import app.util.KeyboardVisibilityHelper;
import app.util.ScreenUtils;

import javax.inject.Inject;

@SuppressLint("Registered")
public class SelectFlightActivity extends BaseActivity implements ExtraMvpView {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rl_flight_his)
    public ExpandRelativeLayout rlHistoryFlight;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.view_masker)
    public View maskerView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.view_divider)
    public View divider;
    @Inject
    public InvoicePresenter<ExtraMvpView> presenter;

    @Override
    public void initStatusBarText() {
        ScreenUtils.setStatusBarMode(this, 2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_flight;
    }

    @Override
    public void initView() {
        // Injection before attach, and ButterKnife binding before initData, which uses the bound
        // views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        tvTitle.setText(R.string.flight_info);
        initData();
    }

    private void initData() {
        FlightHistoryFragment flightHistoryFragment = new FlightHistoryFragment();
        getBaseFragmentManager().replace(R.id.fl_flight_his, flightHistoryFragment);

        // Posting defers the collapse until the layout has been attached and measured, rather than
        // running it in initView.
        rlHistoryFlight.post(() -> collapseHistory());

        etSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        KeyboardVisibilityHelper helper = new KeyboardVisibilityHelper(this);
        // Each keyboard show or hide event is forwarded to onHistoryVisibilityChanged.
        helper.registerListener(visible -> onHistoryVisibilityChanged(visible), this);


    }

    private void collapseHistory() {
        rlHistoryFlight.collapse();
    }

    /**
     * Returning true consumes the action. A hardware Enter arrives with a non-null event and the
     * Enter key code, so it hides the keyboard just as the IME Done action does.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    /**
     * The isExpanded checks keep repeated events from restarting the same change. For example, two
     * "visible" events in a row expand the section and schedule the mask only once.
     */
    private void onHistoryVisibilityChanged(boolean visible) {
        if (visible) {
            if (!rlHistoryFlight.isExpanded()) {
                rlHistoryFlight.expand();
                // The 300 ms delay shows the mask after the expand has had time to run, rather
                // than at its start.
                maskerView.postDelayed(() -> showMasker(), 300);
            }
        } else {
            if (rlHistoryFlight.isExpanded()) {
                rlHistoryFlight.collapse();
                // A hide that is still pending can run after a later expand, because the posted
                // tasks are not cancelled.
                maskerView.postDelayed(() -> hideMasker(), 300);
            }
        }
    }

    private void showMasker() {
        maskerView.setVisibility(View.VISIBLE);
    }

    private void hideMasker() {
        maskerView.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
