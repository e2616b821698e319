/*
 * Binds the room-information block of a hotel detail layout to typed views. inflate() creates the
 * tree from R.layout.include_hotel_detail_room_info and passes its root to bind(). bind() resolves
 * each required child by id before building the immutable binding. Callers read the views through
 * the public final fields and get the LinearLayout root from getRoot(). If any listed id is
 * absent, bind() throws a NullPointerException naming that id, and no binding is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * Every instance is made by bind() after all seventeen lookups succeed, so each field holds a
 * non-null view.
 */
public final class HotelDetailRoomInfoBinding implements ViewBinding {
  /**
   * Not located by id. It is whatever view bind() received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrHotel;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final TextView tvArrHotel;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPhone;

  @NonNull
  public final TextView tvPersonDes;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  private HotelDetailRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArrHotel, @NonNull LinearLayout llEmail,
      @NonNull TextView tvArrHotel, @NonNull TextView tvBookDate,
      @NonNull TextView tvCancelPolicy, @NonNull TextView tvDays, @NonNull TextView tvEmail,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestPhone, @NonNull TextView tvPersonDes,
      @NonNull TextView tvRoomDetail, @NonNull TextView tvRoomInfo, @NonNull TextView tvRoomName,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llArrHotel = llArrHotel;
    this.llEmail = llEmail;
    this.tvArrHotel = tvArrHotel;
    this.tvBookDate = tvBookDate;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvDays = tvDays;
    this.tvEmail = tvEmail;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvGuestName = tvGuestName;
    this.tvGuestPhone = tvGuestPhone;
    this.tvPersonDes = tvPersonDes;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomName = tvRoomName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the inflated root
    // carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the root. Attaching is done
    // separately so that inflate returns the layout root rather than the parent, which is the view
    // bind() must search.
    View root = inflater.inflate(R.layout.include_hotel_detail_room_info, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, such as a tree inflated elsewhere. The
   * view itself must still be a LinearLayout because of the cast at construction.
   */
  @NonNull
  public static HotelDetailRoomInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the error can name its id.
    int id;
    missingId: {
      id = R.id.ll_arr_hotel;
      LinearLayout llArrHotel = rootView.findViewById(id);
      if (llArrHotel == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.tv_arr_hotel;
      TextView tvArrHotel = rootView.findViewById(id);
      if (tvArrHotel == null) {
        break missingId;
      }

      id = R.id.tv_book_date;
      TextView tvBookDate = rootView.findViewById(id);
      if (tvBookDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_policy;
      TextView tvCancelPolicy = rootView.findViewById(id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_phone;
      TextView tvGuestPhone = rootView.findViewById(id);
      if (tvGuestPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_des;
      TextView tvPersonDes = rootView.findViewById(id);
      if (tvPersonDes == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root of another type that still
      // contains all ids therefore throws ClassCastException here, not the missing-id error.
      return new HotelDetailRoomInfoBinding((LinearLayout) rootView, llArrHotel, llEmail,
          tvArrHotel, tvBookDate, tvCancelPolicy, tvDays, tvEmail, tvEndDate, tvEndTime, tvGuestName,
          tvGuestPhone, tvPersonDes, tvRoomDetail, tvRoomInfo, tvRoomName, tvStartDate, tvStartTime);
    }
    // id holds the lookup that failed. For example, if tv_email is missing, the six lookups before
    // it succeeded and the message names tv_email's resource, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
