/*
 * Binds one refund row per passenger, showing the trimmed name, the certificate type's description
 * followed by the certificate number, and, when a passenger-flight list was supplied, a ticket
 * number taken from that list. CheckAdapter supplies the list handling and calls bindView and
 * getLayoutId.
 */
package book.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import d.o.c.e.c.refund_logic.FlightListHelper;

import app.util.CardTypes;
import app.util.StringUtils;

import java.util.List;

public class RefundPassengerAdapter extends  CheckAdapter<PsgData> {

    /**
     * These three fields are reassigned on every bind, so they only hold the views of the most
     * recently bound row.
     */
    private TextView nameView;
    private TextView cardTypeView;
    private TextView ticketNoView;
    private boolean showDetail = true;
    public List<DometicketPsgFlight> flightList;

    /**
     * The flight list is stored by reference in the public flightList field and may be null.
     */
    public  RefundPassengerAdapter(Context context, List<PsgData> psgDataList,List<DometicketPsgFlight> mPsgFlightList) {
        super(context, psgDataList);
        this.flightList = mPsgFlightList;
    }


    @Override
    public void bindView(ViewHolder viewHolder, int position, PsgData item) {
        nameView = viewHolder.findViewById(R.id.tv_passengers_name);
        cardTypeView = viewHolder.findViewById(R.id.tv_passengers_cardtype);
        ticketNoView = viewHolder.findViewById(R.id.tv_passengers_ticket_no);
        nameView.setText(StringUtils.nullToEmptyTrim(item.getPsgName()));
        // getCertType must hold a decimal integer string, because it is parsed with
        // Integer.parseInt before the card type lookup.
        String currentItemCertDesc = CardTypes.getCardByType(Integer.parseInt(item.getCertType())).getDescription();
        cardTypeView.setText(currentItemCertDesc + " " + item.getCertNo());
        if (flightList != null) {
            // Runs only when a flight list was passed in. The row shows the ticket number of the
            // first of this passenger's own entries, so the list must hold at least one for them.
            ticketNoView.setText(context.getResources().getString(R.string.ticket_number) + "：" + FlightListHelper.filterPsgFlightsByPassenger(item, flightList).get(0).getTktNo());
        }
    }

    public void setShowDetail(boolean show) {
        showDetail = show;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_passenger;
    }

}
