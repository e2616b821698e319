package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds item_pop_listview: a CheckBox, the llFilter RelativeLayout and a TextView under a
 * LinearLayout root.
 */
public final class ItemPopListviewBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final CheckBox cbCheck;

  @g0
  public final RelativeLayout llFilter;

  @g0
  public final TextView tvCompanyFilter;

  private ItemPopListviewBinding(@g0 LinearLayout rootView, @g0 CheckBox cbCheck,
      @g0 RelativeLayout llFilter, @g0 TextView tvCompanyFilter) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llFilter = llFilter;
    this.tvCompanyFilter = tvCompanyFilter;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ItemPopListviewBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ItemPopListviewBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false returns the root itself;
    // attaching is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ItemPopListviewBinding bind(@g0 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each lookup is cast to its declared type on assignment, so a view with the right ID but
      // another class throws ClassCastException rather than the missing-view error.
      CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        id = R.id.cb_check;
        break missingId;
      }
      RelativeLayout llFilter = rootView.findViewById(R.id.ll_filter);
      if (llFilter == null) {
        id = R.id.ll_filter;
        break missingId;
      }
      TextView tvCompanyFilter = rootView.findViewById(R.id.tv_company_filter);
      if (tvCompanyFilter == null) {
        id = R.id.tv_company_filter;
        break missingId;
      }

      return new ItemPopListviewBinding((LinearLayout) rootView, cbCheck, llFilter, tvCompanyFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
