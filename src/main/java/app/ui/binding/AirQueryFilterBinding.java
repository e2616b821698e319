/*
 * Holds typed references to the views of the popwindow_airquery_filter layout: four condition
 * views, four radio buttons, a line view and the RelativeLayout root. Either inflate overload
 * creates the layout and passes its root to bind. Code that already has an inflated view can call
 * bind directly. bind looks up every child by id in a fixed order and builds the binding only when
 * all of them are found. The first missing id stops the lookup and is reported by resource name in
 * a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class AirQueryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View condition1;

  @NonNull
  public final View condition2;

  @NonNull
  public final View condition3;

  @NonNull
  public final View condition4;

  /**
   * Not looked up by id. It is the root view itself, so it is always the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout filterView;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  private AirQueryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull View condition1, @NonNull View condition2, @NonNull View condition3,
      @NonNull View condition4, @NonNull RelativeLayout filterView,
      @NonNull View line, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn3,
      @NonNull RadioButton radioBtn4) {
    this.root = rootView;
    this.condition1 = condition1;
    this.condition2 = condition2;
    this.condition3 = condition3;
    this.condition4 = condition4;
    this.filterView = filterView;
    this.line = line;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AirQueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirQueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // call still returns the layout root rather than the parent. The root is then added by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_airquery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirQueryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found. For example, if radio_btn3 is absent, the condition, line and first two radio
    // button lookups succeed and id holds radio_btn3.
    missingId: {
      id = R.id.btn1_condition;
      View condition1 = rootView.findViewById(id);
      if (condition1 == null) {
        break missingId;
      }

      id = R.id.btn2_condition;
      View condition2 = rootView.findViewById(id);
      if (condition2 == null) {
        break missingId;
      }

      id = R.id.btn3_condition;
      View condition3 = rootView.findViewById(id);
      if (condition3 == null) {
        break missingId;
      }

      id = R.id.btn4_condition;
      View condition4 = rootView.findViewById(id);
      if (condition4 == null) {
        break missingId;
      }

      // This cast throws ClassCastException before the remaining lookups run if the root is not a
      // RelativeLayout.
      RelativeLayout filterView = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_btn3;
      RadioButton radioBtn3 = rootView.findViewById(id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radio_btn4;
      RadioButton radioBtn4 = rootView.findViewById(id);
      if (radioBtn4 == null) {
        break missingId;
      }

      return new AirQueryFilterBinding((RelativeLayout) rootView, condition1, condition2,
          condition3, condition4, filterView, line, radioBtn1, radioBtn2, radioBtn3, radioBtn4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/radio_btn3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
