/*
 * Binds each DometicketFlight to one row of a multi-type list, using item_flight_new_type for item
 * type 0 and item_flight_old_type for type 1, and filling the same view ids in either layout.
 * convert passes every item to bindFlightView. bindFlightView writes the tag, times, airline and
 * flight number, route text, stopover, meal, aircraft, cabin and the code-share block. Rows are
 * recycled, so the stopover, meal, plane size and share views are set in both branches of their
 * checks, and a reused row never keeps the previous item's state.
 */
package book.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;

import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.StringUtils;

import java.util.List;

public class DometicketFlightAdapter extends BaseMultiItemQuickAdapter<DometicketFlight, BaseViewHolder> {

    /**
     * The context goes into the inherited mContext so bindFlightView can read strings and load
     * logos. Both registered layouts need every view id that bindFlightView looks up, because it
     * binds them without checking the item type.
     */
    public DometicketFlightAdapter(Context context, List data) {
        super(data);
        mContext = context;
        addItemType(0, R.layout.item_flight_new_type);
        addItemType(1, R.layout.item_flight_old_type);
    }

    @Override
    public void convert(BaseViewHolder helper, DometicketFlight item) {
        bindFlightView(helper, item);
    }

    @SuppressLint("SetTextI18n")
    private void bindFlightView(BaseViewHolder helper, DometicketFlight e) {
        helper.setText(R.id.tv_tag, e.getTripTypeText());
        helper.setText(R.id.tv_ticket_day, e.getTime());
        // English text gets 11sp airline labels.
        if(!LocaleUtils.isNotEnglish()){
            ((TextView)helper.getView(R.id.tv_air_company)).setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            ((TextView)helper.getView(R.id.tv_company_real)).setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        }
        // The airline name and flight number are joined with no separator between them.
        helper.setText(R.id.tv_air_company, StringUtils.nullToEmptyTrim(e.getAirlines()) + StringUtils.nullToEmptyTrim(e.getFlightNo()));
        // The main logo is requested with the airline code as its key.
        ImageLoader.loadImage((ImageView) helper.getView(R.id.aviation_logo), e.getAirlineCode(), mContext);
        helper.setText(R.id.tv_starttime, e.getFlyTime());
        helper.setText(R.id.tv_endtime, e.getArrTime());
        helper.setText(R.id.tv_start_tower, StringUtils.nullToEmptyTrim(e.getOrgcityname()) + StringUtils.nullToEmptyTrim(e.getOrgairportshortname()) + StringUtils.nullToEmptyTrim(e.getOrgTerm()));
        helper.setText(R.id.tv_end_tower, StringUtils.nullToEmptyTrim(e.getDstcityname()) + StringUtils.nullToEmptyTrim(e.getDstairportshortname()) + StringUtils.nullToEmptyTrim(e.getArrTerm()));
        helper.setText(R.id.tv_stopover_time, e.getTimeDifference());
        // The stopover label shows only when isStop is exactly "1". Its text is the stop_in
        // string, a full-width space, then the stop city. INVISIBLE, unlike GONE, keeps the
        // label's space in the row, so stop and non-stop rows line up the same way.
        if (e.getIsStop() != null && e.getIsStop().equals("1")) {
            helper.getView(R.id.tv_stopover).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_stopover)).setText(App.getInstance().getString(R.string.stop_in) + "　" + e.getStopCity());
        } else {
            helper.getView(R.id.tv_stopover).setVisibility(View.INVISIBLE);
        }
        if (!e.hasMeal()) {
            helper.setText(R.id.tv_food, mContext.getString(R.string.no_meal));
        } else {
            helper.setText(R.id.tv_food, mContext.getString(R.string.has_meal));
        }

        // The plane size is set when non-blank and cleared otherwise.
        if (!StringUtils.isBlank(e.getPlaneSize())) {
            helper.setText(R.id.tv_plane_size, e.getPlaneSize());
        } else {
            helper.setText(R.id.tv_plane_size, "");
        }
        helper.setText(R.id.tv_planetype, StringUtils.nullToEmptyTrim(e.getPlaneModel()));
        helper.setText(R.id.tv_cabin, e.showCabinCodeName());
        // The code-share block appears only when isShare is "1" and a shared flight number is
        // non-empty. Both branches set the colour of tv_air_company: it is greyed to color_b3b3b3
        // for shared flights and set back to color_808080 otherwise, so a recycled row does not
        // keep the grey.
        if ("1".equals(e.getIsShare()) && !TextUtils.isEmpty(e.getFlightNoShare())) {
            helper.getView(R.id.ll_share).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_share).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_company_real)).setText(e.getShareAirline() + e.getFlightNoShare());
            // The second logo is requested with the shared flight number as its key, not an
            // airline code.
            ImageLoader.loadImage((ImageView) helper.getView(R.id.aviation_logo2), e.getFlightNoShare(), mContext);
            helper.setTextColor(R.id.tv_air_company, App.getInstance().getResources().getColor(R.color.color_b3b3b3));
        } else {
            helper.getView(R.id.ll_share).setVisibility(View.GONE);
            helper.getView(R.id.tv_share).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_air_company, App.getInstance().getResources().getColor(R.color.color_808080));
        }
    }

}
