/*
 * Binds the company-selection fragment's views. Each required view is looked up in the inflated
 * root by id and stored in the fragment's public fields, and the change view gets a debouncing
 * listener that calls the fragment's onClick. unbind reverses this by nulling the fields and
 * removing the listener, and it may run only once.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class SelectCompanyInfoFragment_ViewBinding implements Unbinder {
  private SelectCompanyInfoFragment target;

  private View changeView;

  @UiThread
  public SelectCompanyInfoFragment_ViewBinding(final SelectCompanyInfoFragment target, View source) {
    this.target = target;

    View view;
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.depName = Utils.findRequiredViewAsType(source, R.id.dep_name, "field 'depName'", TextView.class);
    target.titleSettleAccounts = Utils.findRequiredViewAsType(source, R.id.title_settle_accounts, "field 'titleSettleAccounts'", TextView.class);
    // One lookup serves as both the field and the click source, so the layout must contain this
    // id.
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
    // Kept so unbind can still remove the listener after the target's field is cleared.
    changeView = view;
    // ButterKnife's debouncing listener sits in front of the fragment's own click filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectCompanyInfoFragment target = this.target;
    // A second call finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
    target.depName = null;
    target.titleSettleAccounts = null;
    target.change = null;

    changeView.setOnClickListener(null);
    changeView = null;
  }
}
