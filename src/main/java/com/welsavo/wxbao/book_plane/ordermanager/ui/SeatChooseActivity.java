package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.event.EventBusUtils;
import app.order.view.TravelerView;
import app.pay.order.presenter.SeatSelectPresenter;
import app.ui.binding.SeatChooseBinding;
import book.adapter.SeatAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选座: the seat map of one passenger's flight (extras "airSeatData", the rows as JSON, and
 * "psgFlightID") as a grid, one grid row per seat row; confirming reserves the chosen seat.
 */
public class SeatChooseActivity extends BaseActivity implements TravelerView {

    @Inject
    public SeatSelectPresenter<TravelerView> seatChoosePresenter;

    private SeatChooseBinding binding;
    private SeatAdapter seatAdapter;
    private String psgFlightId;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        seatChoosePresenter.onAttach(this);
        binding = SeatChooseBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.seat_choose);
        psgFlightId = getIntent().getStringExtra("psgFlightID");
        List<AirSeatBean.AirRow> rows = new Gson().fromJson(getIntent().getStringExtra("airSeatData"),
                new TypeToken<List<AirSeatBean.AirRow>>() { }.getType());
        // Rows are laid out side by side in one grid, so the widest row sets the column count.
        List<AirSeatBean.AirSeat> seats = new ArrayList<>();
        int columns = 1;
        if (rows != null) {
            for (AirSeatBean.AirRow row : rows) {
                if (row.getAirSeat() != null) {
                    columns = Math.max(columns, row.getAirSeat().size());
                }
            }
            for (AirSeatBean.AirRow row : rows) {
                int count = row.getAirSeat() == null ? 0 : row.getAirSeat().size();
                if (count > 0) {
                    seats.addAll(row.getAirSeat());
                }
                // Short rows are padded with empty cells, which the adapter leaves invisible.
                for (int i = count; i < columns; i++) {
                    seats.add(new AirSeatBean.AirSeat());
                }
            }
        }
        seatAdapter = new SeatAdapter();
        seatAdapter.setSeatList(seats);
        binding.seatRecyclerView.setLayoutManager(new GridLayoutManager(this, columns));
        binding.seatRecyclerView.setAdapter(seatAdapter);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        String seatNumber = seatAdapter.getSelectedSeatNumber();
        if (seatNumber == null) {
            showMessage(R.string.seat_choose);
            return;
        }
        seatChoosePresenter.selectSeat(Long.parseLong(psgFlightId), seatNumber);
    }

    @Override
    public void showTravelerInfo(long psgFlightId, String seatNumber) {
        // The order detail reloads its seats from the server.
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_seat_choose;
    }

    @Override
    public void onDestroy() {
        seatChoosePresenter.onDetach();
        super.onDestroy();
    }
}
