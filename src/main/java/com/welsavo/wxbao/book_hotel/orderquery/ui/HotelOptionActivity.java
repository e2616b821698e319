/*
 * Lets the user pick a room count, an adult count and one age entry per child, then returns the
 * choice as an Occupancy. initView injects dependencies, binds views and attaches the presenter,
 * then calls initData. initData reads any Occupancy passed under "hotel_occupancy", builds the age
 * list and applies the limits through refreshCounts. Each button press goes to onButtonClick. It
 * changes roomCount, adultCount or childAges in place and re-applies the limits: at most 3
 * children and 8 adults per room, and at least one adult per room. Done packs the values into a
 * new Occupancy and finishes with RESULT_OK.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.dialog.SelectAgeDialog;
import hotel.list.adapter.ChildrenAgeAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.Occupancy;
import app.common.base.DividerDecoration;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择房间的人数、成人小孩、儿童年龄界面
 */

public class HotelOptionActivity extends BaseActivity implements MvpView {
    /**
     * Defaults of one room and one adult are kept when the intent carries no Occupancy.
     */
    private int roomCount = 1;
    private int adultCount = 1;
    /**
     * Holds one entry per child, so its size is the child count. Each value is the chosen index
     * into the hotel_children_age array. It is null until initData replaces a missing list with an
     * empty one.
     */
    private List<Integer> childAges;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_room_reduce)
    public TextView tvRoomReduce;
    @BindView(R.id.tv_room)
    public TextView tvRoom;
    @BindView(R.id.tv_room_plus)
    public TextView tvRoomPlus;
    @BindView(R.id.tv_adult_reduce)
    public TextView tvAdultReduce;
    @BindView(R.id.tv_adult)
    public TextView tvAdult;
    @BindView(R.id.tv_adult_plus)
    public TextView tvAdultPlus;
    @BindView(R.id.tv_children_reduce)
    public TextView tvChildrenReduce;
    @BindView(R.id.tv_childre)
    public TextView tvChildre;
    @BindView(R.id.tv_children_plus)
    public TextView tvChildrenPlus;
    @BindView(R.id.rv_age)
    public RecyclerView rvAge;

    private ChildrenAgeAdapter adapter;
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * Created on the first age tap and reused for later taps.
     */
    private SelectAgeDialog ageDialog;

    /**
     * Must run after ButterKnife binding, because setupRecycler and refreshCounts touch bound
     * views. Counts read here are not checked on entry; refreshCounts clamps adults and trims
     * children afterwards.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Occupancy occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
            if (occupancy != null) {
                roomCount = occupancy.getRoom();
                adultCount = occupancy.getAdult();
                childAges = occupancy.getChildAge();
            }
        }
        // An incoming Occupancy may hold no age list. An empty list keeps the later size(), add()
        // and adapter calls working.
        if (childAges == null) {
            childAges = new ArrayList<>();
        }
        setupRecycler();
        // Runs after setupRecycler because it may call adapter.setNewData.
        refreshCounts();
    }

    private void setupRecycler() {
        rvAge.setLayoutManager(new LinearLayoutManager(this));
        rvAge.setHasFixedSize(true);
        // The two 15 dp values are converted to pixels with the screen density; at density 2.0
        // each becomes 30.
        rvAge.addItemDecoration(new DividerDecoration(1, (int) (15.0F * displayMetrics.density), (int) (15.0F * displayMetrics.density), false));

        adapter = new ChildrenAgeAdapter(childAges);
        rvAge.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onAgeItemClick);

        // A full-width footer one pixel high is added below the rows. It is hidden while there are
        // no children, so no lone line shows.
        View footer = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        footer.setLayoutParams(params);
        footer.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        adapter.addFooterView(footer);
        adapter.getFooterLayout().setVisibility(childAges.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void onAgeItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ageDialog == null) {
            ageDialog = new SelectAgeDialog();
        }
        // Stops a second show while the dialog is already attached.
        if (ageDialog.isAdded()) return;
        // The stored value is used as the dialog's preselected index. The index picked in the
        // callback is saved back unchanged at the same child position.
        ageDialog.setSelectedPosition(childAges.get(position));
        ageDialog.setData(position1 -> updateChildAge(position, position1), Arrays.asList(getResources().getStringArray(R.array.hotel_children_age)));
        ageDialog.showAgeDialog(getSupportFragmentManager());
    }

    private void updateChildAge(final int position, int age) {
        childAges.set(position, age);
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新数目
     */
    private void refreshCounts() {
        // Drops the children past 3 per room. For example, going from 2 rooms to 1 with 5 children
        // removes the last 2, leaving indices 0 to 2.
        if (childAges.size() > roomCount * 3) {
            childAges.subList(roomCount * 3, childAges.size()).clear();
            adapter.setNewData(childAges);
        }
        if (adultCount > roomCount * 8) {
            adultCount = roomCount * 8;
        }
        // Runs after the upper clamp. For example, 3 rooms with 2 adults is raised to 3, and 1
        // room with 12 adults is lowered to 8.
        if (adultCount < roomCount) {
            adultCount = roomCount;
        }
        // Each button is enabled only while its next press stays inside the limits clamped above.
        tvRoomReduce.setEnabled(roomCount != 1);
        tvAdultReduce.setEnabled(adultCount > roomCount);
        tvAdultPlus.setEnabled(adultCount < roomCount * 8);
        tvChildrenReduce.setEnabled(childAges.size() > 0);
        tvChildrenPlus.setEnabled(childAges.size() < roomCount * 3);
        tvRoom.setText(String.valueOf(roomCount));
        tvAdult.setText(String.valueOf(adultCount));
        tvChildre.setText(String.valueOf(childAges.size()));
    }

    @Override
    public void initView() {
        // Injection must come before presenter use, and binding must come before initData touches
        // views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        setTitleText(R.string.hotel_condition);
        setBack();
    }

    @OnClick({R.id.tv_room_reduce, R.id.tv_room_plus, R.id.tv_adult_reduce,
            R.id.tv_adult_plus, R.id.tv_children_reduce, R.id.tv_children_plus, R.id.tv_done})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.tv_room_reduce:
                if (roomCount > 1) {
                    roomCount--;
                }
                refreshCounts();
                break;

            case R.id.tv_room_plus:
                roomCount++;
                refreshCounts();
                break;

            // Adding or removing a child does not change the room or adult limits. So these cases
            // skip refreshCounts and update only the child count, the buttons, the list and the
            // footer.
            case R.id.tv_children_reduce:
                if (childAges.size() > 0) {
                    childAges.remove(childAges.size() - 1);
                }
                tvChildrenReduce.setEnabled(childAges.size() > 0);
                tvChildrenPlus.setEnabled(childAges.size() < roomCount * 3);
                adapter.notifyDataSetChanged();
                tvChildre.setText(String.valueOf(childAges.size()));
                adapter.getFooterLayout().setVisibility(childAges.size() == 0 ? View.GONE : View.VISIBLE);
                break;

            case R.id.tv_children_plus:
                // A new child starts at index 0 of the age array. No cap is checked here; the
                // press is blocked by tvChildrenPlus being disabled once 3 per room is reached.
                childAges.add(0);
                tvChildrenPlus.setEnabled(childAges.size() < roomCount * 3);
                tvChildrenReduce.setEnabled(childAges.size() > 0);
                adapter.notifyDataSetChanged();
                tvChildre.setText(String.valueOf(childAges.size()));
                adapter.getFooterLayout().setVisibility(childAges.size() == 0 ? View.GONE : View.VISIBLE);
                break;

            case R.id.tv_adult_reduce:
                // Stops at 1 here, but refreshCounts then raises the count back to roomCount when
                // it is below it.
                if (adultCount > 1) {
                    adultCount--;
                }
                refreshCounts();
                break;

            case R.id.tv_adult_plus:
                adultCount++;
                refreshCounts();
                break;

            case R.id.tv_done:
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                Occupancy occupancy = new Occupancy();
                occupancy.setRoom(roomCount);
                // The child count is taken from the list size, so it always matches the number of
                // ages sent.
                occupancy.setChild(childAges.size());
                occupancy.setAdult(adultCount);
                occupancy.setChildAge(childAges);
                bundle.putSerializable("hotel_occupancy", occupancy);
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_option;
    }
}
