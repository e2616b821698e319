/*
 * Binds the activity_select_flight layout, a RelativeLayout root, into a holder with typed
 * references to thirteen child views, among them a search EditText, the title and time texts, and
 * several plain marker views. The two inflate methods and direct callers of bind all end in bind.
 * Bind looks up every id in a fixed order and, on the first null, leaves its labelled block and
 * throws an exception naming that id. Because the constructor is private and only bind calls it,
 * each field of a returned holder refers to a found view. Field names differ from the ids they
 * come from, so the lookups in bind are the place to read which id feeds which field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ExpandRelativeLayout;

public final class SelectFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flightHistoryContainer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout flightLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ExpandRelativeLayout flightHistoryLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout actionView;

  @NonNull
  public final View dividerView;

  /**
   * Bound from the id view_divider_0, while dividerView above comes from view_divider.
   */
  @NonNull
  public final View dividerView2;

  @NonNull
  public final View maskerView;

  @NonNull
  public final View statusView;

  /**
   * Many adjacent parameters share a type, such as three LinearLayout-or-View groups. The argument
   * order in bind must therefore match this list exactly, or views land in the wrong fields
   * without any compile error.
   */
  private SelectFlightBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flightHistoryContainer, @NonNull ImageView backIcon,
      @NonNull LinearLayout flightLayout, @NonNull LinearLayout timeLayout,
      @NonNull ExpandRelativeLayout flightHistoryLayout, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull RelativeLayout actionView, @NonNull View dividerView,
      @NonNull View dividerView2, @NonNull View maskerView, @NonNull View statusView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flightHistoryContainer = flightHistoryContainer;
    this.backIcon = backIcon;
    this.flightLayout = flightLayout;
    this.timeLayout = timeLayout;
    this.flightHistoryLayout = flightHistoryLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.actionView = actionView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.maskerView = maskerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, so bind always receives the
    // inflated layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      // Each typed lookup like this one also needs the view at the id to be of that class. A
      // mismatch throws ClassCastException before the null check is reached.
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The id fl_flight_his is stored as flightHistoryContainer, and rl_flight_his further down
      // becomes flightHistoryLayout.
      id = R.id.fl_flight_his;
      FrameLayout flightHistoryContainer = (FrameLayout) rootView.findViewById(id);
      if (flightHistoryContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = (ImageView) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ll_flight;
      LinearLayout flightLayout = (LinearLayout) rootView.findViewById(id);
      if (flightLayout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.rl_flight_his;
      ExpandRelativeLayout flightHistoryLayout = (ExpandRelativeLayout) rootView.findViewById(id);
      if (flightHistoryLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_action;
      RelativeLayout actionView = (RelativeLayout) rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The four lookups from here on apply no cast, so any widget type under these ids is
      // accepted.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.view_divider_0;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.view_masker;
      View maskerView = rootView.findViewById(id);
      if (maskerView == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast needs activity_select_flight to have a RelativeLayout at its top.
      return new SelectFlightBinding((RelativeLayout) rootView, etSearch, flightHistoryContainer,
          backIcon, flightLayout, timeLayout, flightHistoryLayout, timeText, titleText, actionView,
          dividerView, dividerView2, maskerView, statusView);
    }
    // For example, if et_search and fl_flight_his exist but iv_back does not, id still holds
    // R.id.iv_back, and the message names it. ll_flight and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
