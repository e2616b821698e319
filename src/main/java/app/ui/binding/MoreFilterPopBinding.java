/*
 * Inflates a layout resource and collects seven required child views, among them a tag flow
 * layout, a list, a radio group with two buttons and a checkbox, into final fields. The inflate
 * overloads create the view hierarchy and pass it to bind. bind looks up every ID in turn and
 * builds the binding through the private constructor only if none is missing. Otherwise it throws,
 * naming the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class MoreFilterPopBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Several field names differ from their resource IDs: listView is R.id.listview, the two radio
   * buttons are R.id.rb1 and R.id.rb2, and the checkbox is R.id.sw_select_nonstop, so search the
   * layout by ID, not by field name.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroupAirfilterSelect;

  @NonNull
  public final CheckBox checkBoxSelectNonstop;

  /**
   * Private, so bind is the only way to get an instance, and it supplies every view only after the
   * null checks.
   */
  private MoreFilterPopBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull ListView listView,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroupAirfilterSelect,
      @NonNull CheckBox checkBoxSelectNonstop) {
    this.root = rootView;
    this.flowLayout = flowLayout;
    this.listView = listView;
    this.maxHeightScrollView = maxHeightScrollView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroupAirfilterSelect = radioGroupAirfilterSelect;
    this.checkBoxSelectNonstop = checkBoxSelectNonstop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoreFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that this call returns the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.popwindow_goback_morefilter, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFilterPopBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // id is reassigned before each lookup, so when a check breaks out it holds the ID of the
    // missing view, and the views after it are not looked up.
    missingId: {
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      MaxHeightScrollView maxHeightScrollView = rootView.findViewById(id);
      if (maxHeightScrollView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_airfilter_select;
      RadioGroup radioGroupAirfilterSelect = rootView.findViewById(id);
      if (radioGroupAirfilterSelect == null) {
        break missingId;
      }

      // The view under this ID must be a CheckBox or a subclass of it, because the generic lookup
      // is cast to the declared type.
      id = R.id.sw_select_nonstop;
      CheckBox checkBoxSelectNonstop = rootView.findViewById(id);
      if (checkBoxSelectNonstop == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the top element of the layout to be a
      // LinearLayout.
      return new MoreFilterPopBinding((LinearLayout) rootView, flowLayout, listView,
          maxHeightScrollView, radioButton1, radioButton2, radioGroupAirfilterSelect,
          checkBoxSelectNonstop);
    }
    // Turns the numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
