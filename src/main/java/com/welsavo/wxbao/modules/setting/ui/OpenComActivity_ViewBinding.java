/*
 * Binds five views of an OpenComActivity to its fields and sends clicks on the contact icon and
 * the commit button to the activity's single onClick method, which must tell them apart by view
 * id. The two clicked views are kept in their own fields, because the icon has no activity field
 * and unbind needs both views to remove the listeners.
 */
package com.welsavo.wxbao.modules.setting.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binds the OpenComActivity fields to its layout views and wires its click handlers.
 */
public class OpenComActivity_ViewBinding implements Unbinder {
  private OpenComActivity target;

  private View viewIvContact;
  private View viewTvCommit;

  @UiThread
  public OpenComActivity_ViewBinding(OpenComActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenComActivity_ViewBinding(final OpenComActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    // Looked up only for its click handler, so an untyped lookup is enough and no field of the
    // activity is set.
    view = Utils.findRequiredView(source, R.id.iv_contact, "method 'onClick'");
    viewIvContact = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap on either view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    viewTvCommit = view;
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
    OpenComActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llRoot = null;
    target.etName = null;
    target.etPhone = null;
    target.etCompany = null;

    // Each anonymous listener holds the activity, so removing them keeps the views from calling
    // into an activity that has been unbound.
    viewIvContact.setOnClickListener(null);
    viewIvContact = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
