/*
 * Lists the passengers of a refund under a caller-supplied title. Callers pass the passenger data
 * and flight lists with setPassengers and the title with setTitle before initWidget runs.
 * initWidget injects and attaches the presenter and builds a RefundPassengerAdapter over both
 * lists, with its detail view turned off. onDestroyView detaches the presenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.NoScrollListView;

import book.adapter.RefundPassengerAdapter;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class RefundPassengerFragment extends BaseFragment implements MvpView {


    @BindView(R.id.passenger_listview)
    public NoScrollListView passengerListview;
    @BindView(R.id.tv_title_name)
    public TextView tvTitleName;
    private List<DometicketPsgFlight> psgFlights;
    private List<PsgData> psgList;
    private String title;
    private boolean selectable;
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * Both lists go to the adapter together; psgList decides whether the list is shown at all.
     */
    public void setPassengers(List<DometicketPsgFlight> dometicketPsgFlights, List<PsgData> psgDataList) {
        psgFlights = dometicketPsgFlights;
        psgList = psgDataList;
    }

    public void setTitle(@io.reactivex.annotations.NonNull String title) {
        this.title = title;
    }

    @Override
    public void initWidget(View v) {

        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // A null passenger list returns before the title is set, so the title view keeps its
        // layout text.
        if (psgList == null) {
            return;
        }
        // An empty list skips the adapter but still sets the title below.
        if (!CollectionUtils.isEmpty(psgList)) {
            RefundPassengerAdapter adapter = new RefundPassengerAdapter(getActivity(), psgList, psgFlights);
            // Passengers are shown without their detail section on this screen.
            adapter.setShowDetail(false);
            passengerListview.setAdapter(adapter);
        }
        // A null title is shown as an empty string.
        tvTitleName.setText(StringUtils.nullToEmpty(title));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_passenger;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

}
