/*
 * Robolectric tests for the wallet screens. Each test logs in as one of TestSupport's users and
 * builds an activity, then drives it by clicks, direct presenter calls or event-bus posts.
 * TestSupport.await then waits for the answer to show up as view text, a toast, a dialog, a
 * finishing activity or a started Intent. A started Intent is read back from the activity's shadow
 * and used to build the next screen, so one test can follow a flow across screens. SMS codes are
 * read from backend.Backend.lastSmsCode rather than from a message, and the private helpers
 * resolve resource strings, check the latest toast, count adapter rows and pick a fragment.
 */
package com.welsavo.wxbao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.mywallet.ui.AccountDesActivity;
import com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.BankCardManagerActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ExtractActivity;
import com.welsavo.wxbao.modules.mywallet.ui.MyWalletActivity;
import com.welsavo.wxbao.modules.mywallet.ui.RealNameAuthInfoActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferListActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferToTHDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.TransferFragment;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.UnbindBankCardDialog;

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
import app.util.aspect.click.ClickFilter;

/** The wallet: balances, transactions, top-up, withdrawals, bank cards, real-name and pay password. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * JUnit calls this after every test, including one that failed, so TestSupport.settle runs
     * whatever the outcome.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    /**
     * JUnit calls this before each test, so TestSupport.backend runs ahead of the login that every
     * test begins with.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Expected texts are built from the app's own resources with the same format arguments, so a
     * test follows a change of wording; for example, str(R.string.memprice, "800.0") is the
     * formatted balance text the wallet label must equal.
     */
    private static String str(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /**
     * Only the most recent toast counts, so an earlier toast with the same text does not satisfy a
     * wait; if the shadow reports no toast text (null), equals gives false instead of throwing.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Rows of the list's own adapter (header and footer views left out). */
    private static int rows(ListView lv) {
        // A list with header or footer views wraps its adapter, so the wrapped adapter is taken to
        // count data rows only.
        ListAdapter adapter = lv.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // -1 for a list without an adapter keeps "not loaded yet" apart from "loaded and empty": a
        // wait for 0 rows only passes once an adapter has been set.
        return adapter == null ? -1 : adapter.getCount();
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type, int index) {
        int i = 0;
        // Fragments are taken in the fragment manager's order, and index counts only those of the
        // wanted type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Because && short-circuits, i grows only for matching fragments; with index 1, the
            // first match leaves i at 1 and the second match returns.
            if (type.isInstance(f) && i++ == index) {
                return type.cast(f);
            }
        }
        // An AssertionError fails the test with the missing type's name instead of returning null
        // into later calls.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void walletShowsBalanceOfPrivateUser() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        MyWalletActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        MoneyFragment money = fragment(a, MoneyFragment.class, 0);
        // The balance loads asynchronously, so the test waits for the text instead of reading it
        // at once.
        TestSupport.await(() -> money.tvCanUse.getText().toString().equals(str(R.string.memprice, "800.0")));
        assertEquals(1, a.tab.getTabCount());

        // A private user must pass real-name authentication before cashing out.
        a.rlCashOut.performClick();
        TestSupport.await(() -> toast(str(R.string.please_complete_real_name_authentication_first)));
        // The cash-out stops at the toast: no screen was started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void transactionsAreListed() {
        TestSupport.login(TestSupport.EMPLOYEE);
        AccountDesActivity a = Robolectric.buildActivity(AccountDesActivity.class).setup().get();
        // The EMPLOYEE user's transaction list is expected to hold exactly one row.
        TestSupport.await(() -> rows(a.lvfAccountInfo) == 1);
    }

    @Test
    public void pullToRefreshWithoutTransactionsEnds() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        AccountDesActivity a = Robolectric.buildActivity(AccountDesActivity.class).setup().get();
        // The private user has no transactions; the wait needs an adapter that is set but empty.
        TestSupport.await(() -> rows(a.lvfAccountInfo) == 0);
        TestSupport.drain();
        TestSupport.laidOut(a.ptrLayout);
        // The pull is a synthetic gesture: down at y 100, moves to y 400 and y 700, then up at y
        // 700, with event times 0 to 30 ms, a 600-pixel downward drag.
        a.ptrLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        a.ptrLayout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        a.ptrLayout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 700, 0));
        a.ptrLayout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 700, 0));
        // Right after the release the layout must be refreshing; the following wait then needs
        // that refresh to end even though no rows come back.
        assertTrue(a.ptrLayout.isRefreshing());
        TestSupport.await(() -> !a.ptrLayout.isRefreshing());
    }

    @Test
    public void topUpMakesAnOrderAndStaysUnpaidWithoutWeChat() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        ChargeActivity a = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        PrepaidFragment f = fragment(a, PrepaidFragment.class, 0);
        // The presenter is called directly with the amount "100", which skips the amount entry on
        // the screen.
        f.prepaidPresenter.rechargePay("100");
        TestSupport.await(() -> toast(str(R.string.pay_failture)));
        // The order was created for the requested amount (100.0, within 0.001) even though the
        // payment failed.
        assertEquals(100.0, f.mRecharge.getAmount(), 0.001);
        // A failed payment keeps the top-up screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void withdrawToBankCardOpensTheWithdrawalDetails() {
        TestSupport.login(TestSupport.EMPLOYEE);
        ExtractActivity a = Robolectric.buildActivity(ExtractActivity.class).setup().get();
        TransferFragment bank = fragment(a, TransferFragment.class, 0);
        // The bank card label is filled only after the card has loaded, so the amount is entered
        // after that.
        TestSupport.await(() -> bank.tvBackCard.getText().length() > 0);
        bank.etCashOutPrice.setText("100");
        // The rule checkbox is ticked before the confirm button is tapped.
        bank.cbRule.setChecked(true);
        bank.tvConfirmOut.performClick();
        // Confirming shows a dialog, which the following event-bus posts answer.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);

        // The pay password reaches the screen as an event-bus post under the INSURE_PASSWORD tag's
        // ordinal, not by typing into the dialog; "654321" is the wrong password here.
        EventBusUtils.postDataTag("654321", EnumEventTag.INSURE_PASSWORD.ordinal());
        TestSupport.await(() -> toast("支付密码错误"));
        // A wrong password leaves the withdrawal screen open so the user can retry.
        assertFalse(a.isFinishing());

        EventBusUtils.postDataTag(TestSupport.PASSWORD, EnumEventTag.INSURE_PASSWORD.ordinal());
        // The right password finishes the screen and starts the details screen with the new order
        // number.
        TestSupport.await(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TransferDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("orderNo"));

        // the new withdrawal waits for review, it is not rejected
        TransferDetailsActivity details = Robolectric.buildActivity(TransferDetailsActivity.class, next).setup().get();
        // The details screen is built from the very Intent the withdrawal started, and the wait
        // ends once it shows that order number.
        TestSupport.await(() -> next.getStringExtra("orderNo").equals(details.tvTradeNo.getText().toString()));
        assertEquals(str(R.string.submitted_successfully_please_wait_for_approving), details.tvStatus.getText().toString());
        assertEquals(str(R.string.continue_to_transfer_out), details.tvContinue.getText().toString());
    }

    @Test
    public void withdrawalRecordsOpenTheirDetails() {
        TestSupport.login(TestSupport.EMPLOYEE);
        TransferListActivity list = Robolectric.buildActivity(TransferListActivity.class).setup().get();
        ListView lv = list.lvfAccountInfo;
        // The EMPLOYEE user has one withdrawal record.
        TestSupport.await(() -> rows(lv) == 1);
        // The item-click listener is called directly for position 0 with a null view and id 0,
        // instead of tapping a row.
        lv.getOnItemClickListener().onItemClick(lv, null, 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TransferDetailsActivity.class.getName(), next.getComponent().getClassName());

        TransferDetailsActivity details = Robolectric.buildActivity(TransferDetailsActivity.class, next).setup().get();
        TestSupport.await(() -> details.tvTradeNo.getText().toString().equals(next.getStringExtra("orderNo")));
        // The seeded record's amount is expected to show as "98.0" through the price resource.
        assertEquals(str(R.string.price, "98.0"), details.tvPrice.getText().toString());
    }

    @Test
    public void aTransferWaitingToGoOutIsNotShownAsArrived() {
        TestSupport.login(TestSupport.EMPLOYEE);
        TransferListActivity list = Robolectric.buildActivity(TransferListActivity.class).setup().get();
        ListView lv = list.lvfAccountInfo;
        TestSupport.await(() -> rows(lv) == 1);
        lv.getOnItemClickListener().onItemClick(lv, null, 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();

        // the seed record, approved and waiting for the bank, on the detail screen of rows without a bank account
        TransferToTHDetailsActivity details = Robolectric.buildActivity(TransferToTHDetailsActivity.class,
                new Intent(next).setClass(list, TransferToTHDetailsActivity.class)).setup().get();
        TestSupport.await(() -> details.tvTradeNo.getText().toString().equals(next.getStringExtra("orderNo")));
        assertEquals(str(R.string.your_withdraw_application_has_been_approved_please_wait_for_bank_processing), details.tvStatus.getText().toString());
        // An approved record that is waiting for the bank carries no extra status line.
        assertEquals("", details.tvStatusInfo.getText().toString());
    }

    @Test
    public void bankCardIsListedAndUnbound() {
        TestSupport.login(TestSupport.EMPLOYEE);
        BankCardManagerActivity a = Robolectric.buildActivity(BankCardManagerActivity.class).setup().get();
        ListView lv = a.noslidelistview;
        // The EMPLOYEE user has exactly one bound card.
        TestSupport.await(() -> rows(lv) == 1);
        // A long-click on the first row brings up a CommonDialog; its right button confirms the
        // unbinding.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
        ((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton().performClick();
        TestSupport.await(() -> toast(str(R.string.delete_success)));
    }

    @Test
    public void addCardRowAsksForRealNameFirst() {
        TestSupport.login(TestSupport.EMPLOYEE);
        BankCardManagerActivity a = Robolectric.buildActivity(BankCardManagerActivity.class).setup().get();
        // Tapping the add-card row asks for real-name authentication first; confirming the dialog
        // opens the code check screen.
        TestSupport.click(a.llAddCard);
        ((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton().performClick();
        // The next activity is started right on the click, so no wait is needed before reading it.
        assertEquals(CheckRealNameAuthCodeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankCardIsAddedAfterSmsCode() {
        TestSupport.login(TestSupport.EMPLOYEE);
        AddBankCardsActivity a = Robolectric.buildActivity(AddBankCardsActivity.class).setup().get();
        // The presenter is called directly with the card details; the first argument is empty.
        a.addBankCardsPresenter.addBankCard("", "北京市", "北京市", TestSupport.EMPLOYEE, "6217 0000 1111 2222", "CCB", "中国建设银行", "DEBIT");
        // The code dialog (an UnbindBankCardDialog) must appear before a code is entered.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof UnbindBankCardDialog);
        a.callBackAuthCode("000000");
        // A code that does not match gives the error toast, and the screen stays open for another
        // try.
        TestSupport.await(() -> toast("验证码错误或已失效"));
        // The real code is the last one the backend issued to this phone.
        a.callBackAuthCode(backend.Backend.lastSmsCode(TestSupport.EMPLOYEE));
        TestSupport.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void realNameIsAuthenticatedAfterSmsCode() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        CheckRealNameAuthCodeActivity check = Robolectric.buildActivity(CheckRealNameAuthCodeActivity.class).setup().get();
        // Opening the check screen requests a code, so the test waits until the backend has issued
        // one.
        TestSupport.await(() -> backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER) != null);
        check.pwdCodePresenter.authConfirmCode(TestSupport.PRIVATE_USER, backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER));
        TestSupport.await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(RealNameAuthInfoActivity.class.getName(), next.getComponent().getClassName());

        RealNameAuthInfoActivity info = Robolectric.buildActivity(RealNameAuthInfoActivity.class, next).setup().get();
        info.etReferralUser.setText("王五");
        // This ID number has 17 characters, one short of 18, so the screen refuses it with a
        // toast.
        info.etIdcard.setText("11010119950808002");
        info.findViewById(R.id.btn_confirm).performClick();
        TestSupport.await(() -> toast(str(R.string.tips_please_input_id_card)));
        info.etIdcard.setText("110101199508080027");
        // The click time is reset so that the second tap, right after the first, is not filtered
        // out by ClickFilter.
        ClickFilter.setLastClickTime(0);
        // The 18-character ID number is accepted; the screen then finishes with RESULT_OK.
        info.findViewById(R.id.btn_confirm).performClick();
        TestSupport.await(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // A freshly built wallet screen must now show the authenticated state.
        TestSupport.await(() -> str(R.string.real_name_auth_ed).equals(wallet.noRealNameAuthent.getText().toString()));
    }

    @Test
    public void payPasswordIsSetAfterSmsCode() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        CheckPayPwdCodeActivity check = Robolectric.buildActivity(CheckPayPwdCodeActivity.class).setup().get();
        TestSupport.await(() -> backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER) != null);
        String code = backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER);
        check.pwdCodePresenter.confirmCode(TestSupport.PRIVATE_USER, code);
        TestSupport.await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(ChangePayPwdActivity.class.getName(), next.getComponent().getClassName());
        // The checked SMS code is passed on to the password screen as the "code" extra.
        assertEquals(code, next.getStringExtra("code"));

        ChangePayPwdActivity change = Robolectric.buildActivity(ChangePayPwdActivity.class, next).setup().get();
        // A two-digit password is too short and is refused with a toast.
        change.editPayPwd.setText("12");
        change.tvSave.performClick();
        TestSupport.await(() -> toast(str(R.string.passwordcannotshort)));
        change.editPayPwd.setText("135790");
        ClickFilter.setLastClickTime(0);
        // A six-digit password saves, and the screen finishes with RESULT_OK.
        change.tvSave.performClick();
        TestSupport.await(change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The wallet screen then shows the pay password as set.
        TestSupport.await(() -> str(R.string.set).equals(wallet.tvPayPwd.getText().toString()));
    }
}
