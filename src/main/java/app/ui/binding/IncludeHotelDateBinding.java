/*
 * Binds the date layout rooted at a RelativeLayout: seven text views and three relative layouts,
 * one of which is the root itself. Both inflate overloads end in bind, which finds each child by
 * id in field order and throws, naming the first missing one. The constructor then just stores the
 * references, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeHotelDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final RelativeLayout rlCheckInt;

  @NonNull
  public final RelativeLayout rlCheckOut;

  /**
   * This is the same object as rootView and the value returned by getRoot. bind assigns it from
   * the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvInWeek;

  @NonNull
  public final TextView tvOutWeek;

  /**
   * The root arrives twice, once as rootView and once as rlDate, both from the same cast in bind.
   */
  private IncludeHotelDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkIn,
      @NonNull TextView checkInTime, @NonNull TextView checkOut, @NonNull TextView checkOutTime,
      @NonNull RelativeLayout rlCheckInt, @NonNull RelativeLayout rlCheckOut,
      @NonNull RelativeLayout rlDate, @NonNull TextView tvDays, @NonNull TextView tvInWeek,
      @NonNull TextView tvOutWeek) {
    this.rootView = rootView;
    this.checkIn = checkIn;
    this.checkInTime = checkInTime;
    this.checkOut = checkOut;
    this.checkOutTime = checkOutTime;
    this.rlCheckInt = rlCheckInt;
    this.rlCheckOut = rlCheckOut;
    this.rlDate = rlDate;
    this.tvDays = tvDays;
    this.tvInWeek = tvInWeek;
    this.tvOutWeek = tvOutWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off, so the inflater returns this layout's root for bind. addView attaches it
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_hotel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelDateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failed view's id. For
    // example, a missing tv_days leaves id at R.id.tv_days, and tv_in_week and tv_out_week are
    // never looked up.
    missingId: {
      id = R.id.check_in;
      TextView checkIn = (TextView) rootView.findViewById(id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.check_in_time;
      TextView checkInTime = (TextView) rootView.findViewById(id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.check_out;
      TextView checkOut = (TextView) rootView.findViewById(id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.check_out_time;
      TextView checkOutTime = (TextView) rootView.findViewById(id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.rl_check_int;
      RelativeLayout rlCheckInt = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckInt == null) {
        break missingId;
      }

      id = R.id.rl_check_out;
      RelativeLayout rlCheckOut = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckOut == null) {
        break missingId;
      }

      // The root stands in for rlDate, so this step has no id and cannot fail on a null. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlDate = (RelativeLayout) rootView;

      id = R.id.tv_days;
      TextView tvDays = (TextView) rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_in_week;
      TextView tvInWeek = (TextView) rootView.findViewById(id);
      if (tvInWeek == null) {
        break missingId;
      }

      id = R.id.tv_out_week;
      TextView tvOutWeek = (TextView) rootView.findViewById(id);
      if (tvOutWeek == null) {
        break missingId;
      }

      return new IncludeHotelDateBinding((RelativeLayout) rootView, checkIn, checkInTime, checkOut,
          checkOutTime, rlCheckInt, rlCheckOut, rlDate, tvDays, tvInWeek, tvOutWeek);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
