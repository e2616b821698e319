/*
 * Applies for a restricted refund on a paid flight and checks that the stored ticket afterwards
 * carries one proof URL on the backend. The test fills OrderRefundApplyActivity by hand: it
 * selects the first ticket through the event bus, picks the restricted option, and feeds a photo
 * back as if the album returned it. After submit and the fee dialog it waits for the screen to
 * finish, then reads the refund from a fresh search.
 */
package com.welsavo.wxbao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.event.EventBusUtils;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;

/** A restricted flight refund: the proof photo is uploaded with the backend's token and the refund carries it. */
@RunWith(RobolectricTestRunner.class)
public class RefundProofTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    @Test
    public void restrictedRefundUploadsTheProofPhotoAndIsAppliedWithIt() throws Exception {
        // The paid order is searched again by number so it carries the passenger and flight list
        // as the backend stores it.
        DometicketOrder order = FlightOrderTest.search(FlightOrderTest.paid().getOrderNo()).get(0);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderRefundApplyActivity.class)
                .putExtra("type", ChangeRequestBuilder.requestRefundCode).putExtra("order", order);
        OrderRefundApplyActivity r = Robolectric.buildActivity(OrderRefundApplyActivity.class, it).setup().get();
        DometicketPsgFlight ticket = order.getPsgFlightList().get(0);
        ticket.setChecked(true);
        // Marks the first ticket checked and posts it under SELECT_GO_TICKET_NO, the event the
        // screen takes the chosen ticket from.
        EventBusUtils.postDataTag(ticket, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        r.rgYouji.check(R.id.rb_limit);
        // a real photo (a 1x1 PNG) picked from the album
        File photo = new File(r.getCacheDir(), "proof.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia(photo.getAbsolutePath(), "image/png");
        // Adding a picture and tapping slot 0 starts the album; the started intent is captured so
        // it can be answered.
        r.onAddPicRequested();
        r.onItemClick(null, null, 0);
        Intent album = shadowOf(r).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // receiveResult delivers RESULT_OK with the picked list under EXTRA_RESULT_SELECTION, the
        // result the album itself would return.
        shadowOf(r).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        r.etRemark.setText("航班取消");
        FlightOrderTest.tap(r.tvSubmit);
        TestSupport.await(() -> FlightOrderTest.feeDialog() != null);
        // Confirming the fee dialog's right button sends the application.
        FlightOrderTest.feeDialog().findViewById(R.id.rightTextView).performClick();
        // token, upload, then the refund with the stored proof; the screen closes once it is applied
        TestSupport.await(r::isFinishing);
        DometicketPsgFlight refunded = FlightOrderTest.search(order.getOrderNo()).get(0).getPsgFlightList().get(0);
        // The refund is read from a fresh search, not from the order object held above, so it
        // reflects what the backend stored.
        List<String> proves = refunded.getRefundTicket().getProves();
        assertEquals(1, proves.size());
        // The single proof must be a URL under the backend's /file/ path, showing the uploaded
        // file's address was stored.
        assertTrue(proves.get(0), proves.get(0).startsWith(backend.Backend.baseUrl() + "/file/"));
    }
}
