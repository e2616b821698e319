/*
 * Binds a report item with a LinearLayout root and eight children: six TextViews, an ImageView and
 * a RelativeLayout. bind fetches them by id in order from buy_num through unit_ticket and builds
 * the binding only when each one is present. Otherwise it throws with the missing id's resource
 * name. inflate produces the tree and uses the same bind step.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.item_trip_report_detail}.
 */
public final class TripReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout rlTitleDecs;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView totalConsum;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView unitTicket;

  /**
   * Private, so bind supplies the arguments only after every null check has passed.
   */
  private TripReportDetailBinding(@NonNull LinearLayout root, @NonNull TextView buyNum,
      @NonNull ImageView imgTitle, @NonNull RelativeLayout rlTitleDecs,
      @NonNull TextView titleName, @NonNull TextView totalConsum, @NonNull TextView tvBuyNum,
      @NonNull TextView tvTotal, @NonNull TextView unitTicket) {
    this.root = root;
    this.buyNum = buyNum;
    this.imgTitle = imgTitle;
    this.rlTitleDecs = rlTitleDecs;
    this.titleName = titleName;
    this.totalConsum = totalConsum;
    this.tvBuyNum = tvBuyNum;
    this.tvTotal = tvTotal;
    this.unitTicket = unitTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the returned root as the inflated view
    // while still generating layout params suited to that parent type.
    View root = inflater.inflate(R.layout.item_trip_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripReportDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById matches the root itself or any of its descendants.
      id = R.id.buy_num;
      TextView buyNum = rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_decs;
      // A view with this id that is not a RelativeLayout causes ClassCastException at this
      // assignment, not the missing-view error.
      RelativeLayout rlTitleDecs = rootView.findViewById(id);
      if (rlTitleDecs == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.total_consum;
      TextView totalConsum = rootView.findViewById(id);
      if (totalConsum == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.unit_ticket;
      TextView unitTicket = rootView.findViewById(id);
      if (unitTicket == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The LinearLayout cast on the root is
      // checked here.
      return new TripReportDetailBinding((LinearLayout) rootView, buyNum, imgTitle, rlTitleDecs,
          titleName, totalConsum, tvBuyNum, tvTotal, unitTicket);
    }
    // For example, with titleName absent, id is R.id.titleName, the last four lookups are skipped,
    // and getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
