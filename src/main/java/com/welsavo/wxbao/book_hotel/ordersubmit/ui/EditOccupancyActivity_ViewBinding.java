/*
 * Connects EditOccupancyActivity's @BindView fields to the views of its layout and sends clicks on
 * the name-rules link, the pinyin switch, the contact link and the title-bar "complete" button to
 * its onClick. Utils throws on a missing id or a wrong view type, so every field is non-null once
 * the constructor returns. The four clickable views are also held in this class's own fields, so
 * that unbind can detach their listeners after it has cleared the activity's fields. Binding
 * happens once on the UI thread, and unbind may run only once after it.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class EditOccupancyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private EditOccupancyActivity target;

  /**
   * Held only so unbind can remove listeners; viewTitleRight has no matching field on the
   * activity.
   */
  private View viewInputNameInfo;

  private View viewSwitchPinyin;

  private View viewContact;

  private View viewTitleRight;

  @UiThread
  public EditOccupancyActivity_ViewBinding(EditOccupancyActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOccupancyActivity_ViewBinding(final EditOccupancyActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.addNewPreson = Utils.findRequiredViewAsType(source, R.id.add_new_preson, "field 'addNewPreson'", TextView.class);
    // A single lookup serves both the field and the click handler, so both refer to the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
    target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
    viewInputNameInfo = view;
    // Butter Knife's debouncing listener ignores further clicks until its posted re-enable runs on
    // the main thread, so a quick double tap calls onClick once; onClick branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    target.etChineseName = Utils.findRequiredViewAsType(source, R.id.et_chinese_name, "field 'etChineseName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.switch_pinyin, "field 'switchPinyin' and method 'onClick'");
    target.switchPinyin = Utils.castView(view, R.id.switch_pinyin, "field 'switchPinyin'", TextView.class);
    viewSwitchPinyin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEnglishSurname = Utils.findRequiredViewAsType(source, R.id.et_english_surname, "field 'etEnglishSurname'", AppCompatEditText.class);
    target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", AppCompatEditText.class);
    target.llPhoneView = Utils.findRequiredViewAsType(source, R.id.ll_phone_view, "field 'llPhoneView'", LinearLayout.class);
    // The field is named etPhone, but its layout id is et_phone_number; the description string
    // carries the field name for error messages.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCardView = Utils.findRequiredViewAsType(source, R.id.ll_card_view, "field 'llCardView'", LinearLayout.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    // The title-bar button is looked up only to attach the click handler; the activity keeps no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    viewTitleRight = view;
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
    EditOccupancyActivity target = this.target;
    // A repeat call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the guard above stays reliable even if a later
    // line throws.
    this.target = null;

    target.titleLayout = null;
    target.addNewPreson = null;
    target.tvInputNameInfo = null;
    target.tvChinese = null;
    target.etChineseName = null;
    target.switchPinyin = null;
    target.etEnglishSurname = null;
    target.etEnglishName = null;
    target.llPhoneView = null;
    target.etPhone = null;
    target.tvContact = null;
    target.llCardView = null;
    target.tvCardType = null;
    target.etCardNum = null;

    // Nulling each listener removes the anonymous class's hold on the activity, so these views no
    // longer keep the finished activity in memory.
    viewInputNameInfo.setOnClickListener(null);
    viewInputNameInfo = null;
    viewSwitchPinyin.setOnClickListener(null);
    viewSwitchPinyin = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
