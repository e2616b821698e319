/*
 * Connects the RollOutResultActivity layout views to the activity's fields and sends taps on
 * bt_continue and tv_title_right to its onClick. The constructor finds each view by id and fails
 * if one is missing or of the wrong type. It keeps both clickable views in view7f0900a0 and
 * view7f090927 so unbind can remove their listeners. unbind clears the fields and listeners and
 * throws if called a second time.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class RollOutResultActivity_ViewBinding implements Unbinder {
  private RollOutResultActivity target;

  private View view7f0900a0;

  private View view7f090927;

  @UiThread
  public RollOutResultActivity_ViewBinding(RollOutResultActivity target) {
    // Searches the whole window decor view, so tv_title_right can be found even though it is not
    // among the activity's fields.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollOutResultActivity_ViewBinding(final RollOutResultActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.ivPaystatus = Utils.findRequiredViewAsType(source, R.id.iv_paystatus, "field 'ivPaystatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", HighlightTextView.class);
    // One lookup serves both the btContinue field and the click listener. castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.bt_continue, "field 'btContinue' and method 'onClick'");
    target.btContinue = Utils.castView(view, R.id.bt_continue, "field 'btContinue'", Button.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title_right only gets a listener and no field, so this binding is the sole holder of its
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view7f090927 = view;
    // The debouncing listener filters out rapid repeat taps on each view.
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
    RollOutResultActivity target = this.target;
    // Nulling target first means a second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivPaystatus = null;
    target.tvStatus = null;
    target.tvNote = null;
    target.btContinue = null;

    // Removing both listeners drops the anonymous handlers' references to the activity.
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f090927.setOnClickListener(null);
    view7f090927 = null;
  }
}
