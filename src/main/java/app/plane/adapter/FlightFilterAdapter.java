/*
 * Binds FilterBean rows that each describe one flight leg, shown in a card with logo, flight
 * number, airports, times, duration, stop city and date. bindData fills one row from its
 * FlightEntity. buildMealAndPlaneText joins the meal, plane type and size text. getDirectionText
 * labels the row as a single flight or by its position. The click listener passed in is attached
 * to each row's select area, but only the first row shows that area.
 */
package app.plane.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;

import app.common.adapter.ViewBindAdapter;
import app.ui.binding.FlightFilterItemBinding;
import app.util.ImageLoader;
import app.util.WeekUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlightFilterAdapter extends ViewBindAdapter<FlightFilterItemBinding, FilterBean> {

    private Context context;
    private View.OnClickListener clickListener;

    public FlightFilterAdapter(int layoutResId, List<FilterBean> data, Context context, View.OnClickListener listener) {
        super(layoutResId, data);
        this.context = context;
        this.clickListener = listener;
    }

    @Override
    public void bindData(FlightFilterItemBinding binding, FilterBean item, BaseViewHolder helper) {
        FlightEntity flightEntity = item.getFlightEntity();
        // The logo is looked up by airline code.
        ImageLoader.loadAirlineLogo(binding.ivAirlineLogo, item.getFlightEntity().getAirlineCode(), context);
        // Airline short name, code and flight number are concatenated without separators.
        String flightName = flightEntity.getAirlineShortName() + flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        binding.tvFlightNo.setText(flightName);
        binding.tvShare.setVisibility(flightEntity.isCodeShare() ? View.VISIBLE : View.GONE);
        binding.tvPlaneInfo.setText(buildMealAndPlaneText(flightEntity));

        // Removes the substrings 机场 and 国际 from the short airport name, then appends the terminal
        // value from getOrgJetquay.
        String org = flightEntity.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际","") + flightEntity.getOrgJetquay();
        binding.tvOrgAirport.setText(org);

        String dst = flightEntity.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际","") + flightEntity.getDstJetquay();
        binding.tvDstAirport.setText(dst);

        String depTime = flightEntity.getDepTime();
        binding.tvDepTime.setText(depTime);
        String arriTime = flightEntity.getArriTime();
        binding.tvArriTime.setText(arriTime);
        binding.tvDuration.setText(flightEntity.getTimeDifference());
        // Only a stop count of exactly 1 shows the stop city; any other count hides it with
        // INVISIBLE, which keeps its space in the layout.
        if (flightEntity.getStopnum() == 1) {
            binding.tvStopCity.setText(context.getString(R.string.stopCity, flightEntity.getStopCity()));
            binding.tvStopCity.setVisibility(View.VISIBLE);
        } else {
            binding.tvStopCity.setVisibility(View.INVISIBLE);
        }

        binding.layoutSelect.setOnClickListener(clickListener);
        // Only layout position 0 shows the select area; other rows use INVISIBLE so their layout
        // keeps the same spacing.
        binding.layoutSelect.setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvDirection.setText(getDirectionText(helper.getLayoutPosition()));

        // getDate must have a two-character month at indices 5–6 and the day from index 8 on; a
        // string shorter than 8 characters makes substring throw StringIndexOutOfBoundsException.
        String month = flightEntity.getDate().substring(5, 7);
        String day = flightEntity.getDate().substring(8);
        String week = WeekUtils.getWeekText(flightEntity.getWeek());
        binding.tvDate.setText(context.getString(R.string.dlg_go_date_new, month, day, week));
        binding.tvShare.setVisibility(flightEntity.isCodeShare() ? View.VISIBLE : View.GONE);
        // The actual-carrier line appears only for code-share flights that also have a non-empty
        // share number.
        if (flightEntity.isCodeShare() && !TextUtils.isEmpty(flightEntity.getShareNum())) {
            binding.tvActualCarrier.setVisibility(View.VISIBLE);
            binding.tvActualCarrier.setText(context.getString(R.string.actual_carriage) + "：" + flightEntity.getShareAirlineShortName() + " " + flightEntity.getShareNum());
        } else {
            binding.tvActualCarrier.setVisibility(View.GONE);
        }
    }

    /**
     * Appends plane type and size to the meal text with " | ", skipping empty parts, e.g. "X",
     * "A", "B" give "X | A | B" and an empty plane type gives "X | B".
     */
    private String buildMealAndPlaneText(FlightEntity flightEntity) {
        String plane = flightEntity.getPlaneType();
        String size = flightEntity.getPlaneSize();
        String mealText = flightEntity.getShowMealText();
        if (!TextUtils.isEmpty(plane))
            mealText = mealText + " | " + plane;
        if (!TextUtils.isEmpty(size)) {
            mealText = mealText + " | " + size;
        }
        return mealText;
    }

    /**
     * @param position 0：单程、去程   1：返程
     */
    private String getDirectionText(int position) {
        // With exactly one row the single-flight label wins regardless of position; otherwise
        // position 0 is labelled go and any other position back.
        if(getData().size() == 1) return context.getString(R.string.single_flight);
        return position == 0 ? context.getString(R.string.go) : context.getString(R.string.back);
    }


}
