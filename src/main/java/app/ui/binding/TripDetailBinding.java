/*
 * Gives typed access to the activity_trip_detail view tree through twenty public final fields:
 * seven TextViews, five LinearLayouts, three FrameLayouts, a PtrClassicFrameLayout, a
 * RecyclerView, a ScrollView, a TitleLayout and a plain View. Both inflate overloads build the
 * tree and pass it to bind, which looks up nineteen ids in field order and takes llRoot from the
 * root itself. The first id that cannot be found ends the search and becomes a
 * NullPointerException naming it, so a returned binding has every field set. The private
 * constructor is reached only through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binding for the {@code activity_trip_detail} layout.
 */
public final class TripDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout containerCompanyInfo;

    /**
     * Holds the same object as rootView, so llRoot and getRoot() are interchangeable; it is never
     * looked up by id.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout managerView;

    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;

    @NonNull
    public final RecyclerView rvTrip;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout stateInfoView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final LinearLayout tripReasonTipDetail;

    @NonNull
    public final FrameLayout tripStepInfo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPass;

    @NonNull
    public final TextView tvReapply;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvUrge;

    @NonNull
    public final LinearLayout urgeView;

    @NonNull
    public final View viewStatus;

    /**
     * Stores its twenty-one arguments unchanged; bind passes the root twice, once as rootView and
     * once as llRoot.
     */
    private TripDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull FrameLayout containerCompanyInfo, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout managerView, @NonNull PtrClassicFrameLayout ptrRvLayout,
            @NonNull RecyclerView rvTrip, @NonNull ScrollView scrollView,
            @NonNull FrameLayout stateInfoView, @NonNull TitleLayout titleLayout,
            @NonNull LinearLayout tripReasonTipDetail, @NonNull FrameLayout tripStepInfo,
            @NonNull TextView tvCancel, @NonNull TextView tvName, @NonNull TextView tvPass,
            @NonNull TextView tvReapply, @NonNull TextView tvReason, @NonNull TextView tvReject,
            @NonNull TextView tvUrge, @NonNull LinearLayout urgeView,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.container = container;
        this.containerCompanyInfo = containerCompanyInfo;
        this.llRoot = llRoot;
        this.managerView = managerView;
        this.ptrRvLayout = ptrRvLayout;
        this.rvTrip = rvTrip;
        this.scrollView = scrollView;
        this.stateInfoView = stateInfoView;
        this.titleLayout = titleLayout;
        this.tripReasonTipDetail = tripReasonTipDetail;
        this.tripStepInfo = tripStepInfo;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvPass = tvPass;
        this.tvReapply = tvReapply;
        this.tvReason = tvReason;
        this.tvReject = tvReject;
        this.tvUrge = tvUrge;
        this.urgeView = urgeView;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TripDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes give no layout parameters, and the caller
        // attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to build matching layout parameters; the inflater never attaches, so
        // attachToParent true relies on the addView below and a non-null parent.
        View root = inflater.inflate(R.layout.activity_trip_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_company_info;
            FrameLayout containerCompanyInfo = rootView.findViewById(id);
            if (containerCompanyInfo == null) {
                break missingId;
            }

            // This step does no lookup and cannot break out, but it casts the root, so a root of
            // another type throws a ClassCastException here after container and
            // container_company_info were found; if either was missing, the NullPointerException
            // comes first.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.manager_view;
            LinearLayout managerView = rootView.findViewById(id);
            if (managerView == null) {
                break missingId;
            }

            // ptr_rv_layout and rv_trip are separate lookups; a missing ptr_rv_layout stops the
            // search before rv_trip is checked.
            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.rv_trip;
            RecyclerView rvTrip = rootView.findViewById(id);
            if (rvTrip == null) {
                break missingId;
            }

            // The scroll_view id must resolve to a platform ScrollView; a different widget class
            // under that id fails the assignment with a ClassCastException rather than a
            // NullPointerException.
            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.state_info_view;
            FrameLayout stateInfoView = rootView.findViewById(id);
            if (stateInfoView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.trip_reason_tip_detail;
            LinearLayout tripReasonTipDetail = rootView.findViewById(id);
            if (tripReasonTipDetail == null) {
                break missingId;
            }

            id = R.id.trip_step_info;
            FrameLayout tripStepInfo = rootView.findViewById(id);
            if (tripStepInfo == null) {
                break missingId;
            }

            // The seven TextView lookups from tv_cancel to tv_urge run back to back; if only
            // tv_reapply is missing, the search stops there with id at R.id.tv_reapply, leaving
            // the later TextViews, urge_view and view_status unchecked.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            TextView tvPass = rootView.findViewById(id);
            if (tvPass == null) {
                break missingId;
            }

            id = R.id.tv_reapply;
            TextView tvReapply = rootView.findViewById(id);
            if (tvReapply == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView tvReject = rootView.findViewById(id);
            if (tvReject == null) {
                break missingId;
            }

            // If tv_urge and urge_view are both absent, only tv_urge is named, since the search
            // stops at the first miss.
            id = R.id.tv_urge;
            TextView tvUrge = rootView.findViewById(id);
            if (tvUrge == null) {
                break missingId;
            }

            id = R.id.urge_view;
            LinearLayout urgeView = rootView.findViewById(id);
            if (urgeView == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Every lookup passed, so all twenty fields are non-null; rootView is cast again here
            // although llRoot already holds the cast result.
            return new TripDetailBinding((LinearLayout) rootView, container, containerCompanyInfo,
                    llRoot, managerView, ptrRvLayout, rvTrip, scrollView, stateInfoView,
                    titleLayout, tripReasonTipDetail, tripStepInfo, tvCancel, tvName, tvPass,
                    tvReapply, tvReason, tvReject, tvUrge, urgeView, viewStatus);
        }
        // getResourceName turns the numeric id left by the break into its package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
