/*
 * Shows the outbound flight and, when present, the return flight of an order: date, departure
 * time, cabin and fare, with a tappable tax line. The host passes both FilterBeans through
 * setFlights before the view is created, and initWidget then binds the layout and fills both
 * sections from those fields. setFlights also collects each leg's SeatEntity, labelled single,
 * outbound or return, for the fare-rules dialog. It also records whether both legs carry the
 * round-trip fare flag. Taps on the detail icon and the rules label pass the ClickFilter check
 * before opening their dialogs.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.SeatRulePopDialog;

import com.orhanobut.logger.Logger;
import app.flight.query.InjectableBasePresenter;
import app.ui.binding.FragmentFlightInfoBinding;
import app.dialog.flight.DomesticFlightInfoDialog;
import ordersubmit.view.FlightInfoView;
import app.util.aspect.click.ClickFilter;
import app.util.StringUtils;
import app.util.WeekUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class FlightInfoFragment extends BaseFragment implements FlightInfoView {

  private static JoinPoint.StaticPart onClickStaticPart;

  static {
    initJoinPoints();
  }

  /**
   * Set in initWidget. The fill methods write through it, so they can run only after it is bound.
   */
  public FragmentFlightInfoBinding binding;

  /**
   * Built on the first detail tap from the flights held at that moment, then reused.
   */
  private DomesticFlightInfoDialog detailDialog;
  private DomesticFlightInfoDialog secondDetailDialog;

  /** 去程返程行程 */
  private FilterBean goFilter, backFilter;

  /**
   * Passed unchanged to the fare-rules dialog.
   */
  private String remark, fromCity, toCity;
  /**
   * True only when both legs exist and both report the round-trip fare flag. It is reset to false
   * on each setFlights call.
   */
  private boolean goBackCheap;

  @Inject
  public InjectableBasePresenter<FlightInfoView> presenter;
  /**
   * Seats for the rules dialog in leg order: outbound first, then return.
   */
  private List<SeatEntity> seatEntities = new ArrayList<>();
  private SeatRulePopDialog rulePopDialog;
  /**
   * Most recent tax dialog, stored by RanyouClickListener on each accepted tap.
   */
  private CommonDialog ranyouDialog;
  /**
   * One listener instance is shared by both price lines, so both legs open the same notice.
   */
  private View.OnClickListener ranyouClickListener = new RanyouClickListener(this);

  private static void initJoinPoints() {
    Factory factory = new Factory("FlightInfoFragment.java", FlightInfoFragment.class);
    onClickStaticPart =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "onClick",
                "com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment",
                "android.view.View",
                "v",
                "",
                "void"),
            222);
  }

  public CommonDialog getRanyouDialog() {
    return ranyouDialog;
  }

  public void setRanyouDialog(CommonDialog dialog) {
    ranyouDialog = dialog;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_flight_info;
  }

  @Override
  public void initWidget(View root) {
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    // Binding comes before the fill methods because they set views through binding.
    binding = FragmentFlightInfoBinding.bind(root);
    fillGoFlightInfo();
    fillBackFlightInfo();
  }

  @OnClick({R.id.iv_go_detail, R.id.tv_rules})
  @Override
  public void onClick(final View view) {
    JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
    aroundOnClick(this, view, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  /** 过滤间隔内的重复点击 */
  private static void aroundOnClick(
      FlightInfoFragment fragment,
      View view,
      ClickFilter filter,
      ProceedingJoinPoint joinPoint) {
    ((MethodSignature) joinPoint.getSignature()).getMethod();
    if (!ClickFilter.isRepeatAllowed(filter)
        && System.currentTimeMillis() - ClickFilter.getLastClickTime()
            < ClickFilter.getClickInterval()) {
      Logger.e("aspectj：重复点击,已过滤");
    } else {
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
    List<FilterBean> filterBeanList;

    switch (view.getId()) {
      case R.id.iv_go_detail:
        // The dialog receives the outbound leg and, for a round trip, the return leg as well.
        filterBeanList = new ArrayList<>();
        filterBeanList.add(goFilter);
        if (backFilter != null) {
          filterBeanList.add(backFilter);
        }
        if (detailDialog == null) {
          detailDialog =
              new DomesticFlightInfoDialog(
                  getContext(), filterBeanList, (int) (66 * getResources().getDisplayMetrics().density));
        }
        detailDialog.showDialog();
        break;
      case R.id.tv_rules:
        // Built once from the values set by setFlights. A later setFlights does not change a
        // dialog that already exists.
        if (rulePopDialog == null) {
          rulePopDialog =
              new SeatRulePopDialog(
                  getActivity(), seatEntities, remark, fromCity, toCity, goBackCheap);
        }
        rulePopDialog.show();
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroyView() {
    // Open detail dialogs are dismissed so they don't outlive the view.
    if (detailDialog != null) {
      detailDialog.dismissDialog();
    }

    if (secondDetailDialog != null) {
      secondDetailDialog.dismissDialog();
    }
    presenter.onDetach();
    super.onDestroyView();
  }

  public void setFlights(
      FilterBean go, FilterBean back, String _remark, String _fromCity, String _toCity) {
    // Reset first so that a call with one leg never keeps an earlier round-trip flag.
    goBackCheap = false;
    goFilter = go;
    backFilter = back;
    remark = _remark;
    fromCity = _fromCity;
    toCity = _toCity;
    if (go != null) {
      SeatEntity seatEntity = go.getSeatEntity();
      // The outbound seat is labelled single when there is no return leg, and outbound otherwise.
      if (back == null) {
        seatEntity.setTripTypeText(App.getInstance().getString(R.string.single_flight));
      } else {
        seatEntity.setTripTypeText(App.getInstance().getString(R.string.go_flight));
      }
      seatEntities.add(seatEntity);
    }
    if (back != null) {
      SeatEntity seatEntity = back.getSeatEntity();
      seatEntity.setTripTypeText(App.getInstance().getString(R.string.back_flight));
      seatEntities.add(seatEntity);
      // The round-trip fare applies only when both legs carry the flag. For example, outbound true
      // and return false leaves it false.
      if (go != null && go.isGoBackCheap() && back.isGoBackCheap()) {
        goBackCheap = true;
      }
    }
  }

  /** 显示去程航班信息 */
  private void fillGoFlightInfo() {

    if (goFilter != null) {
      // For a one-way trip the section heading becomes the single-flight label. Otherwise the
      // layout's own heading stays.
      if (backFilter == null) {
        binding.go.setText(getString(R.string.single_flight));
      }
      FlightEntity flightEntity = goFilter.getFlightEntity();
      SeatEntity seatEntity = goFilter.getSeatEntity();
      // Month is characters 5–6 and day is everything from index 8, which gives MM and dd for a
      // yyyy-MM-dd date.
      String month = flightEntity.getDate().substring(5, 7);
      String day = flightEntity.getDate().substring(8);
      String week = WeekUtils.toWeekText(flightEntity.getWeek());
      binding.goDate.setText(getString(R.string.dlg_go_date_new, month, day, week));
      String start = flightEntity.getDepTime();
      binding.goTime.setText(start);
      String cabin = seatEntity.getSeatCodeName();
      binding.goCabin.setText(cabin);
      double price = seatEntity.getParPrice();
      String showPrice = getString(R.string.adult_piao_y) + StringUtils.priceToIntOrBlank(price);
      // Tax is the YQ and CN amounts added together, e.g. 50 + 0 = 50. At zero, the tax text, icon
      // and click listener are all left out.
      double taxFee = seatEntity.getAdtTaxeYq() + seatEntity.getAdtTaxeCn();
      if (taxFee != 0) {
        showPrice =
            showPrice + " | " + getString(R.string.jijian_ranyou_y) + StringUtils.priceToIntOrBlank(taxFee);
        Drawable drawable = getContext().getDrawable(R.drawable.ic_could_click);
        // The icon is 12 dp square in pixels, e.g. 24 by 24 at density 2.0. setCompoundDrawables
        // draws it only with these bounds set.
        drawable.setBounds(
            0,
            0,
            (int) (12 * getContext().getResources().getDisplayMetrics().density),
            (int) (12 * getContext().getResources().getDisplayMetrics().density));
        binding.goPrice.setCompoundDrawables(null, null, drawable, null);
        binding.goPrice.setOnClickListener(ranyouClickListener);
      }
      binding.goPrice.setText(showPrice + " ");
      // The code-share badge follows the flight's flag.
      binding.share1.setVisibility(flightEntity.isCodeShare() ? View.VISIBLE : View.GONE);
    }
  }


  /** 显示返程航班信息 */
  private void fillBackFlightInfo() {
    if (backFilter != null) {
      // Same steps as the outbound section, applied to the return views.
      FlightEntity flightEntity = backFilter.getFlightEntity();
      SeatEntity seatEntity = backFilter.getSeatEntity();
      String month = flightEntity.getDate().substring(5, 7);
      String day = flightEntity.getDate().substring(8);
      String week = WeekUtils.toWeekText(flightEntity.getWeek());
      binding.backDate.setText(getString(R.string.dlg_go_date_new, month, day, week));
      String start = flightEntity.getDepTime();
      binding.backTime.setText(start);
      String cabin = seatEntity.getSeatCodeName();
      binding.backCabin.setText(cabin);
      double price = seatEntity.getParPrice();
      String showPrice = getString(R.string.adult_piao_y) + StringUtils.priceToIntOrBlank(price);
      double taxFee = seatEntity.getAdtTaxeYq() + seatEntity.getAdtTaxeCn();
      if (taxFee != 0) {
        showPrice =
            showPrice + " | " + getString(R.string.jijian_ranyou_y) + StringUtils.priceToIntOrBlank(taxFee);
        Drawable drawable = getContext().getDrawable(R.drawable.ic_could_click);
        drawable.setBounds(
            0,
            0,
            (int) (12 * getContext().getResources().getDisplayMetrics().density),
            (int) (12 * getContext().getResources().getDisplayMetrics().density));
        binding.backPrice.setCompoundDrawables(null, null, drawable, null);
        binding.backPrice.setOnClickListener(ranyouClickListener);
      }
      binding.backPrice.setText(showPrice + " ");
      binding.share2.setVisibility(flightEntity.isCodeShare() ? View.VISIBLE : View.GONE);
      // The return block and the divider above it are shown only when there is a return leg.
      binding.backInfo.setVisibility(View.VISIBLE);
      binding.dividerPlane.setVisibility(View.VISIBLE);
    } else {
      binding.backInfo.setVisibility(View.GONE);
      binding.dividerPlane.setVisibility(View.GONE);
    }
  }
}
