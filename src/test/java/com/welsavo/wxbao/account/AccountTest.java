/*
 * Drives the Mine tab and the account screens it opens against the local backend, with the seed
 * employee signed in before each test and the test settled after it. Each test builds a screen
 * with Robolectric, fills its fields, taps through TestSupport.click and waits with
 * TestSupport.await for the answer: a toast, a changed text or the screen finishing. A started
 * screen is never launched by itself. The next helper pops the started intent off the shadow
 * activity and checks its target, and the test then builds that screen from the intent. Results
 * travel back only when a test hands them over with receiveResult, so each hop between screens is
 * spelled out.
 */
package com.welsavo.wxbao.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.modules.accountinfo.bean.GetAddress;
import com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.ChangeLoginPwdActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.EditActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.EditAddAddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyReferral;
import com.welsavo.wxbao.modules.accountinfo.ui.SettleMethodActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.data.manager.DataManager;

/** The Mine tab and the account screens reached from it: profile, email, password, QR code, referee, addresses, settlement. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs after every test so that its outstanding requests answer and its screens leave the
     * event bus before the next test restarts the backend and signs in again.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        // The backend restarts first so that the sign-in below meets fresh seed data; the sign-in
        // needs the backend answering, so the order cannot be swapped.
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
        // Drops any toast shown while signing in, so a test's first awaitToast cannot match a text
        // left from setup.
        ShadowToast.reset();
    }

    private static String toast() {
        // The shadow returns null when no toast has shown since the last reset; mapping that to an
        // empty string lets the wait keep polling without a null check.
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast().toString();
    }

    private static void awaitToast(String text) {
        TestSupport.await(() -> text.equals(toast()));
        // Resetting after a match makes the next awaitToast wait for a new toast, even when it
        // expects the same text as this one.
        ShadowToast.reset();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // The shadow hands out each started intent once, so successive calls read successive
        // starts. If nothing was started, i is null and the next line fails with a
        // NullPointerException instead of an assertion message.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** My account with its member info loaded; its row clicked gives the intent it starts. */
    private static MyAccountActivity account() {
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // The masked bound phone appears only after the member-info answer has reached the screen,
        // so later assertions on the other rows read loaded values rather than the layout's
        // defaults.
        TestSupport.await(() -> "138****0000".equals(a.tvBindPhone.getText().toString()));
        return a;
    }

    private static Intent open(MyAccountActivity a, View row, Class<?> expected) {
        // Clicks the row and returns the intent it started, which a test then uses to build the
        // screen the real app would have opened.
        TestSupport.click(row);
        return next(a, expected);
    }

    /** The list of choices of an action sheet. */
    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        // Depth-first over the dialog's view tree, returning the first ListView found; the
        // ViewGroup check in the loop condition ends the loop at once for a leaf, which then
        // yields null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            ListView found = listIn(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DataManager data() {
        // A freshly built account screen is only a way to reach the shared data manager through
        // its presenter, so a test can read the stored member info after other screens have
        // changed it.
        return Robolectric.buildActivity(MyAccountActivity.class).setup().get().myAccountPresenter.getDataManager();
    }

    // ---- one test per job ----

    @Test
    public void mineTabShowsTheMemberBalancesAndOpensItsEntries() {
        // Host gives the fragment an activity of the app's own kind and runs it to resumed, as the
        // app's tabs do.
        MyFragment mine = TestSupport.host(new MyFragment());
        View v = mine.getView();
        TestSupport.await(() -> "张三".equals(((TextView) v.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("企业员工", ((TextView) v.findViewById(R.id.tv_card_type)).getText().toString());
        // The balance view is looked up only once it exists; for a private member it never does,
        // as the last test shows.
        TestSupport.await(() -> v.findViewById(R.id.tv_thbao_avai) != null);
        // The exact text pins both the currency sign and the one-decimal format of the seed
        // employee's available balance.
        assertEquals("¥2000.0", ((TextView) v.findViewById(R.id.tv_thbao_avai)).getText().toString());

        // Each click is followed by next, which pops one started intent, so the four entries are
        // checked in order and an entry that starts nothing fails at its own step.
        TestSupport.click(v.findViewById(R.id.iv_head));
        next(mine.getActivity(), MyAccountActivity.class);
        TestSupport.click(v.findViewById(R.id.rl_settle_method));
        next(mine.getActivity(), SettleMethodActivity.class);
        TestSupport.click(v.findViewById(R.id.iv_share));
        next(mine.getActivity(), MyCodeActivity.class);
        TestSupport.click(v.findViewById(R.id.rl_address));
        next(mine.getActivity(), AddressActivity.class);
    }

    @Test
    public void myAccountShowsMaskedContactsAndPasswordState() {
        MyAccountActivity a = account();
        // The masked form of the seed email is compared whole, pinning how many characters stay
        // visible on each side of the mask.
        assertEquals("zha***an@example.com", a.tvAccountEmail.getText().toString());
        // The seed employee already has a pay password, so that row reads as set, and the
        // login-password row offers a change rather than a first setting.
        assertEquals(a.getString(R.string.set), a.tvPayPwd.getText().toString());
        assertEquals(a.getString(R.string.change_login_pwd), a.tvLoginPwd.getText().toString());
        assertEquals(a.getString(R.string.look_person_info), a.tvEditInfo.getText().toString());
    }

    @Test
    public void tappingTheAvatarOpensTheCamera() {
        MyAccountActivity a = account();
        TestSupport.click(a.ivAccountHead);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void editPersonalInfoSavesTheNameSexAndBirthdayAndShowsThemReopened() throws InterruptedException {
        MyAccountActivity a = account();
        // The profile screen is built from the intent the row started, so it shows whatever the
        // account screen passed along with the stored member info.
        UserInfoActivity u = Robolectric.buildActivity(UserInfoActivity.class, open(a, a.llUserInfo, UserInfoActivity.class)).setup().get();
        assertEquals("张三", u.etRealName.getText().toString());
        assertEquals(u.getString(R.string.man), u.etSex.getText().toString());
        u.etRealName.setText("张三丰");
        // Tapping the sex field opens an action sheet; listIn finds its choice list in the latest
        // dialog's window, and position 1 is the second choice.
        TestSupport.click(u.etSex);
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1); // 女
        u.tvBirthday.setText("1991-06-01");
        TestSupport.click(u.tvSave);
        // one task at a time up to the save's answer: the account screen's reload it sends stays queued
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The loop stops as soon as the save's answer closes the profile screen. While the looper
        // is empty it sleeps so that the OkHttp thread can post that answer, and it fails after
        // ten seconds.
        for (long end = System.currentTimeMillis() + 10_000; !u.isFinishing(); ) {
            if (!main.isIdle()) {
                main.runOneTask();
            } else {
                assertTrue("timed out", System.currentTimeMillis() < end);
                Thread.sleep(10);
            }
        }

        // reopened at once, before the account screen has reloaded the member info
        TestSupport.click(a.llUserInfo);
        // The reopened profile must already show the saved name, sex and birthday, although the
        // account screen's reload is still queued behind them.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class, next(a, UserInfoActivity.class)).setup().get();
        assertEquals("张三丰", again.etRealName.getText().toString());
        assertEquals(again.getString(R.string.woman), again.etSex.getText().toString());
        assertEquals("1991-06-01", again.tvBirthday.getText().toString());
        // Once the queued reload has run, the stored member info holds sex code "0" for the second
        // choice, together with the new name.
        DataManager dm = data();
        TestSupport.await(() -> "0".equals(dm.getUserInfo().getSex()) && "张三丰".equals(dm.getUserInfo().getRealName()));
    }

    @Test
    public void changeEmailRefusesAMalformedOneAndSavesAValidOne() {
        MyAccountActivity a = account();
        EditActivity e = Robolectric.buildActivity(EditActivity.class, open(a, a.rlEmail, EditActivity.class)).setup().get();
        assertEquals("zhangsan@example.com", e.etEmail.getText().toString());
        View save = e.findViewById(R.id.tv_title_right);
        // Three inputs in order: a blank, a text without a top-level domain, and a valid email;
        // each refusal is a toast and leaves the screen open.
        e.etEmail.setText(" ");
        TestSupport.click(save);
        awaitToast(e.getString(R.string.input_right_email));
        e.etEmail.setText("zhangsan@example");
        TestSupport.click(save);
        awaitToast("邮箱格式不正确");
        assertFalse(e.isFinishing());

        e.etEmail.setText("li.si@example.com");
        TestSupport.click(save);
        TestSupport.await(e::isFinishing);
        // A fresh account screen reloads the member info, so the new email shows there masked in
        // the same way as the seed one.
        MyAccountActivity again = account();
        assertEquals("li.***@example.com", again.tvAccountEmail.getText().toString());
    }

    @Test
    public void changeLoginPasswordKeepsItsRulesThenLogsOut() {
        MyAccountActivity a = account();
        Intent i = open(a, a.rlChangeLoginPwd, ChangeLoginPwdActivity.class);
        // The extra is 1 because the seed employee already has a login password, which is why the
        // old-password row is shown.
        assertEquals(1, i.getIntExtra("isLoginPwdSetup", 0));
        ChangeLoginPwdActivity c = Robolectric.buildActivity(ChangeLoginPwdActivity.class, i).setup().get();
        assertEquals(View.VISIBLE, c.llOldPwd.getVisibility());
        // Each click changes one field, so the toasts pin the order of the checks: a missing old
        // password, a new password equal to the old one, a new password of five characters, and
        // finally a wrong old password, which is refused by the backend.
        c.etNewLoginPwd.setText("abc123");
        TestSupport.click(c.tvSave);
        awaitToast(c.getString(R.string.please_input_password));
        c.etOldLoginPwd.setText(TestSupport.PASSWORD);
        c.etNewLoginPwd.setText(TestSupport.PASSWORD);
        TestSupport.click(c.tvSave);
        awaitToast(c.getString(R.string.input_password_nodifferent));
        c.etNewLoginPwd.setText("abc12");
        TestSupport.click(c.tvSave);
        awaitToast(c.getString(R.string.passwordcannotshort));
        c.etOldLoginPwd.setText("654321");
        c.etNewLoginPwd.setText("abc123");
        TestSupport.click(c.tvSave);
        awaitToast("原密码错误");

        // With the right old password and a valid new one the change succeeds; the app then ends
        // the session and sends the user to the login screen.
        c.etOldLoginPwd.setText(TestSupport.PASSWORD);
        TestSupport.click(c.tvSave);
        TestSupport.await(() -> shadowOf(c).peekNextStartedActivity() != null);
        next(c, LoginActivity.class);
        assertFalse(c.pwdPresenter.getDataManager().isLoggedIn());
        assertTrue(c.isFinishing() && a.isFinishing()); // every account screen closes

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Signing in with the new password shows that the backend stored the change.
        login.mPresenter.loginEmail(login, TestSupport.EMPLOYEE, "abc123", "");
        DataManager dm = login.mPresenter.getDataManager();
        TestSupport.await(() -> dm.getUserInfo() != null && dm.isLoggedIn()); // isLoggedIn clears a half-made session
        account(); // the new session works
    }

    @Test
    public void myQrCodeDrawsTheInvitationLink() {
        MyAccountActivity a = account();
        MyCodeActivity code = Robolectric.buildActivity(MyCodeActivity.class,
                open(a, a.rlRecommendTwoCode, MyCodeActivity.class)).setup().get();
        // A non-null drawable means the QR image was generated and set from the member's
        // invitation data once the screen was created.
        assertNotNull(((ImageView) code.findViewById(R.id.img_twocode)).getDrawable());
    }

    @Test
    public void setMyRefereeOnceThenItIsOnlyShown() {
        MyAccountActivity a = account();
        Intent i = open(a, a.rlReferral, MyReferral.class);
        assertTrue(shadowOf(a).getNextStartedActivityForResult().requestCode >= 0); // started for a result
        MyReferral r = Robolectric.buildActivity(MyReferral.class, i).setup().get();
        TextView phone = r.findViewById(R.id.et_referral_user);
        View submit = r.findViewById(R.id.tv_referral);
        // A seven-digit number fails the phone check before sending; a well-formed number without
        // an account is refused with a toast; the approver's number is accepted and closes the
        // screen.
        phone.setText("1390000");
        TestSupport.click(submit);
        awaitToast(r.getString(R.string.please_write_phone));
        phone.setText("13600000000");
        TestSupport.click(submit);
        awaitToast("推荐人不存在");
        phone.setText(TestSupport.APPROVER);
        TestSupport.click(submit);
        TestSupport.await(r::isFinishing);

        // the account screen that started it reloads when its result comes back
        shadowOf(a).receiveResult(i, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        // The reload triggered by the result marks the member as having a referrer, so the row now
        // opens the screen in its read-only form.
        TestSupport.await(() -> a.myAccountPresenter.getDataManager().hasReferrer());
        Intent shown = open(a, a.rlReferral, MyReferral.class);
        assertEquals(TestSupport.APPROVER, shown.getStringExtra("refereeMobilePhone"));
        MyReferral view = Robolectric.buildActivity(MyReferral.class, shown).setup().get();
        // With a referee set, the phone field is disabled and the submit button hidden, so the
        // referee can be set only once.
        assertFalse(view.findViewById(R.id.et_referral_user).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.tv_referral).getVisibility());
    }

    @Test
    public void setPayPasswordFromMyAccountShowsItSetOnReturn() {
        // Signs in again as the private member, replacing the employee session from setup; this
        // member starts without a pay password.
        TestSupport.login(TestSupport.PRIVATE_USER);
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TestSupport.await(() -> "137****0000".equals(a.tvBindPhone.getText().toString()));
        assertEquals(a.getString(R.string.not_set), a.tvPayPwd.getText().toString());

        Intent started = open(a, a.findViewById(R.id.rl_pay_pwd), CheckPayPwdCodeActivity.class);
        assertTrue(shadowOf(a).getNextStartedActivityForResult().requestCode >= 0); // Android returns a result only to these
        CheckPayPwdCodeActivity check = Robolectric.buildActivity(CheckPayPwdCodeActivity.class, started).setup().get();
        // The backend records each SMS code it sends; waiting for one here makes sure the code
        // request has answered before the code is typed.
        TestSupport.await(() -> backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER) != null);
        check.editVercode.setText(backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER)); // checked as the last digit is typed
        TestSupport.await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent i = next(check, ChangePayPwdActivity.class);
        ChangePayPwdActivity change = Robolectric.buildActivity(ChangePayPwdActivity.class, i).setup().get();
        change.editPayPwd.setText("135790");
        TestSupport.click(change.tvSave);
        TestSupport.await(change::isFinishing);

        // each screen's result goes back to the one that started it
        shadowOf(check).receiveResult(i, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        // The check-code screen closes as soon as it receives the change screen's result, and it
        // passes that result on to the account screen.
        assertTrue(check.isFinishing());
        shadowOf(a).receiveResult(started, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        // The pay-password row turns to set only after the account screen reloads on the forwarded
        // result.
        TestSupport.await(() -> a.getString(R.string.set).equals(a.tvPayPwd.getText().toString()));
    }

    /** The address list screen showing its list loaded. */
    private static AddressActivity addresses(int count) {
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // Waiting for an exact count, rather than any items, keeps a test from reading the list as
        // it was before a save or delete reached the backend.
        TestSupport.await(() -> list.oftenAddressListView.getAdapter().getCount() == count);
        return list;
    }

    @Test
    public void postalAddressesAreAddedEditedAndDeleted() {
        AddressActivity list = addresses(1);
        TestSupport.click(list.llAddAddress);
        EditAddAddressActivity add = Robolectric.buildActivity(EditAddAddressActivity.class, next(list, EditAddAddressActivity.class)).setup().get();
        add.etAddresseeName.setText("李四");
        add.etPhoneNumber.setText("13811112222");
        add.onSelectItem("广东省", "深圳市", "南山区");
        add.etDetailAddress.setText("科技园1号");
        TestSupport.click(add.rightTextView);
        TestSupport.await(add::isFinishing);
        // The add form reports REQUESTADD as its result code, which is how the list screen that
        // started it can tell an added address from an edited one.
        assertEquals(EditAddAddressActivity.REQUESTADD, shadowOf(add).getResultCode());

        list = addresses(2);
        // The new address comes second, after the seed one, and its stored detail is province,
        // city, district and street joined without separators.
        assertEquals("广东省深圳市南山区科技园1号", ((GetAddress) list.oftenAddressListView.getAdapter().getItem(1)).getDetailaddress());
        shadowOf(list.oftenAddressListView).performItemClick(0); // the seed address keeps its own region
        EditAddAddressActivity edit = Robolectric.buildActivity(EditAddAddressActivity.class, next(list, EditAddAddressActivity.class)).setup().get();
        // The seed address's region shows the same name twice, once as province and once as city,
        // and an edit keeps that region while only the street changes.
        assertEquals("北京市北京市朝阳区", edit.tvAddress.getText().toString());
        edit.etDetailAddress.setText("建国路99号");
        TestSupport.click(edit.rightTextView);
        TestSupport.await(edit::isFinishing);
        list = addresses(2);
        assertEquals("北京市北京市朝阳区建国路99号", ((GetAddress) list.oftenAddressListView.getAdapter().getItem(0)).getDetailaddress());

        shadowOf(list.oftenAddressListView).performItemClick(1);
        EditAddAddressActivity del = Robolectric.buildActivity(EditAddAddressActivity.class, next(list, EditAddAddressActivity.class)).setup().get();
        TestSupport.click(del.deleteAddress);
        // Deleting asks for confirmation first; the right button of the common dialog confirms it.
        TestSupport.click(((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton());
        TestSupport.await(del::isFinishing);
        addresses(1);
    }

    @Test
    public void settlementMethodShowsCreditAdvanceAndPersonalPay() {
        SettleMethodActivity s = Robolectric.buildActivity(SettleMethodActivity.class).setup().get();
        ViewPager pages = s.findViewById(R.id.vp_settle);
        // Three pages: credit, advance and personal pay.
        assertEquals(3, pages.getAdapter().getCount());
        // Idling lets the pager's fragments create their views before their state texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] states = new String[3];
        for (Fragment f : s.getSupportFragmentManager().getFragments()) {
            // Each fragment's type argument, from 0 to 2, indexes the states array; a type whose
            // fragment was never added leaves its slot null and fails the matching assertion.
            int type = f.getArguments().getInt("type");
            states[type] = ((TextView) f.getView().findViewById(R.id.tv_state)).getText().toString();
        }
        assertEquals(s.getString(R.string.opened), states[0]);
        assertEquals(s.getString(R.string.opened), states[1]);
        assertEquals(s.getString(R.string.not_opened), states[2]);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void addressFormRefusesMissingOrWrongFieldsBeforeSending() {
        // Each click fixes only the field refused before it, so the toasts pin the order of the
        // form's checks: name, empty phone, malformed phone, region and street, all before any
        // request is sent.
        AddressActivity list = addresses(1);
        TestSupport.click(list.llAddAddress);
        EditAddAddressActivity add = Robolectric.buildActivity(EditAddAddressActivity.class, next(list, EditAddAddressActivity.class)).setup().get();
        TestSupport.click(add.rightTextView);
        awaitToast(add.getString(R.string.namecannotempty));
        add.etAddresseeName.setText("李四");
        TestSupport.click(add.rightTextView);
        awaitToast(add.getString(R.string.pleaseohone));
        add.etPhoneNumber.setText("12345");
        TestSupport.click(add.rightTextView);
        awaitToast(add.getString(R.string.please_write_phone));
        add.etPhoneNumber.setText("13811112222");
        TestSupport.click(add.rightTextView);
        awaitToast(add.getString(R.string.addresscannotempty));
        add.onSelectItem("广东省", "深圳市", "南山区");
        TestSupport.click(add.rightTextView);
        awaitToast(add.getString(R.string.detailsaddresscannotempty));
        assertFalse(add.isFinishing());
    }

    @Test
    public void mineTabAsksToLogInAndShowsAPrivateMemberNoCompanyEntries() {
        MyFragment mine = TestSupport.host(new MyFragment());
        // the tab has its answers (the member, then the month's spending): the spending asked after the sign-out
        // would be refused with 401, which signs out the next session too
        TestSupport.await(() -> ((TextView) mine.getView().findViewById(R.id.tv_month_consume)).length() > 0);
        // An empty token makes the app treat the user as signed out, so a tapped entry opens the
        // login screen instead.
        mine.mPresenter.getDataManager().saveToken("");
        TestSupport.click(mine.getView().findViewById(R.id.rl_address));
        next(mine.getActivity(), LoginActivity.class);

        TestSupport.login(TestSupport.PRIVATE_USER);
        MyFragment priv = TestSupport.host(new MyFragment());
        View v = priv.getView();
        TestSupport.await(() -> "王五".equals(((TextView) v.findViewById(R.id.tv_name)).getText().toString()));
        // A private member sees the recommend entry but no credit area, and the balance view is
        // absent from the layout altogether.
        assertEquals("个体会员", ((TextView) v.findViewById(R.id.tv_card_type)).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_recommend).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.layout_credit).getVisibility());
        assertNull(v.findViewById(R.id.tv_thbao_avai));
    }
}
