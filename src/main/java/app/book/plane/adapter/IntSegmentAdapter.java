/*
 * Binds each segment of a multi-segment international itinerary to a title row. Each row shows a
 * numbered line with date, weekday and cities. Every row except the last also shows a time line
 * with day offset and flight number, plus a select tag.
 */
package app.book.plane.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;

import app.book.plane.presenter.InternationalFlightFilterPresenter;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.util.List;

public class IntSegmentAdapter extends BaseQuickAdapter<IntSegment, BaseViewHolder> {
    public IntSegmentAdapter(Context context, List dataSource) {
        super(R.layout.item_initena_mutilple_title, dataSource);
        // convert reads string resources through mContext, so the base class field is set from the
        // given context.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, IntSegment segment) {
        // The numbering is 1-based: the first row gets circledNumber(1).
        String multiple = InternationalFlightFilterPresenter.circledNumber(helper.getAdapterPosition() + 1);
        String date = DateUtils2.formatChineseMonthDayCompact(segment.getDepTime());
        // The weekday is found by first reformatting the departure time to the compact dashed date
        // form, then naming the day from that.
        String easter = DateUtils2.getWeekdayName(DateUtils2.formatCompactDashedDate(segment.getDepTime()));
        helper.setText(R.id.tv_date_city, mContext.getString(R.string.int_multiple_first, multiple, date, easter, segment.getDepCityName(), segment.getArrCityName()));

        String beginTime = DateUtils2.formatHourMinute(segment.getDepTime());
        String endTime = DateUtils2.formatHourMinute(segment.getArrTime());
        // An offset of 1 fills add_day with "1"; zero or a negative offset gives an empty string,
        // so no suffix appears.
        String addDay = segment.getArrTimeAddDay() > 0 ? mContext.getString(R.string.add_day, String.valueOf(segment.getArrTimeAddDay())) : "";

        String flightNo = StringUtils.nullToEmptyTrim(segment.getFlightNumber());
        helper.setText(R.id.tv_time_info, mContext.getString(R.string.int_multiple_info, beginTime, endTime, addDay, flightNo));

        // The last position hides both views. Other rows set them visible explicitly, because a
        // recycled row may arrive hidden.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.tv_time_info).setVisibility(View.GONE);
            helper.getView(R.id.tv_select_tag).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_time_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_select_tag).setVisibility(View.VISIBLE);
        }
    }
}
