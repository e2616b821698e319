/*
 * Single-flight version of the same popup. showDialog builds the layout once from one FlightBean
 * and its getLowSeatEnttiy seat, adds a book button and shows a second button only when
 * tripLevel.isCanOverproof() is true. It then keeps the AlertDialog for later calls. Unlike the
 * two-leg dialog, it uses a generated binding directly, shows the stop marker for any count above
 * zero and hides plane details when LocaleUtils.isNotEnglish() is false.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

import app.ui.binding.LowestHourDialogBinding;
import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.StringUtils;

public class LowestHourDialog {
    private Context context;
    private Dialog dialog;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    private TripLevel tripLevel;
    /**
     * Must be non-null, along with its flight entity and seat, before showDialog runs; none of
     * them is null-checked.
     */
    private FlightBean flight;

    public LowestHourDialog(Context context, FlightBean flight, View.OnClickListener onLeftClickListener,
                            View.OnClickListener onRightListener, TripLevel level) {
        this.context = context;
        this.leftListener = onLeftClickListener;
        rightListener = onRightListener;
        this.flight = flight;
        tripLevel = level;
    }

    /**
     * Calls back before dismissing; onRightClick does the reverse.
     */
    private void onLeftClick(View view) {
        leftListener.onClick(view);
        dialog.dismiss();
    }

    private void onRightClick(View view) {
        dialog.dismiss();
        rightListener.onClick(view);
    }

    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isDialogShowing() {
        return null != dialog && dialog.isShowing();
    }

    public void showDialog() {
        // Built once; later calls only re-show it, so a changed flight is not picked up.
        if (null == dialog) {
            View is = LayoutInflater.from(context).inflate(R.layout.dialog_lowest_hour_n, null);
            LowestHourDialogBinding binding = LowestHourDialogBinding.bind(is);

            FlightEntity flightEntity = flight.getFlightEntity();
            SeatEntity model = flight.getLowSeatEnttiy();
            // Any stop count above zero shows the marker; GONE frees its space otherwise.
            if (flightEntity.getStopnum() > 0) {
                binding.singleStopover.setVisibility(View.VISIBLE);
            } else {
                binding.singleStopover.setVisibility(View.GONE);
            }

            binding.topoverCity.setText(flightEntity.getStopCity());
            //处理跨天
            if (flightEntity.getArriModifyTime() != null && StringUtils.equalsNonEmpty("1", flightEntity.getArriModifyTime())) {
                binding.modifyTime.setVisibility(View.VISIBLE);
            } else {
                binding.modifyTime.setVisibility(View.GONE);
            }
            //飞行时间
            binding.flyTime.setText(StringUtils.nullToEmptyTrim(flightEntity.getTimeDifference()));
            //航空公司
            String airlineShortName = flightEntity.getAirlineShortName();
            binding.airCompanySingle.setText(airlineShortName);

            //航空公司logo
            ImageLoader.loadImage(binding.aviationLogo, flightEntity.getAirlineCode(), context);
            //价格
            binding.price.setText(String.valueOf(model.getSettlePrice()));
            //时间
            String sTime = flightEntity.getDepTime();
            String eTime = flightEntity.getArriTime();
            binding.startTime.setText(sTime);
            binding.endTime.setText(eTime);
            // As in the two-leg dialog, "浦东国际" plus "T2" shows "浦东T2".
            String s = flightEntity.getOrgAirportShortName().replaceAll("国际", "") +
                    flightEntity.getOrgJetquay();
            String e = flightEntity.getDstAirportShortName().replaceAll("国际", "") +
                    flightEntity.getDstJetquay();
            binding.startTower.setText(s);
            binding.endTower.setText(e);
            //舱位
            binding.cabinLevel.setText(model.getSeatAndDiscount());
            //航班编号
            String flightNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
            binding.codeAndFlightNo.setText(StringUtils.nullToEmptyTrim(flightNo));
            //飞机类型
            if (LocaleUtils.isNotEnglish()) {
                String saleAirlineName = flightEntity.getPlaneType();
                binding.planeType.setText(StringUtils.nullToEmptyTrim(saleAirlineName).replaceAll("公司", ""));
                String planeSize = flightEntity.getPlaneSize();
                if (TextUtils.isEmpty(planeSize) || StringUtils.equalsNonEmpty(" ", planeSize)) {
                    binding.planeSize.setText("");
                } else {
                    binding.planeSize.setText(context.getString(R.string.plane_size, planeSize));
                }
            } else {
                binding.planeType.setVisibility(View.GONE);
                binding.planeSize.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }
            // Hides the discount label and its line only when there is no original price string;
            // since this code runs once, they are never shown again afterwards.
            if (TextUtils.isEmpty(model.getOriginalPriceStr())) {
                binding.thDiscount.setVisibility(View.GONE);
                binding.verticalLine.setVisibility(View.GONE);
            }
            // Any codeshare flag shows the tag, without the share-number check the two-leg dialog
            // makes.
            if (flightEntity.isCodeShare()) {
                binding.share.setVisibility(View.VISIBLE);
            } else {
                binding.share.setVisibility(View.GONE);
            }
            // Without a left listener, the chaobiao button may still be visible but does nothing
            // when tapped.
            if (null != leftListener) {
                binding.chaobiao.setOnClickListener(v -> onLeftClick(v));
            }
            binding.bookLower.setOnClickListener(v -> onRightClick(v));
            if (tripLevel.isCanOverproof()) {
                binding.chaobiao.setVisibility(View.VISIBLE);
            } else {
                binding.chaobiao.setVisibility(View.GONE);
            }

            // Outside touches cancel the dialog; the window is made full-height, centered and
            // transparent with no padding, so only the layout's own shape shows.
            dialog = new AlertDialog.Builder(context).setView(is).create();
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.gravity = Gravity.CENTER;
                }
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // Avoids a second show() while the dialog is visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
