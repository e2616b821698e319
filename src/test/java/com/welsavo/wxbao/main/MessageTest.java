/*
 * Tests the message centre's lists under Robolectric: it signs a user in, opens SMSActivity and
 * picks the SMSListFragment whose "msgType" argument selects the list. Each test then reads the
 * BaseQuickAdapter data behind that fragment's RecyclerView, waiting with TestSupport.await until
 * the data has loaded. One test opens a system message and expects its read flag to change. The
 * other switches the order-kind filters and expects the list to change with them.
 */
package com.welsavo.wxbao.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.modules.sms.bean.MessageResult;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSDesActivity;
import com.welsavo.wxbao.modules.sms.ui.fragment.SMSListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre: a system message is listed, opened and marked read. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    @Test
    public void systemMessageIsListedOpenedAndMarkedRead() {
        TestSupport.login(TestSupport.PRIVATE_USER);
        SMSActivity sms = Robolectric.buildActivity(SMSActivity.class).setup().get();
        SMSListFragment system = null;
        for (Fragment f : sms.getSupportFragmentManager().getFragments()) {
            // msgType 1 is the system-message list; 0, used in the next test, is the order-message
            // list.
            if (f instanceof SMSListFragment && f.getArguments().getInt("msgType") == 1) {
                system = (SMSListFragment) f;
            }
        }
        RecyclerView list = system.getView().findViewById(R.id.rv_sms);
        // The adapter may be attached before its data arrives, so both must be present before any
        // item is read.
        TestSupport.await(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        MessageResult.Message first = (MessageResult.Message) adapter.getData().get(0);
        assertEquals("欢迎使用", first.getTitle());
        // A read flag of 0 marks the message unread before it is opened.
        assertEquals(0, first.getReadFlag());

        // The item click listener is called directly with a null view for position 0; it must
        // start SMSDesActivity.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent opened = shadowOf(sms).getNextStartedActivity();
        assertEquals(SMSDesActivity.class.getName(), opened.getComponent().getClassName());
        // The same message object read before the click must later show read flag 1, so the list
        // item is updated in place.
        TestSupport.await(() -> first.getReadFlag() == 1);
    }

    @Test
    public void orderMessagesAreFilteredByTheKindOfOrder() {
        TestSupport.login(TestSupport.EMPLOYEE);
        SMSActivity sms = Robolectric.buildActivity(SMSActivity.class).setup().get();
        SMSListFragment orders = null;
        for (Fragment f : sms.getSupportFragmentManager().getFragments()) {
            if (f instanceof SMSListFragment && f.getArguments().getInt("msgType") == 0) {
                orders = (SMSListFragment) f;
            }
        }
        View page = orders.getView();
        RecyclerView list = page.findViewById(R.id.rv_sms);
        // The adapter's data is read again on every call, so each wait below sees the list that
        // the chosen filter produced.
        java.util.function.Supplier<java.util.List<?>> shown = () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        TestSupport.await(() -> shown.get().size() == 1); // all kinds: the ticket of the member's train order
        // The order message's type is 3, and it shows up again under the train filter clicked
        // below.
        assertEquals(3, ((MessageResult.Message) shown.get().get(0)).getOrderType());

        TestSupport.click(page.findViewById(R.id.rb2)); // flight orders: none
        TestSupport.await(() -> shown.get().isEmpty());
        TestSupport.click(page.findViewById(R.id.rb4)); // train orders
        TestSupport.await(() -> shown.get().size() == 1);
        assertEquals("火车票已出票", ((MessageResult.Message) shown.get().get(0)).getTitle());
    }
}
