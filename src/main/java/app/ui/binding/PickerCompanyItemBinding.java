/*
 * Inflates the picker_company_item resource, or wraps a view already inflated from it, and holds
 * one ImageView and one TextView beside the root LinearLayout. Both inflate overloads end in bind,
 * which checks picker_item_image then picker_item_text and throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PickerCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the view with id picker_item_image.
   */
  @NonNull
  public final ImageView itemImage;

  /**
   * Filled from the view with id picker_item_text.
   */
  @NonNull
  public final TextView itemText;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private PickerCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerItemImage, @NonNull TextView pickerItemText) {
    this.root = rootView;
    this.itemImage = pickerItemImage;
    this.itemText = pickerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PickerCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root rather than the parent; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.picker_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCompanyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both views are missing, id still holds picker_item_image at the break, so only that id is
    // reported.
    missingId: {
      id = R.id.picker_item_image;
      ImageView pickerItemImage = rootView.findViewById(id);
      if (pickerItemImage == null) {
        break missingId;
      }

      id = R.id.picker_item_text;
      TextView pickerItemText = rootView.findViewById(id);
      if (pickerItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PickerCompanyItemBinding((LinearLayout) rootView, pickerItemImage, pickerItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
