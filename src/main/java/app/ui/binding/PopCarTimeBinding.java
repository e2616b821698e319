package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;

public final class PopCarTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as the root view rather than to a separate child.
   */
  @NonNull
  public final RelativeLayout rePopContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView viewDay;

  @NonNull
  public final WheelView viewHour;

  @NonNull
  public final WheelView viewMinute;

  private PopCarTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rePopContent,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull WheelView viewDay, @NonNull WheelView viewHour, @NonNull WheelView viewMinute) {
    this.rootView = rootView;
    this.rePopContent = rePopContent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewDay = viewDay;
    this.viewHour = viewHour;
    this.viewMinute = viewMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters. Attachment happens below so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.pop_car_time_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before id is ever set. A root that is not a RelativeLayout therefore fails
      // with ClassCastException, not the missing-view message. Every break comes after id is
      // assigned, so the error path always has a real ID to report.
      RelativeLayout rePopContent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.view_day;
      WheelView viewDay = rootView.findViewById(id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.view_hour;
      WheelView viewHour = rootView.findViewById(id);
      if (viewHour == null) {
        break missingId;
      }

      id = R.id.view_minute;
      WheelView viewMinute = rootView.findViewById(id);
      if (viewMinute == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is passed twice, as rootView and as
      // rePopContent.
      return new PopCarTimeBinding((RelativeLayout) rootView, rePopContent, tvCancel, tvSubmit,
          tvTitle, viewDay, viewHour, viewMinute);
    }
    // id holds the last attempted lookup. If view_hour is absent, for instance, id equals
    // R.id.view_hour and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
