/*
 * Binds the fragment_transit_seat_info layout, whose root is a LinearLayout, and exposes six
 * TextViews found by id. Either inflate overload passes the inflated tree to bind, and callers may
 * also call bind on a tree they inflated themselves. bind stops at the first absent id and throws,
 * so a returned binding holds six non-null TextViews.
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

public final class FragmentTransitSeatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAdtPrice;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvLookJourney;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRefundRule;

  /**
   * Reached only through bind, after every argument has passed its null check.
   */
  private FragmentTransitSeatInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvAdtPrice, @NonNull TextView tvFlightDate,
      @NonNull TextView tvFlightName, @NonNull TextView tvLookJourney,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRefundRule) {
    this.rootLayout = rootLayout;
    this.tvAdtPrice = tvAdtPrice;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightName = tvFlightName;
    this.tvLookJourney = tvLookJourney;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRefundRule = tvRefundRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTransitSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in inflate so that it returns the LinearLayout root, not the parent. An
    // attach request then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transit_seat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitSeatInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is tv_adt_price, tv_flight_date, tv_flight_name, tv_look_journey,
    // tv_price_title, tv_refund_rule. If two views are missing, only the first in this order
    // appears in the message.
    missingId: {
      id = R.id.tv_adt_price;
      // findViewById is generic, so a view with this id but a class other than TextView throws
      // ClassCastException here rather than reaching the break.
      TextView tvAdtPrice = rootView.findViewById(R.id.tv_adt_price);
      if (tvAdtPrice == null) {
        break missingId;
      }

      id = R.id.tv_flight_date;
      TextView tvFlightDate = rootView.findViewById(R.id.tv_flight_date);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      TextView tvFlightName = rootView.findViewById(R.id.tv_flight_name);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_look_journey;
      TextView tvLookJourney = rootView.findViewById(R.id.tv_look_journey);
      if (tvLookJourney == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_rule;
      TextView tvRefundRule = rootView.findViewById(R.id.tv_refund_rule);
      if (tvRefundRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all six lookups succeed.
      return new FragmentTransitSeatInfoBinding((LinearLayout) rootView, tvAdtPrice, tvFlightDate,
          tvFlightName, tvLookJourney, tvPriceTitle, tvRefundRule);
    }
    // A missing tv_refund_rule, for instance, gives a message ending in id/tv_refund_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
