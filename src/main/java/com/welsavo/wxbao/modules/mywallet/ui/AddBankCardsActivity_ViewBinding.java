/*
 * Binds the add-card screen's views to fields of the activity with ButterKnife and sends clicks on
 * eight views to the activity's single onClick(View). The constructor finds each view by id and
 * casts it to its field's type where a field exists. It also keeps each clickable view in its own
 * field so that unbind can detach the listener later. unbind clears the activity's view fields and
 * those listeners, and it can run once per binding because it nulls target first.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AddBankCardsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks this binding as already cleared.
     */
    private AddBankCardsActivity target;

    /**
     * Each clickable view is held here so unbind can remove its listener after the activity's own
     * fields have been nulled.
     */
    private View etBankCardTypeClickView;
    private View llBankCardTypeClickView;
    private View etCityClickView;
    private View llCityClickView;
    private View etBankTypeClickView;
    private View llBankTypeClickView;
    private View tvAddBankClickView;
    /**
     * The back button has no field on the activity, so this reference is the only way unbind can
     * reach it.
     */
    private View tvTitleBackClickView;

    @UiThread
    public AddBankCardsActivity_ViewBinding(AddBankCardsActivity target) {
        // Searches from the window's decor view, so ids resolve anywhere in the activity's layout.
        // The content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBankCardsActivity_ViewBinding(final AddBankCardsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception that names the field when the id is missing
        // or the view has another type, so a layout mismatch fails at bind time instead of
        // surfacing later as a null.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
        // One View object both fills the field and gets the listener, which is why the description
        // names the field and the method.
        view = Utils.findRequiredView(source, R.id.et_bank_card_type, "field 'etBankCardType' and method 'onClick'");
        target.etBankCardType = Utils.castView(view, R.id.et_bank_card_type, "field 'etBankCardType'", EditText.class);
        etBankCardTypeClickView = view;
        // Debouncing drops repeat clicks that arrive before the main thread re-enables clicking,
        // so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every handler forwards the tapped view, and the activity tells the views apart
                // by id.
                target.onClick(v);
            }
        });
        // The row and its edit text each get their own listener. Both forward to onClick, which
        // receives whichever view was tapped.
        view = Utils.findRequiredView(source, R.id.ll_bank_card_type, "field 'llBankCardType' and method 'onClick'");
        target.llBankCardType = Utils.castView(view, R.id.ll_bank_card_type, "field 'llBankCardType'", LinearLayout.class);
        llBankCardTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onClick'");
        target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
        etCityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onClick'");
        target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        llCityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_bank_type, "field 'etBankType' and method 'onClick'");
        target.etBankType = Utils.castView(view, R.id.et_bank_type, "field 'etBankType'", EditText.class);
        etBankTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bank_type, "field 'llBankType' and method 'onClick'");
        target.llBankType = Utils.castView(view, R.id.ll_bank_type, "field 'llBankType'", LinearLayout.class);
        llBankTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three inputs have no click binding, so unbind only nulls their fields.
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
        target.etCardOwner = Utils.findRequiredViewAsType(source, R.id.et_card_owner, "field 'etCardOwner'", EditText.class);
        target.etCardPhone = Utils.findRequiredViewAsType(source, R.id.et_card_phone, "field 'etCardPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'onClick'");
        target.tvAddBank = Utils.castView(view, R.id.tv_add_bank, "field 'tvAddBank'", RoundTextView.class);
        tvAddBankClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // Bound only for its click, since the activity declares no field for the back button.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
        tvTitleBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copy target to a local and null the field first. A second unbind call then hits the null
        // check and throws instead of touching cleared views.
        AddBankCardsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to the view tree after the binding is
        // released.
        target.titleLayout = null;
        target.scContent = null;
        target.etBankCardType = null;
        target.llBankCardType = null;
        target.etCity = null;
        target.llCity = null;
        target.etBankType = null;
        target.llBankType = null;
        target.etCardNum = null;
        target.etCardOwner = null;
        target.etCardPhone = null;
        target.tvAddBank = null;
        target.llContent = null;

        // Each anonymous listener captures target, so the listeners are removed from the stored
        // views; otherwise the views would keep the activity reachable.
        etBankCardTypeClickView.setOnClickListener(null);
        etBankCardTypeClickView = null;
        llBankCardTypeClickView.setOnClickListener(null);
        llBankCardTypeClickView = null;
        etCityClickView.setOnClickListener(null);
        etCityClickView = null;
        llCityClickView.setOnClickListener(null);
        llCityClickView = null;
        etBankTypeClickView.setOnClickListener(null);
        etBankTypeClickView = null;
        llBankTypeClickView.setOnClickListener(null);
        llBankTypeClickView = null;
        tvAddBankClickView.setOnClickListener(null);
        tvAddBankClickView = null;
        tvTitleBackClickView.setOnClickListener(null);
        tvTitleBackClickView = null;
    }
}
