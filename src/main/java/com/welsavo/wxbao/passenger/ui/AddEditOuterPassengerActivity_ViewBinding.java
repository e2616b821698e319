/*
 * Binds the views of the add/edit passenger screen to the fields of an
 * AddEditOuterPassengerActivity and clears them again. The constructor looks up each view in a
 * root view by resource id, stores it in the activity's field, and gives twelve of them a
 * debouncing click listener that forwards to the activity's single onClick. Those twelve views are
 * also kept in this object's own fields, so unbind can null every activity field and then still
 * detach each listener. Construct once the layout is inflated, and call unbind at most once.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public class AddEditOuterPassengerActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays non-null until unbind, which uses null as its "already
     * unbound" marker.
     */
    private AddEditOuterPassengerActivity target;

    /**
     * This field and the eleven below hold the clickable views separately from the activity's
     * fields. unbind nulls the activity's fields first, so without these copies it could not reach
     * the views again to remove their listeners.
     */
    private View viewTvCardType;

    private View viewTvTimeEnd;

    private View viewTvContact;

    private View viewTvBirthdayDate;

    private View viewEtSex;

    private View viewDeletePassenger;

    private View viewTipsNameInfo;

    private View viewSwitchPinyin;

    private View viewTvInputNameInfo;

    private View viewEtNationality;

    private View viewTvTitleRight;

    private View viewTvGpBank;

    @UiThread
    public AddEditOuterPassengerActivity_ViewBinding(AddEditOuterPassengerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddEditOuterPassengerActivity_ViewBinding(final AddEditOuterPassengerActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the exception message only. It does not affect the
        // lookup.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.etChineseName = Utils.findRequiredViewAsType(source, R.id.et_chinese_name, "field 'etChineseName'", AppCompatEditText.class);
        target.etEnglishSurname = Utils.findRequiredViewAsType(source, R.id.et_english_surname, "field 'etEnglishSurname'", AppCompatEditText.class);
        target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", AppCompatEditText.class);
        // Uses find then cast, not the one-step lookup, because the untyped view is needed twice:
        // once for the activity's field and once for viewTvCardType and its listener.
        View view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvIdCardType' and method 'onClick'");
        target.tvIdCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvIdCardType'", TextView.class);
        viewTvCardType = view;
        // DebouncingOnClickListener drops further clicks until a re-enable posted to the main
        // thread has run, so a quick double tap on this view triggers onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same onClick and passes the tapped view, so that
                // method must tell the twelve views apart, for example by id.
                target.onClick(p0);
            }
        });
        // Plain field bindings like this one get no listener and no saved copy, so unbind only has
        // to null them.
        target.etCardTypeNumber = Utils.findRequiredViewAsType(source, R.id.et_card_type_number, "field 'etCardTypeNumber'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'etTimeEnd' and method 'onClick'");
        target.etTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'etTimeEnd'", TextView.class);
        viewTvTimeEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
        target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
        viewTvContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_birthday_date, "field 'tvBirthdayDate' and method 'onClick'");
        target.tvBirthdayDate = Utils.castView(view, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
        viewTvBirthdayDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_sex, "field 'tvSex' and method 'onClick'");
        target.tvSex = Utils.castView(view, R.id.et_sex, "field 'tvSex'", TextView.class);
        viewEtSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_passenger, "field 'deletePassenger' and method 'onClick'");
        target.deletePassenger = Utils.castView(view, R.id.delete_passenger, "field 'deletePassenger'", TextView.class);
        viewDeletePassenger = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound but not clickable. The activity holds this scroll container only to work with it
        // from its own code.
        target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
        target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
        view = Utils.findRequiredView(source, R.id.tips_name_info, "field 'tipsNameInfo' and method 'onClick'");
        target.tipsNameInfo = Utils.castView(view, R.id.tips_name_info, "field 'tipsNameInfo'", TextView.class);
        viewTipsNameInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
        view = Utils.findRequiredView(source, R.id.switch_pinyin, "field 'switchPinyin' and method 'onClick'");
        // Cast to TextView only, so the activity can use TextView methods on this field and no
        // subclass API.
        target.switchPinyin = Utils.castView(view, R.id.switch_pinyin, "field 'switchPinyin'", TextView.class);
        viewSwitchPinyin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
        target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
        viewTvInputNameInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_nationality, "field 'etNationality' and method 'onClick'");
        target.etNationality = Utils.castView(view, R.id.et_nationality, "field 'etNationality'", TextView.class);
        viewEtNationality = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
        // Found under source like the rest. With the one-argument constructor that is the decor
        // view, so this title-bar view is reachable even if it sits outside the content layout.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightTextView' and method 'onClick'");
        target.rightTextView = Utils.castView(view, R.id.tv_title_right, "field 'rightTextView'", TextView.class);
        viewTvTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.meView = Utils.findRequiredViewAsType(source, R.id.me_view, "field 'meView'", LinearLayout.class);
        // Bound without a listener. Any toggle handling for this switch has to be set up by the
        // activity itself.
        target.swMe = Utils.findRequiredViewAsType(source, R.id.sw_me, "field 'swMe'", SwitchView.class);
        target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", HighlightTextView.class);
        target.llGpView = Utils.findRequiredViewAsType(source, R.id.ll_gp_view, "field 'llGpView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_gp_bank, "field 'tvGpBank' and method 'onClick'");
        target.tvGpBank = Utils.castView(view, R.id.tv_gp_bank, "field 'tvGpBank'", TextView.class);
        viewTvGpBank = view;
        // The last of the twelve listeners. Adding a clickable view means adding a saved-view
        // field, a listener here and a matching detach in unbind.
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
        // Reads target into a local and clears the field before doing any other work. A second
        // unbind call therefore fails fast with the exception below rather than touching views
        // that were already released.
        AddEditOuterPassengerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every bound field of the activity is null. Activity code that runs
        // after unbind, such as late callbacks, must not dereference these fields.
        target.titleLayout = null;
        target.etChineseName = null;
        target.etEnglishSurname = null;
        target.etEnglishName = null;
        target.tvIdCardType = null;
        target.etCardTypeNumber = null;
        target.etTimeEnd = null;
        target.etPhoneNumber = null;
        target.tvContact = null;
        target.tvBirthdayDate = null;
        target.tvSex = null;
        target.deletePassenger = null;
        target.scContent = null;
        target.passengerTips = null;
        target.tipsNameInfo = null;
        target.tvChinese = null;
        target.switchPinyin = null;
        target.tvInputNameInfo = null;
        target.etNationality = null;
        target.llMainview = null;
        target.rightTextView = null;
        target.meView = null;
        target.swMe = null;
        target.tvPhoneTitle = null;
        target.llGpView = null;
        target.tvGpBank = null;

        // The listeners are removed through the saved copies, because the activity's fields were
        // nulled above. Each anonymous listener holds the activity, so detaching them stops the
        // views from keeping the activity alive.
        viewTvCardType.setOnClickListener(null);
        viewTvCardType = null;
        viewTvTimeEnd.setOnClickListener(null);
        viewTvTimeEnd = null;
        viewTvContact.setOnClickListener(null);
        viewTvContact = null;
        viewTvBirthdayDate.setOnClickListener(null);
        viewTvBirthdayDate = null;
        viewEtSex.setOnClickListener(null);
        viewEtSex = null;
        viewDeletePassenger.setOnClickListener(null);
        viewDeletePassenger = null;
        viewTipsNameInfo.setOnClickListener(null);
        viewTipsNameInfo = null;
        viewSwitchPinyin.setOnClickListener(null);
        viewSwitchPinyin = null;
        viewTvInputNameInfo.setOnClickListener(null);
        viewTvInputNameInfo = null;
        viewEtNationality.setOnClickListener(null);
        viewEtNationality = null;
        viewTvTitleRight.setOnClickListener(null);
        viewTvTitleRight = null;
        viewTvGpBank.setOnClickListener(null);
        // When unbind returns, both the activity's fields and this object's twelve view fields are
        // null, so this binding holds no references to views or to the activity.
        viewTvGpBank = null;
    }
}
