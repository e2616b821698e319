/*
 * Binds the settings screen's views into fields of a SettingActivity and sends clicks on nine
 * views to the activity's single onClick method, then undoes both in unbind. The one-argument
 * constructor uses the activity window's decor view as the root. The two-argument constructor
 * looks up each view by id, failing if a required view is missing or has the wrong type. Each
 * clickable view is also kept in a private field so unbind can detach its listener later. unbind
 * may run only once, after construction, because a second call throws.
 */
package com.welsavo.wxbao.modules.setting.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where setting it to null marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * The view fields exist only so unbind can remove listeners, including the three rows (language,
   * rules, notifications) that have no field on the activity.
   */
  private View viewClearCache;

  private View viewAboutUs;

  private View viewGoodComment;

  private View viewVersionUpdate;

  private View viewOut;

  private View viewLogOff;

  private View viewChangeLanguage;

  private View viewRules;

  private View viewPostNotifications;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the window's top-level view, so every id in the content layout can be
    // found under it; the activity's window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view because the same found view is both cast into an activity
    // field and given a listener.
    View view;
    target.tvAppUpdate = Utils.findRequiredViewAsType(source, R.id.tv_version_update, "field 'tvAppUpdate'", TextView.class);
    // The description string names both the field and the method, so a missing view produces an
    // error that points at both bindings.
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onClick'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    viewClearCache = view;
    // Debounced listeners suppress a second click that arrives before the previous click has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the nine listeners calls the same onClick, so the activity must tell them apart
        // by the id of p0.
        target.onClick(p0);
      }
    });
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onClick'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_good_comment, "field 'rlGoodComment' and method 'onClick'");
    target.rlGoodComment = Utils.castView(view, R.id.rl_good_comment, "field 'rlGoodComment'", RelativeLayout.class);
    viewGoodComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version_update, "field 'rlVersionUpdate' and method 'onClick'");
    target.rlVersionUpdate = Utils.castView(view, R.id.rl_version_update, "field 'rlVersionUpdate'", RelativeLayout.class);
    viewVersionUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'tvOut' and method 'onClick'");
    target.tvOut = Utils.castView(view, R.id.tv_out, "field 'tvOut'", TextView.class);
    viewOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log_off, "field 'rlLogOff' and method 'onClick'");
    target.rlLogOff = Utils.castView(view, R.id.rl_log_off, "field 'rlLogOff'", RelativeLayout.class);
    viewLogOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row is bound only for its click, with no activity field, so its description mentions
    // only the method.
    view = Utils.findRequiredView(source, R.id.rl_change_language, "method 'onClick'");
    viewChangeLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rules, "method 'onClick'");
    viewRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_post_notifications, "method 'onClick'");
    viewPostNotifications = view;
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
    SettingActivity target = this.target;
    // Reading and checking target before clearing it makes a repeated unbind fail fast instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppUpdate = null;
    target.rlClearCache = null;
    target.tvClearCache = null;
    target.titleLayout = null;
    target.rlAboutUs = null;
    target.rlGoodComment = null;
    target.rlVersionUpdate = null;
    target.llRoot = null;
    target.tvOut = null;
    target.rlLogOff = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // holding on to the activity after unbind.
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewGoodComment.setOnClickListener(null);
    viewGoodComment = null;
    viewVersionUpdate.setOnClickListener(null);
    viewVersionUpdate = null;
    viewOut.setOnClickListener(null);
    viewOut = null;
    viewLogOff.setOnClickListener(null);
    viewLogOff = null;
    viewChangeLanguage.setOnClickListener(null);
    viewChangeLanguage = null;
    viewRules.setOnClickListener(null);
    viewRules = null;
    viewPostNotifications.setOnClickListener(null);
    viewPostNotifications = null;
  }
}
