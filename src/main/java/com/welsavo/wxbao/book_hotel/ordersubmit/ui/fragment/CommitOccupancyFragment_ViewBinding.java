/*
 * Wires CommitOccupancyFragment's fields to views under a given root view and sends clicks from
 * the rooms button, the check-in-person text, the occupancy icon and the contact-mobile button to
 * the fragment's single onClick, which must tell them apart by view id. Those four clickable views
 * are held here so unbind can remove their listeners; unbind nulls every bound field and works
 * once. Each lookup is required, so a layout missing any of these ids fails in the constructor
 * rather than leaving a null field.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CommitOccupancyFragment_ViewBinding implements Unbinder {
  private CommitOccupancyFragment target;

  private View roomsButtonView;

  private View checkInPersonView;

  private View occupancyView;

  private View contactMobileView;

  /**
   * Unlike the activity bindings there is no decor-view constructor; the caller supplies the
   * fragment's root view as source.
   */
  @UiThread
  public CommitOccupancyFragment_ViewBinding(final CommitOccupancyFragment target, View source) {
    this.target = target;

    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_rooms, "field 'tvRooms'", TextView.class);
    View view;
    // Views that are both fields and click targets are found once, cast to their field type and
    // then given a listener, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.btn_rooms, "field 'btnRooms' and method 'onClick'");
    target.btnRooms = Utils.castView(view, R.id.btn_rooms, "field 'btnRooms'", TextView.class);
    roomsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_in_person, "field 'checkInPerson' and method 'onClick'");
    target.checkInPerson = Utils.castView(view, R.id.check_in_person, "field 'checkInPerson'", TextView.class);
    checkInPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_occupancy, "field 'ivOccupancy' and method 'onClick'");
    target.ivOccupancy = Utils.castView(view, R.id.iv_occupancy, "field 'ivOccupancy'", ImageView.class);
    occupancyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The person container, check-in list, single-name text and single container are bound as
    // fields only, with no listeners.
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", RelativeLayout.class);
    target.checkInPersonRv = Utils.findRequiredViewAsType(source, R.id.check_in_person_rv, "field 'checkInPersonRv'", RecyclerView.class);
    target.singleUsername = Utils.findRequiredViewAsType(source, R.id.single_username, "field 'singleUsername'", TextView.class);
    target.rlSingle = Utils.findRequiredViewAsType(source, R.id.rl_single, "field 'rlSingle'", RelativeLayout.class);
    target.tvContactMobile = Utils.findRequiredViewAsType(source, R.id.tv_contact_mobile, "field 'tvContactMobile'", TextView.class);
    // The contact mobile and email inputs are bound as AppCompatEditText while the card number
    // uses a plain EditText; each lookup throws if the view in the layout is not of the requested
    // class.
    target.edtContactMobile = Utils.findRequiredViewAsType(source, R.id.edt_contact_mobile, "field 'edtContactMobile'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_contact_mobile, "field 'btnContactMobile' and method 'onClick'");
    target.btnContactMobile = Utils.castView(view, R.id.btn_contact_mobile, "field 'btnContactMobile'", ImageView.class);
    contactMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    target.tvTipOccupancy = Utils.findRequiredViewAsType(source, R.id.tv_tip_occupancy, "field 'tvTipOccupancy'", TextView.class);
    target.tvTipRoom = Utils.findRequiredViewAsType(source, R.id.tv_tip_room, "field 'tvTipRoom'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    // Field names and ids differ here: aSwitch is bound to switch_hotel_occupancy and tvShardRoom
    // to tv_shared_room.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_hotel_occupancy, "field 'aSwitch'", Switch.class);
    target.tvShardRoom = Utils.findRequiredViewAsType(source, R.id.tv_shared_room, "field 'tvShardRoom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOccupancyFragment target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment holds no view references after unbinding.
    target.tvRooms = null;
    target.btnRooms = null;
    target.checkInPerson = null;
    target.ivOccupancy = null;
    target.rlPerson = null;
    target.checkInPersonRv = null;
    target.singleUsername = null;
    target.rlSingle = null;
    target.tvContactMobile = null;
    target.edtContactMobile = null;
    target.btnContactMobile = null;
    target.rlEmail = null;
    target.etEmail = null;
    target.tvTipOccupancy = null;
    target.tvTipRoom = null;
    target.tvCardType = null;
    target.etCardNo = null;
    target.aSwitch = null;
    target.tvShardRoom = null;

    // Listeners are removed only from the four clickable views; the other bound views never had
    // one.
    roomsButtonView.setOnClickListener(null);
    roomsButtonView = null;
    checkInPersonView.setOnClickListener(null);
    checkInPersonView = null;
    occupancyView.setOnClickListener(null);
    occupancyView = null;
    contactMobileView.setOnClickListener(null);
    contactMobileView = null;
  }
}
