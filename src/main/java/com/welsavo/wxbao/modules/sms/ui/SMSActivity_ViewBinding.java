/*
 * Binds five views of an SMSActivity to its fields and sends clicks on the notice text to the
 * activity's onClick. Only target and the clicked notice view are kept, because unbind must clear
 * the fields and then remove that view's listener. A second unbind throws.
 */
package com.welsavo.wxbao.modules.sms.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binds the SMSActivity fields to its layout views and wires its click handlers.
 */
public class SMSActivity_ViewBinding implements Unbinder {
  private SMSActivity target;

  private View viewTvNotice;

  @UiThread
  public SMSActivity_ViewBinding(SMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSActivity_ViewBinding(final SMSActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.vpSms = Utils.findRequiredViewAsType(source, R.id.vp_sms, "field 'vpSms'", ViewPager.class);
    // One lookup serves both uses: castView then checks that the same view is a TextView before
    // storing it, and throws with the field named if it is not.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the click wiring. Any missing id stops binding at that point with an exception,
    // so later fields stay unset.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.vpSms = null;
    target.tvNotice = null;
    target.llContent = null;

    // Uses the kept view rather than target.tvNotice, which was set to null just above.
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
  }
}
