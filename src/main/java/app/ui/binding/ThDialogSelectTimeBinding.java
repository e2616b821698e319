/*
 * Binds the date-picking dialog layout: a RelativeLayout root, a confirm text, a week header row
 * and a DayPickerView. Either inflate overload creates the tree and passes it to bind. bind checks
 * the three children in order and reuses the root for pageLayout. Callers work with the picker and
 * the confirm view through the public fields.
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
import com.welsavo.wxbao.widget.thcalendar.DayPickerView;

public final class ThDialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout weekLayout;

  /**
   * Typed as the app's DayPickerView, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final DayPickerView dayPicker;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout pageLayout;

  private ThDialogSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirm, @NonNull LinearLayout llWeek, @NonNull DayPickerView pickerView,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.confirmText = confirm;
    this.weekLayout = llWeek;
    this.dayPicker = pickerView;
    this.pageLayout = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the dialog root, not the parent. The
    // parent still sets the type of layout params.
    View root = inflater.inflate(R.layout.th_dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThDialogSelectTimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the others; the lookup uses it exactly, so the layout must
      // declare it in that form.
      id = R.id.pickerView;
      DayPickerView pickerView = rootView.findViewById(id);
      if (pickerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ThDialogSelectTimeBinding((RelativeLayout) rootView, confirm, llWeek, pickerView,
          rlRoot);
    }
    // Converts the last attempted id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
