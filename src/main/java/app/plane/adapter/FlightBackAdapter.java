/*
 * Binds a list of FlightBean rows and shows a price per row, with one selected flight highlighted.
 * The constructor and setNewData run calcLowestPrice before rows bind, so convert can use the
 * minimum. bindViewHolder keeps a TicketGobackBinding on each row view, and convert reads it back.
 * With type 1, each row shows its price minus the cheapest in the list. With any other type, each
 * row shows its price plus lowestPriceBack. lowestPriceBack and the selected flight are set from
 * outside and take effect on the next bind.
 */
package app.plane.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import androidx.annotation.Nullable;
import app.common.adapter.LegacyViewBindAdapter;
import app.ui.binding.TicketGobackBinding;
import app.util.CollectionUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlightBackAdapter extends LegacyViewBindAdapter<FlightBean, BaseViewHolder> {

    private FlightBean selectedFlight;
    /**
     * Only 1 makes calcLowestPrice compute lowestPriceGo; convert treats 0 as the additive case
     * and any other value as the difference case.
     */
    private final int type;
    /**
     * lowestPriceGo is derived from the data; lowestPriceBack starts at 0 and only changes through
     * setLowestPriceBack.
     */
    private int lowestPriceGo, lowestPriceBack;

    public FlightBackAdapter(Context application, List<FlightBean> data, int type) {
        super(R.layout.item_ticket_goback, data);
        this.type = type;
        // Computed before any bind so the first convert already sees the minimum.
        calcLowestPrice(data);

        mContext = application;
    }

    /**
     * Keeps the minimum first-seat settle price across flights, e.g. 500, 420, 610 give 420. 0
     * means unset, so prices 0 then 500 give 500. Null or empty data leaves 0, and every flight
     * needs a non-empty seat list.
     */
    private void calcLowestPrice(@Nullable List<FlightBean> data) {
        if (type == 1) {
            lowestPriceGo = 0;
            if (!CollectionUtils.isEmpty(data))
                for (FlightBean flightBean : data) {
                    if (lowestPriceGo == 0) {
                        lowestPriceGo = flightBean.getSeatList().get(0).getSettlePrice();
                    } else {
                        lowestPriceGo = Math.min(lowestPriceGo, flightBean.getSeatList().get(0).getSettlePrice());
                    }
                }
        }
    }

    @Override
    public void bindViewHolder(View v) {
        // The binding is made once per row view and kept as its tag, which convert casts back.
        v.setTag(TicketGobackBinding.bind(v));
    }

    @Override
    public void convert(BaseViewHolder helper, FlightBean item) {
        TicketGobackBinding binding = (TicketGobackBinding) helper.itemView.getTag();

        // Identity comparison: only the exact instance passed to setSelectedFlight is highlighted,
        // and that setter does not redraw rows itself.
        if (item == selectedFlight){
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_e9f1fc));
        }else{
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        FlightEntity flightEntity = item.getFlightEntity();
        // 10dp in pixels, e.g. 30 px at density 3.0.
        int padding = (int) (10 * App.getInstance().getResources().getDisplayMetrics().density);
        // Without a tag the time row gets top padding; with a tag the top padding is dropped so
        // the tag sits above it.
        if (CollectionUtils.isEmpty(flightEntity.getTags())) {
            binding.tvTag.setVisibility(View.GONE);
            binding.llTime.setPadding(padding, padding, padding, 0);
        } else {
            binding.tvTag.setText(flightEntity.getHangSiXieYiText());
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.llTime.setPadding(padding, 0, padding, 0);
        }
        int price = 0;
        SeatEntity seatEntity = item.getSeatList().get(0);
        if (type == 0) { //返回
            // Absolute total for the row, e.g. first-seat price 300 plus lowestPriceBack 450 shows
            // 750.
            price = seatEntity.getSettlePrice() + lowestPriceBack;
            binding.tvSinglePrice.setText(String.valueOf(price));
            binding.tvLabelRmb.setText(R.string.rmb);
            binding.tvPriceEnd.setVisibility(View.VISIBLE);
            Log.e("lowestPriceBack111",""+seatEntity.getSettlePrice());
            Log.e("lowestPriceBack",""+lowestPriceBack);
        } else {
            // Extra cost over the cheapest flight, e.g. 620 - 420 shows 200 after the plus-RMB
            // label; the cheapest row shows 0.
            price = seatEntity.getSettlePrice() - lowestPriceGo;
            binding.tvSinglePrice.setText(String.valueOf(price));
            binding.tvLabelRmb.setText(R.string.plus_rmb);
            binding.tvPriceEnd.setVisibility(View.GONE);
        }

        String departTime = flightEntity.getDepTime();
        String arriveTime = flightEntity.getArriTime();
        binding.tvStarttime.setText(departTime);
        binding.tvEndtime.setText(arriveTime);
        // Removes the substrings 国际 and 机场 from the short airport name, then appends the terminal
        // value from getOrgJetquay or getDstJetquay.
        String org = flightEntity.getOrgAirportShortName().replaceAll("国际", "").replaceAll("机场", "") + flightEntity.getOrgJetquay();
        String dst = flightEntity.getDstAirportShortName().replaceAll("国际", "").replaceAll("机场", "") + flightEntity.getDstJetquay();
        binding.tvStartTower.setText(org);
        binding.tvEndTower.setText(dst);
        // Both airline text views get the same text, the name with 航空 removed followed by code and
        // flight number; only their visibility differs below.
        String airlineName = flightEntity.getAirlineShortName().replace("航空", "");
        String flightNum = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        binding.tvCompanyCopy.setText(String.format("%s%s", airlineName, flightNum));
        binding.tvAirCompanySingle.setText(String.format("%s%s", airlineName, flightNum));
        // Code-share flights show the share marker and tvCompanyCopy; others show
        // tvAirCompanySingle instead.
        if (flightEntity.isCodeShare()) {
            binding.tvShare.setVisibility(View.VISIBLE);
            binding.tvAirCompanySingle.setVisibility(View.GONE);
            binding.tvCompanyCopy.setVisibility(View.VISIBLE);
        } else {
            binding.tvShare.setVisibility(View.GONE);
            binding.tvAirCompanySingle.setVisibility(View.VISIBLE);
            binding.tvCompanyCopy.setVisibility(View.GONE);
        }

    }

    public FlightBean getSelectedFlight() {
        return selectedFlight;
    }

    public void setSelectedFlight(FlightBean selectedFlight) {
        this.selectedFlight = selectedFlight;
    }

    @Override
    public void setNewData(@Nullable List<FlightBean> data) {
        // Recomputed before handing the list to the superclass, so rows bound for the new data use
        // the new minimum.
        calcLowestPrice(data);
        super.setNewData(data);
    }

    public void setLowestPriceBack(int lowestPriceBack) {
        this.lowestPriceBack = lowestPriceBack;
    }
}
