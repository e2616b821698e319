/*
 * Shows and edits the business-travel reason for an order being submitted. The host calls setType,
 * setReason, setTripNote and setShadowView before initWidget runs, because initWidget reads those
 * fields to decide which views to show. For types 1 and 3 the choices come from the user's trip
 * config. Tapping the change label opens a SelectTypeWindow listing the configured reasons plus a
 * custom entry, and picking custom reveals a text field. Each change of reason is posted on the
 * event bus under the BUSINESS_REASON tag, which is how other parts of the order screen receive
 * it.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;

import com.orhanobut.logger.Logger;
import app.flight.query.InjectablePresenter;
import ordersubmit.view.BusinessReasonView;
import app.event.EventBusUtils;
import app.util.aspect.click.ClickFilter;
import app.book.filter.popup.SelectTypeWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/** 商旅公差原因 */
public class BusinessReasonFragment extends BaseFragment implements BusinessReasonView {

  /**
   * Describes the onClick execution for the ClickFilter join point. It is built once by the static
   * initializer and shared by every click on every instance.
   */
  private static JoinPoint.StaticPart onClickStaticPart;

  static {
    initJoinPoints();
  }

  /**
   * Mode of the fragment. Types 1 and 3 show the selectable list from the trip config and differ
   * only in which required flag controls tvNote. Type 2 shows the given reason as fixed text. Any
   * other value leaves the views as laid out.
   */
  private int type = 1;

  private TripInfo.TripConfig tripConfig;
  /**
   * Reasons configured for the user. initWidget uses them to tell whether a preset reason is a
   * configured one or custom text.
   */
  private List<String> tripReasons;
  /**
   * Current reason, where the empty string means none has been chosen. It is written by setReason,
   * by the popup selection and by the custom-text watcher.
   */
  private String reason = "";
  /**
   * Popup items: the configured reasons followed by the custom label. For reasons [A, B] the list
   * is [A, B, custom], so position 2 picks custom.
   */
  private List<String> reasonList;
  private View shadowView;

  /**
   * Built on the first tap of the change label and cleared in onDestroyView, so a recreated view
   * gets a popup tied to its own views.
   */
  private SelectTypeWindow reasonPopup;

  @Inject
  public InjectablePresenter<BusinessReasonView> presenter;

  public void setTripNote(boolean tripNote) {
    this.tripNote = tripNote;
  }

  /**
   * When this is true and a reason is already set, the change label is hidden and the reason is
   * shown read-only.
   */
  private boolean tripNote;
  @BindView(R.id.tv_change_reason)
  public TextView tvChangeReason;
  @BindView(R.id.tv_reason)
  public TextView tvReason;
  @BindView(R.id.et_other_reason)
  public EditText etOtherReason;
  @BindView(R.id.ll_busi_reason)
  public LinearLayout llBusiReason;
  @BindView(R.id.tv_note)
  public TextView tvNote;

  @BindView(R.id.divider)
  public View divider;

