/*
 * Holds the views of one row in a flight choice list: departure and arrival city and date labels,
 * a choice icon, an item container, a line container, two circle tags and a vertical line. inflate
 * turns the row layout into views and passes the root to bind. bind resolves all ten child IDs in
 * a fixed order and either returns a fully filled binding or throws, naming the first one that is
 * missing. If the returned instance is kept, the row's texts can be updated later without
 * repeating the ID searches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChooseFlightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final TextView circleBottomTag;

  @NonNull
  public final TextView circleTopTag;

  @NonNull
  public final TextView arrivalCityName;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final ImageView chooseIcon;

  @NonNull
  public final TextView departureCityName;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView verticalLineView;

  /**
   * The constructor only stores its arguments. Argument order must match the field order that bind
   * passes, since most of the arguments share a type and a swap would still compile.
   */
  private ChooseFlightItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlLine, @NonNull TextView tagCircleBottom,
      @NonNull TextView tagCircleTop, @NonNull TextView tvArrCityname, @NonNull TextView tvArrDate,
      @NonNull ImageView tvChoose, @NonNull TextView tvDepCityname, @NonNull TextView tvDepDate,
      @NonNull TextView verticalLine) {
    this.root = rootView;
    this.itemLayout = llItem;
    this.lineLayout = rlLine;
    this.circleBottomTag = tagCircleBottom;
    this.circleTopTag = tagCircleTop;
    this.arrivalCityName = tvArrCityname;
    this.arrivalDate = tvArrDate;
    this.chooseIcon = tvChoose;
    this.departureCityName = tvDepCityname;
    this.departureDate = tvDepDate;
    this.verticalLineView = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching layout params. Adding to the
    // parent happens separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFlightItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, so IDs further down are never searched once one is
      // missing. The order therefore decides which ID is reported when several are absent: if both
      // rl_line and tv_dep_date are missing, only rl_line is named.
      id = R.id.ll_item;
      LinearLayout itemLayout = rootView.findViewById(R.id.ll_item);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout lineLayout = rootView.findViewById(R.id.rl_line);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.tag_circle_bottom;
      TextView circleBottomTag = rootView.findViewById(R.id.tag_circle_bottom);
      if (circleBottomTag == null) {
        break missingId;
      }

      id = R.id.tag_circle_top;
      TextView circleTopTag = rootView.findViewById(R.id.tag_circle_top);
      if (circleTopTag == null) {
        break missingId;
      }

      id = R.id.tv_arr_cityname;
      TextView arrivalCityName = rootView.findViewById(R.id.tv_arr_cityname);
      if (arrivalCityName == null) {
        break missingId;
      }

      id = R.id.tv_arr_date;
      TextView arrivalDate = rootView.findViewById(R.id.tv_arr_date);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      // The result is assigned to an ImageView. If the view carrying this ID is of another class,
      // the assignment throws a ClassCastException rather than taking the missing-view path.
      ImageView chooseIcon = rootView.findViewById(R.id.tv_choose);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.tv_dep_cityname;
      TextView departureCityName = rootView.findViewById(R.id.tv_dep_cityname);
      if (departureCityName == null) {
        break missingId;
      }

      id = R.id.tv_dep_date;
      TextView departureDate = rootView.findViewById(R.id.tv_dep_date);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLineView = rootView.findViewById(R.id.vertical_line);
      if (verticalLineView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the type getRoot declares. A layout with a
      // different top element fails here.
      return new ChooseFlightItemBinding((RelativeLayout) rootView, itemLayout, lineLayout,
          circleBottomTag, circleTopTag, arrivalCityName, arrivalDate, chooseIcon,
          departureCityName, departureDate, verticalLineView);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
