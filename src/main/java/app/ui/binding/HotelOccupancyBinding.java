/*
 * Exposes the 21 child views of a LinearLayout-rooted form layout. These mix TextViews, two
 * AppCompatEditText fields, a plain EditText, a Switch, a RecyclerView, ImageViews and
 * RelativeLayout containers. inflate builds the view tree and hands it to bind, and bind can also
 * be called directly on a tree inflated elsewhere. bind looks each child up by ID in declaration
 * order and throws on the first absent one, so a returned binding never holds a null field. The
 * binding keeps only view references and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnContactMobile;

  @NonNull
  public final TextView btnRooms;

  @NonNull
  public final TextView checkInPerson;

  /**
   * This class sets no adapter or layout manager on it. Anything beyond what the layout XML
   * declares is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView checkInPersonRv;

  @NonNull
  public final AppCompatEditText edtContactMobile;

  /**
   * A plain EditText, while edtContactMobile and etEmail are AppCompatEditText. Each field type
   * must be compatible with the widget class the layout declares for that ID.
   */
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ImageView ivOccupancy;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final TextView singleUsername;

  /**
   * The framework Switch class. A layout declaring a switch widget that does not extend it would
   * make bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchHotelOccupancy;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvSharedRoom;

  @NonNull
  public final TextView tvTipOccupancy;

  @NonNull
  public final TextView tvTipRoom;

  private HotelOccupancyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnContactMobile,
      @NonNull TextView btnRooms, @NonNull TextView checkInPerson,
      @NonNull RecyclerView checkInPersonRv, @NonNull AppCompatEditText edtContactMobile,
      @NonNull EditText etCardNo, @NonNull AppCompatEditText etEmail,
      @NonNull ImageView ivOccupancy, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlPerson, @NonNull RelativeLayout rlSingle,
      @NonNull TextView singleUsername, @NonNull Switch switchHotelOccupancy,
      @NonNull TextView tvCardType, @NonNull TextView tvContactMobile, @NonNull TextView tvEmail,
      @NonNull TextView tvNameTitle, @NonNull TextView tvRooms, @NonNull TextView tvSharedRoom,
      @NonNull TextView tvTipOccupancy, @NonNull TextView tvTipRoom) {
    this.rootView = rootView;
    this.btnContactMobile = btnContactMobile;
    this.btnRooms = btnRooms;
    this.checkInPerson = checkInPerson;
    this.checkInPersonRv = checkInPersonRv;
    this.edtContactMobile = edtContactMobile;
    this.etCardNo = etCardNo;
    this.etEmail = etEmail;
    this.ivOccupancy = ivOccupancy;
    this.rlEmail = rlEmail;
    this.rlPerson = rlPerson;
    this.rlSingle = rlSingle;
    this.singleUsername = singleUsername;
    this.switchHotelOccupancy = switchHotelOccupancy;
    this.tvCardType = tvCardType;
    this.tvContactMobile = tvContactMobile;
    this.tvEmail = tvEmail;
    this.tvNameTitle = tvNameTitle;
    this.tvRooms = tvRooms;
    this.tvSharedRoom = tvSharedRoom;
    this.tvTipOccupancy = tvTipOccupancy;
    this.tvTipRoom = tvTipRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_hotel_occupancy, parent, false);
    // parent must be non-null in this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelOccupancyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the child that was not
    // found. Lookups run in declaration order, so the first missing ID in that order is the one
    // reported.
    missingId: {
      id = R.id.btn_contact_mobile;
      ImageView btnContactMobile = rootView.findViewById(id);
      if (btnContactMobile == null) {
        break missingId;
      }

      id = R.id.btn_rooms;
      TextView btnRooms = rootView.findViewById(id);
      if (btnRooms == null) {
        break missingId;
      }

      id = R.id.check_in_person;
      TextView checkInPerson = rootView.findViewById(id);
      if (checkInPerson == null) {
        break missingId;
      }

      id = R.id.check_in_person_rv;
      RecyclerView checkInPersonRv = rootView.findViewById(id);
      if (checkInPersonRv == null) {
        break missingId;
      }

      id = R.id.edt_contact_mobile;
      // findViewById's result is cast on assignment. If the view with this ID is not an
      // AppCompatEditText, a ClassCastException is thrown rather than the missing-view exception.
      AppCompatEditText edtContactMobile = rootView.findViewById(id);
      if (edtContactMobile == null) {
        break missingId;
      }

      id = R.id.et_card_no;
      EditText etCardNo = rootView.findViewById(id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_occupancy;
      ImageView ivOccupancy = rootView.findViewById(id);
      if (ivOccupancy == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_single;
      RelativeLayout rlSingle = rootView.findViewById(id);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.single_username;
      TextView singleUsername = rootView.findViewById(id);
      if (singleUsername == null) {
        break missingId;
      }

      id = R.id.switch_hotel_occupancy;
      Switch switchHotelOccupancy = rootView.findViewById(id);
      if (switchHotelOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      TextView tvContactMobile = rootView.findViewById(id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = rootView.findViewById(id);
      if (tvRooms == null) {
        break missingId;
      }

      id = R.id.tv_shared_room;
      TextView tvSharedRoom = rootView.findViewById(id);
      if (tvSharedRoom == null) {
        break missingId;
      }

      id = R.id.tv_tip_occupancy;
      TextView tvTipOccupancy = rootView.findViewById(id);
      if (tvTipOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_tip_room;
      TextView tvTipRoom = rootView.findViewById(id);
      if (tvTipRoom == null) {
        break missingId;
      }

      // Every argument was checked non-null above. The order must match the constructor's 22
      // parameters, many of which share the TextView type, so swapping two would compile but wire
      // the wrong views.
      return new HotelOccupancyBinding((LinearLayout) rootView, btnContactMobile, btnRooms,
          checkInPerson, checkInPersonRv, edtContactMobile, etCardNo, etEmail, ivOccupancy,
          rlEmail, rlPerson, rlSingle, singleUsername, switchHotelOccupancy, tvCardType,
          tvContactMobile, tvEmail, tvNameTitle, tvRooms, tvSharedRoom, tvTipOccupancy, tvTipRoom);
    }
    // getResourceName converts the failing ID into its resource name so the message identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
