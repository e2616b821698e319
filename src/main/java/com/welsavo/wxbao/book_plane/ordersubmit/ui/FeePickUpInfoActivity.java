/*
 * Shows a titled list of text descriptions passed in through the intent. initView injects and
 * attaches the presenter, binds the views, and reads a title and a serialized list of strings from
 * the extras. It then sets the title and fills the RecyclerView only when the list has entries.
 * onDestroy detaches the presenter.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.plane.adapter.ProductDescAdapter;
import app.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class FeePickUpInfoActivity extends BaseActivity implements MvpView {

	@BindView(R.id.title_layout)
	public TitleLayout titleLayout;
	@BindView(R.id.dec_list)
	public RecyclerView decList;
	@Inject
	public BasePresenter<MvpView> presenter;
	public Bundle extras;
	private List<String> productDescriptions;
	/**
	 * Stays null when the intent has no extras, and is then passed to setTitleText as null.
	 */
	private String title;

	@Override
	public int getContentViewId() {
		return R.layout.activity_fee_pick_up_info;
	}

	@Override
	public void initView() {
		getActivityComponent().inject(this);
		presenter.onAttach(this);
		setUnBinder(ButterKnife.bind(this));
		extras = getIntent().getExtras();
		if (extras != null) {
			title = extras.getString("title", "");
			productDescriptions = (List<String>) extras.getSerializable("productDescs");
		}

		setBack();
		setTitleText(title);

		// With no extras, a missing productDescs key or an empty list, the RecyclerView gets no
		// layout manager or adapter and shows nothing.
		if (!CollectionUtils.isEmpty(productDescriptions)) {
			decList.setLayoutManager(new LinearLayoutManager(this));
			decList.setNestedScrollingEnabled(false);
			decList.setAdapter(new ProductDescAdapter(this, productDescriptions));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public void onDestroy() {
		presenter.onDetach();
		super.onDestroy();
	}
}
