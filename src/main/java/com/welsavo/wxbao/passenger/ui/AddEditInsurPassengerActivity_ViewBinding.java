/*
 * Connects the activity's view fields to views found by id and sends clicks on six views to
 * target.onClick. The constructor finds each required view, casts it to the field's type and
 * assigns it. For each clickable view, it keeps a reference and installs a debouncing listener.
 * unbind reverses this by nulling every field and removing those listeners, and it throws if
 * called a second time. The one-argument constructor searches the window's decor view, so the
 * layout must be set before binding.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AddEditInsurPassengerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it, which is how a second unbind is
   * detected.
   */
  private AddEditInsurPassengerActivity target;

  /**
   * These six fields hold, in order, the views for tv_input_name_info, delete_passenger,
   * ll_card_type, tv_birthday_num, tv_sex and tv_title_right, so unbind can clear their listeners.
   */
  private View view2131298220;

  private View view2131296609;

  private View view2131297067;

  private View view2131297985;

  private View view2131298488;

  private View view2131298599;

  @UiThread
  public AddEditInsurPassengerActivity_ViewBinding(AddEditInsurPassengerActivity target) {
    // The decor view is the window's root, so views outside the content layout, such as the
    // title's right text, can also be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditInsurPassengerActivity_ViewBinding(final AddEditInsurPassengerActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // the view has another type, so binding fails at once and not later with a null field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // For clickable fields, the view is found as a plain View first so the same reference can be
    // cast for the field, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
    target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
    view2131298220 = view;
    // The debouncing listener ignores further clicks until it re-enables itself; onClick then
    // applies its own time-based filter as a second check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgFirstName = Utils.findRequiredViewAsType(source, R.id.psg_first_name, "field 'psgFirstName'", TextView.class);
    target.etPsgFirstName = Utils.findRequiredViewAsType(source, R.id.et_psg_first_name, "field 'etPsgFirstName'", EditText.class);
    target.rbSelectCh = Utils.findRequiredViewAsType(source, R.id.rb_select_ch, "field 'rbSelectCh'", RadioButton.class);
    target.rbSelectEng = Utils.findRequiredViewAsType(source, R.id.rb_select_eng, "field 'rbSelectEng'", RadioButton.class);
    target.rgNameType = Utils.findRequiredViewAsType(source, R.id.rg_name_type, "field 'rgNameType'", RadioGroup.class);
    target.llFirstName = Utils.findRequiredViewAsType(source, R.id.ll_first_name, "field 'llFirstName'", LinearLayout.class);
    target.psgSecondName = Utils.findRequiredViewAsType(source, R.id.psg_second_name, "field 'psgSecondName'", TextView.class);
    target.etSecondName = Utils.findRequiredViewAsType(source, R.id.et_second_name, "field 'etSecondName'", EditText.class);
    target.llPsgSecondName = Utils.findRequiredViewAsType(source, R.id.ll_psg_second_name, "field 'llPsgSecondName'", LinearLayout.class);
    target.psgCardType = Utils.findRequiredViewAsType(source, R.id.psg_card_type, "field 'psgCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_passenger, "field 'deletePassenger' and method 'onClick'");
    target.deletePassenger = Utils.castView(view, R.id.delete_passenger, "field 'deletePassenger'", TextView.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.ivSelectCardType = Utils.findRequiredViewAsType(source, R.id.iv_select_card_type, "field 'ivSelectCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_type, "field 'llCardType' and method 'onClick'");
    target.llCardType = Utils.castView(view, R.id.ll_card_type, "field 'llCardType'", LinearLayout.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgCardNum = Utils.findRequiredViewAsType(source, R.id.psg_card_num, "field 'psgCardNum'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.psgBirthdayNum = Utils.findRequiredViewAsType(source, R.id.psg_birthday_num, "field 'psgBirthdayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday_num, "field 'tvBirthdayNum' and method 'onClick'");
    target.tvBirthdayNum = Utils.castView(view, R.id.tv_birthday_num, "field 'tvBirthdayNum'", TextView.class);
    view2131297985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view2131298488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
    // tv_title_right has no field, only a listener, and it is still required to exist under the
    // source view.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view2131298599 = view;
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
    AddEditInsurPassengerActivity target = this.target;
    // Guards against unbinding twice, since the listener-clearing calls below would otherwise fail
    // on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind.
    target.titleLayout = null;
    target.tvInputNameInfo = null;
    target.psgFirstName = null;
    target.etPsgFirstName = null;
    target.rbSelectCh = null;
    target.rbSelectEng = null;
    target.rgNameType = null;
    target.llFirstName = null;
    target.psgSecondName = null;
    target.etSecondName = null;
    target.llPsgSecondName = null;
    target.psgCardType = null;
    target.deletePassenger = null;
    target.tvCardType = null;
    target.ivSelectCardType = null;
    target.llCardType = null;
    target.psgCardNum = null;
    target.etCardNum = null;
    target.psgBirthdayNum = null;
    target.tvBirthdayNum = null;
    target.tvSex = null;
    target.scContent = null;
    target.llMainview = null;

    // Removing each listener breaks the link from the view to the anonymous listener that
    // references the target.
    view2131298220.setOnClickListener(null);
    view2131298220 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297985.setOnClickListener(null);
    view2131297985 = null;
    view2131298488.setOnClickListener(null);
    view2131298488 = null;
    view2131298599.setOnClickListener(null);
    view2131298599 = null;
  }
}
