/*
 * Wraps the views of the activity_trip_report layout in one object, so callers read typed fields
 * instead of making repeated findViewById calls. An instance comes either from inflate, which
 * builds the layout and then delegates to bind, or from bind on a view tree that already exists.
 * bind looks up each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it, so a constructed binding never holds a null field. The
 * layout root must be a LinearLayout, because bind casts it without a check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityTripReportBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as llRoot, because bind passes the root view for
   * both.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnCalendar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTotalConsum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewStatus;

  private ActivityTripReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCalendar,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNotice, @NonNull TextView tvTotalConsum,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit, @NonNull View viewStatus) {
    this.root = rootView;
    this.btnCalendar = btnCalendar;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvNotice = tvNotice;
    this.tvTotalConsum = tvTotalConsum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached so that attaching happens only in the addView below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_trip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripReportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and id is left at the id that
    // was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_calendar;
      TextView btnCalendar = rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      // llRoot is the root view itself rather than a looked-up child, so it needs no null check; a
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_total_consum;
      TextView tvTotalConsum = rootView.findViewById(id);
      if (tvTotalConsum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTripReportBinding((LinearLayout) rootView, btnCalendar, llRoot,
          recyclerView, scrollView, titleLayout, tvCompanyName, tvNotice, tvTotalConsum,
          tvTotalMoney, tvUnit, viewStatus);
    }
    // Example: if only tv_notice is absent, the six lookups before it succeed and id is
    // R.id.tv_notice at the break, so the message ends with that id's full resource name; the
    // views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
