/*
 * Shows a route's flight segments as a non-scrolling list of city-pair and departure-time rows,
 * with an optional title and header. It also offers a rule lookup and a journey detail screen. The
 * host sets the route, display flags and header text through the setters before the view is
 * created, because initWidget reads them only once. initWidget binds views, attaches the
 * presenter, applies the title and header flags, builds the rows from the route and hands them to
 * the adapter. A tap either posts the route to fetch rules and shows them in a dialog, or opens
 * the detail activity with the route in a bundle.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRangers;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRulesResult;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.ui.CabinFlihgtDialogActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.InternatRulePopDialog;

import com.google.gson.Gson;
import app.client.core.plane.order.adapter.IntFlightAdapter;
import app.config.AppConfig;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IntSimpleFlightListFragment extends BaseFragment implements MvpView {

	@Inject
	public BasePresenter<MvpView> presenter;

	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.rv_flight_list)
	public RecyclerView rvFlightList;
	@BindView(R.id.look_journey)
	public TextView tvLookDes;
	@BindView(R.id.tv_header)
	public TextView tvHeader;
	@BindView(R.id.ll_title)
	public LinearLayout llTitle;
	@BindView(R.id.line2)
	public View line2;

	private IntRoute route;
	/**
	 * 航班类型
	 */
	private String flightType = "1";

	/**
	 * Like the other show flags, this is read only in initWidget, so changing it after the view
	 * exists has no effect.
	 */
	private boolean showTitle = false;

	private boolean showGrayBg = false;

	private boolean showHead = false;

	private boolean showCabinGradeName = false;

	private String headerText;

	private List<IntRangers> rangers = new ArrayList<>();

	/**
	 * The same bundle is reused for every journey tap, so its keys are overwritten each time.
	 */
	private Bundle bundle = new Bundle();

	public void setShowGrayBg(boolean showGrayBg) {
		this.showGrayBg = showGrayBg;
	}

	public void setShowHead(boolean showHead) {
		this.showHead = showHead;
	}

	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	/**************
	 * 构建航段视图数据
	 *************/
	public List<IntRangers> buildRangers(IntRoute route) {
		// A null route, or one without segments, yields an empty list, so the adapter shows no
		// rows.
		List<IntRangers> flight = new ArrayList<>();
		List<IntSegment> flightList = new ArrayList<>();
		if (null != route) {
			flightList = route.getFlights();
		}
		if (!CollectionUtils.isEmpty(flightList)) {
			IntRangers rangers;
			for (IntSegment ranger : flightList) {
				rangers = new IntRangers();

				// Each segment becomes one row. The first text joins the departure and arrival
				// city names, trimmed with nulls turned into empty text, through the lineto
				// string. The second holds the display date, weekday name and hour-minute of the
				// departure time.
				rangers.setFromCity(getString(R.string.lineto, StringUtils.nullToEmptyTrim(ranger.getDepCityName()), StringUtils.nullToEmptyTrim(ranger.getArrCityName())));

				rangers.setFromDate(getString(R.string.flight_date_time, DateUtils2.formatDateDisplay(ranger.getDepTime()),
						DateUtils2.getWeekdayName(DateUtils2.formatCompactDashedDate(ranger.getDepTime())),
						DateUtils2.formatHourMinute(ranger.getDepTime())));
				flight.add(rangers);
			}
		}
		return flight;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	/**
	 * Only switches views on, never off, so when a flag is false the title or header keeps the
	 * layout's default visibility. The gray-background flag changes only the header text colour,
	 * and only when the header is shown.
	 */
	private void updateTitleViews() {

		if (showTitle) {
			llTitle.setVisibility(View.VISIBLE);
			line2.setVisibility(View.VISIBLE);
		}

		if (showHead) {
			// An empty header text leaves the text already set in the layout.
			if (!TextUtils.isEmpty(headerText)) {
				tvHeader.setText(headerText);
			}
			tvHeader.setVisibility(View.VISIBLE);
			if (showGrayBg) {
				tvHeader.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_999999));
			}
		}

	}

	public void setRouteInfo(IntRoute route, String flightType) {
		this.route = route;
		this.flightType = flightType;
	}

	public void setShowCabinGradeNameFlag(boolean isShow) {
		this.showCabinGradeName = isShow;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_simple_flight_list;
	}

	private void initView() {
		RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
		// Scrolling is disabled both on the layout manager and for nested scrolling, so all rows
		// are laid out and scroll with the parent.
		layoutManager.setScrollEnabled(false);
		rvFlightList.setLayoutManager(layoutManager);
		rvFlightList.setNestedScrollingEnabled(false);
		// The adapter holds the rangers list built in initWidget, so buildRangers must run before
		// this.
		IntFlightAdapter mAdapter = new IntFlightAdapter(getActivity(), rangers);
		mAdapter.setShowGrayBg(showGrayBg);
		mAdapter.setFlightType(flightType);
		rvFlightList.setAdapter(mAdapter);
	}

	@Override
	public void initWidget(View root) {
		// Order matters. Injection provides the presenter, binding fills the view fields that
		// updateTitleViews and initView use, and rangers must exist before the adapter is made.
		getActivityComponent().inject(this);
		setUnBinder(ButterKnife.bind(this, root));
		presenter.onAttach(this);
		updateTitleViews();
		rangers = buildRangers(route);
		initView();

	}

	@OnClick({
			R.id.tv_back_rule, R.id.look_journey
	})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_back_rule:
				requestRules(route);
				break;
			case R.id.look_journey:
				// The detail activity receives the flight type, the whole route as a serializable,
				// and the cabin grade name flag.
				bundle.putString("flightType", flightType);
				bundle.putSerializable("goItem", route);
				bundle.putBoolean("isShowCabinGradeName", showCabinGradeName);
				UIHelper.selectAddressPoint(getActivity(), CabinFlihgtDialogActivity.class, bundle);
				break;
		}
	}

	private void requestRules(IntRoute segment) {
		Map<String, String> param = new HashMap<>();
		// The whole route goes to the server as JSON under one parameter; a null route becomes the
		// JSON text null.
		param.put("routeString", new Gson().toJson(segment));

		// On success, the response body is passed to showRulesDialog.
		presenter.httpPost(2, AppConfig.interRulePath, param, this::showRulesDialog, null);

	}

	private void showRulesDialog(String json) throws Exception {
		IntRulesResult results = new Gson().fromJson(json, IntRulesResult.class);
		// A missing result or missing data shows nothing.
		if (null == results || results.getData() == null) {
			return;
		}

		// The dialog gets the parsed rules, a false flag and the current flight type.
		InternatRulePopDialog ruleDialog = new InternatRulePopDialog(getActivity(), results.getData(), false, flightType);
		ruleDialog.show();
	}

	@Override
	public void onDestroyView() {
		// Detaching before super lets the presenter drop this view while the views are still
		// bound.
		presenter.onDetach();
		super.onDestroyView();
	}

}
