/*
 * Binds the hotel option layout, a LinearLayout root with an age RecyclerView, a TitleLayout, a
 * status view, a done text and three counter rows, each made of a count text plus plus and reduce
 * texts. Both inflate overloads end in bind. It looks up all thirteen children in a fixed order
 * and stops at the first missing one, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ageList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView adultCount;

  @NonNull
  public final TextView adultPlus;

  @NonNull
  public final TextView adultReduce;

  @NonNull
  public final TextView childrenCount;

  @NonNull
  public final TextView childrenPlus;

  @NonNull
  public final TextView childrenReduce;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final TextView roomPlus;

  @NonNull
  public final TextView roomReduce;

  /**
   * statusView is a plain View with no cast, so any view type with id view_status satisfies it.
   */
  @NonNull
  public final View statusView;

  private HotelOptionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ageList,
      @NonNull TitleLayout titleLayout, @NonNull TextView adultCount, @NonNull TextView adultPlus,
      @NonNull TextView adultReduce, @NonNull TextView childrenCount,
      @NonNull TextView childrenPlus, @NonNull TextView childrenReduce, @NonNull TextView doneText,
      @NonNull TextView roomCount, @NonNull TextView roomPlus, @NonNull TextView roomReduce,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.ageList = ageList;
    this.titleLayout = titleLayout;
    this.adultCount = adultCount;
    this.adultPlus = adultPlus;
    this.adultReduce = adultReduce;
    this.childrenCount = childrenCount;
    this.childrenPlus = childrenPlus;
    this.childrenReduce = childrenReduce;
    this.doneText = doneText;
    this.roomCount = roomCount;
    this.roomPlus = roomPlus;
    this.roomReduce = roomReduce;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment while still passing parent lets the inflater build layout params from
    // it; with attachToParent true, parent must be non-null since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_hotel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Because id is reassigned before each lookup, the value left when a break fires is the id
    // that was missing. For example, a layout lacking tv_room_plus passes the first ten checks and
    // throws with that id's resource name, even if tv_room_reduce and view_status are also absent.
    missingId: {
      id = R.id.rv_age;
      RecyclerView ageList = (RecyclerView) rootView.findViewById(id);
      if (ageList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The cast throws a ClassCastException, not the missing-view error, if title_layout names a
      // view that is not a TitleLayout.
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView adultCount = (TextView) rootView.findViewById(id);
      if (adultCount == null) {
        break missingId;
      }

      id = R.id.tv_adult_plus;
      TextView adultPlus = (TextView) rootView.findViewById(id);
      if (adultPlus == null) {
        break missingId;
      }

      id = R.id.tv_adult_reduce;
      TextView adultReduce = (TextView) rootView.findViewById(id);
      if (adultReduce == null) {
        break missingId;
      }

      // childrenCount is read from tv_childre while its partners use tv_children_plus and
      // tv_children_reduce; renaming that layout id requires changing this line too.
      id = R.id.tv_childre;
      TextView childrenCount = (TextView) rootView.findViewById(id);
      if (childrenCount == null) {
        break missingId;
      }

      id = R.id.tv_children_plus;
      TextView childrenPlus = (TextView) rootView.findViewById(id);
      if (childrenPlus == null) {
        break missingId;
      }

      id = R.id.tv_children_reduce;
      TextView childrenReduce = (TextView) rootView.findViewById(id);
      if (childrenReduce == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView doneText = (TextView) rootView.findViewById(id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView roomCount = (TextView) rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      id = R.id.tv_room_plus;
      TextView roomPlus = (TextView) rootView.findViewById(id);
      if (roomPlus == null) {
        break missingId;
      }

      id = R.id.tv_room_reduce;
      TextView roomReduce = (TextView) rootView.findViewById(id);
      if (roomReduce == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new HotelOptionBinding((LinearLayout) rootView, ageList, titleLayout, adultCount,
          adultPlus, adultReduce, childrenCount, childrenPlus, childrenReduce, doneText, roomCount,
          roomPlus, roomReduce, statusView);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
