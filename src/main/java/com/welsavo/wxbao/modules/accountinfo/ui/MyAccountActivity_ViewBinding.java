/*
 * Connects the account screen's layout to the activity's view fields and click handler. The
 * constructor looks up each id in the root view, casts it to the field's type and assigns it.
 * Seven clickable views also get a debouncing listener that forwards to the activity's onClick,
 * and they are kept in private fields. unbind reverses both steps and may run only once per
 * binding.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as cleared.
     */
    private MyAccountActivity target;

    /**
     * Listener views are kept separately so unbind can detach their listeners, including the
     * pay-password row, which has no activity field.
     */
    private View viewIvAccountHead;
    private View viewLlUserInfo;
    private View viewRlEmail;
    private View viewRlRecommendTwoCode;
    private View viewRlChangeLoginPwd;
    private View viewRlReferral;
    private View viewRlPayPwd;

    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent or the view has another type; the quoted
        // text names the field in that message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // The avatar is both a field and a click source, so it is found once, then cast, assigned
        // and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_account_head, "field 'ivAccountHead' and method 'onClick'");
        target.ivAccountHead = Utils.castView(view, R.id.iv_account_head, "field 'ivAccountHead'", CircleImageView.class);
        viewIvAccountHead = view;
        // The debouncing listener ignores further clicks until the main thread runs the callback
        // posted after the current click. Every clickable view routes to the same onClick, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onClick'");
        target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
        viewLlUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling only need a typed lookup.
        target.rlSelfInfo = Utils.findRequiredViewAsType(source, R.id.rl_self_info, "field 'rlSelfInfo'", RelativeLayout.class);
        target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
        target.rlLinkedMotherPhone = Utils.findRequiredViewAsType(source, R.id.rl_linked_mother_phone, "field 'rlLinkedMotherPhone'", RelativeLayout.class);
        target.tvMotherAccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_mother_account_phone, "field 'tvMotherAccountPhone'", TextView.class);
        target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
        target.tvAccountEmail = Utils.findRequiredViewAsType(source, R.id.tv_account_email, "field 'tvAccountEmail'", TextView.class);
        target.ivTwoCode = Utils.findRequiredViewAsType(source, R.id.iv_two_code, "field 'ivTwoCode'", ImageView.class);
        target.ivLoginChangePwd = Utils.findRequiredViewAsType(source, R.id.iv_login_change_pwd, "field 'ivLoginChangePwd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onClick'");
        target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
        viewRlEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recommend_two_code, "field 'rlRecommendTwoCode' and method 'onClick'");
        target.rlRecommendTwoCode = Utils.castView(view, R.id.rl_recommend_two_code, "field 'rlRecommendTwoCode'", RelativeLayout.class);
        viewRlRecommendTwoCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_login_pwd, "field 'rlChangeLoginPwd' and method 'onClick'");
        target.rlChangeLoginPwd = Utils.castView(view, R.id.rl_change_login_pwd, "field 'rlChangeLoginPwd'", RelativeLayout.class);
        viewRlChangeLoginPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMyReferral = Utils.findRequiredViewAsType(source, R.id.tv_my_referral, "field 'tvMyReferral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_referral, "field 'rlReferral' and method 'onClick'");
        target.rlReferral = Utils.castView(view, R.id.rl_referral, "field 'rlReferral'", RelativeLayout.class);
        viewRlReferral = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLoginPwd = Utils.findRequiredViewAsType(source, R.id.tv_login_pwd, "field 'tvLoginPwd'", TextView.class);
        target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
        // The pay-password row has only a click handler, so the view is kept here but never
        // assigned to the activity.
        view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onClick'");
        viewRlPayPwd = view;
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
        MyAccountActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references; they are null
        // afterwards, so code that runs after unbind must not touch them.
        target.titleLayout = null;
        target.ivAccountHead = null;
        target.llUserInfo = null;
        target.rlSelfInfo = null;
        target.tvEditInfo = null;
        target.rlLinkedMotherPhone = null;
        target.tvMotherAccountPhone = null;
        target.tvBindPhone = null;
        target.tvAccountEmail = null;
        target.ivTwoCode = null;
        target.ivLoginChangePwd = null;
        target.rlEmail = null;
        target.rlRecommendTwoCode = null;
        target.rlChangeLoginPwd = null;
        target.tvMyReferral = null;
        target.rlReferral = null;
        target.tvLoginPwd = null;
        target.tvPayPwd = null;

        // Removing the listeners breaks the link from the views back to the activity held by each
        // anonymous listener.
        viewIvAccountHead.setOnClickListener(null);
        viewIvAccountHead = null;
        viewLlUserInfo.setOnClickListener(null);
        viewLlUserInfo = null;
        viewRlEmail.setOnClickListener(null);
        viewRlEmail = null;
        viewRlRecommendTwoCode.setOnClickListener(null);
        viewRlRecommendTwoCode = null;
        viewRlChangeLoginPwd.setOnClickListener(null);
        viewRlChangeLoginPwd = null;
        viewRlReferral.setOnClickListener(null);
        viewRlReferral = null;
        viewRlPayPwd.setOnClickListener(null);
        viewRlPayPwd = null;
    }
}
