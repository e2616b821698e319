/*
 * Gives typed access to the activity_order_change_confim view tree, whose root is a
 * RelativeLayout, through sixteen public final fields: a SwitchView, five FrameLayouts, two plain
 * Views, five TextViews, a RelativeLayout, a ScrollView and a TitleLayout. Both inflate overloads
 * build the tree and hand it to bind, which looks up all sixteen ids in field order before calling
 * the private constructor. A missing id stops the search and becomes a NullPointerException naming
 * that id, so callers get either a fully populated binding or an exception. No public field refers
 * to the root, so getRoot() is the only way to reach it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binding for the {@code activity_order_change_confim} layout.
 */
public final class OrderChangeConfirmBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), which returns it typed as RelativeLayout
     * rather than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchView checkFreePickUp;

    /**
     * The five FrameLayout fields are only found and stored; nothing in this class adds children
     * to them.
     */
    @NonNull
    public final FrameLayout containerChangeList;

    @NonNull
    public final FrameLayout containerFlightList;

    @NonNull
    public final FrameLayout containerFlightListNew;

    @NonNull
    public final FrameLayout containerInsuranceInfo;

    @NonNull
    public final FrameLayout containerPassengerList;

    @NonNull
    public final View flightLine;

    @NonNull
    public final TextView freePickUp;

    @NonNull
    public final RelativeLayout rlFreePickUp;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvChangeReason;

    @NonNull
    public final TextView tvChangeType;

    @NonNull
    public final TextView tvResumeChange;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewStatus;

    /**
     * Stores its arguments as given without checks; bind is its only caller and passes only views
     * it has already found, so the non-null annotations hold.
     */
    private OrderChangeConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerChangeList,
            @NonNull FrameLayout containerFlightList,
            @NonNull FrameLayout containerFlightListNew,
            @NonNull FrameLayout containerInsuranceInfo,
            @NonNull FrameLayout containerPassengerList, @NonNull View flightLine,
            @NonNull TextView freePickUp, @NonNull RelativeLayout rlFreePickUp,
            @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
            @NonNull TextView tvChangeReason, @NonNull TextView tvChangeType,
            @NonNull TextView tvResumeChange, @NonNull TextView tvSubmit,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.checkFreePickUp = checkFreePickUp;
        this.containerChangeList = containerChangeList;
        this.containerFlightList = containerFlightList;
        this.containerFlightListNew = containerFlightListNew;
        this.containerInsuranceInfo = containerInsuranceInfo;
        this.containerPassengerList = containerPassengerList;
        this.flightLine = flightLine;
        this.freePickUp = freePickUp;
        this.rlFreePickUp = rlFreePickUp;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvChangeReason = tvChangeReason;
        this.tvChangeType = tvChangeType;
        this.tvResumeChange = tvResumeChange;
        this.tvSubmit = tvSubmit;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout parameters
        // and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build matching layout parameters; the inflater never attaches,
        // and the addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_change_confim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderChangeConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the same order as the fields and the first null ends the block; the
            // SwitchView is checked first, so its absence hides whether any other view is missing.
            id = R.id.check_free_pick_up;
            SwitchView checkFreePickUp = rootView.findViewById(id);
            if (checkFreePickUp == null) {
                break missingId;
            }

            id = R.id.container_change_list;
            FrameLayout containerChangeList = rootView.findViewById(id);
            if (containerChangeList == null) {
                break missingId;
            }

            id = R.id.container_flight_list;
            FrameLayout containerFlightList = rootView.findViewById(id);
            if (containerFlightList == null) {
                break missingId;
            }

            id = R.id.container_flight_list_new;
            FrameLayout containerFlightListNew = rootView.findViewById(id);
            if (containerFlightListNew == null) {
                break missingId;
            }

            id = R.id.container_insurance_info;
            FrameLayout containerInsuranceInfo = rootView.findViewById(id);
            if (containerInsuranceInfo == null) {
                break missingId;
            }

            id = R.id.container_passenger_list;
            FrameLayout containerPassengerList = rootView.findViewById(id);
            if (containerPassengerList == null) {
                break missingId;
            }

            id = R.id.flight_line;
            View flightLine = rootView.findViewById(id);
            if (flightLine == null) {
                break missingId;
            }

            id = R.id.free_pick_up;
            TextView freePickUp = rootView.findViewById(id);
            if (freePickUp == null) {
                break missingId;
            }

            id = R.id.rl_free_pick_up;
            RelativeLayout rlFreePickUp = rootView.findViewById(id);
            if (rlFreePickUp == null) {
                break missingId;
            }

            // Unlike the snake_case ids around it this id is camel case, and the XML must use
            // exactly that name or binding fails at this step.
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_change_reason;
            TextView tvChangeReason = rootView.findViewById(id);
            if (tvChangeReason == null) {
                break missingId;
            }

            id = R.id.tv_change_type;
            TextView tvChangeType = rootView.findViewById(id);
            if (tvChangeType == null) {
                break missingId;
            }

            id = R.id.tv_resume_change;
            TextView tvResumeChange = rootView.findViewById(id);
            if (tvResumeChange == null) {
                break missingId;
            }

            // With every earlier view present and only tv_submit absent, fourteen lookups succeed,
            // id is left at R.id.tv_submit, and view_status is never searched.
            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; this cast runs last, so a wrong root type
            // surfaces as a ClassCastException only after all sixteen lookups pass.
            return new OrderChangeConfirmBinding((RelativeLayout) rootView, checkFreePickUp,
                    containerChangeList, containerFlightList, containerFlightListNew,
                    containerInsuranceInfo, containerPassengerList, flightLine, freePickUp,
                    rlFreePickUp, scrollView, titleLayout, tvChangeReason, tvChangeType,
                    tvResumeChange, tvSubmit, viewStatus);
        }
        // getResourceName turns the failed numeric id into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
