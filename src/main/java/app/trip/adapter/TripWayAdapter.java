/*
 * Fills a compact summary row for each TripWay, picking the name and date strings by the numeric
 * way code. Each ViewHolder binds its row view once at construction and hides the action view, so
 * convert only reads the cached binding and sets texts and visibility. Ways 0 and 3 add a trip
 * type label, 2 and 4 show a localized check-in city, and 5 shows a car block with the apply
 * count. Every row then gets the trip number and a hidden close icon.
 */
package app.trip.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripWay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.TripWayBinding;
import app.util.DateUtils2;
import app.util.LocaleUtils;

import java.util.List;

/**
 * Summary list of trip ways. Each row is filled through the binding that ViewHolder holds.
 */
public class TripWayAdapter extends BaseQuickAdapter<TripWay, TripWayAdapter.ViewHolder> {

    /**
     * Supplied by the caller and used only to format strings.
     */
    private Context context;

    /**
     * Takes a raw List whose elements convert uses as TripWay, so it must hold only TripWay
     * objects.
     */
    public TripWayAdapter(Context context, @Nullable List data) {
        super(R.layout.item_trip_way, data);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder helper, TripWay item) {
        TripWayBinding binding = helper.getBinding();
        // Both optional blocks are hidden first because holders are recycled, so a car row's block
        // does not carry over to a row of another code.
        binding.tvType.setVisibility(View.GONE);
        binding.llCar.setVisibility(View.GONE);
        switch (item.getTripWay()) {
            case 3:
            case 0: {
                binding.tvName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTime.setText(context.getString(R.string.tv_start_off_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.dateFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.dateFormat)));
                binding.tvType.setVisibility(View.VISIBLE);
                if (item.getTripType() == 0) {
                    binding.tvType.setText(R.string.type_single);
                } else if (item.getTripType() == 1) {
                    binding.tvType.setText(R.string.type_go_back);
                }
                break;
            }
            case 1: {
                binding.tvName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTime.setText(context.getString(R.string.tv_start_off_time, DateUtils2.formatTime(item.getDepDate(), DateUtils2.dateFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.dateFormat)));
                break;
            }
            case 2:
            case 4: {
                // 酒店
                binding.tvName.setText(context.getString(R.string.tv_checkin_city, LocaleUtils.localizeText(item.getOrgCity())));
                binding.tvTime.setText(context.getString(R.string.tv_checkin_out_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.monthDayFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.monthDayFormat)));
                break;
            }
            case 5: {
                // 用车
                binding.tvName.setText(context.getString(R.string.car_city_info, LocaleUtils.localizeText(item.getOrgCity())));
                binding.tvTime.setText(context.getString(R.string.car_duration_info,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.monthDayFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.monthDayFormat)));
                binding.llCar.setVisibility(View.VISIBLE);
                binding.tvCount.setText(context.getString(R.string.car_use_time_info, item.getApplyCount() + ""));
                break;
            }
            default:
        }
        binding.ivClose.setVisibility(View.GONE);
        // Plain concatenation: for trip number 7 the text is the trip_main string followed
        // directly by "7".
        binding.tripNum.setText(context.getString(R.string.trip_main) + item.getTripNum());
    }

    public static class ViewHolder extends BaseViewHolder {

        private final TripWayBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The binding is made once per holder here, so convert avoids repeated view lookups.
            binding = TripWayBinding.bind(view);
            // Hidden once at construction and never touched in convert, so it stays hidden for the
            // holder's whole life.
            binding.tvAction.setVisibility(View.GONE);
        }

        public TripWayBinding getBinding() {
            return binding;
        }
    }
}
