/*
 * Shows one explanatory image under a title bar, and hides the title bar when the launching intent
 * marks the trip-level case. initView injects and attaches the presenter, binds the views, then
 * reads the extras. onDestroy detaches the presenter.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import javax.inject.Inject;

public class EditPsgNameInfoActivity extends BaseActivity implements MvpView {

	@BindView(R.id.title_layout)
	public TitleLayout titleLayout;
	@BindView(R.id.iv_name_info)
	public ImageView ivNameInfo;
	@Inject
	public BasePresenter<MvpView> presenter;
	public Bundle extras;
	/**
	 * Read from the isTripLevel extra; a missing key gives false.
	 */
	private boolean isTripLevel = false;

	@Override
	public int getContentViewId() {
		return R.layout.activity_edit_name_info;
	}

	@Override
	public void initView() {
		getActivityComponent().inject(this);
		presenter.onAttach(this);
		setUnBinder(ButterKnife.bind(this));
		extras = getIntent().getExtras();
		if (extras != null) {
			isTripLevel = extras.getBoolean("isTripLevel");
			if (isTripLevel) {
				titleLayout.setVisibility(View.GONE);
			}
			// The image and its tap-to-finish listener are set whenever extras exist, whatever
			// isTripLevel is. Without extras, the image keeps what the layout defines and tapping
			// it does nothing here.
			ivNameInfo.setImageResource(R.drawable.trip_level_price_explain);
			ivNameInfo.setOnClickListener(view -> finish());
		}
		setBack();
		setTitleText(R.string.edit_name_tips);
	}

	@Override
	public void onDestroy() {
		presenter.onDetach();
		super.onDestroy();
	}

}
