package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds the single tv_item view of item_flight_rank_option under a LinearLayout root.
 */
public final class ItemFlightRankOptionBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView tvItem;

  private ItemFlightRankOptionBinding(@g0 LinearLayout rootView, @g0 TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ItemFlightRankOptionBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ItemFlightRankOptionBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and false returns the root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_flight_rank_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ItemFlightRankOptionBinding bind(@g0 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      TextView tvItem = rootView.findViewById(R.id.tv_item);
      if (tvItem == null) {
        id = R.id.tv_item;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemFlightRankOptionBinding((LinearLayout) rootView, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
