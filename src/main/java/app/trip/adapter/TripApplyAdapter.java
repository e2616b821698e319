/*
 * Binds each trip row of a trip application list: its cities and dates, which booking services are
 * offered, and the bookings the trip already holds. Binding first fills the views from the bean,
 * then wires the listeners. The checkbox and radio listeners are cleared beforehand, so restoring
 * the checked state fires no callbacks. Toggling a service builds or drops the matching TripWay on
 * the bean itself. Each such change, and every tap on a city, date, add or delete, goes to the
 * single TripItemEvents owner, which the package's listener classes reach through getListener.
 */
package app.trip.adapter;

import androidx.annotation.Nullable;

import android.view.View;

import app.common.adapter.ViewBindAdapter;
import app.ui.binding.TripItemBinding;
import app.util.DateUtils2;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;

import com.chad.library.adapter.base.BaseViewHolder;

import java.sql.Date;
import java.util.List;

public class TripApplyAdapter extends ViewBindAdapter<TripItemBinding, TripApplyListBean> {
    /**
     * Receives every row event; it is set once in the constructor.
     */
    private final TripItemEvents listener;
    /**
     * Holds the codes of the services that may be booked; a service box is shown only when its
     * code digit occurs anywhere in this string. It must be non-null, since bindData calls
     * contains on it.
     */
    private String canReserveServer;

    public TripApplyAdapter(@Nullable List<TripApplyListBean> data, TripItemEvents onAdapterEvent,
                            String canRsrvServer) {
        super(R.layout.item_trip, data);
        listener = onAdapterEvent;
        canReserveServer = canRsrvServer;
    }

