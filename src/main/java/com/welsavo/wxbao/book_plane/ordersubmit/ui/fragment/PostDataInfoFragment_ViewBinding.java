/*
 * Looks up the views of a PostDataInfoFragment layout under a given root view, stores them in the
 * fragment's fields, and sends clicks on seven of them to the fragment's single onClick method.
 * The constructor does all the binding in one pass. It keeps its own references to the clickable
 * views so that unbind can later remove their listeners. unbind clears the fragment's fields and
 * these references, and it may run only once per binding. Clicks pass through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks before forwarding them.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;

public class PostDataInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks the bindings as already cleared.
     */
    private PostDataInfoFragment target;

    /**
     * These seven clickable views are kept apart from the fragment's fields because unbind nulls
     * those fields first and still needs these references to detach the listeners.
     */
    private View rbFormouthView;
    private View rbLimitView;
    private View llNetAddressView;
    private View ivReceivePhoneView;
    private View etReceiveProvinceView;
    private View ivReceiveProvinceView;
    private View btnSubmintView;

    @UiThread
    public PostDataInfoFragment_ViewBinding(final PostDataInfoFragment target, View source) {
        this.target = target;

        // Throws if the id is absent under source or the view is not of the given class. The
        // quoted string names the field in that error message.
        target.swAddpinzheng = Utils.findRequiredViewAsType(source, R.id.sw_addpinzheng, "field 'swAddpinzheng'", SwitchView.class);
        // Reused for each clickable view, so each block must store it in its own field before the
        // next lookup overwrites it.
        View view;
        // Finding and casting are separate steps so that the uncast View can be kept for unbind
        // and given a listener, while the typed view goes into the fragment's field.
        view = Utils.findRequiredView(source, R.id.rb_formouth, "field 'rbFormouth' and method 'onClick'");
        target.rbFormouth = Utils.castView(view, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
        rbFormouthView = view;
        // Every listener forwards to the same target.onClick, so the fragment must tell the
        // sources apart by the clicked view, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_limit, "field 'rbLimit' and method 'onClick'");
        target.rbLimit = Utils.castView(view, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
        rbLimitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The view with id ll_youji must be a RadioGroup, or the cast fails here.
        target.rgPost = Utils.findRequiredViewAsType(source, R.id.ll_youji, "field 'rgPost'", RadioGroup.class);
        // Bound as a plain View with no type check, so any view class in the layout is accepted.
        target.youjiLine = Utils.findRequiredView(source, R.id.youji_line, "field 'youjiLine'");
        target.tvNetInfo = Utils.findRequiredViewAsType(source, R.id.tv_net_info, "field 'tvNetInfo'", TextView.class);
        target.tvNetAddress = Utils.findRequiredViewAsType(source, R.id.tv_net_address, "field 'tvNetAddress'", TextView.class);
        target.tvNetAddressName = Utils.findRequiredViewAsType(source, R.id.tv_net_address_name, "field 'tvNetAddressName'", TextView.class);
        target.tvNetAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_net_address_phone, "field 'tvNetAddressPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_net_address, "field 'llNetAddress' and method 'onClick'");
        target.llNetAddress = Utils.castView(view, R.id.ll_net_address, "field 'llNetAddress'", LinearLayout.class);
        llNetAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.etReceiveName = Utils.findRequiredViewAsType(source, R.id.et_receive_name, "field 'etReceiveName'", EditText.class);
        target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_receive_phone, "field 'ivReceivePhone' and method 'onClick'");
        target.ivReceivePhone = Utils.castView(view, R.id.iv_receive_phone, "field 'ivReceivePhone'", ImageView.class);
        ivReceivePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The province text field also takes a click listener, so a tap on it reaches onClick in
        // the same way as the icon bound next.
        view = Utils.findRequiredView(source, R.id.et_receive_province, "field 'etReceiveProvince' and method 'onClick'");
        target.etReceiveProvince = Utils.castView(view, R.id.et_receive_province, "field 'etReceiveProvince'", EditText.class);
        etReceiveProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_receive_province, "field 'ivReceiveProvince' and method 'onClick'");
        target.ivReceiveProvince = Utils.castView(view, R.id.iv_receive_province, "field 'ivReceiveProvince'", ImageView.class);
        ivReceiveProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.etReceiveStreet = Utils.findRequiredViewAsType(source, R.id.et_receive_street, "field 'etReceiveStreet'", EditText.class);
        target.llEditAddress = Utils.findRequiredViewAsType(source, R.id.ll_edit_address, "field 'llEditAddress'", LinearLayout.class);
        target.addressFenge = Utils.findRequiredView(source, R.id.address_fenge, "field 'addressFenge'");
        target.sendLine = Utils.findRequiredView(source, R.id.send_line, "field 'sendLine'");
        target.llTitleBtn = Utils.findRequiredViewAsType(source, R.id.ll_title_btn, "field 'llTitleBtn'", LinearLayout.class);
        target.tvVoucherType = Utils.findRequiredViewAsType(source, R.id.tv_voucher_type, "field 'tvVoucherType'", TextView.class);
        // The view with id rl_voucher_type must be a LinearLayout, or the cast fails.
        target.rlVoucherType = Utils.findRequiredViewAsType(source, R.id.rl_voucher_type, "field 'rlVoucherType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submint, "field 'btnSubmint' and method 'onClick'");
        target.btnSubmint = Utils.castView(view, R.id.btn_submint, "field 'btnSubmint'", Button.class);
        btnSubmintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rlSubmint = Utils.findRequiredViewAsType(source, R.id.rl_submint, "field 'rlSubmint'", RelativeLayout.class);
    }

    /**
     * The saved target is read and this.target is nulled before any other work. A second call
     * therefore throws IllegalStateException instead of clearing fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        PostDataInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swAddpinzheng = null;
        target.rbFormouth = null;
        target.rbLimit = null;
        target.rgPost = null;
        target.youjiLine = null;
        target.tvNetInfo = null;
        target.tvNetAddress = null;
        target.tvNetAddressName = null;
        target.tvNetAddressPhone = null;
        target.llNetAddress = null;
        target.etReceiveName = null;
        target.etReceivePhone = null;
        target.ivReceivePhone = null;
        target.etReceiveProvince = null;
        target.ivReceiveProvince = null;
        target.etReceiveStreet = null;
        target.llEditAddress = null;
        target.addressFenge = null;
        target.sendLine = null;
        target.llTitleBtn = null;
        target.tvVoucherType = null;
        target.rlVoucherType = null;
        target.btnSubmint = null;
        target.rlSubmint = null;

        // Removing each listener drops the anonymous listener, which holds the fragment through
        // the captured target. Without this, the views would keep the fragment reachable after
        // unbind.
        rbFormouthView.setOnClickListener(null);
        rbFormouthView = null;
        rbLimitView.setOnClickListener(null);
        rbLimitView = null;
        llNetAddressView.setOnClickListener(null);
        llNetAddressView = null;
        ivReceivePhoneView.setOnClickListener(null);
        ivReceivePhoneView = null;
        etReceiveProvinceView.setOnClickListener(null);
        etReceiveProvinceView = null;
        ivReceiveProvinceView.setOnClickListener(null);
        ivReceiveProvinceView = null;
        btnSubmintView.setOnClickListener(null);
        btnSubmintView = null;
    }
}
