/*
 * Shows one outbound flight's details in a dimmed dialog with no title. The constructor inflates
 * dialog_go_air_ticket, sets it as content and fills it from the FlightEntity through bindViews.
 * bindViews binds a fresh ViewHolder and writes the date, airline, flight number, times, airports
 * with terminals, stopover, plane type and size, and meal text. show then resizes the window to
 * 80% of the screen width with wrap-content height, which needs the context to be an Activity.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;

import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.WeekUtils;

public class GoAirTicketDesDialog extends Dialog {
    private View view;
    private Context context;
    public FlightEntity flight;

    /**
     * Everything is filled in at construction; assigning a different flight later does not refresh
     * the views, because bindViews is not called again.
     */
    public GoAirTicketDesDialog(Context context, FlightEntity flightEntity) {
        super(context, R.style.DialogStyle);
        flight = flightEntity;
        this.context = context;
        // Window features must be requested before the setContentView call below, otherwise
        // Android throws; keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The alpha byte 0x33 is 51 of 255, so the black background is about 20% opaque.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x33000000));
        setCanceledOnTouchOutside(true);
        view = getLayoutInflater().inflate(R.layout.dialog_go_air_ticket, null);
        setContentView(view);
        // Runs last, once view has been inflated, because the holder binds against that view.
        bindViews();
    }

    private void bindViews() {
        // The holder is local, so its view references exist only during this call; the dialog
        // keeps no holder field.
        ViewHolder viewHolder = new ViewHolder(view);
        //发车与到达时间和机场大楼
        String week = WeekUtils.formatWeek(flight.getWeek());
        String ticketDate = DateUtils2.toMonthDayDash(flight.getDate());
        viewHolder.tvTicketDay.setText(ticketDate + " " + week);
        viewHolder.tvAirCompany.setText(flight.getAirlineShortName());
        ImageLoader.showAirlineLogo(viewHolder.aviationLo, flight.getAirlineCode(), context);
        //航班号
        String mFlightno = flight.getAirlineCode() + flight.getFlightNo();
        viewHolder.tvSingleFlightno.setText(StringUtils.nullToEmptyTrim(mFlightno));
        viewHolder.tvStarttime.setText(flight.getDepTime());
        viewHolder.tvEndtime.setText(flight.getArriTime());
        //经停信息
        if (flight.getStopnum() == 1) {
            viewHolder.tvSingleStopover.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSingleStopover.setVisibility(View.INVISIBLE);
        }
        // Removes the airport and international words from the short name and then appends the
        // terminal, e.g. 首都国际机场 with T3 becomes 首都T3. replaceAll treats its first argument as a
        // regex, which matches these plain characters literally.
        String startTower = flight.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", "") + flight.getOrgJetquay();
        String endTower = flight.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", "") + flight.getDstJetquay();
        viewHolder.tvStartTower.setText(startTower);
        viewHolder.tvEndTower.setText(endTower);
        //经停时间
        viewHolder.tvStopoverTime.setText(flight.getTimeDifference());
        //机型
        viewHolder.tvSinglePlanetype.setText(flight.getPlaneType());
        //机型大小
        String planeSize = flight.getPlaneSize();

        // An empty value, or a value that is a single space, counts as no size: the size text is
        // cleared and line is set to GONE so no gap remains.
        if (TextUtils.isEmpty(planeSize) || StringUtils.equalsNonEmpty(" ", planeSize)) {
            viewHolder.tvSinglePlaneSize.setText("");
            viewHolder.line.setVisibility(View.GONE);
        } else {
            // Otherwise the size is inserted into the tv_plane_size format string and line is
            // shown.
            viewHolder.tvSinglePlaneSize.setText(context.getString(R.string.tv_plane_size, planeSize));
            viewHolder.line.setVisibility(View.VISIBLE);
        }

        //餐食
        viewHolder.tvFood.setText(flight.getShowMealText());

    }

    /**
     * Width is recomputed from the current display on each show, e.g. a 1080 px display gives
     * (int)(1080 * 0.8) = 864 px. The cast throws ClassCastException if context is not an
     * Activity.
     */
    @Override
    public void show() {
        super.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = (int) (display.getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(p);
    }

    /**
     * The fields are public and filled by ButterKnife.bind in the constructor through the matching
     * binding class; every listed id must exist in the bound layout or the binding throws.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_tag)
        public TextView tvTag;
        @BindView(R.id.tv_ticket_day)
        public TextView tvTicketDay;
        @BindView(R.id.aviation_logo)
        public ImageView aviationLo;
        @BindView(R.id.tv_air_company)
        public TextView tvAirCompany;
        @BindView(R.id.tv_single_flightno)
        public TextView tvSingleFlightno;
        @BindView(R.id.tv_starttime)
        public TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        public TextView tvStartTower;
        @BindView(R.id.rl_info)
        public RelativeLayout rlInfo;
        @BindView(R.id.tv_single_stopover)
        public TextView tvSingleStopover;
        @BindView(R.id.img_stopover)
        public ImageView imgStopover;
        @BindView(R.id.tv_stopover_time)
        public TextView tvStopoverTime;
        @BindView(R.id.ll_stop_over)
        public RelativeLayout llStopOver;
        @BindView(R.id.tv_endtime)
        public TextView tvEndtime;
        @BindView(R.id.tv_end_tower)
        public TextView tvEndTower;
        @BindView(R.id.rl_to_info)
        public RelativeLayout rlToInfo;
        @BindView(R.id.tv_seat)
        public TextView tvSeat;
        @BindView(R.id.seat_vertcal_line)
        public TextView seatVertcalLine;
        @BindView(R.id.tv_food)
        public TextView tvFood;
        @BindView(R.id.food_vertcal_line)
        public TextView foodVertcalLine;
        @BindView(R.id.tv_single_planetype)
        public TextView tvSinglePlanetype;
        @BindView(R.id.line)
        public TextView line;
        @BindView(R.id.tv_single_plane_size)
        public TextView tvSinglePlaneSize;
        @BindView(R.id.vertical_line)
        public TextView verticalLine;
        @BindView(R.id.tv_th_discount)
        public TextView tvThDiscount;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
