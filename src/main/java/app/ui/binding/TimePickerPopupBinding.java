/*
 * Gives typed access to the views of the popwindow_timepicker layout under a RelativeLayout root:
 * three WheelViews from the pickerview library, a LinearLayout and a nested TitleBinding. inflate
 * builds the tree and hands its root to bind. bind finds the children by ID and throws a
 * NullPointerException naming the first missing ID. For the title ID it stores not the view itself
 * but a TitleBinding built from that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;

public final class TimePickerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView options1Wheel;

  @NonNull
  public final WheelView options2Wheel;

  @NonNull
  public final WheelView options3Wheel;

  @NonNull
  public final LinearLayout optionsPickerLayout;

  /**
   * Holds the TitleBinding that bind builds from the view with the title ID, not that view itself.
   */
  @NonNull
  public final TitleBinding titleBinding;

  private TimePickerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView options1Wheel, @NonNull WheelView options2Wheel,
      @NonNull WheelView options3Wheel, @NonNull LinearLayout optionsPickerLayout,
      @NonNull TitleBinding titleBinding) {
    this.rootView = rootView;
    this.options1Wheel = options1Wheel;
    this.options2Wheel = options2Wheel;
    this.options3Wheel = options3Wheel;
    this.optionsPickerLayout = optionsPickerLayout;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The root is added to it in the next step
    // when attachToParent is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.options1;
      WheelView options1Wheel = rootView.findViewById(id);
      if (options1Wheel == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2Wheel = rootView.findViewById(id);
      if (options2Wheel == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3Wheel = rootView.findViewById(id);
      if (options3Wheel == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPickerLayout = rootView.findViewById(id);
      if (optionsPickerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // The title view is first looked up as a plain View, so its absence is caught by the same
      // missing-ID path as the other children.
      View titleBinding = rootView.findViewById(id);
      if (titleBinding == null) {
        break missingId;
      }
      // This runs only after the title view was found, and TitleBinding.bind receives that view as
      // its root.
      TitleBinding binding_titleBinding = TitleBinding.bind(titleBinding);

      return new TimePickerPopupBinding((RelativeLayout) rootView, options1Wheel, options2Wheel,
          options3Wheel, optionsPickerLayout, binding_titleBinding);
    }
    // id still holds the last ID tried, for example options3 when the first two wheels exist but
    // the third does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
