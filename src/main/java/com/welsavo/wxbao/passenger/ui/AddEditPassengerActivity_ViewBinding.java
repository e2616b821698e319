/*
 * Looks up the views of the add/edit passenger screen, stores them in fields of
 * AddEditPassengerActivity, and sends taps on twelve of them to the activity's single onClick
 * method through ButterKnife's helpers. The constructor does all lookups and listener setup at
 * once. unbind reverses that work: it nulls every view field it set and detaches every listener it
 * attached. The object is used once: construct after the layout exists, then call unbind exactly
 * once, because a second call throws.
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

/**
 * Holds the only link between the activity and its views. The constructor sets up both sides, and
 * unbind tears them down, so fields added to one must be mirrored in the other.
 */
public class AddEditPassengerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect that it has already
     * run.
     */
    private AddEditPassengerActivity target;

    /**
     * Each of these twelve View fields keeps the raw clickable view so that unbind can remove its
     * listener without a second lookup.
     */
    private View cardTypeView;

    private View timeEndView;

    private View contactView;

    private View birthdayDateView;

    private View sexView;

    private View deletePassengerView;

    private View tipsNameInfoView;

    private View switchPinyinView;

    private View inputNameInfoView;

    private View nationalityView;

    private View titleRightView;

    private View gpBankView;

    /**
     * The search root is the window's decor view, so the activity's content view must already be
     * set; otherwise the required lookups below fail.
     */
    @UiThread
    public AddEditPassengerActivity_ViewBinding(AddEditPassengerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddEditPassengerActivity_ViewBinding(final AddEditPassengerActivity target, View source) {
        this.target = target;

        // The quoted descriptions only label the error raised when an id is missing or the view
        // has the wrong type; they do not affect a successful bind.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.etChineseName = Utils.findRequiredViewAsType(source, R.id.et_chinese_name, "field 'etChineseName'", AppCompatEditText.class);
        target.etEnglishSurname = Utils.findRequiredViewAsType(source, R.id.et_english_surname, "field 'etEnglishSurname'", AppCompatEditText.class);
        target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", AppCompatEditText.class);
        // Reused for each clickable view: it holds the untyped view just long enough to cast it,
        // keep it, and attach its listener.
        View view;
        // For clickable views the lookup is split from the cast. The untyped reference is saved
        // for unbind, and the cast to TextView fails at bind time if the layout uses an
        // incompatible widget.
        view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvIdCardType' and method 'onClick'");
        target.tvIdCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvIdCardType'", TextView.class);
        cardTypeView = view;
        // The debouncing listener drops further taps until the main thread has run its posted
        // re-enable, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same onClick with the tapped view, so the activity must
                // tell the twelve sources apart, for example by v.getId().
                target.onClick(v);
            }
        });
        target.etCardTypeNumber = Utils.findRequiredViewAsType(source, R.id.et_card_type_number, "field 'etCardTypeNumber'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'etTimeEnd' and method 'onClick'");
        target.etTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'etTimeEnd'", TextView.class);
        timeEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
        target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same lookup, cast, keep and listen sequence as the card type view; only the id and the
        // target field differ.
        view = Utils.findRequiredView(source, R.id.tv_birthday_date, "field 'tvBirthdayDate' and method 'onClick'");
        target.tvBirthdayDate = Utils.castView(view, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
        birthdayDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_sex, "field 'tvSex' and method 'onClick'");
        target.tvSex = Utils.castView(view, R.id.et_sex, "field 'tvSex'", TextView.class);
        sexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The delete view is bound and listened to in every case; whether it is visible is left to
        // the activity.
        view = Utils.findRequiredView(source, R.id.delete_passenger, "field 'deletePassenger' and method 'onClick'");
        target.deletePassenger = Utils.castView(view, R.id.delete_passenger, "field 'deletePassenger'", TextView.class);
        deletePassengerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain lookups like this one take no listener, so they need no matching View field and
        // unbind only nulls the activity field.
        target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
        target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
        view = Utils.findRequiredView(source, R.id.tips_name_info, "field 'tipsNameInfo' and method 'onClick'");
        target.tipsNameInfo = Utils.castView(view, R.id.tips_name_info, "field 'tipsNameInfo'", TextView.class);
        tipsNameInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
        view = Utils.findRequiredView(source, R.id.switch_pinyin, "field 'switchPinyin' and method 'onClick'");
        target.switchPinyin = Utils.castView(view, R.id.switch_pinyin, "field 'switchPinyin'", TextView.class);
        switchPinyinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_name_info, "field 'tvInputNameInfo' and method 'onClick'");
        target.tvInputNameInfo = Utils.castView(view, R.id.tv_input_name_info, "field 'tvInputNameInfo'", TextView.class);
        inputNameInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_nationality, "field 'etNationality' and method 'onClick'");
        target.etNationality = Utils.castView(view, R.id.et_nationality, "field 'etNationality'", TextView.class);
        nationalityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
        // The title's right-hand text is found through the same root, so it must be inside the
        // bound hierarchy even though it sits in the title area.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightTextView' and method 'onClick'");
        target.rightTextView = Utils.castView(view, R.id.tv_title_right, "field 'rightTextView'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.meView = Utils.findRequiredViewAsType(source, R.id.me_view, "field 'meView'", LinearLayout.class);
        target.swMe = Utils.findRequiredViewAsType(source, R.id.sw_me, "field 'swMe'", SwitchView.class);
        target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", HighlightTextView.class);
        // This is the twelfth and last clickable view; it is matched by gpBankView in unbind.
        view = Utils.findRequiredView(source, R.id.tv_gp_bank, "field 'tvGpBank' and method 'onClick'");
        target.tvGpBank = Utils.castView(view, R.id.tv_gp_bank, "field 'tvGpBank'", TextView.class);
        gpBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last of the twenty-six activity fields set here; unbind nulls the same
        // twenty-six.
        target.gpView = Utils.findRequiredViewAsType(source, R.id.ll_gp_view, "field 'gpView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEditPassengerActivity target = this.target;
        // Throws on a repeat call instead of silently returning, which exposes a double teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the per-field work, so a later call throws even if an exception
        // interrupts this one.
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree, so the views
        // can be collected once the window is gone.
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
        target.tvGpBank = null;
        target.gpView = null;

        // Each anonymous listener holds the activity through target. Removing it cuts the
        // view-to-activity link; nulling the field afterwards releases this binder's own
        // reference. These calls assume the constructor completed, since a null field here would
        // throw.
        cardTypeView.setOnClickListener(null);
        cardTypeView = null;
        timeEndView.setOnClickListener(null);
        timeEndView = null;
        contactView.setOnClickListener(null);
        contactView = null;
        birthdayDateView.setOnClickListener(null);
        birthdayDateView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        deletePassengerView.setOnClickListener(null);
        deletePassengerView = null;
        tipsNameInfoView.setOnClickListener(null);
        tipsNameInfoView = null;
        switchPinyinView.setOnClickListener(null);
        switchPinyinView = null;
        inputNameInfoView.setOnClickListener(null);
        inputNameInfoView = null;
        nationalityView.setOnClickListener(null);
        nationalityView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        gpBankView.setOnClickListener(null);
        gpBankView = null;
    }
}
