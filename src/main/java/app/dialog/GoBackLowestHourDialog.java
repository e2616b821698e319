/*
 * Shows a centered popup with an outbound and a return flight, each with the seat its FlightBean
 * gives through getLowSeatEnttiy. It has a book button and a second button that appears only when
 * tripLevel.isCanOverproof() is true. showDialog inflates the layout once, fills a
 * GoBackCabinDialogHolder from goFlight and backFlight, then builds and keeps an AlertDialog.
 * Later calls only re-show it, so data changed afterwards is not reflected. onLeftClick and
 * onRightClick wrap the caller's listeners with dismissal in opposite orders.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;

import app.ui.binding.DialogLowestHourNGoBackBinding;
import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.StringUtils;
import app.util.WeekUtils;

public class GoBackLowestHourDialog {
    private Context context;
    /**
     * Null until the first showDialog; dismissDialog and isDialogShowing check for that.
     */
    private Dialog dialog;
    /**
     * May be null; the tvChaobiao button then gets no click handler.
     */
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    /**
     * Must be non-null by the time showDialog runs, which reads isCanOverproof without a check.
     */
    private TripLevel tripLevel;

    /**
     * Either flight may be null; that half of the layout then keeps whatever it had when inflated.
     */
    private FlightBean goFlight;
    private FlightBean backFlight;

    public GoBackLowestHourDialog(Context context, FlightBean goFlight, FlightBean backFlight, View.OnClickListener onLeftClickListener,
                                  View.OnClickListener onRightListener, TripLevel level) {
        this.context = context;
        this.leftListener = onLeftClickListener;
        rightListener = onRightListener;
        this.goFlight = goFlight;
        this.backFlight = backFlight;
        tripLevel = level;
    }

    /**
     * Runs the caller's callback first, while the dialog is still showing, and dismisses
     * afterwards.
     */
    private void onLeftClick(View view) {
        leftListener.onClick(view);
        dialog.dismiss();
    }

    /**
     * Opposite order to onLeftClick: the dialog is dismissed before the caller's callback runs.
     */
    private void onRightClick(View view) {
        dialog.dismiss();
        rightListener.onClick(view);
    }

    /**
     * May be called before showDialog or while hidden; both cases do nothing.
     */
    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isDialogShowing() {
        return null != dialog && dialog.isShowing();
    }

    public void showDialog() {
        // Built only once; later calls skip straight to the show check at the end.
        if (null == dialog) {
            // Inflated without a parent, so the root's XML layout params are not applied; the
            // window settings further down size the dialog instead.
            View is = LayoutInflater.from(context).inflate(R.layout.dialog_lowest_hour_n_go_back, null);
            DialogLowestHourNGoBackBinding binding = DialogLowestHourNGoBackBinding.bind(is);
            if (null != leftListener) {
                // Without a left listener this button has no handler, but the isCanOverproof check
                // below can still make it visible.
                binding.tvChaobiao.setOnClickListener(v -> onLeftClick(v));
            }
            // The holder wraps the flight header view inside the binding and exposes the per-leg
            // views filled below.
            GoBackCabinDialogHolder goBackCabinDialogHolder = new GoBackCabinDialogHolder(binding.viewFlight.headerView);

            // When isNotEnglish() returns false, the airline names, flight numbers and codeshare
            // carrier texts of both legs are shrunk to 11sp.
            if (!LocaleUtils.isNotEnglish()) {
                goBackCabinDialogHolder.tvAirCompanyGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goBackCabinDialogHolder.tvSingleFlightnoGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goBackCabinDialogHolder.tvCompanyReal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goBackCabinDialogHolder.tvAirCompanyBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goBackCabinDialogHolder.tvSingleFlightnoBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                goBackCabinDialogHolder.tvCompanyRealBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            }

            // The book button always gets a handler, so rightListener must be non-null or a tap
            // will throw.
            binding.tvBookLower.setOnClickListener(v -> onRightClick(v));
            if (tripLevel.isCanOverproof()) {
                binding.tvChaobiao.setVisibility(View.VISIBLE);
            } else {
                binding.tvChaobiao.setVisibility(View.GONE);
            }

            if (null != goFlight) {
                FlightEntity flightEntity = goFlight.getFlightEntity();
                // The day heading is the DateUtils2 month-day text followed by a space and the
                // WeekUtils weekday text.
                String week = WeekUtils.format(flightEntity.getWeek());
                String date = DateUtils2.toMonthDayDash(flightEntity.getDate());
                goBackCabinDialogHolder.tvTicketDayGo.setText(date + " " + week);
                goBackCabinDialogHolder.tvAirCompanyGo.setText(flightEntity.getAirlineShortName());
                ImageLoader.loadImage(goBackCabinDialogHolder.aviationLogo, flightEntity.getAirlineCode(), context);
                // Airline code and flight number are joined, so "MU" and "5101" give "MU5101",
                // which is then trimmed.
                String airlieNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
                goBackCabinDialogHolder.tvSingleFlightnoGo.setText(StringUtils.nullToEmptyTrim(airlieNo));
                goBackCabinDialogHolder.tvStarttimeGo.setText(flightEntity.getDepTime());
                goBackCabinDialogHolder.tvEndtimeGo.setText(flightEntity.getArriTime());
                // Only a stop count of exactly 1 shows the stopover marker; 0 or 2 make it
                // INVISIBLE, which still reserves its space in the row.
                if (flightEntity.getStopnum() == 1) {
                    goBackCabinDialogHolder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
                } else {
                    goBackCabinDialogHolder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
                }
                // Removes "国际" from the airport short name and appends the terminal, so "浦东国际"
                // with "T2" becomes "浦东T2".
                String s = flightEntity.getOrgAirportShortName().replaceAll("国际", "") +
                        flightEntity.getOrgJetquay();
                String e = flightEntity.getDstAirportShortName().replaceAll("国际", "") +
                        flightEntity.getDstJetquay();
                goBackCabinDialogHolder.tvStartTowerGo.setText(s);
                goBackCabinDialogHolder.tvEndTowerGo.setText(e);
                goBackCabinDialogHolder.tvStopoverTimeGo.setText(flightEntity.getTimeDifference());
                goBackCabinDialogHolder.tvSinglePlanetypeGo.setText(flightEntity.getPlaneType());
                String planeSize = flightEntity.getPlaneSize();
                // An empty size, or one that StringUtils.equalsNonEmpty matches to a single space,
                // clears the text and hides the lintGo separator. Otherwise the size is put into
                // the tv_plane_size format and the separator shows.
                if (TextUtils.isEmpty(planeSize) || StringUtils.equalsNonEmpty(" ", planeSize)) {
                    goBackCabinDialogHolder.tvSinglePlaneSizeGo.setText("");
                    goBackCabinDialogHolder.lintGo.setVisibility(View.GONE);
                } else {
                    goBackCabinDialogHolder.tvSinglePlaneSizeGo.setText(context.getString(R.string.tv_plane_size, planeSize));
                    goBackCabinDialogHolder.lintGo.setVisibility(View.VISIBLE);
                }

                goBackCabinDialogHolder.tvFoodGo.setText(flightEntity.getShowMealText());
                // The codeshare row shows only when the flight is a codeshare and has a non-empty
                // share number; its text is the share airline short name followed by that number.
                if (flightEntity.isCodeShare() && !TextUtils.isEmpty(flightEntity.getShareNum())) {
                    goBackCabinDialogHolder.tvShare.setVisibility(View.VISIBLE);
                    goBackCabinDialogHolder.llShare.setVisibility(View.VISIBLE);
                    goBackCabinDialogHolder.tvCompanyReal.setText(flightEntity.getShareAirlineShortName() + flightEntity.getShareNum());
                    ImageLoader.loadImage(goBackCabinDialogHolder.aviationLogo2, flightEntity.getShareNum(), context);
                } else {
                    goBackCabinDialogHolder.llShare.setVisibility(View.GONE);
                    goBackCabinDialogHolder.tvShare.setVisibility(View.GONE);
                }
                // The seat is read without a null check, so getLowSeatEnttiy must return one here;
                // appending "" turns the settle price into text.
                SeatEntity model = goFlight.getLowSeatEnttiy();
                goBackCabinDialogHolder.tv_go_price.setText(model.getSettlePrice() + "");
                goBackCabinDialogHolder.tv_go_cabinlevel.setText(model.getSeatCodeName());
                goBackCabinDialogHolder.tv_go_discount.setText(model.getShowDisCountString());
            }
            // Same steps as the outbound block, writing to the Back views, lintBack, llShare2 and
            // tvShareBack.
            if (null != backFlight) {
                FlightEntity flightEntity2 = backFlight.getFlightEntity();
                String week2 = WeekUtils.format(flightEntity2.getWeek());
                String date2 = DateUtils2.toMonthDayDash(flightEntity2.getDate());
                goBackCabinDialogHolder.tvTicketDayBack.setText(date2 + " " + week2);
                goBackCabinDialogHolder.tvAirCompanyBack.setText(flightEntity2.getAirlineShortName());
                ImageLoader.loadImage(goBackCabinDialogHolder.aviationLogoBack, flightEntity2.getAirlineCode(), context);
                String airlineNo2 = flightEntity2.getAirlineCode() + flightEntity2.getFlightNo();
                goBackCabinDialogHolder.tvSingleFlightnoBack.setText(StringUtils.nullToEmptyTrim(airlineNo2));
                goBackCabinDialogHolder.tvStarttimeBack.setText(flightEntity2.getDepTime());
                goBackCabinDialogHolder.tvEndtimeBack.setText(flightEntity2.getArriTime());
                if (flightEntity2.getStopnum() == 1) {
                    goBackCabinDialogHolder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
                } else {
                    goBackCabinDialogHolder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
                }
                String s2 = flightEntity2.getOrgAirportShortName().replaceAll("国际", "") +
                        flightEntity2.getOrgJetquay();
                String e2 = flightEntity2.getDstAirportShortName().replaceAll("国际", "") +
                        flightEntity2.getDstJetquay();
                goBackCabinDialogHolder.tvStartTowerBack.setText(s2);
                goBackCabinDialogHolder.tvEndTowerBack.setText(e2);
                goBackCabinDialogHolder.tvStopoverTimeBack.setText(flightEntity2.getTimeDifference());
                goBackCabinDialogHolder.tvSinglePlanetypeBack.setText(flightEntity2.getPlaneType());
                String planeSize2 = flightEntity2.getPlaneSize();
                if (TextUtils.isEmpty(planeSize2) || StringUtils.equalsNonEmpty(" ", planeSize2)) {
                    goBackCabinDialogHolder.tvSinglePlaneSizeBack.setText("");
                    goBackCabinDialogHolder.lintBack.setVisibility(View.GONE);
                } else {
                    goBackCabinDialogHolder.tvSinglePlaneSizeBack.setText(context.getString(R.string.tv_plane_size, planeSize2));
                    goBackCabinDialogHolder.lintBack.setVisibility(View.VISIBLE);
                }
                goBackCabinDialogHolder.tvFoodBack.setText(flightEntity2.getShowMealText());
                if (flightEntity2.isCodeShare() && !TextUtils.isEmpty(flightEntity2.getShareNum())) {
                    goBackCabinDialogHolder.tvShareBack.setVisibility(View.VISIBLE);
                    goBackCabinDialogHolder.llShare2.setVisibility(View.VISIBLE);
                    goBackCabinDialogHolder.tvCompanyRealBack.setText(flightEntity2.getShareAirlineShortName() + flightEntity2.getShareNum());
                    ImageLoader.loadImage(goBackCabinDialogHolder.aviationLogoBack2, flightEntity2.getShareNum(), context);
                } else {
                    goBackCabinDialogHolder.llShare2.setVisibility(View.GONE);
                    goBackCabinDialogHolder.tvShareBack.setVisibility(View.GONE);
                }
                // Return-leg seat, read the same way as the outbound one; it too must be non-null.
                SeatEntity model2 = backFlight.getLowSeatEnttiy();
                goBackCabinDialogHolder.tv_back_price.setText(model2.getSettlePrice() + "");
                goBackCabinDialogHolder.tv_back_cabinlevel.setText(model2.getSeatCodeName());
                goBackCabinDialogHolder.tv_back_discount.setText(model2.getShowDisCountString());
            }

            // Wraps the inflated view in an AppCompat dialog that a touch outside dismisses.
            dialog = new AlertDialog.Builder(context).setView(is).create();
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                // The attribute object is edited in place to get a full-height, centered window; a
                // null result leaves the window defaults.
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.gravity = Gravity.CENTER;
                }
                // A transparent, unpadded decor leaves only the layout's own drawn area visible.
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // Prevents a second show() when showDialog is called while the dialog is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
