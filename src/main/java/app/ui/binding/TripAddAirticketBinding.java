/*
 * Holds direct references to the root LinearLayout and eighteen views of the
 * activity_trip_add_airticket layout, so callers can read and fill them without searching the tree
 * again. Both inflate overloads inflate that layout and pass it to bind, which also accepts a tree
 * inflated elsewhere. bind checks the IDs one at a time in a fixed order and creates the holder
 * only once every lookup succeeds, so no public field is null on an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TripAddAirticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView goCity;

  @NonNull
  public final ImageView imgGoCity;

  @NonNull
  public final ImageView ivDestination;

  /**
   * The two radio buttons and the group are found separately; bind does not check that the buttons
   * sit inside the group.
   */
  @NonNull
  public final RadioButton rbGoBack;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlGoCity;

  /**
   * A LinearLayout container; its visibility also applies to every child inside it.
   */
  @NonNull
  public final LinearLayout rlStartOffTime;

  @NonNull
  public final TextView startOffTime;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Editable fields, so their content can change by typing after bind, not only through code.
   */
  @NonNull
  public final AppCompatEditText tvDestination;

  @NonNull
  public final AppCompatEditText tvGoCity;

  @NonNull
  public final TextView tvOffTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView type;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow the field order, and bind passes them in the same order; many share a type,
   * so a swap would compile yet bind the wrong views.
   */
  private TripAddAirticketBinding(@NonNull LinearLayout rootView, @NonNull TextView destination,
      @NonNull TextView goCity, @NonNull ImageView imgGoCity, @NonNull ImageView ivDestination,
      @NonNull RadioButton rbGoBack, @NonNull RadioButton rbSingle, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlDestination, @NonNull RelativeLayout rlGoCity,
      @NonNull LinearLayout rlStartOffTime, @NonNull TextView startOffTime,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatEditText tvDestination,
      @NonNull AppCompatEditText tvGoCity, @NonNull TextView tvOffTime, @NonNull TextView tvStartTime,
      @NonNull TextView type, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.destination = destination;
    this.goCity = goCity;
    this.imgGoCity = imgGoCity;
    this.ivDestination = ivDestination;
    this.rbGoBack = rbGoBack;
    this.rbSingle = rbSingle;
    this.rgType = rgType;
    this.rlDestination = rlDestination;
    this.rlGoCity = rlGoCity;
    this.rlStartOffTime = rlStartOffTime;
    this.startOffTime = startOffTime;
    this.titleLayout = titleLayout;
    this.tvDestination = tvDestination;
    this.tvGoCity = tvGoCity;
    this.tvOffTime = tvOffTime;
    this.tvStartTime = tvStartTime;
    this.type = type;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripAddAirticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripAddAirticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters, and addView below
    // attaches it once when asked, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_trip_add_airticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripAddAirticketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // id is kept outside the block so after a break it still holds the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.destination;
      TextView destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.go_city;
      TextView goCity = rootView.findViewById(id);
      if (goCity == null) {
        break missingId;
      }

      id = R.id.img_go_city;
      ImageView imgGoCity = rootView.findViewById(id);
      if (imgGoCity == null) {
        break missingId;
      }

      id = R.id.iv_destination;
      ImageView ivDestination = rootView.findViewById(id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.rb_go_back;
      RadioButton rbGoBack = rootView.findViewById(id);
      if (rbGoBack == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = rootView.findViewById(id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_destination;
      RelativeLayout rlDestination = rootView.findViewById(id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.id.rl_go_city;
      RelativeLayout rlGoCity = rootView.findViewById(id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.rl_start_off_time;
      LinearLayout rlStartOffTime = rootView.findViewById(id);
      if (rlStartOffTime == null) {
        break missingId;
      }

      id = R.id.start_off_time;
      TextView startOffTime = rootView.findViewById(id);
      if (startOffTime == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Assigned to a TitleLayout, so a view of an unrelated class with this ID throws
      // ClassCastException rather than breaking out.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatEditText tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_go_city;
      AppCompatEditText tvGoCity = rootView.findViewById(id);
      if (tvGoCity == null) {
        break missingId;
      }

      id = R.id.tv_off_time;
      TextView tvOffTime = rootView.findViewById(id);
      if (tvOffTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Only the root is cast, not searched for; a root of another class throws ClassCastException
      // here after every lookup passed.
      return new TripAddAirticketBinding((LinearLayout) rootView, destination, goCity, imgGoCity,
          ivDestination, rbGoBack, rbSingle, rgType, rlDestination, rlGoCity, rlStartOffTime,
          startOffTime, titleLayout, tvDestination, tvGoCity, tvOffTime, tvStartTime, type,
          viewStatus);
    }
    // Only the first missing ID is reported: if rg_type were absent, the six lookups before it
    // pass, id is left at R.id.rg_type, and getResourceName supplies its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
