/*
 * Drives the login module's screens under Robolectric, one scenario per test, with
 * TestSupport.backend called before each test. Each test builds an activity, fills its fields,
 * clicks through TestSupport.click and then passes TestSupport.await the condition it relies on: a
 * finishing activity, a toast text, a recorded SMS code or a next started intent. Robolectric only
 * records the activities a screen starts, so a test takes each started intent and builds the next
 * screen from it itself. Login state is checked through the DataManager reached from the login
 * presenter.
 */
package com.welsavo.wxbao.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.modules.login.ui.ForgetPwdActivity;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.LoginDialogActivity;
import com.welsavo.wxbao.modules.login.ui.RegisterActivity;
import com.welsavo.wxbao.modules.login.ui.ResetPwdSuccessActivity;
import com.welsavo.wxbao.modules.login.ui.SettingPwdActivity;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginAccountFragment;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.data.manager.DataManager;
import app.util.SpUtils;

/** Logging in (password, SMS code), registering, resetting a forgotten password, re-login on 401. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * TestSupport.settle runs after every test and TestSupport.backend before every test, so no
     * test depends on the order the tests run in.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Returns the first attached fragment of the given type. If there is none it throws an
     * AssertionError carrying the type's simple name, so the test fails with that name. The method
     * is public and static, so other tests can reuse it.
     */
    public static <T extends Fragment> T page(LoginActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static String toast() {
        // Gives "" when no toast has been shown yet. Because of that, the equals checks in the
        // await lambdas can run before any toast appears and simply stay false.
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void passwordLoginStoresTheMemberAndCloses() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginAccountFragment account = page(activity, LoginAccountFragment.class);
        account.cetAccount.setText(TestSupport.EMPLOYEE);
        account.cetPassword.getEditText().setText(TestSupport.PASSWORD);
        // Ticks the agreement before logging in; the next test shows that a login without it only
        // gets the agreement toast.
        TestSupport.click(activity.findViewById(R.id.ll_agree));
        TestSupport.click(account.btnLogin);

        // The DataManager is taken before waiting; the assertions below read the user it holds
        // once the activity finishes.
        DataManager data = activity.mPresenter.getDataManager();
        TestSupport.await(activity::isFinishing);
        assertTrue(data.isLoggedIn());
        assertEquals(TestSupport.EMPLOYEE, data.getUserInfo().getMobilePhone());
    }

    @Test
    public void wrongPasswordOrNoAgreementLogsNobodyIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginAccountFragment account = page(activity, LoginAccountFragment.class);
        account.cetAccount.setText(TestSupport.EMPLOYEE);
        account.cetPassword.getEditText().setText("654321");
        // The agreement is still unticked, so this attempt must be refused with the agreement
        // toast before the wrong password matters.
        TestSupport.click(account.btnLogin);
        TestSupport.await(() -> toast().equals(activity.getString(R.string.please_agree_welsavo_rule)));

        TestSupport.click(activity.findViewById(R.id.ll_agree));
        TestSupport.click(account.btnLogin);
        // With the agreement ticked, the same wrong password now reaches the backend and comes
        // back as this literal toast text.
        TestSupport.await(() -> toast().equals("账号或密码错误"));
        assertFalse(activity.isFinishing());
        assertFalse(activity.mPresenter.getDataManager().isLoggedIn());
    }

    @Test
    public void smsCodeLoginSendsTheCodeAndLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginPhoneFragment phone = page(activity, LoginPhoneFragment.class);
        phone.cetAccount.setText(TestSupport.PRIVATE_USER);
        TestSupport.click(activity.findViewById(R.id.bt_send_code));
        // Sending the code is asynchronous, so the test waits until a code exists for this phone
        // and then types that same code below.
        TestSupport.await(() -> backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER) != null);

        phone.cetCode.setText(backend.Backend.lastSmsCode(TestSupport.PRIVATE_USER));
        TestSupport.click(activity.findViewById(R.id.ll_agree));
        TestSupport.click(phone.btnLogin);
        TestSupport.await(activity::isFinishing);
        assertEquals(TestSupport.PRIVATE_USER, activity.mPresenter.getDataManager().getUserInfo().getMobilePhone());
    }

    @Test
    public void registerWithSmsCodeThenSetPasswordAndTheLogInScreenSignsTheNewAccountIn() {
        String phone = "13512345678";
        // The controller is kept rather than just the activity, so a new intent can later be
        // delivered to this same login screen.
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = loginScreen.get();
        TestSupport.click(page(activity, LoginAccountFragment.class).btRegisterNow);
        // getNextStartedActivity consumes the recorded intent. The register screen is then built
        // from exactly that intent.
        Intent toRegister = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        register.cetAccount.setText(phone);
        TestSupport.click(register.btSendCode);
        TestSupport.await(() -> backend.Backend.lastSmsCode(phone) != null);
        register.cetCode.setText(backend.Backend.lastSmsCode(phone));
        TestSupport.click(register.findViewById(R.id.ll_agree));
        TestSupport.click(register.btnNext);
        // peek leaves the intent in place, so the getNextStartedActivity just below returns that
        // same intent.
        TestSupport.await(() -> shadowOf(register).peekNextStartedActivity() != null);

        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(SettingPwdActivity.class.getName(), next.getComponent().getClassName());
        SettingPwdActivity setPwd = Robolectric.buildActivity(SettingPwdActivity.class, next).setup().get();
        setPwd.etPwd.getEditText().setText("abc123");
        setPwd.etPwdNew.getEditText().setText("abc123");
        TestSupport.click(setPwd.btnConfirm);
        TestSupport.await(() -> shadowOf(setPwd).peekNextStartedActivity() != null);
        Intent login = shadowOf(setPwd).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // the log-in screen under the register screens takes the intent (onNewIntent), not a new one
        int toTheOneBelow = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking with both flags requires each of them to be set, while any other flags on the
        // intent are ignored.
        assertEquals(toTheOneBelow, login.getFlags() & toTheOneBelow);
        loginScreen.newIntent(login);
        // The new intent fills in the registered phone, and the screen then finishes signed in
        // without the test typing a password.
        assertEquals(phone, page(activity, LoginAccountFragment.class).cetAccount.getText().toString());
        TestSupport.await(activity::isFinishing);
        DataManager data = activity.mPresenter.getDataManager();
        assertTrue(data.isLoggedIn());
        assertEquals(phone, data.getUserInfo().getMobilePhone());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        forget.cetAccount.setText(TestSupport.EMPLOYEE);
        TestSupport.click(forget.btSendCode);
        TestSupport.await(() -> backend.Backend.lastSmsCode(TestSupport.EMPLOYEE) != null);
        forget.cetCode.setText(backend.Backend.lastSmsCode(TestSupport.EMPLOYEE));
        TestSupport.click(forget.btnNext);
        TestSupport.await(() -> shadowOf(forget).peekNextStartedActivity() != null);

        SettingPwdActivity reset = Robolectric.buildActivity(SettingPwdActivity.class,
                shadowOf(forget).getNextStartedActivity()).setup().get();
        reset.etPwd.getEditText().setText("newpw1");
        reset.etPwdNew.getEditText().setText("newpw2");
        TestSupport.click(reset.btnConfirm);
        // "newpw1" and "newpw2" differ, so confirming must stop at the mismatch toast and start
        // nothing.
        TestSupport.await(() -> toast().equals(reset.getString(R.string.the_two_passwords_are_inconsistent_please_re_input_them)));

        reset.etPwdNew.getEditText().setText("newpw1");
        TestSupport.click(reset.btnConfirm);
        TestSupport.await(() -> shadowOf(reset).peekNextStartedActivity() != null);
        assertEquals(ResetPwdSuccessActivity.class.getName(),
                shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Signs in with the new password through the presenter directly, skipping the form and its
        // agreement box, and passes "" as the last argument.
        login.mPresenter.loginEmail(login, TestSupport.EMPLOYEE, "newpw1", "");
        TestSupport.await(login::isFinishing);
    }

    @Test
    public void expiredSessionClearsTheUserAndOpensTheReLoginPrompt() {
        TestSupport.login(TestSupport.EMPLOYEE);
        // Overwrites the stored token of the signed-in user, so the next request made with it is
        // rejected.
        SpUtils.writeFile(".tokenFile.txt", "expired");

        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TestSupport.await(() -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(LoginDialogActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // After the prompt opens, the token file reads back as empty.
        assertEquals("", SpUtils.readFile(".tokenFile.txt", ""));
    }
}
