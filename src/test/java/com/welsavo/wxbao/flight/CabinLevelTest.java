/*
 * Tests of the cabin-class choice on domestic flight search: the plane ticket form's cabin field,
 * the flight list it opens, and the return flights of a round trip. query clicks the form's query
 * button, follows the started intent to AirTicketQueryActivity and waits for filterGroups to fill.
 * seatLevels gathers the seat level of every cabin in those groups into a sorted set, so that a
 * whole result can be compared with a set literal. The form and its footer binding come from
 * helpers of InternationalFlightTest and FlightOrderTest, and the round-trip intent comes from
 * FlightBookingTest.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.MainListFootBinding;
import app.util.CabinTypes;

/** The cabin levels of the domestic flight form and of the flight list it opens. */
@RunWith(RobolectricTestRunner.class)
public class CabinLevelTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    /** The flight list the form's query opens, loaded. */
    static AirTicketQueryActivity query(PlaneTicketFragment form, MainListFootBinding foot) {
        TestSupport.click(foot.tvQuery);
        Intent list = shadowOf(form.getActivity()).getNextStartedActivity();
        // The started intent must target the flight list; the list is then built from that intent,
        // so it gets the form's search extras, including the cabin class.
        assertEquals(AirTicketQueryActivity.class.getName(), list.getComponent().getClassName());
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class, list).setup().get();
        // The list counts as loaded only once filterGroups is non-null and has a group; an empty
        // result would keep this wait running.
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        return a;
    }

    /** The seat levels of the cabins the list shows. */
    static Set<String> seatLevels(AirTicketQueryActivity a) {
        // A TreeSet merges repeated levels and sorts them, so the order of flights or cabins does
        // not affect the comparison.
        Set<String> levels = new TreeSet<>();
        for (FilterBeanList flight : a.filterGroups) {
            for (FilterBean cabin : flight.getDatas()) {
                levels.add(cabin.getSeatEntity().getSeatLevel());
            }
        }
        return levels;
    }

    @Test
    public void domesticFlightsOpenUnderNoLimitWithEveryClassAndAClassPickedOnTheFormFiltersThem() {
        PlaneTicketFragment form = InternationalFlightTest.form(InternationalFlightTest.leg("北京", "BJS", "上海", "SHA", 3));
        // The footer binding is read from the form's "footView" field, which holds the query
        // button and the cabin field.
        MainListFootBinding foot = (MainListFootBinding) FlightOrderTest.field(form, "footView");
        assertEquals(form.getString(R.string.no_limit), foot.tvCabin.getText().toString());
        AirTicketQueryActivity all = query(form, foot);
        assertEquals(View.GONE, all.tvCabin.getVisibility());
        // With no class picked, the list's cabin label stays hidden and the cabins cover all three
        // levels C, F and Y.
        assertEquals(new TreeSet<>(Arrays.asList("C", "F", "Y")), seatLevels(all));

        // the form offers no limit and the three classes; economy picked
        TestSupport.click(foot.llCabin);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        BaseQuickAdapter<?, ?> classes = (BaseQuickAdapter<?, ?>) ((RecyclerView) popup.findViewById(R.id.recycle_view)).getAdapter();
        // Four entries: "no limit" and the three classes. Position 1 is economy, and the form's
        // cabin field must then show its name.
        assertEquals(4, classes.getData().size());
        classes.getOnItemClickListener().onItemClick(classes, null, 1);
        assertEquals(form.getString(R.string.economy_class), foot.tvCabin.getText().toString());
        AirTicketQueryActivity economy = query(form, foot);
        // A second query with economy picked returns only level Y cabins.
        assertEquals(new TreeSet<>(Arrays.asList("Y")), seatLevels(economy));
    }

    @Test
    public void aClassPickedForARoundTripAlsoFiltersTheReturnFlights() {
        // A round-trip search with class C set through the "cabinlevel" extra, built on the
        // one-way extras with a return date five days ahead.
        Intent it = new Intent(FlightBookingTest.oneWay("0")).putExtra("ticketType", "goBack")
                .putExtra("backflighttime", FlightBookingTest.day(5)).putExtra("cabinlevel", CabinTypes.findCabinByKey("C"));
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class, it).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        // Row 1 is the first flight, because row 0 is the header naming the class. Its click opens
        // the return-flight screen.
        TestSupport.click(TestSupport.row(a.rvPlain, 1)); // under the header naming the class
        AirTicketQueryback2Activity b = Robolectric.buildActivity(AirTicketQueryback2Activity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> b.rvPlain.getAdapter() != null && !((BaseQuickAdapter<?, ?>) b.rvPlain.getAdapter()).getData().isEmpty());
        // Every cabin of every listed return flight must be class C, so the outbound class choice
        // carries over to the return list.
        for (Object flight : ((BaseQuickAdapter<?, ?>) b.rvPlain.getAdapter()).getData()) {
            for (Object cabin : ((FilterBeanList) flight).getDatas()) {
                assertEquals("C", ((FilterBean) cabin).getSeatEntity().getSeatLevel());
            }
        }
    }
}
