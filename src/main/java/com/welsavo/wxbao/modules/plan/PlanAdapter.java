/*
 * Rows come from PlanBeanSection items. A header item inflates the date layout and shows its
 * header text; any other item inflates the order row and is filled from its PlanBean. convert
 * decides, by order type, which PlanBean values go into the row's shared slots, and show writes
 * all seven slots at once. The slots are generic, so a date slot can hold a flight time for one
 * order type and a check-in day for another.
 */
package com.welsavo.wxbao.modules.plan;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;

import app.ui.binding.PlanListBinding;
import app.ui.binding.PlanListHeaderBinding;

import java.util.List;

/**
 * Itinerary list: day header rows and one row per order (flight, train, hotel or car), each
 * showing what that kind of order has: name, cities, times, stations or addresses.
 */
public class PlanAdapter extends BaseQuickAdapter<PlanBeanSection, BaseViewHolder> {
    /**
     * View type for day header rows. Order rows use 0, the default type, which keeps the layout
     * passed to super.
     */
    private static final int HEADER = 1;

    public PlanAdapter(List<PlanBeanSection> data) {
        super(R.layout.item_plan_list, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).isHeader ? HEADER : 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Headers get their own layout here. Type 0 falls through to the base class, which
        // inflates the item_plan_list layout given in the constructor.
        return viewType == HEADER ? createBaseViewHolder(parent, R.layout.item_plan_list_header)
                : super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBeanSection item) {
        if (item.isHeader) {
            PlanListHeaderBinding.bind(helper.itemView).tvDate.setText(item.header);
            return;
        }
        // bind wraps the existing row view and only looks up its child views; nothing is inflated
        // here.
        PlanListBinding binding = PlanListBinding.bind(helper.itemView);
        PlanBean bean = item.t;
        // Built for every order type, even the ones that don't use it. For origin Beijing and
        // arrival Shanghai it reads "Beijing - Shanghai".
        String route = bean.getOriCity() + " - " + bean.getArrCity();
        switch (bean.getOrderType()) {
            case PlanBean.PLANE:
                binding.typeImage.setImageResource(R.drawable.plane);
                // Airline and flight number joined by one space; for example "Sky Air" and "SA101"
                // give "Sky Air SA101".
                binding.nameText.setText(bean.getAirlines() + " " + bean.getFlightNo());
                binding.cityText.setText(route);
                show(binding, bean.getFlyTime(), bean.getArrTime(), bean.getOriAirPort(), bean.getArrAirPort(),
                        bean.getSeatLevel(), bean.getSeatInfo(), bean.getDiffTime());
                break;
            case PlanBean.TRAIN:
                binding.typeImage.setImageResource(R.drawable.ic_trip_train);
                binding.nameText.setText(bean.getTrainNum());
                binding.cityText.setText(route);
                // Trains reuse the flight time getters for departure and arrival, and show the
                // cities in the slots where a flight shows airports.
                show(binding, bean.getFlyTime(), bean.getArrTime(), bean.getOriCity(), bean.getArrCity(),
                        bean.getSeatLevel(), bean.getSeatInfo(), bean.getDiffTime());
                break;
            case PlanBean.HOTEL:
                binding.typeImage.setImageResource(R.drawable.ic_trip_hotel);
                binding.nameText.setText(bean.getHotelName());
                binding.cityText.setText(bean.getArrCity());
                // For a hotel, the date slots hold the start and end dates passed through getMMdd
                // and the flag slots are cleared. The address slot holds the address, and the two
                // notes hold the room name and the day count.
                show(binding, bean.getMMdd(bean.getStartDate()), bean.getMMdd(bean.getEndDate()), "", "",
                        bean.getAddress(), bean.getRoomName(), bean.getDays());
                break;
            case PlanBean.CAR:
                binding.typeImage.setImageResource(R.drawable.ic_car_order);
                binding.nameText.setText(bean.getCarType());
                binding.cityText.setText(bean.getOriCity());
                // A car order has one date, so the second date slot, the address slot and the
                // bottom note get empty strings. The start and end addresses take the flag slots,
                // and the total price takes the top note.
                show(binding, bean.getStartDate(), "", bean.getFromAddress(), bean.getToAddress(),
                        "", bean.getTotalPayPrice(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Every slot is set on each call, so a recycled row keeps no text from the order it showed
     * before. Callers pass "" to blank a slot.
     */
    private static void show(PlanListBinding binding, String date1, String date2, String flag1, String flag2,
                             String address, String noteTop, String noteBottom) {
        binding.date1Text.setText(date1);
        binding.date2Text.setText(date2);
        binding.flag1Text.setText(flag1);
        binding.flag2Text.setText(flag2);
        binding.addressText.setText(address);
        binding.noteTopText.setText(noteTop);
        binding.noteBottomText.setText(noteBottom);
    }
}
