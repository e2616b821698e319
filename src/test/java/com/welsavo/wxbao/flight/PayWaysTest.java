/*
 * Checks two company-account ways of paying a business order, using the business form from
 * InternationalFlightTest and pay helpers from FlightOrderTest. book submits the form and returns
 * the pay fragment, quota reads the amount text of the first pay-way row, and enter fills and
 * confirms a password dialog found by fragment tag. The credit-line test pays and then books again
 * to see the debit. The authorisation-code test switches logins: the employee raises an
 * over-policy order, the approver passes it, and the employee pays with the code sent to the
 * approver, after a wrong code is refused and before a reused one is.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.welsavo.wxbao.book_plane.internat.ui.BusiInterConfirmOrderActivity;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.event.EventBusUtils;

/** Paying a business order on the company's account: its credit line, or an approver's authorisation code. */
@RunWith(RobolectricTestRunner.class)
public class PayWaysTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
        // Clears recorded toasts so the waits on the latest toast see only this test's toasts.
        ShadowToast.reset();
    }

    /** The business order the form books, and its pay screen. */
    static PayWayListFragment book(BusiInterConfirmOrderActivity o) {
        TestSupport.click(o.findViewById(R.id.tv_go_pay));
        // The started activity is only peeked while waiting, and consumed when handed to
        // payScreen.
        TestSupport.await(() -> shadowOf(o).peekNextStartedActivity() != null);
        return FlightOrderTest.payScreen(shadowOf(o).getNextStartedActivity());
    }

    static String quota(PayWayListFragment f) {
        // Reads the first pay-way row's amount as display text, for example "可用额度 ¥50000.0"; the
        // raw adapter cast works for any BaseQuickAdapter.
        return ((PayBean) ((BaseQuickAdapter) f.rvPayWay.getAdapter()).getData().get(0)).getAmount();
    }

    static void enter(PayWayListFragment f, String tag, String text) {
        // Dialog fragments shown through a commit are added later; executing pending transactions
        // first lets findFragmentByTag see them.
        f.getActivity().getSupportFragmentManager().executePendingTransactions();
        // If no fragment has this tag, d is null and the next line throws a NullPointerException,
        // which is how a dialog that never opened fails the test.
        DialogFragment d = (DialogFragment) f.getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        ((EditText) d.getDialog().findViewById(R.id.edit_pwd)).setText(text);
        TestSupport.click(d.getDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void creditLinePaysABusinessOrderAndIsDebited() {
        PayWayListFragment f = book(InternationalFlightTest.businessForm("Y"));
        // The order number comes back from the pay activity's order extra, so the paid order can
        // be searched for by it.
        String orderNo = ((DometicketOrder) f.getActivity().getIntent().getSerializableExtra("order")).getOrderNo();
        // The employee's credit line starts at 50000.
        assertEquals("可用额度 ¥50000.0", quota(f));
        FlightOrderTest.choose(f, 12);
        FlightOrderTest.enterPassword(f, TestSupport.PASSWORD);
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        DometicketOrder paid = FlightOrderTest.search(orderNo).get(0);
        // The order found by number must now have status "3", the same status checked after the
        // code payment below.
        assertEquals("3", paid.getStatus());
        // the next business order shows the credit line less the first one
        assertEquals("可用额度 ¥" + (50000 - paid.getPayprice()), quota(book(InternationalFlightTest.businessForm("Y"))));
    }

    @Test
    public void overPolicyOrderIsPaidWithTheApproversCodeOnceAWrongOneIsRefused() {
        BusiInterConfirmOrderActivity over = InternationalFlightTest.businessForm("C");
        // The cause is posted under OVERPROOF_CAUSE before the tap, so the form already holds it
        // when it submits.
        EventBusUtils.postDataTag("经济舱已售罄", EnumEventTag.OVERPROOF_CAUSE.ordinal());
        TestSupport.click(over.findViewById(R.id.tv_go_pay));
        // Submitting this order ends on TripApplySucceedDialog rather than a pay screen.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        String code = backend.Backend.lastSmsCode(TestSupport.APPROVER); // sent to the approver
        // The dialog's tripData field holds the approval note; its id is what the approver's
        // screen is opened with.
        long noteId = ((TripBean) FlightOrderTest.field(ShadowDialog.getLatestDialog(), "tripData")).getId();

        // The approval is made as the approver; the employee login is restored after it.
        TestSupport.login(TestSupport.APPROVER);
        TripPlaneOrderActivity d = Robolectric.buildActivity(TripPlaneOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TripPlaneOrderActivity.class).putExtra("TYPE", 1).putExtra("noteId", noteId)).setup().get();
        // The pass button is tapped only after tripBean has loaded, so it acts on this note.
        TestSupport.await(() -> FlightOrderTest.field(d, "tripBean") != null);
        TestSupport.click(d.tvPass);
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView).performClick();
        // The approval screen finishing marks the pass as done.
        TestSupport.await(d::isFinishing);

        TestSupport.login(TestSupport.EMPLOYEE);
        // Searching by the passenger name "张三" takes the first match as the order just raised.
        DometicketOrder order = FlightOrderTest.search("张三").get(0);
        PayWayListFragment f = FlightOrderTest.payScreen(new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("order", order));
        FlightOrderTest.choose(f, 11);
        // The wrong code always differs from the real one: a real code of "000000" sends "000001",
        // any other sends "000000".
        enter(f, "payAuthCode", code.equals("000000") ? "000001" : "000000");
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("无效"));
        // A refused code must not lead on to the creditCommonPay password dialog.
        assertNull(f.getActivity().getSupportFragmentManager().findFragmentByTag("creditCommonPay"));

        // Pay way 11 is chosen again to reopen the code dialog for a second attempt.
        FlightOrderTest.choose(f, 11);
        enter(f, "payAuthCode", code);
        // The password dialog tagged creditCommonPay is entered only after the success toast.
        TestSupport.await(() -> f.getString(R.string.authorization_code_verification_successful).equals(ShadowToast.getTextOfLatestToast()));
        enter(f, "creditCommonPay", TestSupport.PASSWORD);
        TestSupport.await(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("3", FlightOrderTest.search(order.getOrderNo()).get(0).getStatus());
        // the code was used up
        PayWayListFragment again = FlightOrderTest.payScreen(new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("order", order));
        // A fresh pay screen for the already paid order, offered the same code, must be refused.
        FlightOrderTest.choose(again, 11);
        enter(again, "payAuthCode", code);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast().contains("无效"));
    }
}
