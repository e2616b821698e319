package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code item_ticket_internat_flight_info.xml}.
 */
public final class ItemTicketInternatFlightInfoBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field corresponds to the view with ID {@code bottom_tips} in the layout file.
     */
    @NonNull
    public final RelativeLayout bottomTips;
    /**
     * This field corresponds to the view with ID {@code dashed_line} in the layout file.
     */
    @NonNull
    public final View dashedLine;
    /**
     * This field corresponds to the view with ID {@code go_fly_time} in the layout file.
     */
    @NonNull
    public final TextView goFlyTime;
    /**
     * This field corresponds to the view with ID {@code go_tv_date} in the layout file.
     */
    @NonNull
    public final TextView goTvDate;
    /**
     * This field corresponds to the view with ID {@code go_tv_time} in the layout file.
     */
    @NonNull
    public final TextView goTvTime;
    /**
     * This field corresponds to the view with ID {@code goto_tv_date} in the layout file.
     */
    @NonNull
    public final TextView gotoTvDate;
    /**
     * This field corresponds to the view with ID {@code goto_tv_time} in the layout file.
     */
    @NonNull
    public final TextView gotoTvTime;
    /**
     * This field corresponds to the view with ID {@code rl_tag_change} in the layout file.
     */
    @NonNull
    public final RelativeLayout rlTagChange;
    /**
     * This field corresponds to the view with ID {@code single_tips} in the layout file.
     */
    @NonNull
    public final HighlightTextView singleTips;
    /**
     * This field corresponds to the view with ID {@code tag_bottom} in the layout file.
     */
    @NonNull
    public final TextView tagBottom;
    /**
     * This field corresponds to the view with ID {@code tag_circle_bottom} in the layout file.
     */
    @NonNull
    public final TextView tagCircleBottom;
    /**
     * This field corresponds to the view with ID {@code tag_circle_top} in the layout file.
     */
    @NonNull
    public final TextView tagCircleTop;
    /**
     * This field corresponds to the view with ID {@code tag_top} in the layout file.
     */
    @NonNull
    public final TextView tagTop;
    /**
     * This field corresponds to the view with ID {@code tl_go_time_infp} in the layout file.
     */
    @NonNull
    public final RelativeLayout tlGoTimeInfp;
    /**
     * This field corresponds to the view with ID {@code tv_go_company} in the layout file.
     */
    @NonNull
    public final TextView tvGoCompany;
    /**
     * This field corresponds to the view with ID {@code tv_go_dep_air} in the layout file.
     */
    @NonNull
    public final TextView tvGoDepAir;
    /**
     * This field corresponds to the view with ID {@code tv_go_to_air} in the layout file.
     */
    @NonNull
    public final TextView tvGoToAir;
    /**
     * This field corresponds to the view with ID {@code tv_place_type} in the layout file.
     */
    @NonNull
    public final TextView tvPlaceType;
    /**
     * This field corresponds to the view with ID {@code tv_ride_company} in the layout file.
     */
    @NonNull
    public final TextView tvRideCompany;
    /**
     * This field corresponds to the view with ID {@code vertical_line} in the layout file.
     */
    @NonNull
    public final TextView verticalLine;

    /**
     * Only bind calls this, after all twenty lookups have succeeded. Every field is therefore
     * non-null, and the parameter order must match the argument order in bind.
     */
    private ItemTicketInternatFlightInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomTips, @NonNull View dashedLine,
            @NonNull TextView goFlyTime, @NonNull TextView goTvDate, @NonNull TextView goTvTime,
            @NonNull TextView gotoTvDate, @NonNull TextView gotoTvTime,
            @NonNull RelativeLayout rlTagChange, @NonNull HighlightTextView singleTips,
            @NonNull TextView tagBottom, @NonNull TextView tagCircleBottom,
            @NonNull TextView tagCircleTop, @NonNull TextView tagTop,
            @NonNull RelativeLayout tlGoTimeInfp, @NonNull TextView tvGoCompany,
            @NonNull TextView tvGoDepAir, @NonNull TextView tvGoToAir,
            @NonNull TextView tvPlaceType, @NonNull TextView tvRideCompany,
            @NonNull TextView verticalLine) {
        this.rootView = rootView;
        this.bottomTips = bottomTips;
        this.dashedLine = dashedLine;
        this.goFlyTime = goFlyTime;
        this.goTvDate = goTvDate;
        this.goTvTime = goTvTime;
        this.gotoTvDate = gotoTvDate;
        this.gotoTvTime = gotoTvTime;
        this.rlTagChange = rlTagChange;
        this.singleTips = singleTips;
        this.tagBottom = tagBottom;
        this.tagCircleBottom = tagCircleBottom;
        this.tagCircleTop = tagCircleTop;
        this.tagTop = tagTop;
        this.tlGoTimeInfp = tlGoTimeInfp;
        this.tvGoCompany = tvGoCompany;
        this.tvGoDepAir = tvGoDepAir;
        this.tvGoToAir = tvGoToAir;
        this.tvPlaceType = tvPlaceType;
        this.tvRideCompany = tvRideCompany;
        this.verticalLine = verticalLine;
    }

    /**
     * @return The root view of this layout file.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link View}.
     * @return A newly created binding instance.
     */
    @NonNull
    public static ItemTicketInternatFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its XML layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link View}.
     * @param parent The parent {@link ViewGroup} the root {@link View} will be attached to.
     * @param attachToParent A boolean indicating if the inflated {@link View} will be attached to
     *                       the {@code parent}.
     * @return A newly created binding instance.
     */
    @NonNull
    public static ItemTicketInternatFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root. Passing parent still lets the
        // root's layout parameters be built for that container.
        View root = inflater.inflate(R.layout.item_ticket_internat_flight_info, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param rootView The view at the root of the layout file.
     * @return A newly created binding instance.
     */
    @NonNull
    public static ItemTicketInternatFlightInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the constructor parameters, alphabetical by ID. id is
        // set before each search, so a break reports the first missing ID in that order, and later
        // views are not searched.
        missingId: {
            id = R.id.bottom_tips;
            // findViewById also matches rootView itself, not only its children. A view with this
            // ID of the wrong type throws ClassCastException on assignment rather than breaking
            // out.
            RelativeLayout bottomTips = rootView.findViewById(id);
            if (bottomTips == null) {
                break missingId;
            }
            id = R.id.dashed_line;
            // Typed as plain View, so any view class with this ID is accepted.
            View dashedLine = rootView.findViewById(id);
            if (dashedLine == null) {
                break missingId;
            }
            id = R.id.go_fly_time;
            TextView goFlyTime = rootView.findViewById(id);
            if (goFlyTime == null) {
                break missingId;
            }
            id = R.id.go_tv_date;
            TextView goTvDate = rootView.findViewById(id);
            if (goTvDate == null) {
                break missingId;
            }
            id = R.id.go_tv_time;
            TextView goTvTime = rootView.findViewById(id);
            if (goTvTime == null) {
                break missingId;
            }
            id = R.id.goto_tv_date;
            TextView gotoTvDate = rootView.findViewById(id);
            if (gotoTvDate == null) {
                break missingId;
            }
            id = R.id.goto_tv_time;
            TextView gotoTvTime = rootView.findViewById(id);
            if (gotoTvTime == null) {
                break missingId;
            }
            id = R.id.rl_tag_change;
            RelativeLayout rlTagChange = rootView.findViewById(id);
            if (rlTagChange == null) {
                break missingId;
            }
            id = R.id.single_tips;
            // single_tips must be a HighlightTextView. Any other class with this ID throws
            // ClassCastException.
            HighlightTextView singleTips = rootView.findViewById(id);
            if (singleTips == null) {
                break missingId;
            }
            id = R.id.tag_bottom;
            TextView tagBottom = rootView.findViewById(id);
            if (tagBottom == null) {
                break missingId;
            }
            id = R.id.tag_circle_bottom;
            TextView tagCircleBottom = rootView.findViewById(id);
            if (tagCircleBottom == null) {
                break missingId;
            }
            id = R.id.tag_circle_top;
            TextView tagCircleTop = rootView.findViewById(id);
            if (tagCircleTop == null) {
                break missingId;
            }
            id = R.id.tag_top;
            TextView tagTop = rootView.findViewById(id);
            if (tagTop == null) {
                break missingId;
            }
            id = R.id.tl_go_time_infp;
            RelativeLayout tlGoTimeInfp = rootView.findViewById(id);
            if (tlGoTimeInfp == null) {
                break missingId;
            }
            id = R.id.tv_go_company;
            TextView tvGoCompany = rootView.findViewById(id);
            if (tvGoCompany == null) {
                break missingId;
            }
            id = R.id.tv_go_dep_air;
            TextView tvGoDepAir = rootView.findViewById(id);
            if (tvGoDepAir == null) {
                break missingId;
            }
            id = R.id.tv_go_to_air;
            TextView tvGoToAir = rootView.findViewById(id);
            if (tvGoToAir == null) {
                break missingId;
            }
            id = R.id.tv_place_type;
            TextView tvPlaceType = rootView.findViewById(id);
            if (tvPlaceType == null) {
                break missingId;
            }
            id = R.id.tv_ride_company;
            TextView tvRideCompany = rootView.findViewById(id);
            if (tvRideCompany == null) {
                break missingId;
            }
            id = R.id.vertical_line;
            // vertical_line is looked up as a TextView, so its view in the layout must be a
            // TextView or a subclass.
            TextView verticalLine = rootView.findViewById(id);
            if (verticalLine == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout; any other root throws ClassCastException
            // here.
            return new ItemTicketInternatFlightInfoBinding((RelativeLayout) rootView, bottomTips,
                    dashedLine, goFlyTime, goTvDate, goTvTime, gotoTvDate, gotoTvTime, rlTagChange,
                    singleTips, tagBottom, tagCircleBottom, tagCircleTop, tagTop, tlGoTimeInfp,
                    tvGoCompany, tvGoDepAir, tvGoToAir, tvPlaceType, tvRideCompany, verticalLine);
        }
        // Reached only by break. getResourceName turns the stored ID back into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
