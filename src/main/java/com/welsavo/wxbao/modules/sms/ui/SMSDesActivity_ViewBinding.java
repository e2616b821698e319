/*
 * Binds six views of an SMSDesActivity to its fields and routes clicks on one text view to the
 * activity's onClick. The constructor fills the fields in order and throws on the first id that is
 * missing or of the wrong type. unbind reverses this once: it nulls the fields, then detaches the
 * listener through the separately kept view.
 */
package com.welsavo.wxbao.modules.sms.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binds the SMSDesActivity fields to its layout views and wires its click handlers.
 */
public class SMSDesActivity_ViewBinding implements Unbinder {
  private SMSDesActivity target;

  /**
   * Kept apart from target.tvLookDes because unbind sets that field to null before it removes the
   * listener.
   */
  private View viewTvLookDes;

  @UiThread
  public SMSDesActivity_ViewBinding(SMSDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSDesActivity_ViewBinding(final SMSDesActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'tvSmsTitle'", TextView.class);
    target.tvSmsDate = Utils.findRequiredViewAsType(source, R.id.tv_sms_date, "field 'tvSmsDate'", TextView.class);
    target.tvSmsContent = Utils.findRequiredViewAsType(source, R.id.tv_sms_content, "field 'tvSmsContent'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    // Found once without a type, then castView checks it is a TextView for the field, while the
    // untyped reference carries the click listener.
    view = Utils.findRequiredView(source, R.id.tv_look_des, "field 'tvLookDes' and method 'onClick'");
    target.tvLookDes = Utils.castView(view, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    viewTvLookDes = view;
    // Debounced, so a fast double tap reaches onClick only once.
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
    SMSDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSmsTitle = null;
    target.tvSmsDate = null;
    target.tvSmsContent = null;
    target.svContent = null;
    target.tvLookDes = null;

    viewTvLookDes.setOnClickListener(null);
    viewTvLookDes = null;
  }
}
