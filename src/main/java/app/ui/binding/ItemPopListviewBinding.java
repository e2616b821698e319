/*
 * Binds item_pop_listview: a CheckBox, a RelativeLayout and a TextView are found beneath a
 * LinearLayout root and exposed as cbCheck, llFilter and tvCompanyFilter. inflate builds the view
 * tree and calls bind. bind throws NullPointerException naming the first absent id rather than
 * returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPopListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Typed as RelativeLayout, so the view with id ll_filter must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final TextView tvCompanyFilter;

  private ItemPopListviewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull RelativeLayout llFilter, @NonNull TextView tvCompanyFilter) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llFilter = llFilter;
    this.tvCompanyFilter = tvCompanyFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root stays detached until the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopListviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If cb_check is absent, id becomes R.id.cb_check and neither ll_filter nor
      // tv_company_filter is searched.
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

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemPopListviewBinding((LinearLayout) rootView, cbCheck, llFilter, tvCompanyFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
