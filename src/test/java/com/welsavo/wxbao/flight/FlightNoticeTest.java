package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Travel notices the backend attaches to a flight search as its tips: the notice bar and its dialog. */
@RunWith(RobolectricTestRunner.class)
public class FlightNoticeTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    /** The results of a one-way search from the flight form, once listed. */
    static AirTicketQueryActivity search(String to, String toCode) {
        PlaneTicketFragment form = InternationalFlightTest.form(InternationalFlightTest.leg("北京", "BJS", to, toCode, 3));
        TestSupport.click(((View) FlightOrderTest.field(form, "foot")).findViewById(R.id.tv_query)); // the form's search button, below its routes
        AirTicketQueryActivity a = Robolectric.buildActivity(AirTicketQueryActivity.class,
                shadowOf(form.getActivity()).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> a.filterGroups != null && !a.filterGroups.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void searchToACityWithANoticeShowsItsTipsAndOtherSearchesDoNot() {
        AirTicketQueryActivity sanya = search("三亚", "SYX");
        Intent tip = shadowOf(sanya).getNextStartedActivity();
        assertEquals(Codiv19RuleDialogActivity.class.getName(), tip.getComponent().getClassName());
        Codiv19RuleDialogActivity dialog = Robolectric.buildActivity(Codiv19RuleDialogActivity.class, tip).setup().get();
        ViewGroup box = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TextView title = null; // the dialog's own title, not a section's
        for (int i = 0; i < box.getChildCount(); i++) {
            title = box.getChildAt(i).getId() == R.id.title ? (TextView) box.getChildAt(i) : title;
        }
        assertEquals("三亚出行须知", title.getText().toString());
        assertEquals(2, ((RecyclerView) box.findViewById(R.id.rv_message)).getAdapter().getItemCount()); // its two sections
        TestSupport.click(dialog.findViewById(R.id.rightTextView));
        assertTrue(dialog.isFinishing());
        while (shadowOf(sanya).getNextStartedActivity() != null) {
            // the same answer's tips reach onResult twice (from the request and from the presenter), a second dialog
        }
        // the notice bar above the flights opens it again
        assertEquals(View.VISIBLE, sanya.tvTipCodiv.getVisibility());
        assertEquals("三亚出行须知", sanya.tvTipCodiv.getText().toString());
        TestSupport.click(sanya.tvTipCodiv);
        assertEquals(Codiv19RuleDialogActivity.class.getName(), shadowOf(sanya).getNextStartedActivity().getComponent().getClassName());

        AirTicketQueryActivity shanghai = search("上海", "SHA");
        assertNull(shadowOf(shanghai).peekNextStartedActivity());
        assertEquals(View.GONE, shanghai.tvTipCodiv.getVisibility());
    }
}
