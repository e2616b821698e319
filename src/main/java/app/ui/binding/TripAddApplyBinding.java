/*
 * Binds the activity_trip_add_apply layout, whose root is a RelativeLayout, to a holder with 23
 * typed child fields: RecyclerViews, TextViews, FrameLayouts, RelativeLayouts, plain Views and a
 * TitleLayout. The inflate overloads build the tree detached, optionally attach it to a parent,
 * and pass it to bind. bind resolves each child id in turn, keeping the current id in a local so
 * the failure path can name it. It builds the holder only after all 23 lookups succeed, so a
 * single absent view makes the whole binding fail.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * 差旅 表单申请页面
 *
 */
public final class TripAddApplyBinding implements ViewBinding {
  /**
   * The layout root. getRoot narrows its return type to RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView addTripPerson;

  @NonNull
  public final RecyclerView airticketList;

  /**
   * Typed TextView, so any TextView subclass, Button included, satisfies bind under the btnSubmit
   * id.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final RecyclerView hotelList;

  /**
   * linePsg, viewShadow and viewStatus are typed as plain View, so bind accepts any view class
   * under their ids and checks only that they are present.
   */
  @NonNull
  public final View linePsg;

  @NonNull
  public final RelativeLayout rlAir;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlHotel;

  @NonNull
  public final RelativeLayout rlTrain;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final RecyclerView rvTripPerson;

  @NonNull
  public final TextView titleAirTicket;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final TextView titleHotel;

  /**
   * TitleLayout is a custom widget class. The view under title_layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleTrainTicket;

  @NonNull
  public final RecyclerView trainticketList;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which ensures every argument passed here has been
   * found and is non-null.
   */
  private TripAddApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTripPerson, @NonNull RecyclerView airticketList,
      @NonNull TextView btnSubmit, @NonNull RecyclerView carList,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout flBusiReason,
      @NonNull RecyclerView hotelList, @NonNull View linePsg, @NonNull RelativeLayout rlAir,
      @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlHotel, @NonNull RelativeLayout rlTrain,
      @NonNull RecyclerView rvTrip, @NonNull RecyclerView rvTripPerson,
      @NonNull TextView titleAirTicket, @NonNull TextView titleCar, @NonNull TextView titleHotel,
      @NonNull TitleLayout titleLayout, @NonNull TextView titleTrainTicket,
      @NonNull RecyclerView trainticketList, @NonNull TextView tvTips, @NonNull View viewShadow,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.addTripPerson = addTripPerson;
    this.airticketList = airticketList;
    this.btnSubmit = btnSubmit;
    this.carList = carList;
    this.containerCompanyInfo = containerCompanyInfo;
    this.flBusiReason = flBusiReason;
    this.hotelList = hotelList;
    this.linePsg = linePsg;
    this.rlAir = rlAir;
    this.rlCar = rlCar;
    this.rlHotel = rlHotel;
    this.rlTrain = rlTrain;
    this.rvTrip = rvTrip;
    this.rvTripPerson = rvTripPerson;
    this.titleAirTicket = titleAirTicket;
    this.titleCar = titleCar;
    this.titleHotel = titleHotel;
    this.titleLayout = titleLayout;
    this.titleTrainTicket = titleTrainTicket;
    this.trainticketList = trainticketList;
    this.tvTips = tvTips;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the inflater ignores the root's layout_* attributes, since there is no
   * parent to generate LayoutParams from.
   */
  @NonNull
  public static TripAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated RelativeLayout itself. Inflating with attachToRoot true would return
    // the parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_trip_add_apply, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the @Nullable annotation holds
      // only for the false case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripAddApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups follow the alphabetical order of the id names. If both btnSubmit and tv_tips are
    // missing, id holds R.id.btnSubmit at the third check and the block exits there. tv_tips is
    // never looked up, so restoring one missing view can reveal the next.
    missingId: {
      id = R.id.add_trip_person;
      // findViewById searches rootView and its descendants, so each child can sit at any depth
      // under the RelativeLayout. The generic result is cast to the declared type on assignment.
      TextView addTripPerson = rootView.findViewById(R.id.add_trip_person);
      if (addTripPerson == null) {
        break missingId;
      }

      id = R.id.airticket_list;
      RecyclerView airticketList = rootView.findViewById(R.id.airticket_list);
      if (airticketList == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.car_list;
      RecyclerView carList = rootView.findViewById(R.id.car_list);
      if (carList == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(R.id.container_company_info);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(R.id.fl_busi_reason);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.hotel_list;
      RecyclerView hotelList = rootView.findViewById(R.id.hotel_list);
      if (hotelList == null) {
        break missingId;
      }

      id = R.id.line_psg;
      View linePsg = rootView.findViewById(R.id.line_psg);
      if (linePsg == null) {
        break missingId;
      }

      id = R.id.rl_air;
      RelativeLayout rlAir = rootView.findViewById(R.id.rl_air);
      if (rlAir == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(R.id.rl_car);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_hotel;
      RelativeLayout rlHotel = rootView.findViewById(R.id.rl_hotel);
      if (rlHotel == null) {
        break missingId;
      }

      id = R.id.rl_train;
      RelativeLayout rlTrain = rootView.findViewById(R.id.rl_train);
      if (rlTrain == null) {
        break missingId;
      }

      id = R.id.rv_trip;
      RecyclerView rvTrip = rootView.findViewById(R.id.rv_trip);
      if (rvTrip == null) {
        break missingId;
      }

      id = R.id.rv_trip_person;
      RecyclerView rvTripPerson = rootView.findViewById(R.id.rv_trip_person);
      if (rvTripPerson == null) {
        break missingId;
      }

      id = R.id.title_air_ticket;
      TextView titleAirTicket = rootView.findViewById(R.id.title_air_ticket);
      if (titleAirTicket == null) {
        break missingId;
      }

      id = R.id.title_car;
      TextView titleCar = rootView.findViewById(R.id.title_car);
      if (titleCar == null) {
        break missingId;
      }

      id = R.id.title_hotel;
      TextView titleHotel = rootView.findViewById(R.id.title_hotel);
      if (titleHotel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_train_ticket;
      TextView titleTrainTicket = rootView.findViewById(R.id.title_train_ticket);
      if (titleTrainTicket == null) {
        break missingId;
      }

      id = R.id.trainticket_list;
      RecyclerView trainticketList = rootView.findViewById(R.id.trainticket_list);
      if (trainticketList == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(R.id.view_shadow);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found, so a missing child is reported
      // before a root of the wrong class would raise ClassCastException.
      return new TripAddApplyBinding((RelativeLayout) rootView, addTripPerson, airticketList,
          btnSubmit, carList, containerCompanyInfo, flBusiReason, hotelList, linePsg, rlAir, rlCar,
          rlHotel, rlTrain, rvTrip, rvTripPerson, titleAirTicket, titleCar, titleHotel, titleLayout,
          titleTrainTicket, trainticketList, tvTips, viewShadow, viewStatus);
    }
    // Reached only when the block was exited by break, with id still set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
