/*
 * Tests recommending members by phone: sending recommendations through RecommendActivity's
 * presenter, reading them back in the recommendation list and the search, the real-name prompt a
 * new member gets before sending, and the contact list's index bar. The backend restarts before
 * each test, and each test signs in itself, one of them as a new phone by SMS code. Picked
 * contacts are handed straight to the presenter instead of going through the contact picker, and
 * the start of the result screen is awaited as the sign that the request has answered. Later
 * screens then read what the backend stored.
 */
package com.welsavo.wxbao.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.login.LoginTest;
import com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.welsavo.wxbao.modules.recommend.bean.RecommendDataBean;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.modules.recommend.ui.ContactListActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendListActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendSearchActivity;
import com.welsavo.wxbao.modules.recommend.ui.fragment.RecommendFragment;
import com.welsavo.wxbao.widget.contact.SideBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Recommending members by phone and the list of my recommendations. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        // No sign-in here: one test signs in as a phone that is not yet a member, by SMS code.
        TestSupport.backend();
    }

    private static PersonContact contact(String phone) {
        PersonContact c = new PersonContact();
        // Only the phone is used to recommend, so an empty name is enough.
        c.setName("");
        c.setPhone(phone);
        return c;
    }

    @Test
    public void recommendedPhonesAreListedUntilTheyRegister() {
        TestSupport.login(TestSupport.EMPLOYEE);
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        List<PersonContact> picked = new ArrayList<>();
        picked.add(contact("13611112222"));
        // Of the two picked numbers, only the new phone becomes a pending recommendation, so the
        // list below shows exactly one entry.
        picked.add(contact(TestSupport.APPROVER)); // already a member: refused
        recommend.mPresenter.getRecommendMemberToNet(picked);
        // The result screen starts only once the recommend request has answered.
        TestSupport.await(() -> shadowOf(recommend).peekNextStartedActivity() != null);
        Intent result = shadowOf(recommend).getNextStartedActivity();
        assertEquals(RecommendResultActivity.class.getName(), result.getComponent().getClassName());
        Robolectric.buildActivity(RecommendResultActivity.class, result).setup();

        RecommendListActivity list = Robolectric.buildActivity(RecommendListActivity.class).setup().get();
        RecommendFragment pending = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Only the first RecommendFragment found is kept, the pending-registration tab, even
            // when the other tabs' fragments are listed too.
            if (f instanceof RecommendFragment && pending == null) {
                pending = (RecommendFragment) f; // first tab: recommendations in effect, not yet registered
            }
        }
        // Copied into a final local so that the lambdas below can use it.
        RecommendFragment tab = pending;
        // The adapter may not be attached until the tab's request answers, so the wait checks for
        // both the adapter and an item.
        TestSupport.await(() -> tab.recyclerView.getAdapter() != null && tab.recyclerView.getAdapter().getItemCount() > 0);
        List<?> shown = ((BaseQuickAdapter<?, ?>) tab.recyclerView.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("13611112222", ((RecommendDataBean) shown.get(0)).getRegisterPhone());
        // the totals count the stored recommendations: the one that registered earned 20 元 and 100 points
        TestSupport.await(() -> "1位".equals(list.tvCount.getText().toString()));
        assertEquals("20元", list.tvMoney.getText().toString());
        assertEquals("100", list.tvScore.getText().toString());
    }

    @Test
    public void theReasonTypedAfterTheInvitationIsSentAsTyped() {
        TestSupport.login(TestSupport.EMPLOYEE);
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        // Text appended after the default reason must reach the backend unchanged, so the stored
        // reason is the default text followed by the appended part.
        recommend.etRecommendDes.append("，一起出差");
        List<PersonContact> picked = new ArrayList<>();
        picked.add(contact("13611112222"));
        recommend.mPresenter.getRecommendMemberToNet(picked);
        TestSupport.await(() -> shadowOf(recommend).peekNextStartedActivity() != null);

        RecommendSearchActivity search = Robolectric.buildActivity(RecommendSearchActivity.class).setup().get();
        // The search term matches part of the recommended phone, and the Enter key starts the
        // search.
        search.searchEditText.setText("1111");
        search.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestSupport.await(() -> search.recyclerView.getAdapter().getItemCount() > 0);
        List<?> shown = ((BaseQuickAdapter<?, ?>) search.recyclerView.getAdapter()).getData();
        assertEquals(recommend.getString(R.string.welsavo_is_a_good_thing) + "，一起出差", ((RecommendDataBean) shown.get(0)).getReferrerReason());
    }

    @Test
    public void myRecommendationsAreFoundByPartOfThePhone() {
        TestSupport.login(TestSupport.EMPLOYEE);
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        List<PersonContact> picked = new ArrayList<>();
        picked.add(contact("13611112222"));
        recommend.mPresenter.getRecommendMemberToNet(picked);
        TestSupport.await(() -> shadowOf(recommend).peekNextStartedActivity() != null);

        RecommendSearchActivity search = Robolectric.buildActivity(RecommendSearchActivity.class).setup().get();
        // A term found in no recommended phone leaves the list empty and shows the empty view.
        search.searchEditText.setText("99");
        search.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestSupport.await(() -> search.emptyView.getVisibility() == View.VISIBLE);

        search.searchEditText.setText("1111");
        search.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestSupport.await(() -> search.recyclerView.getAdapter().getItemCount() > 0);
        List<?> shown = ((BaseQuickAdapter<?, ?>) search.recyclerView.getAdapter()).getData();
        assertEquals("13611112222", ((RecommendDataBean) shown.get(0)).getRegisterPhone());
        // A later search with results hides the empty view again.
        assertEquals(View.GONE, search.emptyView.getVisibility());
    }

    @Test
    public void aNewMemberFillsInTheRealNameFromThePromptAndCanSend() {
        // a phone signing in by SMS code for the first time is a new member without a real name
        String phone = "13512340000";
        // Lets requests still running from the previous test answer, as TestSupport.login does
        // before a sign-in.
        TestSupport.drain();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clears the stored profile left from an earlier test, so the new member's info is what
        // gets saved.
        login.mPresenter.getDataManager().saveUserInfo(null);
        LoginPhoneFragment byCode = LoginTest.page(login, LoginPhoneFragment.class);
        byCode.cetAccount.setText(phone);
        TestSupport.click(login.findViewById(R.id.bt_send_code));
        // The backend records the SMS code it sends; the test reads it back and types it as the
        // user would.
        TestSupport.await(() -> backend.Backend.lastSmsCode(phone) != null);
        byCode.cetCode.setText(backend.Backend.lastSmsCode(phone));
        // Accepting the agreement is needed before the login button signs in.
        TestSupport.click(login.findViewById(R.id.ll_agree));
        TestSupport.click(byCode.btnLogin);
        TestSupport.await(login::isFinishing);

        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        // Without a real name the send action stays hidden, and a fill-in prompt is shown instead.
        assertEquals(View.GONE, recommend.tvSeeSend.getVisibility());
        ArrayList<View> fillIn = new ArrayList<>();
        // The fill-in prompt is found by its text, since the test reaches it through the view tree
        // alone.
        recommend.getWindow().getDecorView().findViewsWithText(fillIn, recommend.getString(R.string.fill_in), View.FIND_VIEWS_WITH_TEXT);
        TestSupport.click(fillIn.get(0));
        ShadowActivity.IntentForResult prompt = shadowOf(recommend).getNextStartedActivityForResult();
        assertEquals(UserInfoActivity.class.getName(), prompt.intent.getComponent().getClassName());
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, prompt.intent).setup().get();
        info.etRealName.setText("刘一");
        TestSupport.click(info.tvSave);
        TestSupport.await(info::isFinishing);
        // The profile screen's result is handed back so the recommend screen reloads with the new
        // name.
        shadowOf(recommend).receiveResult(prompt.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());

        assertEquals(View.VISIBLE, recommend.tvSeeSend.getVisibility());
        assertEquals("刘一", recommend.tvRecommendRealName.getText().toString());
        // The invitation text is built from two strings placed around the member's real name.
        String invitation = recommend.getString(R.string.dear_users_your_friend) + "刘一" + recommend.getString(R.string.invite_you_to_join_welsavo);
        assertTrue(recommend.etRecommendDes.getText().toString().startsWith(invitation));
        // what is typed after the invitation stays there
        recommend.etRecommendDes.append("，一起出差");
        assertTrue(recommend.etRecommendDes.getText().toString().startsWith(invitation));
        assertTrue(recommend.etRecommendDes.getText().toString().endsWith("，一起出差"));
    }

    @Test
    public void theIndexLetterHidesWhenTheGestureIsCancelled() {
        TestSupport.login(TestSupport.EMPLOYEE);
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        SideBar bar = TestSupport.laidOut(contacts.findViewById(R.id.contact_sidebar));
        View letter = contacts.findViewById(R.id.contact_dialog);
        // A touch at y=100 on the laid-out bar falls on one of its letters, which shows the letter
        // overlay; a cancelled gesture must hide it just as lifting the finger would.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        assertEquals(View.VISIBLE, letter.getVisibility());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10, 100, 0));
        assertEquals(View.INVISIBLE, letter.getVisibility());
    }
}
