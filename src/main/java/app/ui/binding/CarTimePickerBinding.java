/*
 * Wraps an inflated time-picker popup layout and exposes its RelativeLayout root and seven child
 * views as fields. inflate creates the view tree and hands it to bind. bind finds each child by id
 * in a fixed order, then either builds the binding or throws with the resource name of the first
 * id it could not find. The root view also serves as rePopContent, so both fields hold the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.pop_car_time_flight}.
 */
public final class CarTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rePopContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView viewTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CarTimePickerBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rePopContent, @NonNull TextView tvCancel, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvNote, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull WheelView viewTime) {
    this.root = root;
    this.rePopContent = rePopContent;
    this.tvCancel = tvCancel;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CarTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView does the attaching instead. The parent
   * is still passed so layout params are built for its type. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static CarTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_car_time_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTimePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is used for rePopContent, so it needs no lookup and has no id to report.
      // The cast throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout rePopContent = (RelativeLayout) rootView;

      // Setting id before each lookup means a break leaves the failed id in it. For example, with
      // tv_cancel found and tv_hint1 absent, id ends as R.id.tv_hint1 and the five later lookups
      // never run.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_time;
      WheelView viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      return new CarTimePickerBinding((RelativeLayout) rootView, rePopContent, tvCancel, tvHint1,
          tvHint2, tvNote, tvSubmit, tvTitle, viewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
