/*
 * Binds the activity_pop_date layout, resolving seven child views into public final fields, three
 * of them WheelView instances. inflate builds the tree and delegates to bind. bind looks up each
 * id in order and returns a binding only when all seven exist; otherwise it throws an exception
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.wheelview.WheelView;

public final class PopDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Held as plain View, so bind does not constrain its concrete class.
   */
  @NonNull
  public final View statusBarViewRect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView viewDay;

  @NonNull
  public final WheelView viewMonth;

  @NonNull
  public final WheelView viewYear;

  private PopDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull View statusBarViewRect, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView viewDay,
      @NonNull WheelView viewMonth, @NonNull WheelView viewYear) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.statusBarViewRect = statusBarViewRect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewDay = viewDay;
    this.viewMonth = viewMonth;
    this.viewYear = viewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only yields layout params. addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pop_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A sequence of lookups, each preceded by setting id, so on failure id names the first view
    // absent in this order. A layout missing both view_month and view_year reports view_month.
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view_rect;
      View statusBarViewRect = rootView.findViewById(id);
      if (statusBarViewRect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The three wheels are resolved in the order day, month, year. This order only affects which
      // id the error names.
      id = R.id.view_day;
      WheelView viewDay = rootView.findViewById(id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.view_month;
      WheelView viewMonth = rootView.findViewById(id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.view_year;
      WheelView viewYear = rootView.findViewById(id);
      if (viewYear == null) {
        break missingId;
      }

      return new PopDateBinding((LinearLayout) rootView, popLayout, statusBarViewRect, tvCancel,
          tvConfirm, viewDay, viewMonth, viewYear);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
