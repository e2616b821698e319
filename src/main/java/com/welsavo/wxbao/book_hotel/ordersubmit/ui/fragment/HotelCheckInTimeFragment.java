/*
 * Builds the list of selectable check-in times from the time in the fragment's arguments,
 * preselects the first one and reports each choice: a selection posts the bean's formatted time on
 * the event bus under HOTEL_SELECT_TIME and shows its title. initWidget must run first, since it
 * injects the presenter and fills timeBeans, which the popup opened by onClick reads.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelCheckInTimeBean;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.event.EventBusUtils;
import app.hotel.orderquery.popup.HotelCheckInTimePopup;
import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HotelCheckInTimeFragment extends BaseFragment implements MvpView, HotelCheckInTimePopup.CheckInTimeListener {


    @Inject
    public BasePresenter<MvpView> presenter;


    @BindView(R.id.tv_select_time)
    public TextView tvSelectTime;

    private long checkInTime;
    private List<HotelCheckInTimeBean> timeBeans;
    private HotelCheckInTimePopup timePicker;


    /**
     * The time is stored as a millisecond value under "time" and read back in initTimeList.
     */
    public static HotelCheckInTimeFragment newInstance(long time) {
        HotelCheckInTimeFragment fragment = new HotelCheckInTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initTimeList() {
        timeBeans = new ArrayList<>();
        checkInTime = getArguments().getLong("time");
        // One day later, 86,400,000 ms added; date2 below is 14 hours after checkInTime and is
        // where the same-day slots start.
        long nextCheckInTime = checkInTime + 24 * 60 * 60 * 1000;
        Date date = new Date(nextCheckInTime);
        Date date1 = new Date(checkInTime);
        Date date2 = DateUtils2.addHours(date1, 14);


        long time = System.currentTimeMillis();
        // If now is already at or past checkInTime plus one day, only six hourly slots from 1 to 6
        // hours after that point are offered, each only if still in the future, labelled "01：00"
        // to "06：00".
        if (time >= nextCheckInTime) {
            //当前时间已过第二天0点 从1点开始
            for (int i = 0; i < 6; i++) {
                date1 = DateUtils2.addHours(date, i + 1);
                if (date1.getTime() > time) {
                    timeBeans.add(new HotelCheckInTimeBean("0" + (i + 1) + "：00", date1));
                }
            }
        } else {
            //当前时间比入住当天的晚23点59分还早
            for (int i = 0; i < 17; i++) {
                date1 = DateUtils2.addHours(date2, i);
                if (date1.getTime() > time) {
                    String str;
                    // i 0 to 9 are labelled 14 + i, for example i 3 gives "17：00" because the ints
                    // are added before the string is joined; i 11 to 16 get the next-day prefix,
                    // for example i 11 gives "次日01：00".
                    if (i > 10) {
                        str = "次日0" + (i - 10) + "：00";
                    } else {
                        str = 14 + i + "：00";
                    }
                    // Only i 10 yields "24：00"; it is shown as "23：59" and its date is moved back
                    // one minute to match.
                    if (str.equals("24：00")) {
                        str = "23：59";
                        date1 = DateUtils2.addMinutes(date1, -1);
                    }
                    timeBeans.add(new HotelCheckInTimeBean(str, date1));
                }
            }
        }

        // If every slot is already past, the list stays empty and nothing is preselected or
        // posted.
        if (!timeBeans.isEmpty()) {
            timeBeans.get(0).setSelect(true);
            onCheckInTimeSelected(timeBeans.get(0));
        }
    }

    @Override
    public void onCheckInTimeSelected(HotelCheckInTimeBean bean) {
        EventBusUtils.postDataTag(bean.getFormatTime(), EnumEventTag.HOTEL_SELECT_TIME.ordinal());
        tvSelectTime.setText(bean.getTitle());
    }

    @Override
    @OnClick({R.id.ll_time_pick})
    public void onClick(View v) {
        // The popup is built once with the timeBeans list and reused on later taps.
        if (timePicker == null) {
            timePicker = new HotelCheckInTimePopup(getActivity(), timeBeans, this);
        }
        timePicker.show(tvSelectTime);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_check_in_time;
    }

    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initTimeList();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base view teardown.
        presenter.onDetach();
        super.onDestroyView();
    }
}