  public void setType(int type) {
    this.type = type;
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("BusinessReasonFragment.java", BusinessReasonFragment.class);
    onClickStaticPart =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "onClick",
                "com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment",
                "android.view.View",
                "v",
                "",
                "void"),
            134);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_business_reason;
  }

  @Override
  public void initWidget(View root) {
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    UserInfo user = presenter.getDataManager().getUserInfo();
    // Selectable mode needs type 1 or 3 and a complete chain of trip info, preference and config.
    // If any link is null none of this block runs, and tripReasons and reasonList stay unset.
    if ((type == 1 || type == 3)
        && user.getTripInfo() != null
        && user.getTripInfo().getTripPreference() != null
        && user.getTripInfo().getTripPreference().getTripConfig() != null) {
      tripConfig = user.getTripInfo().getTripPreference().getTripConfig();
      tvChangeReason.setVisibility(View.VISIBLE);
      tripReasons = tripConfig.getReasons();
      reasonList = new ArrayList<>();
      reasonList.addAll(tripReasons);
      reasonList.add(getString(R.string.custom));
      // tvNote is shown when the reason is optional. For type 1 the booking-reason flag decides
      // this, and for type 3 the note-reason flag does.
      if (type == 1 && !tripConfig.isBookReasonRequired()) {
        tvNote.setVisibility(View.VISIBLE);
      }
      if (type == 3 && !tripConfig.isNoteReasonRequired()) {
        tvNote.setVisibility(View.VISIBLE);
      }
      // With no preset reason only the change label is left. The reason line and its divider
      // appear after the first popup selection.
      if (TextUtils.isEmpty(reason)) {
        tvReason.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
      } else {
        if (tripNote) {
          tvChangeReason.setVisibility(View.GONE);
          tvReason.setText(
              getString(R.string.type)
                  + "："
                  + reason);
        } else {
          tvChangeReason.setText(R.string.change);
          // A preset reason that is not in the configured list is shown as custom, with its text
          // placed in the editable field. For example, reasons [A, B] and reason X give the custom
          // label with X in the field.
          if (tripReasons.contains(reason)) {
            tvReason.setText(getString(R.string.type) + "：" + reason);
          } else {
            tvReason.setText(
                getString(R.string.type)
                    + "："
                    + getString(R.string.custom));
            etOtherReason.setVisibility(View.VISIBLE);
            etOtherReason.setText(reason);
          }
        }
      }
    } else if (type == 2) {
      // Fixed mode: the change label is hidden and the reason is shown as it is, even when empty.
      tvChangeReason.setVisibility(View.GONE);
      tvReason.setText(
          getString(R.string.type)
              + "："
              + reason);
    }
  }

  @OnClick({R.id.tv_change_reason})
  @Override
  public void onClick(final View view) {
    // Wraps the click in a join point and hands it to aroundOnClick, which decides whether
    // onClickBody runs.
    JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
    aroundOnClick(this, view, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  /** 过滤间隔内的重复点击 */
  private static void aroundOnClick(
      BusinessReasonFragment fragment,
      View view,
      ClickFilter filter,
      ProceedingJoinPoint joinPoint) {
    ((MethodSignature) joinPoint.getSignature()).getMethod();
    // Drops the click when repeats aren't allowed and the last accepted click is closer than the
    // interval. ClickFilter keeps one last-click time for every filtered listener. For example,
    // with a 500 ms interval a tap 300 ms after the previous one is dropped.
    if (!ClickFilter.isRepeatAllowed(filter)
        && System.currentTimeMillis() - ClickFilter.getLastClickTime()
            < ClickFilter.getClickInterval()) {
      Logger.e("aspectj：重复点击,已过滤");
    } else {
      // The time is recorded before the body runs, so a click that throws still blocks the next
      // one within the interval. The repeat flag is reset only after a body that returns normally.
      ClickFilter.setLastClickTime(System.currentTimeMillis());
      try {
        fragment.onClickBody(view);
        ClickFilter.setRepeatAllowed(filter, false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  private void onClickBody(View view) {
    switch (view.getId()) {
      case R.id.tv_change_reason:
        if (reasonPopup == null) {
          // The popup is given the current reason as its preselection along with the selection
          // callback. Later taps reuse it through show().
          reasonPopup =
              new SelectTypeWindow(
                  getActivity(),
                  reasonList,
                  shadowView,
                  shadowView,
                  reason,
                  (adapter, view1, position) -> {
                    // position indexes reasonList, so the custom label sits at the last position.
                    reason = reasonList.get(position);
                    tvChangeReason.setText(R.string.change);
                    tvReason.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    tvReason.setText(getString(R.string.type) + "：" + reason);
                    // A configured reason is posted at once and hides the custom field. Picking
                    // custom posts an empty reason and clears and shows the field, whose watcher
                    // then posts whatever is typed.
                    if (!getString(R.string.custom).equals(reason)) {
                      EventBusUtils.postDataTag(
                          reason, EnumEventTag.BUSINESS_REASON.ordinal());
                      etOtherReason.setVisibility(View.GONE);
                    } else {
                      EventBusUtils.postDataTag(
                          "", EnumEventTag.BUSINESS_REASON.ordinal());
                      etOtherReason.setText("");
                      etOtherReason.setVisibility(View.VISIBLE);
                    }
                    reasonPopup.dismiss();
                  });
          // The watcher is attached only when a popup is built, which happens once per view
          // lifetime.
          addOtherReasonWatcher();
        } else {
          reasonPopup.show();
        }
        break;
      default:
        break;
    }
  }

  private void addOtherReasonWatcher() {
    etOtherReason.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {

            // Each edit replaces the reason with the trimmed field text and posts it, so listeners
            // receive the newest custom reason.
            reason = etOtherReason.getText().toString().trim();
            EventBusUtils.postDataTag(reason, EnumEventTag.BUSINESS_REASON.ordinal());
          }
        });
  }

  @Override
  public void onDestroyView() {
    presenter.onDetach();
    // Dropping the popup makes the next view build a fresh one bound to its new views.
    reasonPopup = null;
    super.onDestroyView();
  }

  /**
   * initWidget reads this to preset the shown reason, so it has to be set before the view is
   * created.
   */
  public void setReason(String _reason) {
    reason = _reason;
  }

  public void setShadowView(View _shadowView) {
    shadowView = _shadowView;
  }
}
