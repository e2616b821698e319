/*
 * Binds the item_trip layout to thirty typed fields under a LinearLayout root: check boxes,
 * dividers, a delete icon, several LinearLayout containers, a RadioGroup with two RadioButtons,
 * and many text views. The inflate methods create the layout, optionally add it to a parent, and
 * pass the root to bind. bind runs twenty-eight id lookups in a fixed order and throws a
 * NullPointerException naming the first missing id. When all succeed it builds the holder in one
 * constructor call. tripLayout is not looked up but is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripItemBinding implements ViewBinding {
  /**
   * The LinearLayout root of item_trip, returned by getRoot; the same object is also stored as
   * tripLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * First of four CheckBox fields, found by cb_car, cb_hotel, cb_plane and cb_train; cb_car is
   * also bind's first lookup, so a root lacking every child reports cb_car.
   */
  @NonNull
  public final CheckBox carCheck;

  @NonNull
  public final CheckBox hotelCheck;

  @NonNull
  public final CheckBox planeCheck;

  @NonNull
  public final CheckBox trainCheck;

  /**
   * The three divider fields are typed as plain View, so the layout may use any widget class for
   * them without a ClassCastException in bind.
   */
  @NonNull
  public final View carTimeDivider;

  @NonNull
  public final View productDivider;

  @NonNull
  public final View typeDivider;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * The three LinearLayout containers are found by id, and each must really be a LinearLayout,
   * since findViewById's generic result is cast on assignment.
   */
  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final LinearLayout destLayout;

  @NonNull
  public final LinearLayout planeTypeLayout;

  /**
   * Not found by id: bind assigns the root here, so tripLayout and root are always the same object
   * and no missing-id error can name it.
   */
  @NonNull
  public final LinearLayout tripLayout;

  /**
   * Both radio buttons are found by searching from rootView, not from planeTypeGroup, so bind does
   * not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton roundRadio;

  @NonNull
  public final RadioButton singleRadio;

  /**
   * Looked up after the two radio buttons, so a missing button is reported before a missing group.
   */
  @NonNull
  public final RadioGroup planeTypeGroup;

  /**
   * A TextView field, so any TextView subclass in the layout, a Button included, satisfies the
   * lookup of R.id.tv_add.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView arriveCityView;

  @NonNull
  public final TextView arriveTimeView;

  @NonNull
  public final TextView carCity1View;

  @NonNull
  public final TextView carCity2View;

  /**
   * The count, plus and reduce views each come as an arr and a go pair; in each pair bind checks
   * the arr id first, so tv_count_arr is reported before tv_count_go.
   */
  @NonNull
  public final TextView countArrView;

  @NonNull
  public final TextView countGoView;

  @NonNull
  public final TextView departCityView;

  @NonNull
  public final TextView departTimeView;

  @NonNull
  public final TextView noView;

  @NonNull
  public final TextView plusArrView;

  @NonNull
  public final TextView plusGoView;

  @NonNull
  public final TextView reduceArrView;

  @NonNull
  public final TextView reduceGoView;

  /**
   * Takes the root plus all twenty-nine child references positionally; many share the TextView
   * type, so two swapped arguments here or in bind still compile but store views in the wrong
   * fields.
   */
  private TripItemBinding(@NonNull LinearLayout root, @NonNull CheckBox carCheck,
      @NonNull CheckBox hotelCheck, @NonNull CheckBox planeCheck, @NonNull CheckBox trainCheck,
      @NonNull View carTimeDivider, @NonNull View productDivider, @NonNull View typeDivider,
      @NonNull ImageView deleteIcon, @NonNull LinearLayout carLayout,
      @NonNull LinearLayout destLayout, @NonNull LinearLayout planeTypeLayout,
      @NonNull LinearLayout tripLayout, @NonNull RadioButton roundRadio,
      @NonNull RadioButton singleRadio, @NonNull RadioGroup planeTypeGroup,
      @NonNull TextView addButton, @NonNull TextView arriveCityView,
      @NonNull TextView arriveTimeView, @NonNull TextView carCity1View,
      @NonNull TextView carCity2View, @NonNull TextView countArrView,
      @NonNull TextView countGoView, @NonNull TextView departCityView,
      @NonNull TextView departTimeView, @NonNull TextView noView,
      @NonNull TextView plusArrView, @NonNull TextView plusGoView,
      @NonNull TextView reduceArrView, @NonNull TextView reduceGoView) {
    this.root = root;
    this.carCheck = carCheck;
    this.hotelCheck = hotelCheck;
    this.planeCheck = planeCheck;
    this.trainCheck = trainCheck;
    this.carTimeDivider = carTimeDivider;
    this.productDivider = productDivider;
    this.typeDivider = typeDivider;
    this.deleteIcon = deleteIcon;
    this.carLayout = carLayout;
    this.destLayout = destLayout;
    this.planeTypeLayout = planeTypeLayout;
    this.tripLayout = tripLayout;
    this.roundRadio = roundRadio;
    this.singleRadio = singleRadio;
    this.planeTypeGroup = planeTypeGroup;
    this.addButton = addButton;
    this.arriveCityView = arriveCityView;
    this.arriveTimeView = arriveTimeView;
    this.carCity1View = carCity1View;
    this.carCity2View = carCity2View;
    this.countArrView = countArrView;
    this.countGoView = countGoView;
    this.departCityView = departCityView;
    this.departTimeView = departTimeView;
    this.noView = noView;
    this.plusArrView = plusArrView;
    this.plusGoView = plusGoView;
    this.reduceArrView = reduceArrView;
    this.reduceGoView = reduceGoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout width and height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent, if given, only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // Lookups follow alphabetical id order; with several views missing, the one reported is the
      // first in that order, for example tv_add rather than tv_no.
      id = R.id.cb_car;
      CheckBox carCheck = rootView.findViewById(id);
      if (carCheck == null) {
        break missingId;
      }

      id = R.id.cb_hotel;
      CheckBox hotelCheck = rootView.findViewById(id);
      if (hotelCheck == null) {
        break missingId;
      }

      id = R.id.cb_plane;
      CheckBox planeCheck = rootView.findViewById(id);
      if (planeCheck == null) {
        break missingId;
      }

      id = R.id.cb_train;
      CheckBox trainCheck = rootView.findViewById(id);
      if (trainCheck == null) {
        break missingId;
      }

      id = R.id.divider_car_time;
      View carTimeDivider = rootView.findViewById(id);
      if (carTimeDivider == null) {
        break missingId;
      }

      id = R.id.divider_product;
      View productDivider = rootView.findViewById(id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.divider_type;
      View typeDivider = rootView.findViewById(id);
      if (typeDivider == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout carLayout = rootView.findViewById(id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout destLayout = rootView.findViewById(id);
      if (destLayout == null) {
        break missingId;
      }

      id = R.id.ll_plane_type;
      LinearLayout planeTypeLayout = rootView.findViewById(id);
      if (planeTypeLayout == null) {
        break missingId;
      }

      // This cast sits between the ll_plane_type and rb_round lookups, so a non-LinearLayout root
      // throws ClassCastException before the radio and text lookups run, while a missing check
      // box, divider or container is still reported first as a missing id.
      LinearLayout tripLayout = (LinearLayout) rootView;

      id = R.id.rb_round;
      RadioButton roundRadio = rootView.findViewById(id);
      if (roundRadio == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton singleRadio = rootView.findViewById(id);
      if (singleRadio == null) {
        break missingId;
      }

      id = R.id.rg_plane_type;
      RadioGroup planeTypeGroup = rootView.findViewById(id);
      if (planeTypeGroup == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tv_arrive_city;
      TextView arriveCityView = rootView.findViewById(id);
      if (arriveCityView == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView arriveTimeView = rootView.findViewById(id);
      if (arriveTimeView == null) {
        break missingId;
      }

      id = R.id.tv_car_city1;
      TextView carCity1View = rootView.findViewById(id);
      if (carCity1View == null) {
        break missingId;
      }

      id = R.id.tv_car_city2;
      TextView carCity2View = rootView.findViewById(id);
      if (carCity2View == null) {
        break missingId;
      }

      id = R.id.tv_count_arr;
      TextView countArrView = rootView.findViewById(id);
      if (countArrView == null) {
        break missingId;
      }

      id = R.id.tv_count_go;
      TextView countGoView = rootView.findViewById(id);
      if (countGoView == null) {
        break missingId;
      }

      id = R.id.tv_depart_city;
      TextView departCityView = rootView.findViewById(id);
      if (departCityView == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView departTimeView = rootView.findViewById(id);
      if (departTimeView == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView noView = rootView.findViewById(id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.tv_plus_arr;
      TextView plusArrView = rootView.findViewById(id);
      if (plusArrView == null) {
        break missingId;
      }

      id = R.id.tv_plus_go;
      TextView plusGoView = rootView.findViewById(id);
      if (plusGoView == null) {
        break missingId;
      }

      id = R.id.tv_reduce_arr;
      TextView reduceArrView = rootView.findViewById(id);
      if (reduceArrView == null) {
        break missingId;
      }

      id = R.id.tv_reduce_go;
      TextView reduceGoView = rootView.findViewById(id);
      if (reduceGoView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; the root is passed
      // again as the first argument through its own LinearLayout cast.
      return new TripItemBinding((LinearLayout) rootView, carCheck, hotelCheck, planeCheck,
          trainCheck, carTimeDivider, productDivider, typeDivider, deleteIcon, carLayout,
          destLayout, planeTypeLayout, tripLayout, roundRadio, singleRadio, planeTypeGroup,
          addButton, arriveCityView, arriveTimeView, carCity1View, carCity2View, countArrView,
          countGoView, departCityView, departTimeView, noView, plusArrView, plusGoView,
          reduceArrView, reduceGoView);
    }
    // id holds the value set just before the failing lookup; for example, R.id.tv_reduce_go when
    // every other view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
