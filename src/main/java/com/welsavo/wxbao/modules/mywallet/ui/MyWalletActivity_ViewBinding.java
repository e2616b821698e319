/*
 * Binds MyWalletActivity's layout views to its public fields and routes clicks on seven views to
 * its onClick. The constructor looks up each id under the given root and fails if a view is
 * missing or of the wrong type. It keeps every clickable view in its own field so unbind can
 * detach the listener later. unbind clears all target fields and listeners, and it may run only
 * once; a second call throws.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollWrapContentViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View enchargeView;

  private View cashOutView;

  private View bankCardView;

  private View payPwdView;

  private View realNameAuthView;

  private View titleBackView;

  private View titleRightView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The default root is the window's decor view, so the activity's content must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpMoney = Utils.findRequiredViewAsType(source, R.id.vp_money, "field 'vpMoney'", NoScrollWrapContentViewPager.class);
    View view;
    // findRequiredView and castView are split so the same looked-up view can receive both the
    // field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.rl_encharge, "field 'rlEncharge' and method 'onClick'");
    target.rlEncharge = Utils.castView(view, R.id.rl_encharge, "field 'rlEncharge'", RelativeLayout.class);
    enchargeView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive while an earlier one is
    // still being handled, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cash_out, "field 'rlCashOut' and method 'onClick'");
    target.rlCashOut = Utils.castView(view, R.id.rl_cash_out, "field 'rlCashOut'", RelativeLayout.class);
    cashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "field 'rlBankCard' and method 'onClick'");
    target.rlBankCard = Utils.castView(view, R.id.rl_bank_card, "field 'rlBankCard'", RelativeLayout.class);
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "field 'rlPayPwd' and method 'onClick'");
    target.rlPayPwd = Utils.castView(view, R.id.rl_pay_pwd, "field 'rlPayPwd'", RelativeLayout.class);
    payPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noRealNameAuthent = Utils.findRequiredViewAsType(source, R.id.no_real_name_authent, "field 'noRealNameAuthent'", TextView.class);
    target.icRealNameAuthent = Utils.findRequiredViewAsType(source, R.id.ic_real_name_authent, "field 'icRealNameAuthent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_name_authent, "field 'rlRealNameAuthent' and method 'onClick'");
    target.rlRealNameAuthent = Utils.castView(view, R.id.rl_real_name_authent, "field 'rlRealNameAuthent'", RelativeLayout.class);
    realNameAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title back and right views have no target field; only their listeners are set, and
    // titleBackView and titleRightView keep them for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // This guard makes unbind single-use, because target is nulled before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tab = null;
    target.vpMoney = null;
    target.rlEncharge = null;
    target.rlCashOut = null;
    target.rlBankCard = null;
    target.tvPayPwd = null;
    target.rlPayPwd = null;
    target.noRealNameAuthent = null;
    target.icRealNameAuthent = null;
    target.rlRealNameAuthent = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    enchargeView.setOnClickListener(null);
    enchargeView = null;
    cashOutView.setOnClickListener(null);
    cashOutView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    payPwdView.setOnClickListener(null);
    payPwdView = null;
    realNameAuthView.setOnClickListener(null);
    realNameAuthView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
