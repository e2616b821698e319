/*
 * Binds the hotel_sort_popup layout, whose FrameLayout root holds a clear button and a confirm
 * button, and exposes them as clearButton and confirmButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelSortPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Field names differ from the layout ids: bt_clear fills clearButton and btn_confirm fills
   * confirmButton, so searching the layout for a field name finds nothing.
   */
  private HotelSortPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btClear,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.clearButton = btClear;
    this.confirmButton = btnConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the popup is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hotel_sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSortPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With both buttons absent, the exception names bt_clear, because it is checked first.
    missingId: {
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout raises ClassCastException here instead of the
      // missing-view exception.
      return new HotelSortPopupBinding((FrameLayout) rootView, btClear, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
