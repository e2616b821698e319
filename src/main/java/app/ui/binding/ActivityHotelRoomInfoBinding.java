/*
 * Gives typed access to the ten required child views of the activity_hotel_room_info layout, whose
 * root is a RelativeLayout. inflate creates the tree from the layout and hands the root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws and names the first missing id. The constructor only stores the references,
 * so after a successful bind every field is final and non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SimpleHotelBanner;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityHotelRoomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivNoPic;

  @NonNull
  public final RecyclerView recycleFacility1;

  @NonNull
  public final RecyclerView recycleFacility2;

  @NonNull
  public final SimpleHotelBanner sgBanner;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final View viewStatus;

  private ActivityHotelRoomInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoPic, @NonNull RecyclerView recycleFacility1,
      @NonNull RecyclerView recycleFacility2, @NonNull SimpleHotelBanner sgBanner,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvPage, @NonNull View viewStatus) {
    this.root = rootView;
    this.ivNoPic = ivNoPic;
    this.recycleFacility1 = recycleFacility1;
    this.recycleFacility2 = recycleFacility2;
    this.sgBanner = sgBanner;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, which is why false is passed
    // here even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRoomInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in 'id'.
    int id;
    missingId: {
      // The checks run in the listed order. If both iv_no_pic and tv_name were absent, only
      // iv_no_pic would be reported.
      id = R.id.iv_no_pic;
      // findViewById returns a generic type, so a view with this id but of another class fails
      // with ClassCastException at this assignment instead of going through the missing-view path.
      ImageView ivNoPic = rootView.findViewById(id);
      if (ivNoPic == null) {
        break missingId;
      }

      id = R.id.recycle_facility_1;
      RecyclerView recycleFacility1 = rootView.findViewById(id);
      if (recycleFacility1 == null) {
        break missingId;
      }

      id = R.id.recycle_facility_2;
      RecyclerView recycleFacility2 = rootView.findViewById(id);
      if (recycleFacility2 == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new ActivityHotelRoomInfoBinding((RelativeLayout) rootView, ivNoPic,
          recycleFacility1, recycleFacility2, sgBanner, titleLayout, tvCancel, tvConfirm, tvName,
          tvPage, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
