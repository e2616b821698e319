/*
 * Binds the popwindow_interna_airquery_filter layout, whose root is a RelativeLayout, to eleven
 * public fields: four condition Views, four RadioButtons, a line View, the rl_cabin container, and
 * the root again as filterView. inflate creates the tree and passes it to bind. bind finds each
 * child in a fixed order and stops at the first null, keeping that id; otherwise it builds the
 * binding. The fields are final, so the references never change after construction.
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

public final class PopwindowInternaAirqueryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The four condition fields are typed as plain View. bind therefore accepts any view class under
   * btn1_condition through btn4_condition, and callers get only View methods.
   */
  @NonNull
  public final View btn1Condition;

  @NonNull
  public final View btn2Condition;

  @NonNull
  public final View btn3Condition;

  @NonNull
  public final View btn4Condition;

  /**
   * The root itself, the same reference getRoot returns, not a separate child.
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

  @NonNull
  public final RelativeLayout rlCabin;

  private PopwindowInternaAirqueryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull View btn1Condition, @NonNull View btn2Condition, @NonNull View btn3Condition,
      @NonNull View btn4Condition, @NonNull RelativeLayout filterView, @NonNull View line,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn3,
      @NonNull RadioButton radioBtn4, @NonNull RelativeLayout rlCabin) {
    this.root = rootView;
    this.btn1Condition = btn1Condition;
    this.btn2Condition = btn2Condition;
    this.btn3Condition = btn3Condition;
    this.btn4Condition = btn4Condition;
    this.filterView = filterView;
    this.line = line;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.rlCabin = rlCabin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopwindowInternaAirqueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowInternaAirqueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the inflated root. The manual addView
    // attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_interna_airquery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowInternaAirqueryFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.btn1_condition;
      View btn1Condition = rootView.findViewById(id);
      if (btn1Condition == null) {
        break missingId;
      }

      id = R.id.btn2_condition;
      View btn2Condition = rootView.findViewById(id);
      if (btn2Condition == null) {
        break missingId;
      }

      id = R.id.btn3_condition;
      View btn3Condition = rootView.findViewById(id);
      if (btn3Condition == null) {
        break missingId;
      }

      id = R.id.btn4_condition;
      View btn4Condition = rootView.findViewById(id);
      if (btn4Condition == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so no id check exists for it. A root
      // of another class throws ClassCastException here, after the four condition views but before
      // line and the radio buttons are checked.
      RelativeLayout filterView = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      // The RadioButton-typed lookups throw ClassCastException at assignment when the id refers to
      // another view class. The View-typed lookups above accept any class.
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

      id = R.id.rl_cabin;
      RelativeLayout rlCabin = rootView.findViewById(id);
      if (rlCabin == null) {
        break missingId;
      }

      return new PopwindowInternaAirqueryFilterBinding((RelativeLayout) rootView, btn1Condition,
          btn2Condition, btn3Condition, btn4Condition, filterView, line, radioBtn1, radioBtn2,
          radioBtn3, radioBtn4, rlCabin);
    }
    // For example, a layout that lacks rl_cabin passes every earlier check and leaves id at
    // R.id.rl_cabin, so the exception message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
