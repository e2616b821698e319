/*
 * Binds a hotel date row layout under a LinearLayout root. It holds check-in and check-out texts
 * and RelativeLayouts, week and day texts, an occupancy block and a divider. bind looks up twelve
 * children by id in declaration order and takes dateLayout straight from the root, so dateLayout
 * and getRoot() return the same object. The holder is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelDateBgRadiusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final TextView checkInTimeText;

  @NonNull
  public final TextView checkOutText;

  @NonNull
  public final TextView checkOutTimeText;

  @NonNull
  public final LinearLayout occupancyLayout;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final RelativeLayout checkOutLayout;

  /**
   * Not a separate child view. bind assigns the root itself here, so changes made through this
   * field apply to the binding's root.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView inWeekText;

  @NonNull
  public final TextView occupancyText;

  @NonNull
  public final TextView outWeekText;

  @NonNull
  public final View divider;

  private HotelDateBgRadiusBinding(@NonNull LinearLayout rootView, @NonNull TextView checkInText,
      @NonNull TextView checkInTimeText, @NonNull TextView checkOutText,
      @NonNull TextView checkOutTimeText, @NonNull LinearLayout occupancyLayout,
      @NonNull RelativeLayout checkInLayout, @NonNull RelativeLayout checkOutLayout,
      @NonNull LinearLayout dateLayout, @NonNull TextView daysText, @NonNull TextView inWeekText,
      @NonNull TextView occupancyText, @NonNull TextView outWeekText, @NonNull View divider) {
    this.rootView = rootView;
    this.checkInText = checkInText;
    this.checkInTimeText = checkInTimeText;
    this.checkOutText = checkOutText;
    this.checkOutTimeText = checkOutTimeText;
    this.occupancyLayout = occupancyLayout;
    this.checkInLayout = checkInLayout;
    this.checkOutLayout = checkOutLayout;
    this.dateLayout = dateLayout;
    this.daysText = daysText;
    this.inWeekText = inWeekText;
    this.occupancyText = occupancyText;
    this.outWeekText = outWeekText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDateBgRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not applied against any container and
    // the view stays detached; callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDateBgRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually only when asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_hotel_date_bg_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDateBgRadiusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All twelve lookups share id, and whichever returns null first breaks here with its id kept.
    // Example: if rl_check_out is absent, the six earlier lookups succeed and the message names
    // rl_check_out.
    missingId: {
      id = R.id.check_in;
      TextView checkInText = rootView.findViewById(id);
      if (checkInText == null) {
        break missingId;
      }

      id = R.id.check_in_time;
      TextView checkInTimeText = rootView.findViewById(id);
      if (checkInTimeText == null) {
        break missingId;
      }

      id = R.id.check_out;
      TextView checkOutText = rootView.findViewById(id);
      if (checkOutText == null) {
        break missingId;
      }

      id = R.id.check_out_time;
      TextView checkOutTimeText = rootView.findViewById(id);
      if (checkOutTimeText == null) {
        break missingId;
      }

      id = R.id.ll_occupancy;
      LinearLayout occupancyLayout = rootView.findViewById(id);
      if (occupancyLayout == null) {
        break missingId;
      }

      id = R.id.rl_check_int;
      // The id looked up is rl_check_int, so the layout must use exactly that id or bind throws at
      // this step.
      RelativeLayout checkInLayout = rootView.findViewById(id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.rl_check_out;
      RelativeLayout checkOutLayout = rootView.findViewById(id);
      if (checkOutLayout == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // before tv_days and the later lookups run.
      LinearLayout dateLayout = (LinearLayout) rootView;

      id = R.id.tv_days;
      TextView daysText = rootView.findViewById(id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.tv_in_week;
      TextView inWeekText = rootView.findViewById(id);
      if (inWeekText == null) {
        break missingId;
      }

      id = R.id.tv_occupancy;
      TextView occupancyText = rootView.findViewById(id);
      if (occupancyText == null) {
        break missingId;
      }

      id = R.id.tv_out_week;
      TextView outWeekText = rootView.findViewById(id);
      if (outWeekText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // rootView and dateLayout are passed as the same object, filling both the private root and
      // the public field.
      return new HotelDateBgRadiusBinding((LinearLayout) rootView, checkInText, checkInTimeText,
          checkOutText, checkOutTimeText, occupancyLayout, checkInLayout, checkOutLayout, dateLayout,
          daysText, inWeekText, occupancyText, outWeekText, divider);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
