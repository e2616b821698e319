/*
 * Binds OrderChangerApplyActivity's view fields to layout views by id, and routes clicks on
 * free_pick_up and select_new_air to the activity's onClick through DebouncingOnClickListener. The
 * constructor fills the fields, and unbind clears them and removes both listeners; unbind may run
 * only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public class OrderChangerApplyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, which is how a second unbind is detected.
   */
  private OrderChangerApplyActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the target
   * fields are cleared.
   */
  private View viewFreePickUp;

  private View viewSelectNewAir;

  @UiThread
  public OrderChangerApplyActivity_ViewBinding(OrderChangerApplyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChangerApplyActivity_ViewBinding(final OrderChangerApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view is missing or has the wrong type, and the quoted text
    // names the field in the error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.flightLine = Utils.findRequiredView(source, R.id.flight_line, "field 'flightLine'");
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
    target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
    viewFreePickUp = view;
    // These clicks pass ButterKnife's debouncing first and then the activity's own ClickFilter
    // check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
    target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
    target.tvChangeReson = Utils.findRequiredViewAsType(source, R.id.tv_change_reson, "field 'tvChangeReson'", TextView.class);
    target.lineSubmint = Utils.findRequiredViewAsType(source, R.id.line_submint, "field 'lineSubmint'", TextView.class);
    target.rbFormouth = Utils.findRequiredViewAsType(source, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
    target.rbLimit = Utils.findRequiredViewAsType(source, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
    target.rgYouji = Utils.findRequiredViewAsType(source, R.id.rg_youji, "field 'rgYouji'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.select_new_air, "field 'selectNewAir' and method 'onClick'");
    target.selectNewAir = Utils.castView(view, R.id.select_new_air, "field 'selectNewAir'", TextView.class);
    viewSelectNewAir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSelectNew = Utils.findRequiredViewAsType(source, R.id.ll_select_new, "field 'llSelectNew'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderChangerApplyActivity target = this.target;
    // A second unbind throws. The target is nulled before the fields are cleared, so later calls
    // fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity no longer references its views after unbinding.
    target.titleLayout = null;
    target.containerFlightList = null;
    target.flightLine = null;
    target.containerPassengerList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.freePickUp = null;
    target.checkFreePickUp = null;
    target.rlFreePickUp = null;
    target.tvChangeReson = null;
    target.lineSubmint = null;
    target.rbFormouth = null;
    target.rbLimit = null;
    target.rgYouji = null;
    target.etRemark = null;
    target.selectNewAir = null;
    target.llSelectNew = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes' hold on the target before the view
    // references are released.
    viewFreePickUp.setOnClickListener(null);
    viewFreePickUp = null;
    viewSelectNewAir.setOnClickListener(null);
    viewSelectNewAir = null;
  }
}
