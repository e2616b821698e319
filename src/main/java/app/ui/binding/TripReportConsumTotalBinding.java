/*
 * Binds the view_trip_report_consum_total layout: ten TextViews and one LinearLayout inside a
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind, which code
 * may also call on an existing view. bind resolves the eleven children one after another and
 * builds the binding only when none is missing. The first missing child stops the sequence, and
 * its resource name goes into a NullPointerException.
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

public final class TripReportConsumTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Field names do not always match ids. This field reads chiness_ticket, while chinessTicketValue
   * reads tv_chiness_ticket; interTicket and interTicketValue split the same way on inter_ticket
   * and tv_inter_ticket.
   */
  @NonNull
  public final TextView chinessTicket;

  @NonNull
  public final TextView chinessUnitTicket;

  @NonNull
  public final TextView interTicket;

  @NonNull
  public final TextView interUnitTicket;

  @NonNull
  public final TextView lineTicketPrice;

  /**
   * Bound to the id ll_ticket_price, the only child here that is a LinearLayout rather than a
   * TextView.
   */
  @NonNull
  public final LinearLayout ticketPriceLayout;

  @NonNull
  public final TextView chinessTicketValue;

  @NonNull
  public final TextView interTicketValue;

  @NonNull
  public final TextView totalConsum;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView unit;

  private TripReportConsumTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chinessTicket, @NonNull TextView chinessUnitTicket,
      @NonNull TextView interTicket, @NonNull TextView interUnitTicket,
      @NonNull TextView lineTicketPrice, @NonNull LinearLayout ticketPriceLayout,
      @NonNull TextView chinessTicketValue, @NonNull TextView interTicketValue,
      @NonNull TextView totalConsum, @NonNull TextView totalMoney,
      @NonNull TextView unit) {
    this.root = rootView;
    this.chinessTicket = chinessTicket;
    this.chinessUnitTicket = chinessUnitTicket;
    this.interTicket = interTicket;
    this.interUnitTicket = interUnitTicket;
    this.lineTicketPrice = lineTicketPrice;
    this.ticketPriceLayout = ticketPriceLayout;
    this.chinessTicketValue = chinessTicketValue;
    this.interTicketValue = interTicketValue;
    this.totalConsum = totalConsum;
    this.totalMoney = totalMoney;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripReportConsumTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripReportConsumTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the layout root as the returned view. The root is
    // then added by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_trip_report_consum_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripReportConsumTotalBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each of the eleven lookups, so a break leaves it naming the first absent
    // view. For example, if ll_ticket_price is missing, the five preceding TextViews are found and
    // the exception reports ll_ticket_price. Any later gaps are not reported.
    missingId: {
      id = R.id.chiness_ticket;
      // The variable's type fixes the cast. A view with this id that is not a TextView raises
      // ClassCastException here instead of returning null.
      TextView chinessTicket = rootView.findViewById(id);
      if (chinessTicket == null) {
        break missingId;
      }

      id = R.id.chiness_unit_ticket;
      TextView chinessUnitTicket = rootView.findViewById(id);
      if (chinessUnitTicket == null) {
        break missingId;
      }

      id = R.id.inter_ticket;
      TextView interTicket = rootView.findViewById(id);
      if (interTicket == null) {
        break missingId;
      }

      id = R.id.inter_unit_ticket;
      TextView interUnitTicket = rootView.findViewById(id);
      if (interUnitTicket == null) {
        break missingId;
      }

      id = R.id.line_ticket_price;
      TextView lineTicketPrice = rootView.findViewById(id);
      if (lineTicketPrice == null) {
        break missingId;
      }

      id = R.id.ll_ticket_price;
      // Unlike its neighbours, this lookup expects a LinearLayout, so a TextView with id
      // ll_ticket_price would fail the cast.
      LinearLayout ticketPriceLayout = rootView.findViewById(id);
      if (ticketPriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_chiness_ticket;
      TextView chinessTicketValue = rootView.findViewById(id);
      if (chinessTicketValue == null) {
        break missingId;
      }

      id = R.id.tv_inter_ticket;
      TextView interTicketValue = rootView.findViewById(id);
      if (interTicketValue == null) {
        break missingId;
      }

      id = R.id.tv_total_consum;
      TextView totalConsum = rootView.findViewById(id);
      if (totalConsum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a LinearLayout
      // raises ClassCastException only when all eleven children exist.
      return new TripReportConsumTotalBinding((LinearLayout) rootView, chinessTicket,
          chinessUnitTicket, interTicket, interUnitTicket, lineTicketPrice, ticketPriceLayout,
          chinessTicketValue, interTicketValue, totalConsum, totalMoney, unit);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form like
    // id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
