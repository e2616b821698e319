/*
 * Binds one step row of a refund progress display: a step icon, two line views, a date text and a
 * step text under a RelativeLayout root. inflate builds the row layout and passes it to bind. bind
 * resolves the five children in order and throws, naming the first ID that is missing. The icon
 * and lines are held as plain View, so any widget class can carry those IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RefundStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Declared as View, so the layout may use any view class for the icon without breaking the
   * binding.
   */
  @NonNull
  public final View stepIcon;

  @NonNull
  public final View firstLineView;

  @NonNull
  public final View secondLineView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stepText;

  private RefundStepBinding(@NonNull RelativeLayout rootView, @NonNull View iconStep,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull TextView tvDate,
      @NonNull TextView tvStep) {
    this.root = rootView;
    this.stepIcon = iconStep;
    this.firstLineView = lineView1;
    this.secondLineView = lineView2;
    this.dateText = tvDate;
    this.stepText = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefundStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created detached and is added to parent only when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.item_refund_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundStepBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon_step;
      // Because the target type is View, this lookup and the two line lookups can fail only by
      // returning null, never by a ClassCastException.
      View stepIcon = rootView.findViewById(R.id.icon_step);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.line_view1;
      View firstLineView = rootView.findViewById(R.id.line_view1);
      if (firstLineView == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View secondLineView = rootView.findViewById(R.id.line_view2);
      if (secondLineView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // This is the first lookup typed as TextView. From here on, a view of the wrong class with
      // the right ID throws instead of breaking.
      TextView dateText = rootView.findViewById(R.id.tv_date);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView stepText = rootView.findViewById(R.id.tv_step);
      if (stepText == null) {
        break missingId;
      }

      // The constructor takes the two line views in this order, so line_view1 becomes
      // firstLineView and line_view2 becomes secondLineView.
      return new RefundStepBinding((RelativeLayout) rootView, stepIcon, firstLineView,
          secondLineView, dateText, stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
