/*
 * Screen that lists insurance entries taken from the starting Intent. initView injects the
 * presenter, attaches it, binds the views, sets the title and the loading area, then reads the
 * list and fills a RecyclerView, or shows the empty state. onDestroy detaches the presenter before
 * the base teardown.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.adapter.HotelInsuDetailAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class HotelInsuDetailActivity extends BaseActivity implements MvpView {
    public static final String INSU_LIST_KEY = "insuList";
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.recycle_insu)
    public RecyclerView insureRecycle;
    @BindView(R.id.tv_insu_name)
    public TextView tvInsuName;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    private List<Insu> insuList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_insu_info;
    }

    @Override
    public void initView() {
        // The presenter field is set by injection, so this must run before presenter.onAttach.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Views are bound here; setLoadingAndRetryManager(llContent) and setDataView use bound
        // fields, so they must come after.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insu_des);
        setLoadingAndRetryManager(llContent);
        // The Intent must carry extras. A List of Insu is expected under "data"; a missing entry
        // gives null, which setDataView shows as empty.
        insuList = (List<Insu>) getIntent().getExtras().getSerializable("data");
        setDataView();
    }

    private void setDataView() {
        if (!CollectionUtils.isEmpty(insuList)) {
            // Only the first entry's insurance type is used as the heading.
            tvInsuName.setText(insuList.get(0).getInsuType());

            HotelInsuDetailAdapter adapter = new HotelInsuDetailAdapter(this, insuList);
            RVLinearLayoutManager manager = new RVLinearLayoutManager(this);
            manager.setScrollEnabled(false);
            insureRecycle.setLayoutManager(manager);
            insureRecycle.setAdapter(adapter);

            showContent();
        } else {
            // Reached when the list is null or has no entries.
            showEmpty();
        }

    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy so the presenter drops this view before the activity is
        // torn down.
        presenter.onDetach();
        super.onDestroy();
    }
}
