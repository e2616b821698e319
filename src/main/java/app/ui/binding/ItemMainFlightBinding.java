package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds the 16 views of item_main_flight. Field types follow the layout's view classes, not name
 * prefixes: llDateReturn is a RelativeLayout, and viewFrom and viewTo are plain Views.
 */
public final class ItemMainFlightBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final ImageView ivClear;

  @g0
  public final ImageView ivDelDate;

  @g0
  public final LinearLayout llDateGo;

  @g0
  public final RelativeLayout llDateReturn;

  @g0
  public final RelativeLayout rlContainer;

  @g0
  public final RelativeLayout rlExchange;

  @g0
  public final TextView tvDateGo;

  @g0
  public final TextView tvDateReturn;

  @g0
  public final TextView tvDateReturnTitle;

  @g0
  public final TextView tvFrom;

  @g0
  public final TextView tvPosition;

  @g0
  public final TextView tvTitle1;

  @g0
  public final TextView tvTo;

  @g0
  public final TextView tvToTitle;

  @g0
  public final View viewFrom;

  @g0
  public final View viewTo;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews such as tvFrom and
   * tvTo would still compile; keep this order matching the call in bind.
   */
  private ItemMainFlightBinding(@g0 LinearLayout rootView, @g0 ImageView ivClear,
      @g0 ImageView ivDelDate, @g0 LinearLayout llDateGo,
      @g0 RelativeLayout llDateReturn, @g0 RelativeLayout rlContainer,
      @g0 RelativeLayout rlExchange, @g0 TextView tvDateGo,
      @g0 TextView tvDateReturn, @g0 TextView tvDateReturnTitle,
      @g0 TextView tvFrom, @g0 TextView tvPosition, @g0 TextView tvTitle1,
      @g0 TextView tvTo, @g0 TextView tvToTitle, @g0 View viewFrom,
      @g0 View viewTo) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivDelDate = ivDelDate;
    this.llDateGo = llDateGo;
    this.llDateReturn = llDateReturn;
    this.rlContainer = rlContainer;
    this.rlExchange = rlExchange;
    this.tvDateGo = tvDateGo;
    this.tvDateReturn = tvDateReturn;
    this.tvDateReturnTitle = tvDateReturnTitle;
    this.tvFrom = tvFrom;
    this.tvPosition = tvPosition;
    this.tvTitle1 = tvTitle1;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.viewFrom = viewFrom;
    this.viewTo = viewTo;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ItemMainFlightBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ItemMainFlightBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, and false makes inflate return the root
    // rather than parent. Attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ItemMainFlightBinding bind(@g0 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order. A missing iv_clear is reported even if later views are missing
    // too, so one error can hide others.
    missingId: {
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        id = R.id.iv_clear;
        break missingId;
      }
      ImageView ivDelDate = rootView.findViewById(R.id.iv_del_date);
      if (ivDelDate == null) {
        id = R.id.iv_del_date;
        break missingId;
      }
      LinearLayout llDateGo = rootView.findViewById(R.id.ll_date_go);
      if (llDateGo == null) {
        id = R.id.ll_date_go;
        break missingId;
      }
      // The declared RelativeLayout type is enforced on assignment: a view of another class with
      // this ID throws ClassCastException instead of being reported as missing.
      RelativeLayout llDateReturn = rootView.findViewById(R.id.ll_date_return);
      if (llDateReturn == null) {
        id = R.id.ll_date_return;
        break missingId;
      }
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        id = R.id.rl_container;
        break missingId;
      }
      RelativeLayout rlExchange = rootView.findViewById(R.id.rl_exchange);
      if (rlExchange == null) {
        id = R.id.rl_exchange;
        break missingId;
      }
      TextView tvDateGo = rootView.findViewById(R.id.tv_date_go);
      if (tvDateGo == null) {
        id = R.id.tv_date_go;
        break missingId;
      }
      TextView tvDateReturn = rootView.findViewById(R.id.tv_date_return);
      if (tvDateReturn == null) {
        id = R.id.tv_date_return;
        break missingId;
      }
      TextView tvDateReturnTitle = rootView.findViewById(R.id.tv_date_return_title);
      if (tvDateReturnTitle == null) {
        id = R.id.tv_date_return_title;
        break missingId;
      }
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        id = R.id.tv_from;
        break missingId;
      }
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        id = R.id.tv_title_1;
        break missingId;
      }
      TextView tvTo = rootView.findViewById(R.id.tv_to);
      if (tvTo == null) {
        id = R.id.tv_to;
        break missingId;
      }
      TextView tvToTitle = rootView.findViewById(R.id.tv_to_title);
      if (tvToTitle == null) {
        id = R.id.tv_to_title;
        break missingId;
      }
      View viewFrom = rootView.findViewById(R.id.view_from);
      if (viewFrom == null) {
        id = R.id.view_from;
        break missingId;
      }
      View viewTo = rootView.findViewById(R.id.view_to);
      if (viewTo == null) {
        id = R.id.view_to;
        break missingId;
      }

      return new ItemMainFlightBinding((LinearLayout) rootView, ivClear, ivDelDate, llDateGo,
          llDateReturn, rlContainer, rlExchange, tvDateGo, tvDateReturn, tvDateReturnTitle, tvFrom,
          tvPosition, tvTitle1, tvTo, tvToTitle, viewFrom, viewTo);
    }
    // The message carries the full package:type/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
