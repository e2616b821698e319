/*
 * Binds the activity's view fields and click handling to a view tree. The constructor looks up
 * each view by id, casts it to the field's type and assigns it. The five clickable views get a
 * listener that forwards to the activity's onClick, and each is kept in a private field. unbind
 * uses those fields to null every view field and remove the listeners, so the tree stops holding
 * the activity.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class EditAddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private EditAddAddressActivity target;

  private View view7f090673;

  private View view7f090160;

  private View view7f09070e;

  private View view7f0907a5;

  private View view7f090927;

  @UiThread
  public EditAddAddressActivity_ViewBinding(EditAddAddressActivity target) {
    // Without a given root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddAddressActivity_ViewBinding(final EditAddAddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type throws at once, with the field name in the message, rather than
    // leaving a null field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etAddresseeName = Utils.findRequiredViewAsType(source, R.id.et_addressee_name, "field 'etAddresseeName'", AppCompatEditText.class);
    // The clickable views are found untyped first, so the same reference can be kept for unbinding
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view7f09070e = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f090673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_icon_location, "field 'tvIconLocation' and method 'onClick'");
    target.tvIconLocation = Utils.castView(view, R.id.tv_icon_location, "field 'tvIconLocation'", TextView.class);
    view7f0907a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", AppCompatEditText.class);
    target.addAddressDefault = Utils.findRequiredViewAsType(source, R.id.add_address_default, "field 'addAddressDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.delete_address, "field 'deleteAddress' and method 'onClick'");
    target.deleteAddress = Utils.castView(view, R.id.delete_address, "field 'deleteAddress'", TextView.class);
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.tv_title_right, "field 'rightTextView'", TextView.class);
    view7f090927 = view;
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
    EditAddAddressActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.titleLayout = null;
    target.etAddresseeName = null;
    target.tvContact = null;
    target.etPhoneNumber = null;
    target.tvAddress = null;
    target.tvIconLocation = null;
    target.etDetailAddress = null;
    target.addAddressDefault = null;
    target.deleteAddress = null;
    target.rightTextView = null;

    // Removing the listeners breaks the view-to-activity link that each anonymous listener holds
    // through target.
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f090673.setOnClickListener(null);
    view7f090673 = null;
    view7f0907a5.setOnClickListener(null);
    view7f0907a5 = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090927.setOnClickListener(null);
    view7f090927 = null;
  }
}