    // used by the click listener classes of this package
    public static TripItemEvents getListener(TripApplyAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindData(TripItemBinding binding, TripApplyListBean bean,
                         BaseViewHolder helper) {
        // The layout position sets the row label and marks the last row. It is also the index
        // handed to the row's listeners, which keep it until the row is bound again.
        int pos = helper.getLayoutPosition();
        // A lone trip cannot be deleted. The icon turns invisible and its listener is set to null,
        // so a reused row keeps no old delete handler.
        binding.deleteIcon.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        binding.deleteIcon.setOnClickListener(getData().size() == 1 ? null : new DeleteTripListener(this, bean, pos));

        binding.noView.setText("行程" + (pos + 1));
        if (pos == getData().size() - 1) {
            // 如果是最后一条行程
            binding.addButton.setVisibility(View.VISIBLE);
            binding.addButton.setOnClickListener(new AddTripListener(this));
        } else {
            binding.addButton.setVisibility(View.GONE);
        }
        binding.departCityView.setText(bean.getCityDepart());
        binding.arriveCityView.setText(bean.getCityArrive());
        // The bean's dates are millisecond values, wrapped in java.sql.Date before formatting.
        binding.departTimeView.setText(DateUtils2.formatDateDashed(new Date(bean.getDateDepart())));
        binding.arriveTimeView.setText(DateUtils2.formatDateDashed(new Date(bean.getDateArrive())));

        // clear the listeners so the setChecked calls below don't trigger them
        binding.planeCheck.setOnCheckedChangeListener(null);
        binding.hotelCheck.setOnCheckedChangeListener(null);
        binding.trainCheck.setOnCheckedChangeListener(null);
        binding.carCheck.setOnCheckedChangeListener(null);
        binding.planeTypeGroup.setOnCheckedChangeListener(null);

        // 是否显示服务选项
        // service codes: 0 plane, 2 hotel, 1 train, 5 car
        binding.planeCheck.setVisibility(canReserveServer.contains(String.valueOf(0))
                ? View.VISIBLE : View.GONE);
        binding.hotelCheck.setVisibility(canReserveServer.contains(String.valueOf(2))
                ? View.VISIBLE : View.GONE);
        binding.trainCheck.setVisibility(canReserveServer.contains(String.valueOf(1))
                ? View.VISIBLE : View.GONE);
        binding.carCheck.setVisibility(canReserveServer.contains(String.valueOf(5))
                ? View.VISIBLE : View.GONE);

        // for car listener
        binding.reduceGoView.setOnClickListener(new CarDepartDecrementListener(this, bean, binding));
        binding.plusGoView.setOnClickListener(new CarDepartIncrementListener(this, bean, binding));
        binding.reduceArrView.setOnClickListener(new CarArriveDecrementListener(this, bean, binding));
        binding.plusArrView.setOnClickListener(new CarArriveIncrementListener(this, bean, binding));

        // These calls run while the check listeners are cleared, so no TripWay is rebuilt and
        // onDataChanged is not called.
        binding.planeCheck.setChecked(bean.getPlane() != null);
        binding.hotelCheck.setChecked(bean.getHotelArrive() != null);
        binding.trainCheck.setChecked(bean.getTrain() != null);
        // The car box counts as checked when either car leg exists.
        binding.carCheck.setChecked(bean.getCarDepart() != null || bean.getCarArrive() != null);

        binding.productDivider.setVisibility(
                (pos == getData().size() - 1) &&
                        bean.getPlane() == null && bean.getCarDepart() == null ?
                        View.VISIBLE : View.GONE);

        // 最后一条行程已选用车且显示添加按钮时显示分隔线
        if (bean.getCarDepart() != null && binding.addButton.getVisibility() == View.VISIBLE &&
                getData().size() == (pos + 1)) {
            binding.carTimeDivider.setVisibility(View.VISIBLE);
        } else {
            binding.carTimeDivider.setVisibility(View.GONE);
        }

        // Trip type 0 selects the single radio; any other value selects the round radio.
        if (bean.getPlane() != null) {
            if (bean.getPlane().getTripType() == 0) {
                binding.singleRadio.setChecked(true);
            } else {
                binding.roundRadio.setChecked(true);
            }
            binding.planeTypeLayout.setVisibility(View.VISIBLE);
            binding.typeDivider.setVisibility(
                    pos == getData().size() - 1 && bean.getCarDepart() == null ?
                            View.VISIBLE : View.GONE);
        } else {
            binding.planeTypeLayout.setVisibility(View.GONE);
            binding.typeDivider.setVisibility(View.GONE);
        }

        // The car section needs both legs. With only one leg it stays hidden, even though the car
        // box is checked.
        if (bean.getCarDepart() != null && bean.getCarArrive() != null) {
            binding.carLayout.setVisibility(View.VISIBLE);
            binding.countGoView.setText("" + bean.getCarDepart().getApplyCount());
            binding.countArrView.setText("" + bean.getCarArrive().getApplyCount());
            binding.carCity1View.setText(bean.getCarDepart().getOrgCity());
            binding.carCity2View.setText(bean.getCarArrive().getOrgCity());
            // 如果出发地与目的地一样，则重置返程次数
            if (bean.getCityArrive().equals(bean.getCityDepart())) {
                // Binding changes the data here: matching cities force the return count to 0, and
                // onDataChanged is not called.
                bean.getCarArrive().setApplyCount(0);
                binding.destLayout.setVisibility(View.GONE);
            } else {
                binding.destLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.carLayout.setVisibility(View.GONE);
        }

        // Checking plane builds a fresh code-0 TripWay from the bean's cities and dates, with trip
        // type 0 if the single radio is checked and 1 otherwise. It replaces any earlier plane
        // entry.
        binding.planeCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.planeTypeLayout.setVisibility(View.VISIBLE);
                binding.typeDivider.setVisibility(View.VISIBLE);
                int tripType = binding.singleRadio.isChecked() ? 0 : 1; // 单程或往返
                TripWay plane = new TripWay(0, bean.getCityDepart(),
                        bean.getCityArrive(), bean.getDateDepart(), bean.getDateArrive(),
                        tripType, 0, bean.getIndex());
                bean.setPlane(plane);
            } else {
                bean.setPlane(null);
                binding.planeTypeLayout.setVisibility(View.GONE);
                binding.typeDivider.setVisibility(View.GONE);
            }
            getListener(TripApplyAdapter.this).onDataChanged();
        });

