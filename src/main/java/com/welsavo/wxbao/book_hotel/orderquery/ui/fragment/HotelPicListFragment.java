/*
 * Shows a hotel picture group as a two-column image grid, built from the serializable group stored
 * under "data". Tapping a picture opens HotelLookPicsActivity with every URL in the group, the
 * tapped index and the group title. Nothing is shown when the arguments are missing or the group
 * has no pictures.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelLookPicsActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.CollectionUtils;
import app.util.ImageLoader;
import app.util.UIHelper;
import app.common.base.GridEdgeDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelPicListFragment extends BaseFragment implements MvpView {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Inject
    public BasePresenter<MvpView> presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_pic_list;
    }

    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, root));
        presenter.onAttach(this);
        // The presenter is attached before the arguments are read; if there are no pictures, the
        // grid is left without an adapter.
        Bundle arguments = getArguments();
        if (null != arguments) {
            HotelBaseDataBean.PicturesBeanX data = (HotelBaseDataBean.PicturesBeanX) arguments.getSerializable("data");
            if (null != data && !CollectionUtils.isEmpty(data.getPictures())) {
                List<HotelBaseDataBean.PicturesBeanX.PicturesBean> pictures = data.getPictures();
                // The URL list keeps the adapter's order, so an adapter position is also an index
                // into it.
                ArrayList<String> pics = new ArrayList<>();
                for (HotelBaseDataBean.PicturesBeanX.PicturesBean pictur : pictures) {
                    pics.add(pictur.getUrl());
                }

                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // The spacing is 5dp turned into pixels; for example, a density of 3 gives 15 px.
                recyclerView.addItemDecoration(new GridEdgeDecoration(2, (int) (getContext().getResources().getDisplayMetrics().density * 5f)));
                BaseQuickAdapter<HotelBaseDataBean.PicturesBeanX.PicturesBean, BaseViewHolder> adapter = new BaseQuickAdapter<HotelBaseDataBean.PicturesBeanX.PicturesBean, BaseViewHolder>(R.layout.item_hotel_pic_list, pictures) {
                    @Override
                    public void convert(BaseViewHolder helper, HotelBaseDataBean.PicturesBeanX.PicturesBean item) {
                        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_pic), item.getUrl(), getActivity());
                    }
                };
                recyclerView.setAdapter(adapter);
                // The lambda captures the original arguments and the URL list built once here, so
                // every tap reuses them.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    openLookPics(arguments, pics, data, adapter1, view, position);
                });
            }
        }
    }

    /**
     * Copies the fragment's argument bundle, replacing the copy's "data" with the URL list. The extras go
     * onto a copy of the host activity's intent, which is then used to start the viewer.
     */
    private void openLookPics(Bundle arguments, ArrayList<String> pics, HotelBaseDataBean.PicturesBeanX data, BaseQuickAdapter adapter1, View view, int position) {
        // Working on a copy keeps the fragment's own "data" entry as the serializable group, so
        // later taps and recreation still find it.
        arguments = new Bundle(arguments);
        arguments.putStringArrayList("data", pics);
        // "params" holds the tapped index into the URL list, and "name" holds the group title.
        arguments.putInt("params", position);
        arguments.putString("name", data.getTitle());
        Intent intent = new Intent(getActivity().getIntent());
        intent.putExtras(arguments);
        UIHelper.startActivityWithIntent(getContext(), HotelLookPicsActivity.class, intent);
    }

    /**
     * Puts the group under "data", which is the only key initWidget reads.
     */
    public static HotelPicListFragment newInstance(HotelBaseDataBean.PicturesBeanX data) {
        HotelPicListFragment fragment = new HotelPicListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        fragment.setArguments(arguments);
        return fragment;
    }
}
