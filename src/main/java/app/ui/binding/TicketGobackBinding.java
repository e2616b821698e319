/*
 * Binds an item layout with a LinearLayout root and fourteen children: one LinearLayout, one
 * RelativeLayout and twelve TextViews. bind looks up each one by id in a fixed order. It either
 * constructs the binding with all of them or throws a NullPointerException naming the first id it
 * could not find. inflate creates the view tree, adds it to a parent when asked, and goes through
 * the same bind path, so both entry points check the layout the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.item_ticket_goback}.
 */
public final class TicketGobackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView tvAirCompanySingle;

  @NonNull
  public final TextView tvCompanyCopy;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLabelRmb;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTag;

  /**
   * Private and reached only from bind, so every field is a found, non-null view. The argument
   * order matches the field order.
   */
  private TicketGobackBinding(@NonNull LinearLayout root, @NonNull LinearLayout llCompany,
      @NonNull RelativeLayout llTime, @NonNull TextView tvAirCompanySingle,
      @NonNull TextView tvCompanyCopy, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvLabelRmb, @NonNull TextView tvPriceEnd, @NonNull TextView tvPriceName,
      @NonNull TextView tvShare, @NonNull TextView tvSinglePrice, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvTag) {
    this.root = root;
    this.llCompany = llCompany;
    this.llTime = llTime;
    this.tvAirCompanySingle = tvAirCompanySingle;
    this.tvCompanyCopy = tvCompanyCopy;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvLabelRmb = tvLabelRmb;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceName = tvPriceName;
    this.tvShare = tvShare;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same view that bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketGobackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the XML root element are dropped, so a caller that needs
    // them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView below does the attaching. addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_ticket_goback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketGobackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching so the error path knows which id failed. findViewById
      // searches the root and all of its descendants.
      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // The found view must be a RelativeLayout. Another view type with this id throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_air_company_single;
      TextView tvAirCompanySingle = rootView.findViewById(id);
      if (tvAirCompanySingle == null) {
        break missingId;
      }

      id = R.id.tv_company_copy;
      TextView tvCompanyCopy = rootView.findViewById(id);
      if (tvCompanyCopy == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_label_rmb;
      TextView tvLabelRmb = rootView.findViewById(id);
      if (tvLabelRmb == null) {
        break missingId;
      }

      id = R.id.tv_price_end;
      TextView tvPriceEnd = rootView.findViewById(id);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The root cast runs last, so a wrong
      // root type is detected only after the children are found.
      return new TicketGobackBinding((LinearLayout) rootView, llCompany, llTime,
          tvAirCompanySingle, tvCompanyCopy, tvEndTower, tvEndtime, tvLabelRmb, tvPriceEnd,
          tvPriceName, tvShare, tvSinglePrice, tvStartTower, tvStarttime, tvTag);
    }
    // For example, if tv_price_end is missing, id stays R.id.tv_price_end, the remaining six
    // lookups are skipped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
