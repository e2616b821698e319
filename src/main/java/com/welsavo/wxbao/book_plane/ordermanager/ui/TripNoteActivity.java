/*
 * Lets the user pick passengers of an order and email their trip notes to an address typed into
 * etEmail. initView injects and attaches the presenter and binds the views, then initData reads
 * the serialized DometicketOrder from the intent extra "data", prefills the email and builds the
 * passenger list. The select-all box, the adapter rows and the send check all work on the same
 * PsgData objects held in psgList, through their checked flags. A press on the send button passes
 * onClickAround's interval filter, then onClickBody validates the input and calls sendEmail. The
 * LoadingView callback showEmailSentNotice opens a dialog whose button finishes the activity.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.PsgListAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.pay.order.presenter.EmailPresenter;
import app.order.view.LoadingView;
import app.util.CollectionUtils;
import app.util.CharValidator;
import app.util.StringUtils;
import app.util.ActivityStack;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.util.aspect.click.ClickFilterAspect;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class TripNoteActivity extends BaseActivity implements LoadingView {

	/**
	 * Filled once by ajc$preClinit from the static initializer; each onClick call wraps it into a
	 * fresh join point for the click filter.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;

	@Inject
	public EmailPresenter<LoadingView> tripNotePresenter;

	@BindView(R.id.title_layout)
	public TitleLayout titleLayout;
	@BindView(R.id.sc_content)
	public ScrollView scContent;
	@BindView(R.id.cb_select_all)
	public CheckBox cbSelectAll;
	@BindView(R.id.recycle_psg)
	public RecyclerView recyclePsg;
	@BindView(R.id.et_email)
	public EditText etEmail;

	private Bundle extras;
	private DometicketOrder dometicketOrder;
	/**
	 * Holds only the passengers that are shown. Its entries are the same PsgData objects as in the
	 * order's passenger list, so checking a row also changes the order's entries.
	 */
	private List<PsgData> psgList = new ArrayList<>();
	/**
	 * Stays null when the order or either of its lists is missing, because initPsgList returns
	 * before creating it.
	 */
	private PsgListAdapter psgAdapter;
	/**
	 * Null until showEmailSentNotice runs.
	 */
	private CommonDialog noticeDialog;

	static {
		// Runs before any instance exists, so onClickStaticPart is set before the first onClick.
		ajc$preClinit();
	}

	// Builds the join point description used by the click filter aspect around onClick
	private static void ajc$preClinit() {
		Factory factory = new Factory("TripNoteActivity.java", TripNoteActivity.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.ui.TripNoteActivity",
						"android.view.View", "v", "", "void"), 160);
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_trip_note;
	}

	@Override
	public void showEmailSentNotice() {
		// The address in the message is read from the field when the notice is shown, not when
		// sendEmail was called.
		noticeDialog = DialogHelper.showTitleCenteredDialog(this, getString(R.string.send_notice), getString(R.string.trip_note_email_address, etEmail.getText().toString().trim()));
		noticeDialog.setRightText(getString(R.string.known));
		noticeDialog.setRightClick(view -> {
			onNoticeConfirmClick(view);
		});
	}

	@Override
	public void initView() {
		ActivityStack.getInstance().addActivity(this);
		// Must come before onAttach, since tripNotePresenter is only set by injection.
		getActivityComponent().inject(this);
		tripNotePresenter.onAttach(this);
		// Views must be bound before initData, which writes etEmail and uses cbSelectAll.
		setUnBinder(ButterKnife.bind(this));
		setTitleText(R.string.out_trip_note);
		setBack();
		initData();
	}

	private void initData() {
		// With no extras or no "data" order, the email stays blank and the list empty, so a later
		// send only reports that no passenger is selected.
		extras = getIntent().getExtras();
		if (extras != null) {
			dometicketOrder = (DometicketOrder) extras.getSerializable("data");
			if (dometicketOrder != null) {
				etEmail.setText(dometicketOrder.getContactEmail());
				initPsgList();
			}
		}
		// The listener is installed even when no order was loaded; toggling then only changes the
		// box label.
		cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> onSelectAllChanged(compoundButton, b));

	}

	/**
	 * Assumes getPsgFlightList() is non-null; initPsgList checks this before calling. Ids come
	 * back in flight-list order, each once, even when a passenger has several valid flights.
	 */
	private List<String> collectValidPsgIds() {
		// Example: flights (A, "2"), (A, "8"), (B, "3") give [A]. A is added once, and B is left
		// out because "3" is not a valid status.
		List<String> ids = new ArrayList<>();
		for (DometicketPsgFlight pf : dometicketOrder.getPsgFlightList()) {
			if (isValidPurStatus(pf.getPurStatus()) && !ids.contains(pf.getPsgId())) {
				ids.add(pf.getPsgId());
			}
		}
		return ids;
	}

	/**
	 * Returns false for an empty list, which is the case whenever no order was loaded.
	 */
	private boolean hasCheckedPsg() {
		for (PsgData psgData : psgList) {
			if (psgData.isChecked()) {
				return true;
			}
		}
		return false;
	}

	private void initPsgList() {
		if (dometicketOrder == null) {
			return;
		}
		// Only passengers with a valid flight are shown, each pre-checked, in valid-id order.
		if (!CollectionUtils.isEmpty(dometicketOrder.getPsgList()) && !CollectionUtils.isEmpty(dometicketOrder.getPsgFlightList())) {
			List<String> validPsgIds = collectValidPsgIds();
			// The outer loop over valid ids sets the display order. Passengers with no valid
			// flight are neither shown nor checked.
			for (String validPsgId : validPsgIds) {
				for (PsgData allPsg : dometicketOrder.getPsgList()) {
					if (validPsgId.equals(allPsg.getId())) {
						allPsg.setChecked(true);
						psgList.add(allPsg);
					}
				}
			}
		} else {
			// Returning here leaves psgAdapter null and the RecyclerView without an adapter.
			return;
		}
		psgAdapter = new PsgListAdapter(psgList);

		RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(this);
		// Turns off the list's own scrolling.
		linearLayoutManager.setScrollEnabled(false);
		recyclePsg.setLayoutManager(linearLayoutManager);

		float density = getResources().getDisplayMetrics().density;
		// Converts 15 dp to pixels for the transparent divider; at density 3.0 that is 45 px.
		recyclePsg.addItemDecoration(new DividerDecoration(1, (int) (15 * density), Color.TRANSPARENT));
		recyclePsg.setAdapter(psgAdapter);

	}

	public static boolean isValidPurStatus(String purStatus) {
		// True only for exactly "2", "8" or "15". Other values, such as "3", are not valid.
		return StringUtils.equalsNonEmpty(purStatus, "2") || StringUtils.equalsNonEmpty(purStatus, "8") || StringUtils.equalsNonEmpty(purStatus, "15");
	}

	private void onNoticeConfirmClick(View view) {
		finish();
	}

	/**
	 * Sets every shown passenger to b, then gives the same list back to the adapter so the rows
	 * redraw. The label switches to the cancel-all text when b is true and to the check-all text
	 * otherwise.
	 */
	private void onSelectAllChanged(CompoundButton compoundButton, boolean b) {
		for (PsgData psgData : psgList) {
			psgData.setChecked(b);
		}
		if (b) {
			cbSelectAll.setText(R.string.cancel_all);
		} else {
			cbSelectAll.setText(R.string.check_all);
		}
		if (psgAdapter != null) {
			psgAdapter.setNewData(psgList);
		}
	}

	/**
	 * Checks run in this order: at least one checked passenger, a non-empty email, then the email
	 * format. Each failure shows its message and stops, and only input that passes all three
	 * reaches sendEmail.
	 */
	private static void onClickBody(TripNoteActivity activity, View view, JoinPoint joinPoint) {
		switch (view.getId()) {
			case R.id.tv_send:
				if (!activity.hasCheckedPsg()) {
					activity.showMessage(R.string.please_select_at_least_one_passenger);
					break;
				} else {
					if (TextUtils.isEmpty(activity.etEmail.getText().toString().trim())) {
						activity.showMessage(R.string.email_address_cannot_be_empty);
						break;
					} else if (!CharValidator.isEmail(activity.etEmail.getText().toString().trim())) {
						activity.showMessage(R.string.email_error);
						break;
					} else {
						// Joins the checked ids with commas in list order, e.g. ids 11 and 12 give
						// "11,12".
						String psgStr = "";
						for (int i = 0; i < activity.psgList.size(); i++) {
							if (activity.psgList.get(i).isChecked()) {
								if (TextUtils.isEmpty(psgStr)) {
									psgStr = psgStr + activity.psgList.get(i).getId();
								} else {
									psgStr = psgStr + "," + activity.psgList.get(i).getId();
								}
							}
						}
						// dometicketOrder is non-null here: a checked passenger means psgList has
						// entries, and psgList is only filled after an order was loaded.
						activity.tripNotePresenter.sendEmail(activity.dometicketOrder.getOrderNo(), psgStr, activity.etEmail.getText().toString().trim());
					}
				}
				break;
		}
	}

	// Ignores repeated clicks that come within the filter interval of the previous one
	private static void onClickAround(TripNoteActivity activity, View view, JoinPoint joinPoint, ClickFilterAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
		((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
		// While the aspect's first-click flag is set, every click passes. After that, a click is
		// dropped when it comes too soon after the last accepted one; with a 500 ms interval, an
		// accepted click at 1000 and a new one at 1300 drops the new one.
		if (!ClickFilterAspect.isFirstClick(aspect) && System.currentTimeMillis() - ClickFilterAspect.getLastClickTime() < ClickFilterAspect.getClickInterval()) {
			Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
		} else {
			// The time is stored before the body runs, so a click whose body throws still starts a
			// new interval. The first-click flag is cleared only when the body returns normally.
			ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
			try {
				onClickBody(activity, view, proceedingJoinPoint);
				ClickFilterAspect.setFirstClick(aspect, false);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	@OnClick({R.id.tv_send})
	@Override
	public void onClick(View view) {
		// Builds a join point for each click from the static part and hands it, with the shared
		// aspect instance, to onClickAround.
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
		onClickAround(this, view, joinPoint, ClickFilterAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the presenter after the base teardown, pairing with the onAttach in initView.
		tripNotePresenter.onDetach();
	}
}
