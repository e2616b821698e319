/*
 * Binds the include_hotel_room_check_in_info layout: a LinearLayout root and eleven children found
 * by id, mixing TextViews, ImageViews, RelativeLayouts, an AppCompatEditText and a RecyclerView.
 * Either inflate overload, or a direct call with an existing tree, leads to bind. bind resolves
 * each id in a fixed order and throws at the first one missing, so the private constructor only
 * ever receives non-null views. The fields are final and are not reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeHotelRoomCheckInInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Declared as an ImageView; the field type, not the name, decides what bind casts the found view
   * to.
   */
  @NonNull
  public final ImageView btnContactMobile;

  @NonNull
  public final TextView btnRooms;

  @NonNull
  public final TextView checkInPerson;

  @NonNull
  public final RecyclerView checkInPersonRv;

  @NonNull
  public final AppCompatEditText edtContactMobile;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final TextView singleUsername;

  /**
   * Also an ImageView despite the prefix. A view with id tv_contact that is not an ImageView
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvContact;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvRooms;

  /**
   * The arguments come in the same order as bind finds them. Changing the order here means
   * changing the call at the end of bind to match.
   */
  private IncludeHotelRoomCheckInInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView btnContactMobile, @NonNull TextView btnRooms,
      @NonNull TextView checkInPerson, @NonNull RecyclerView checkInPersonRv,
      @NonNull AppCompatEditText edtContactMobile, @NonNull RelativeLayout rlPerson,
      @NonNull RelativeLayout rlSingle, @NonNull TextView singleUsername,
      @NonNull ImageView tvContact, @NonNull TextView tvContactMobile, @NonNull TextView tvRooms) {
    this.rootLayout = rootLayout;
    this.btnContactMobile = btnContactMobile;
    this.btnRooms = btnRooms;
    this.checkInPerson = checkInPerson;
    this.checkInPersonRv = checkInPersonRv;
    this.edtContactMobile = edtContactMobile;
    this.rlPerson = rlPerson;
    this.rlSingle = rlSingle;
    this.singleUsername = singleUsername;
    this.tvContact = tvContact;
    this.tvContactMobile = tvContactMobile;
    this.tvRooms = tvRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeHotelRoomCheckInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRoomCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call does not attach, so the inflater returns the LinearLayout root that bind expects.
    // When attachToParent is true, parent must be non-null, or addView cannot be called on it.
    View root = inflater.inflate(R.layout.include_hotel_room_check_in_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRoomCheckInInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Eleven lookups run in order, from btn_contact_mobile through tv_rooms. Each one assigns id
    // before it can break, so when several views are missing, the exception names the earliest.
    missingId: {
      id = R.id.btn_contact_mobile;
      ImageView btnContactMobile = rootView.findViewById(R.id.btn_contact_mobile);
      if (btnContactMobile == null) {
        break missingId;
      }

      id = R.id.btn_rooms;
      TextView btnRooms = rootView.findViewById(R.id.btn_rooms);
      if (btnRooms == null) {
        break missingId;
      }

      id = R.id.check_in_person;
      TextView checkInPerson = rootView.findViewById(R.id.check_in_person);
      if (checkInPerson == null) {
        break missingId;
      }

      id = R.id.check_in_person_rv;
      // A RecyclerView is required here; a view with this id but a different class throws
      // ClassCastException instead of breaking out.
      RecyclerView checkInPersonRv = rootView.findViewById(R.id.check_in_person_rv);
      if (checkInPersonRv == null) {
        break missingId;
      }

      id = R.id.edt_contact_mobile;
      // The field type is AppCompatEditText, so a plain EditText with this id fails the implicit
      // cast.
      AppCompatEditText edtContactMobile = rootView.findViewById(R.id.edt_contact_mobile);
      if (edtContactMobile == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(R.id.rl_person);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_single;
      RelativeLayout rlSingle = rootView.findViewById(R.id.rl_single);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.single_username;
      TextView singleUsername = rootView.findViewById(R.id.single_username);
      if (singleUsername == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ImageView tvContact = rootView.findViewById(R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      TextView tvContactMobile = rootView.findViewById(R.id.tv_contact_mobile);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = rootView.findViewById(R.id.tv_rooms);
      if (tvRooms == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only after all eleven children have
      // been found.
      return new IncludeHotelRoomCheckInInfoBinding((LinearLayout) rootView, btnContactMobile,
          btnRooms, checkInPerson, checkInPersonRv, edtContactMobile, rlPerson, rlSingle,
          singleUsername, tvContact, tvContactMobile, tvRooms);
    }
    // A missing tv_rooms, for example, yields a message ending in id/tv_rooms, following the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
