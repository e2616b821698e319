/*
 * Dispatches taps on the train home screen's views to actions on the TrainHomeFragment it holds.
 * City taps open TrainCityActivity with request code 88 for departure or 89 for arrival, and the
 * fragment's onActivityResult uses these codes to tell the two results apart. The query, swap,
 * date and trip-application taps call into the fragment, its presenter or UIHelper.
 */
package com.welsavo.wxbao.book_train.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.ui.TrainCityActivity;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;

import com.welsavo.wxbao.utils.aop.click.ClickFilter;
import app.util.UIHelper;

public class ClickHandler implements View.OnClickListener {
    public final TrainHomeFragment fragment;

    public ClickHandler(TrainHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes the swapped pair into the fragment's fromCity and toCity fields through its static
     * setters. Only the fields change here; this method does not touch the text views.
     */
    private void setCities(String from, String to) {
        TrainHomeFragment.setFromCity(fragment, from);
        TrainHomeFragment.setToCity(fragment, to);
    }

    @ClickFilter
    @Override
    public void onClick(View v) {
        // Each case is chosen by the clicked view's id, and ids not listed here fall to default
        // and do nothing.
        switch (v.getId()) {
            case R.id.view_from:
                Intent fromIntent = new Intent(fragment.getActivity(), TrainCityActivity.class);
                fragment.startActivityForResult(fromIntent, 88);
                break;
            case R.id.view_to:
                Intent toIntent =
                        new Intent(fragment.getActivity(), TrainCityActivity.class);
                fragment.startActivityForResult(toIntent, 89);
                break;
            case R.id.tv_query:
                fragment.queryTickets();
                break;
            case R.id.rl_exchange:
                // Swapping needs both city texts to be non-empty; otherwise the tap is ignored.
                // The listener is installed before the animations start, so the presenter can
                // report the resulting pair back through setCities. Each slide is given the
                // opposite view's current text, e.g. from 'A' and to 'B' slide in 'B' and 'A'.
                if (!TextUtils.isEmpty(fragment.getBinding().fromText.getText().toString()) && !TextUtils.isEmpty
                        (fragment.getBinding().toText.getText().toString())) {
                    fragment.presenter.setClickListener((from, to) -> {
                        setCities(from, to);
                    });
                    fragment.presenter.slideTextLeft(fragment.getBinding().fromText, fragment.getBinding()
                            .containerLayout.getWidth(), fragment.getBinding().toText.getText().toString());
                    fragment.presenter.slideTextRight(fragment.getBinding().toText, fragment.getBinding()
                            .containerLayout.getWidth(), fragment.getBinding().fromText.getText().toString());
                    fragment.presenter.rotateSwapButton(fragment.getBinding()
                            .exchangeLayout, fragment.getBinding().fromText.getText().toString(),
                            fragment.getBinding().toText.getText().toString());
                    break;
                }
                break;
            case R.id.ll_date_go:
                // The date picker reads the cached sale day, so if none is cached the presenter is
                // asked to fetch it instead. showSaleDay opens the picker when it receives data
                // with initData false.
                if (TrainHomeFragment.getSaleDay() == null) {
                    fragment.presenter.fetchSaleDay(false);
                } else {
                    fragment.openTimeSelection();
                }
                break;
            case R.id.tv_trip_apply:
                UIHelper.startActivityOf(fragment.getActivity(), AddTripApplyActivity.class);
                break;
            default:
                break;
        }
    }
}
