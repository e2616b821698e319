/*
 * Looks up, by id, the views of the confirm-order activity layout and keeps them as final fields,
 * so callers reach each widget without their own findViewById calls. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an already inflated tree to bind
 * directly. bind checks every required id in a fixed order and builds the object only when all are
 * present, so each public field is non-null once construction succeeds. The first missing id stops
 * the lookup and is reported in a NullPointerException. The bottom section is exposed as a nested
 * IncludeViewOrderGopayBinding rather than a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Instances are immutable holders, and the private constructor leaves the static inflate and bind
 * methods as the only way to get one.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
    /**
     * Root of the layout; it is private and reached through getRoot, so the ViewBinding contract
     * returns it as its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SwitchView checkFreePickUp;

    @NonNull
    public final FrameLayout containerBusinessInfo;

    @NonNull
    public final FrameLayout containerCompanyInfo;

    @NonNull
    public final FrameLayout containerFlightInfo;

    @NonNull
    public final FrameLayout containerInsuranceInfo;

    @NonNull
    public final FrameLayout containerOverproof;

    @NonNull
    public final FrameLayout containerPassengerInfo;

    @NonNull
    public final FrameLayout containerPostdataInfo;

    @NonNull
    public final AppCompatEditText etContactPhone;

    @NonNull
    public final FrameLayout flBusiReason;

    @NonNull
    public final TextView freePickUp;

    /**
     * Nested binding for the included bottom layout, built in bind from the view with id
     * include_bottom, so that layout's children are reached through this object's own fields.
     */
    @NonNull
    public final IncludeViewOrderGopayBinding includeBottom;

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final RelativeLayout rlFreePickUp;

    @NonNull
    public final RecyclerView rvRules;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCountryMob;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTipsOverproof;

    @NonNull
    public final View viewShadow;

    @NonNull
    public final View viewStatus;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null here; it
     * stores the references without further checks.
     */
    private ActivityConfirmOrderBinding(@NonNull RelativeLayout root,
            @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerBusinessInfo,
            @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerFlightInfo,
            @NonNull FrameLayout containerInsuranceInfo, @NonNull FrameLayout containerOverproof,
            @NonNull FrameLayout containerPassengerInfo, @NonNull FrameLayout containerPostdataInfo,
            @NonNull AppCompatEditText etContactPhone, @NonNull FrameLayout flBusiReason,
            @NonNull TextView freePickUp, @NonNull IncludeViewOrderGopayBinding includeBottom,
            @NonNull ImageView ivContact, @NonNull RelativeLayout rlFreePickUp,
            @NonNull RecyclerView rvRules, @NonNull TitleLayout titleLayout,
            @NonNull TextView tvContact, @NonNull TextView tvCountryMob, @NonNull TextView tvNotice,
            @NonNull TextView tvTipsOverproof, @NonNull View viewShadow, @NonNull View viewStatus) {
        this.root = root;
        this.checkFreePickUp = checkFreePickUp;
        this.containerBusinessInfo = containerBusinessInfo;
        this.containerCompanyInfo = containerCompanyInfo;
        this.containerFlightInfo = containerFlightInfo;
        this.containerInsuranceInfo = containerInsuranceInfo;
        this.containerOverproof = containerOverproof;
        this.containerPassengerInfo = containerPassengerInfo;
        this.containerPostdataInfo = containerPostdataInfo;
        this.etContactPhone = etContactPhone;
        this.flBusiReason = flBusiReason;
        this.freePickUp = freePickUp;
        this.includeBottom = includeBottom;
        this.ivContact = ivContact;
        this.rlFreePickUp = rlFreePickUp;
        this.rvRules = rvRules;
        this.titleLayout = titleLayout;
        this.tvContact = tvContact;
        this.tvCountryMob = tvCountryMob;
        this.tvNotice = tvNotice;
        this.tvTipsOverproof = tvTipsOverproof;
        this.viewShadow = viewShadow;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller adds getRoot to a hierarchy itself.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout params are resolved against it, with
     * attach always false, then adds the root itself when asked. That way the inflated view is
     * this layout's own root rather than the parent, which bind needs. When attachToParent is
     * true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, for example one inflated elsewhere, as long as its root is a
     * RelativeLayout; otherwise the final cast throws ClassCastException. Lookups use
     * findViewById, which searches rootView and all its descendants.
     */
    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        // Each step sets id before searching, so when a lookup returns null and breaks out of this
        // labeled block, id still names the missing view. For example, if the first eight views
        // are found but et_contact_phone is absent, the block stops there, none of the later ids
        // are checked, and the message ends with id/et_contact_phone.
        missingId: {
            id = R.id.check_free_pick_up;
            SwitchView checkFreePickUp = rootView.findViewById(id);
            if (checkFreePickUp == null) {
                break missingId;
            }

            id = R.id.container_business_info;
            FrameLayout containerBusinessInfo = rootView.findViewById(id);
            if (containerBusinessInfo == null) {
                break missingId;
            }

            id = R.id.container_company_info;
            FrameLayout containerCompanyInfo = rootView.findViewById(id);
            if (containerCompanyInfo == null) {
                break missingId;
            }

            id = R.id.container_flight_info;
            FrameLayout containerFlightInfo = rootView.findViewById(id);
            if (containerFlightInfo == null) {
                break missingId;
            }

            id = R.id.container_insurance_info;
            FrameLayout containerInsuranceInfo = rootView.findViewById(id);
            if (containerInsuranceInfo == null) {
                break missingId;
            }

            id = R.id.container_overproof;
            FrameLayout containerOverproof = rootView.findViewById(id);
            if (containerOverproof == null) {
                break missingId;
            }

            id = R.id.container_passenger_info;
            FrameLayout containerPassengerInfo = rootView.findViewById(id);
            if (containerPassengerInfo == null) {
                break missingId;
            }

            id = R.id.container_postdata_info;
            FrameLayout containerPostdataInfo = rootView.findViewById(id);
            if (containerPostdataInfo == null) {
                break missingId;
            }

            id = R.id.et_contact_phone;
            AppCompatEditText etContactPhone = rootView.findViewById(id);
            if (etContactPhone == null) {
                break missingId;
            }

            id = R.id.fl_busi_reason;
            FrameLayout flBusiReason = rootView.findViewById(id);
            if (flBusiReason == null) {
                break missingId;
            }

            id = R.id.free_pick_up;
            TextView freePickUp = rootView.findViewById(id);
            if (freePickUp == null) {
                break missingId;
            }

            id = R.id.include_bottom;
            View includeBottom = rootView.findViewById(id);
            if (includeBottom == null) {
                break missingId;
            }
            // The included layout is first checked for presence as a plain View, then handed to
            // IncludeViewOrderGopayBinding.bind to resolve that layout's own children; anything
            // that call throws propagates out of this method unchanged and bypasses the message
            // built below.
            IncludeViewOrderGopayBinding binding_includeBottom = IncludeViewOrderGopayBinding.bind(includeBottom);

            id = R.id.iv_contact;
            ImageView ivContact = rootView.findViewById(id);
            if (ivContact == null) {
                break missingId;
            }

            id = R.id.rl_free_pick_up;
            RelativeLayout rlFreePickUp = rootView.findViewById(id);
            if (rlFreePickUp == null) {
                break missingId;
            }

            id = R.id.rv_rules;
            RecyclerView rvRules = rootView.findViewById(id);
            if (rvRules == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_country_mob;
            TextView tvCountryMob = rootView.findViewById(id);
            if (tvCountryMob == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_tips_overproof;
            TextView tvTipsOverproof = rootView.findViewById(id);
            if (tvTipsOverproof == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded; the root is cast rather than
            // looked up because it is the tree passed in.
            return new ActivityConfirmOrderBinding((RelativeLayout) rootView, checkFreePickUp,
                    containerBusinessInfo, containerCompanyInfo, containerFlightInfo,
                    containerInsuranceInfo, containerOverproof, containerPassengerInfo,
                    containerPostdataInfo, etContactPhone, flBusiReason, freePickUp, binding_includeBottom,
                    ivContact, rlFreePickUp, rvRules, titleLayout, tvContact, tvCountryMob, tvNotice,
                    tvTipsOverproof, viewShadow, viewStatus);
        }
        // Converts the numeric id into its readable resource name, in package:type/entry form, so
        // the exception names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
