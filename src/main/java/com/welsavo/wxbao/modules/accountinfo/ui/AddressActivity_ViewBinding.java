/*
 * Looks up the address screen's title bar, content area, list of frequently used addresses and
 * add-address row in the given view, and sends taps on the add row and the title's left image to
 * the activity's onClick. The two clickable views are kept here so that unbind can remove their
 * listeners after it has nulled the activity's fields.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binds the AddressActivity fields to its layout views and wires its click handlers.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Held only so unbind can detach the listeners. The activity's own llAddAddress field is nulled
   * before these are used.
   */
  private View viewLlAddAddress;
  private View viewLeftImg;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // The decor view covers the whole window, so this needs the activity's layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.oftenAddressListView = Utils.findRequiredViewAsType(source, R.id.oftenAddressListView, "field 'oftenAddressListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'llAddAddress' and method 'onClick'");
    target.llAddAddress = Utils.castView(view, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
    viewLlAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left image is never assigned to an activity field. Its only binding is the click
    // listener, which means this kept View is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onClick'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick, so the activity tells them apart by the id
        // of the view passed in.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // Unbinding twice throws instead of clearing listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llContent = null;
    target.oftenAddressListView = null;
    target.llAddAddress = null;

    // The listeners are cleared because each one holds the activity as target.
    viewLlAddAddress.setOnClickListener(null);
    viewLlAddAddress = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
