/*
 * Binds the th_dialog_hotel_select_time layout, whose root is a RelativeLayout. It exposes three
 * looked-up children plus the root itself as a field. bind searches the three ids in order and
 * throws a NullPointerException naming the first one that is absent; otherwise it builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.hotelcalendar.HotelDayPickerView;

public final class HotelSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final HotelDayPickerView dayPickerView;

  /**
   * Refers to the same object as rootView, so getRoot() and rootLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private HotelSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmButton, @NonNull LinearLayout weekLayout,
      @NonNull HotelDayPickerView dayPickerView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.weekLayout = weekLayout;
    this.dayPickerView = dayPickerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.th_dialog_hotel_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every search, so when a check breaks out, id names the view that was
      // not found.
      id = R.id.confirm;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout weekLayout = rootView.findViewById(id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.pickerView;
      HotelDayPickerView dayPickerView = rootView.findViewById(id);
      if (dayPickerView == null) {
        break missingId;
      }

      // Taken straight from the root with a cast rather than a lookup, so it needs no null check.
      // A root of another type throws ClassCastException here, before the constructor runs.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new HotelSelectTimeBinding((RelativeLayout) rootView, confirmButton, weekLayout,
          dayPickerView, rootLayout);
    }
    // Only the three looked-up ids can reach this line; the root cast never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
