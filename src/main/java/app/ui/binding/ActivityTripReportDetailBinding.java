/*
 * Wraps the trip report detail layout so callers reach its views as typed final fields instead of
 * looking them up by id. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required view in a fixed order and only then calls the private constructor. If a
 * required id is absent, no instance is made and an exception names that id, so every instance
 * that exists has all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityTripReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnCalendar;

  @NonNull
  public final FrameLayout containerConsume;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView multipleCharts;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View viewStatus;

  private ActivityTripReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCalendar,
      @NonNull FrameLayout containerConsume, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView multipleCharts, @NonNull ScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCompanyName, @NonNull TextView tvNotice,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.btnCalendar = btnCalendar;
    this.containerConsume = containerConsume;
    this.llRoot = llRoot;
    this.multipleCharts = multipleCharts;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvNotice = tvNotice;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTripReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take layout params from the parent
    // without attaching. Attaching happens only through addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_calendar;
      TextView btnCalendar = rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.container_consume;
      FrameLayout containerConsume = rootView.findViewById(id);
      if (containerConsume == null) {
        break missingId;
      }

      // No lookup here: the root view itself serves as llRoot. A root that is not a LinearLayout
      // throws ClassCastException, but only after btn_calendar and container_consume were found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.multiple_charts;
      RecyclerView multipleCharts = rootView.findViewById(id);
      if (multipleCharts == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTripReportDetailBinding((LinearLayout) rootView, btnCalendar, containerConsume,
          llRoot, multipleCharts, scrollView, titleLayout, tvCompanyName, tvNotice, viewStatus);
    }
    // Reached only by a break, and id still holds the last id tried. For example, if every view
    // through title_layout is found but tv_company_name is not, the message ends with the resource
    // name of tv_company_name, and tv_notice and view_status are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
