/*
 * Binds the include_hotel_room_info layout: six TextViews for bed type, check-in time, hotel name,
 * room description, room info and room tips, under a LinearLayout root. inflate creates a fresh
 * tree and binds it. bind also works on a root that already exists, in the same way
 * MyFragmentBinding.bind passes the roots it finds by id to other binding classes. Either way,
 * construction succeeds only if all six ids are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeHotelRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bedType;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView roomDes;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView roomTips;

  /**
   * Six parameters of the same TextView type; the order in bind's return must match this list, or
   * fields such as roomDes and roomInfo would silently swap.
   */
  private IncludeHotelRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bedType,
      @NonNull TextView checkInTime, @NonNull TextView hotelName, @NonNull TextView roomDes,
      @NonNull TextView roomInfo, @NonNull TextView roomTips) {
    this.rootView = rootView;
    this.bedType = bedType;
    this.checkInTime = checkInTime;
    this.hotelName = hotelName;
    this.roomDes = roomDes;
    this.roomInfo = roomInfo;
    this.roomTips = roomTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; addView below attaches the tree when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_hotel_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in the order bed_type, check_in_time, hotel_name, room_des, room_info,
    // room_tips. For example, if room_des and room_tips are both absent, only room_des appears in
    // the exception.
    missingId: {
      id = R.id.bed_type;
      TextView bedType = rootView.findViewById(id);
      if (bedType == null) {
        break missingId;
      }

      id = R.id.check_in_time;
      TextView checkInTime = rootView.findViewById(id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.room_des;
      TextView roomDes = rootView.findViewById(id);
      if (roomDes == null) {
        break missingId;
      }

      id = R.id.room_info;
      TextView roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.room_tips;
      TextView roomTips = rootView.findViewById(id);
      if (roomTips == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type fails with ClassCastException even
      // though every id was found.
      return new IncludeHotelRoomInfoBinding((LinearLayout) rootView, bedType, checkInTime,
          hotelName, roomDes, roomInfo, roomTips);
    }
    // id still holds the failed lookup's id, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
