package com.welsavo.wxbao.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailMapList;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailReportList;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportDetailActivity;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.main.ui.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trip report (Mine > 行程报告): the month's spending per service and its statistics, from the paid orders. */
@RunWith(RobolectricTestRunner.class)
public class TripReportTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    /** The row of the list at the adapter position, scrolled to and laid out as the user sees it. */
    /** The entries of the report section of one card (statType) and tab. */
    static List<TripDetailStatMap> card(List<TripDetailMapList> cards, int statType, int tab) {
        for (TripDetailMapList c : cards) {
            if (c.getStatType() == statType) {
                return c.getTripDetailStatReportList().get(tab).getTripDetailStatMapList();
            }
        }
        throw new AssertionError("no card " + statType);
    }

    /** The report as Mine > 行程报告 opens it, with the month's report shown. */
    static TripReportMainActivity openReport() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                mine = (MyFragment) f;
            }
        }
        TestSupport.click(mine.getView().findViewById(R.id.rl_trip_report));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TripReportMainActivity.class.getName(), open.getComponent().getClassName());
        TripReportMainActivity report = Robolectric.buildActivity(TripReportMainActivity.class, open).setup().get();
        TestSupport.await(() -> report.reportList.size() == 3);
        return report;
    }

    @Test
    public void trainSpendingIsCountedAndItsStatisticsBuiltFromThePaidTicket() {
        TripReportMainActivity report = openReport();
        TripDetailReportList train = report.reportList.get(1);
        assertEquals(1, train.getServiceType());
        assertEquals(553.0, train.getTotalAmount(), 0.001); // the member's train ticket paid this month
        assertEquals(1, train.getConsumeNum());
        assertEquals(0.0, report.reportList.get(0).getTotalAmount(), 0.001); // no flight paid

        TestSupport.click(TestSupport.row(report.recyclerView, 1).findViewById(R.id.rl_title_decs));
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(TripReportDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("serviceType", -1));
        TripReportDetailActivity detail = Robolectric.buildActivity(TripReportDetailActivity.class, next).setup().get();
        TestSupport.await(() -> !detail.reportAdapter.getData().isEmpty());
        List<TripDetailMapList> cards = detail.reportAdapter.getData();
        assertEquals(3, cards.size());

        TripDetailStatMap seat = card(cards, 0, 0).get(0); // spending by seat
        assertEquals("二等座", seat.getStatName());
        assertEquals(553.0, seat.getStatValue(), 0.001);
        assertEquals(100.0, seat.getPercent(), 0.001);
        TripDetailStatMap line = card(cards, 1, 0).get(0); // tickets by route
        assertEquals("北京-上海", line.getStatName());
        assertEquals(1.0, line.getStatValue(), 0.001);
        assertEquals("张", line.getUnit());
        List<TripDetailStatMap> rates = card(cards, 4, 0); // refund and change rates, as the bar chart names them
        assertEquals(detail.getString(R.string.refund_ticket), rates.get(0).getStatName());
        assertEquals(detail.getString(R.string.change_ticket), rates.get(1).getStatName());
        assertEquals(0.0, rates.get(0).getPercent(), 0.001);
    }

    /** 张三 is a member of both companies: picking the other one shows the spending of his record there, not the first one's. */
    @Test
    public void pickingTheOtherCompanyShowsTheSpendingOfThatRecord() {
        TripReportMainActivity report = openReport();
        // the name opens the picker once its companies have answered; till then a tap does nothing
        TestSupport.await(() -> {
            TestSupport.click(report.tvCompanyName);
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestSupport.click(TripTest.rowWith(picker.findViewById(R.id.recyclerView), "远航贸易有限公司"));
        TestSupport.click(picker.findViewById(R.id.tv_sumbit));
        TestSupport.await(() -> report.reportList.get(1).getTotalAmount() != 553.0);
        assertEquals("远航贸易有限公司", report.tvCompanyName.getText().toString());
        assertEquals(117.0, report.reportList.get(1).getTotalAmount(), 0.001); // the ticket paid on his record there
    }
}