        // The hotel entry passes the arrival city first and the departure city second, the reverse
        // of the plane and train entries.
        binding.hotelCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TripWay hotel = new TripWay(2, bean.getCityArrive(),
                        bean.getCityDepart(), bean.getDateDepart(), bean.getDateArrive(),
                        0, 0, bean.getIndex());
                bean.setHotelArrive(hotel);
            } else {
                bean.setHotelArrive(null);
            }
            getListener(TripApplyAdapter.this).onDataChanged();
        });

        binding.trainCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TripWay train = new TripWay(1, bean.getCityDepart(),
                        bean.getCityArrive(), bean.getDateDepart(), bean.getDateArrive(),
                        0, 0, bean.getIndex());
                bean.setTrain(train);
            } else {
                bean.setTrain(null);
            }
            getListener(TripApplyAdapter.this).onDataChanged();
        });

        // Checking car creates both legs as code 5 with an empty second city. Their counts are
        // parsed from the count views, so those views must hold integer text, or parseInt throws
        // NumberFormatException.
        binding.carCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.carLayout.setVisibility(View.VISIBLE);
                // When checking, the car time divider appears only on the last row; unchecking
                // hides it on any row.
                if (getData().size() == pos + 1) {
                    binding.carTimeDivider.setVisibility(View.VISIBLE);
                }
                int departCount = Integer.parseInt(binding.countGoView.getText().toString());
                TripWay car1 = new TripWay(5, bean.getCityDepart(), "",
                        bean.getDateDepart(), bean.getDateArrive(),
                        0, departCount, bean.getIndex());
                bean.setCarDepart(car1);

                int arriveCount = Integer.parseInt(binding.countArrView.getText().toString());
                TripWay car2 = new TripWay(5, bean.getCityArrive(), "",
                        bean.getDateDepart(), bean.getDateArrive(),
                        0, arriveCount, bean.getIndex());
                bean.setCarArrive(car2);

                binding.carCity1View.setText(bean.getCityDepart());
                binding.carCity2View.setText(bean.getCityArrive());
            } else {
                binding.carLayout.setVisibility(View.GONE);
                binding.carTimeDivider.setVisibility(View.GONE);
                // Unchecking drops both legs together, so the next check takes its counts from the
                // views again.
                bean.setCarDepart(null);
                bean.setCarArrive(null);
            }
            getListener(TripApplyAdapter.this).onDataChanged();
        });

        binding.planeTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Radio changes do nothing and send no event while there is no plane entry. rb_single
            // maps to trip type 0, and any other id maps to 1.
            if (bean.getPlane() == null) return;
            if (checkedId == R.id.rb_single) {
                bean.getPlane().setTripType(0);
            } else {
                bean.getPlane().setTripType(1);
            }
            getListener(TripApplyAdapter.this).onDataChanged();
        });

        // Date and city taps carry the bound position so the owner can tell which trip was tapped.
        // Both date views report through onDateClick.
        binding.departTimeView.setOnClickListener(new DepartDateListener(this, bean, pos));
        binding.arriveTimeView.setOnClickListener(new ArriveDateListener(this, bean, pos));
        binding.departCityView.setOnClickListener(new DepartCityListener(this, bean, pos));
        binding.arriveCityView.setOnClickListener(new ArriveCityListener(this, bean, pos));
    }

    /**
     * These are the callbacks the owning screen implements. The adapter and its listeners report
     * events but never add or remove list items themselves.
     */
    public interface TripItemEvents {
        /**
         * 改变行程
         */
        void onDataChanged();

        /**
         * 新增行程
         */
        void onAddTrip();

        /**
         * 删除某个行程
         *
         * @param trip  当前行程
         * @param index 当前行程位置
         */
        void onDeleteTrip(TripApplyListBean trip, int index);

        /**
         * 改变日期
         *
         * @param trip  当前行程
         * @param index 当前行程位置
         */
        void onDateClick(TripApplyListBean trip, int index);

        /**
         * 出发城市
         *
         * @param trip  当前行程
         * @param index 当前行程位置
         */
        void onDepartCityClick(TripApplyListBean trip, int index);

        /**
         * 抵达城市
         *
         * @param trip  当前行程
         * @param index 当前行程位置
         */
        void onArriveCityClick(TripApplyListBean trip, int index);
    }
}
