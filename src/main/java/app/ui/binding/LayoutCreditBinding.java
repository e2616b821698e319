/*
 * Looks up the views of the credit layout once and keeps them as final fields, so callers read
 * fields instead of calling findViewById again. Either inflate overload leads into bind, which
 * checks eleven ids in a fixed order. It either returns an instance with every field set or throws
 * naming the first absent id. The root LinearLayout is stored twice, as the private root and as
 * the public creditLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.welsavo.library.widget.HighlightTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/** Views of R.layout.layout_credit. */
public final class LayoutCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so creditLayout and getRoot() always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout creditLayout;

  /**
   * Typed only as View, so any view class under apply_new_dot is accepted; the same holds for
   * approveNewDot and reportNewDot.
   */
  @NonNull
  public final View applyNewDot;

  @NonNull
  public final View approveNewDot;

  @NonNull
  public final RelativeLayout approveView;

  @NonNull
  public final RelativeLayout changeSettingView;

  @NonNull
  public final RelativeLayout companionView;

  @NonNull
  public final View reportNewDot;

  @NonNull
  public final RelativeLayout tripLevelView;

  @NonNull
  public final RelativeLayout tripReportView;

  @NonNull
  public final RelativeLayout tripRuleView;

  @NonNull
  public final RelativeLayout tripStatsView;

  /**
   * bind assigns this lookup into HighlightTextView, so a plain TextView under tv_month_consume
   * throws ClassCastException instead of a missing-id error.
   */
  @NonNull
  public final HighlightTextView tvMonthConsume;

  /**
   * Arguments match by position, and the first two both receive the root while six share
   * RelativeLayout and three share View, so a swap compiles but wires a view to the wrong field.
   */
  private LayoutCreditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout creditLayout, @NonNull View applyNewDot, @NonNull View approveNewDot, @NonNull RelativeLayout approveView, @NonNull RelativeLayout changeSettingView, @NonNull RelativeLayout companionView, @NonNull View reportNewDot, @NonNull RelativeLayout tripLevelView, @NonNull RelativeLayout tripReportView, @NonNull RelativeLayout tripRuleView, @NonNull RelativeLayout tripStatsView, @NonNull HighlightTextView tvMonthConsume) {
    this.rootView = rootView;
    this.creditLayout = creditLayout;
    this.applyNewDot = applyNewDot;
    this.approveNewDot = approveNewDot;
    this.approveView = approveView;
    this.changeSettingView = changeSettingView;
    this.companionView = companionView;
    this.reportNewDot = reportNewDot;
    this.tripLevelView = tripLevelView;
    this.tripReportView = tripReportView;
    this.tripRuleView = tripRuleView;
    this.tripStatsView = tripStatsView;
    this.tvMonthConsume = tvMonthConsume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only supplies layout params, and attaching happens below exactly once;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the failure path can name it; with several views missing, only
    // the first in this order is reported.
    int id;
    missingId: {
      id = R.id.apply_new_dot;
      View applyNewDot = rootView.findViewById(id);
      if (applyNewDot == null) {
        break missingId;
      }

      id = R.id.approve_new_dot;
      View approveNewDot = rootView.findViewById(id);
      if (approveNewDot == null) {
        break missingId;
      }

      id = R.id.approve_view;
      RelativeLayout approveView = rootView.findViewById(id);
      if (approveView == null) {
        break missingId;
      }

      id = R.id.change_setting_view;
      RelativeLayout changeSettingView = rootView.findViewById(id);
      if (changeSettingView == null) {
        break missingId;
      }

      id = R.id.companion_view;
      RelativeLayout companionView = rootView.findViewById(id);
      if (companionView == null) {
        break missingId;
      }

      id = R.id.report_new_dot;
      View reportNewDot = rootView.findViewById(id);
      if (reportNewDot == null) {
        break missingId;
      }

      id = R.id.trip_level_view;
      RelativeLayout tripLevelView = rootView.findViewById(id);
      if (tripLevelView == null) {
        break missingId;
      }

      id = R.id.trip_report_view;
      RelativeLayout tripReportView = rootView.findViewById(id);
      if (tripReportView == null) {
        break missingId;
      }

      id = R.id.trip_rule_view;
      RelativeLayout tripRuleView = rootView.findViewById(id);
      if (tripRuleView == null) {
        break missingId;
      }

      id = R.id.trip_stats_view;
      RelativeLayout tripStatsView = rootView.findViewById(id);
      if (tripStatsView == null) {
        break missingId;
      }

      id = R.id.tv_month_consume;
      HighlightTextView tvMonthConsume = rootView.findViewById(id);
      if (tvMonthConsume == null) {
        break missingId;
      }

      // rootView is cast twice, for the root and for creditLayout; a non-LinearLayout root throws
      // ClassCastException only after every lookup has passed.
      return new LayoutCreditBinding((LinearLayout) rootView, (LinearLayout) rootView, applyNewDot, approveNewDot, approveView, changeSettingView, companionView, reportNewDot, tripLevelView, tripReportView, tripRuleView, tripStatsView, tvMonthConsume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
