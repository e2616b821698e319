/*
 * Gives typed references to a FrameLayout root that holds one RadioGroup and four RadioButtons
 * from the hotel_reorder_popup layout. The inflate overloads pass the new root to bind. bind finds
 * the group and then rb1 to rb4, in that order, and builds the binding only if all five exist. The
 * first missing view stops the search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelReorderPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Filled from R.id.rb1; radioButton1 to radioButton4 map in order onto rb1 to rb4.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  private HotelReorderPopupBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelReorderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelReorderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is returned instead of parent; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.hotel_reorder_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelReorderPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.radio_group;
      // findViewById searches the whole subtree of rootView, so the buttons are found whether or
      // not they sit inside radio_group.
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton radioButton1 = rootView.findViewById(R.id.rb1);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton radioButton2 = rootView.findViewById(R.id.rb2);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton radioButton3 = rootView.findViewById(R.id.rb3);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton radioButton4 = rootView.findViewById(R.id.rb4);
      if (radioButton4 == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, and it throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new HotelReorderPopupBinding((FrameLayout) rootView, radioGroup, radioButton1,
          radioButton2, radioButton3, radioButton4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
