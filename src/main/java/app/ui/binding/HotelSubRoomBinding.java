/*
 * Gives typed access to the ten child views of the activity_hotel_sub_room layout, whose root must
 * be a RelativeLayout: a check box, an image, three RecyclerViews, a SimpleHotelBanner, a
 * TitleLayout, two TextViews and a status view. inflate builds the view tree and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. The lookups in bind run in a
 * fixed order, and the first missing ID ends the method with a NullPointerException, so every
 * public field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class HotelSubRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox desCheckBox;

  @NonNull
  public final ImageView noPicImage;

  @NonNull
  public final RecyclerView facilityRecycler1;

  @NonNull
  public final RecyclerView facilityRecycler2;

  @NonNull
  public final SimpleHotelBanner banner;

  @NonNull
  public final RecyclerView subRoomRecycler;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final View statusView;

  private HotelSubRoomBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox desCheckBox,
      @NonNull ImageView noPicImage, @NonNull RecyclerView facilityRecycler1,
      @NonNull RecyclerView facilityRecycler2, @NonNull SimpleHotelBanner banner,
      @NonNull RecyclerView subRoomRecycler, @NonNull TitleLayout titleLayout,
      @NonNull TextView nameText, @NonNull TextView pageText, @NonNull View statusView) {
    this.rootView = rootView;
    this.desCheckBox = desCheckBox;
    this.noPicImage = noPicImage;
    this.facilityRecycler1 = facilityRecycler1;
    this.facilityRecycler2 = facilityRecycler2;
    this.banner = banner;
    this.subRoomRecycler = subRoomRecycler;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.pageText = pageText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSubRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSubRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent only in the
    // next step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_hotel_sub_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSubRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow the order of the constructor's parameters, and each one sets id first. For
    // example, if sg_banner is missing after the four earlier views were found, the exception
    // names sg_banner and the five later lookups are skipped.
    missingId: {
      id = R.id.cb_des;
      CheckBox desCheckBox = rootView.findViewById(id);
      if (desCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_no_pic;
      ImageView noPicImage = rootView.findViewById(id);
      if (noPicImage == null) {
        break missingId;
      }

      id = R.id.recycle_facility_1;
      RecyclerView facilityRecycler1 = rootView.findViewById(id);
      if (facilityRecycler1 == null) {
        break missingId;
      }

      id = R.id.recycle_facility_2;
      RecyclerView facilityRecycler2 = rootView.findViewById(id);
      if (facilityRecycler2 == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleHotelBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.sub_room_list;
      RecyclerView subRoomRecycler = rootView.findViewById(id);
      if (subRoomRecycler == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView pageText = rootView.findViewById(id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeded, so a root of another
      // type fails here with a ClassCastException rather than a missing-view error.
      return new HotelSubRoomBinding((RelativeLayout) rootView, desCheckBox, noPicImage,
          facilityRecycler1, facilityRecycler2, banner, subRoomRecycler, titleLayout, nameText,
          pageText, statusView);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
