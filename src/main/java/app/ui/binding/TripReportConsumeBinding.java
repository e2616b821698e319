/*
 * Holds four TextViews of the item_trip_report_consume layout under a LinearLayout root. inflate
 * builds the tree, optionally attaches it to parent, and calls bind. bind looks up dot_color,
 * tv_dep_name, tv_money and tv_percentage in that order and builds the binding only if all four
 * exist; otherwise it throws NullPointerException naming the first missing id.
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

/**
 * A view binding class for the item_trip_report_consume.xml layout file.
 */
public final class TripReportConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dotColor;

  @NonNull
  public final TextView depName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView percentage;

  /**
   * Private, so instances come only from bind, which passes non-null views for every field.
   */
  private TripReportConsumeBinding(@NonNull LinearLayout rootView, @NonNull TextView dotColor,
      @NonNull TextView depName, @NonNull TextView money, @NonNull TextView percentage) {
    this.root = rootView;
    this.dotColor = dotColor;
    this.depName = depName;
    this.money = money;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripReportConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripReportConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trip_report_consume, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at that point throws, because
      // inflate above did not attach the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripReportConsumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id first so that the break leaves the failing view's id for the message. A
    // view of another type under one of these ids throws ClassCastException instead.
    missingId: {
      id = R.id.dot_color;
      TextView dotColor = rootView.findViewById(id);
      if (dotColor == null) {
        break missingId;
      }

      id = R.id.tv_dep_name;
      TextView depName = rootView.findViewById(id);
      if (depName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups pass, so a wrong root type is
      // detected last.
      return new TripReportConsumeBinding((LinearLayout) rootView, dotColor, depName, money,
          percentage);
    }
    // For example, a missing tv_money lets the first two lookups pass, and the third breaks with
    // R.id.tv_money, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
