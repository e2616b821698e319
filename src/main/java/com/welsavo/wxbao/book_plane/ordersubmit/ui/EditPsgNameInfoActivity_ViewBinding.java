/*
 * Assigns EditPsgNameInfoActivity's two view fields from the layout under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view, so the content
 * view must already be set. A missing id or wrong type throws.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class EditPsgNameInfoActivity_ViewBinding implements Unbinder {
  private EditPsgNameInfoActivity target;

  @UiThread
  public EditPsgNameInfoActivity_ViewBinding(EditPsgNameInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPsgNameInfoActivity_ViewBinding(EditPsgNameInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.ivNameInfo = Utils.findRequiredViewAsType(source, R.id.iv_name_info, "field 'ivNameInfo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPsgNameInfoActivity target = this.target;
    // Nulling target first makes a repeat unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivNameInfo = null;
  }
}
