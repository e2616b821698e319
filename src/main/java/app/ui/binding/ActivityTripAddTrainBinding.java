/*
 * Binds the activity_trip_add_train layout, which holds fourteen required children under one
 * LinearLayout root, to final fields of their concrete widget types. inflate builds the tree and
 * hands its root to bind. bind looks up each ID in a fixed order, storing the ID in id before each
 * lookup so a failure can name it. It constructs the binding only after all fourteen lookups
 * succeed, so once an instance exists none of its public fields is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityTripAddTrainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView destination;

    @NonNull
    public final TextView goCity;

    @NonNull
    public final ImageView imgGoCity;

    @NonNull
    public final ImageView ivDestination;

    @NonNull
    public final RelativeLayout rlDestination;

    @NonNull
    public final RelativeLayout rlGoCity;

    /**
     * Declared LinearLayout despite its rl prefix, because bind reads the view under
     * R.id.rl_start_off_time as a LinearLayout; changing that element's type in the layout makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rlStartOffTime;

    @NonNull
    public final TextView startOffTime;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Typed AppCompatEditText, unlike the TextView fields destination and goCity; the two pairs
     * come from different IDs.
     */
    @NonNull
    public final AppCompatEditText tvDestination;

    @NonNull
    public final AppCompatEditText tvGoCity;

    @NonNull
    public final TextView tvOffTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final View viewStatus;

    /**
     * Parameter order must match the argument order in bind's final return. Several parameters
     * share a type (five TextViews, two ImageViews, two RelativeLayouts, two AppCompatEditTexts),
     * so a swap would compile and bind the wrong view.
     */
    private ActivityTripAddTrainBinding(@NonNull LinearLayout rootView,
            @NonNull TextView destination, @NonNull TextView goCity, @NonNull ImageView imgGoCity,
            @NonNull ImageView ivDestination, @NonNull RelativeLayout rlDestination,
            @NonNull RelativeLayout rlGoCity, @NonNull LinearLayout rlStartOffTime,
            @NonNull TextView startOffTime, @NonNull TitleLayout titleLayout,
            @NonNull AppCompatEditText tvDestination, @NonNull AppCompatEditText tvGoCity,
            @NonNull TextView tvOffTime, @NonNull TextView tvStartTime, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.destination = destination;
        this.goCity = goCity;
        this.imgGoCity = imgGoCity;
        this.ivDestination = ivDestination;
        this.rlDestination = rlDestination;
        this.rlGoCity = rlGoCity;
        this.rlStartOffTime = rlStartOffTime;
        this.startOffTime = startOffTime;
        this.titleLayout = titleLayout;
        this.tvDestination = tvDestination;
        this.tvGoCity = tvGoCity;
        this.tvOffTime = tvOffTime;
        this.tvStartTime = tvStartTime;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTripAddTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTripAddTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the addView below is the only attach.
        View root = inflater.inflate(R.layout.activity_trip_add_train, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTripAddTrainBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource name.
        int id;
        // Lookups follow the field order, fourteen in all; if the layout lacks both img_go_city
        // and tv_start_time, the exception names img_go_city because it is checked earlier.
        missingId: {
            id = R.id.destination;
            TextView destination = rootView.findViewById(id);
            if (destination == null) {
                break missingId;
            }

            id = R.id.go_city;
            TextView goCity = rootView.findViewById(id);
            if (goCity == null) {
                break missingId;
            }

            id = R.id.img_go_city;
            ImageView imgGoCity = rootView.findViewById(id);
            if (imgGoCity == null) {
                break missingId;
            }

            id = R.id.iv_destination;
            ImageView ivDestination = rootView.findViewById(id);
            if (ivDestination == null) {
                break missingId;
            }

            id = R.id.rl_destination;
            RelativeLayout rlDestination = rootView.findViewById(id);
            if (rlDestination == null) {
                break missingId;
            }

            id = R.id.rl_go_city;
            RelativeLayout rlGoCity = rootView.findViewById(id);
            if (rlGoCity == null) {
                break missingId;
            }

            id = R.id.rl_start_off_time;
            // This ID must resolve to a LinearLayout or a subclass; a RelativeLayout here would
            // throw ClassCastException on assignment rather than the missing-view exception.
            LinearLayout rlStartOffTime = rootView.findViewById(id);
            if (rlStartOffTime == null) {
                break missingId;
            }

            id = R.id.start_off_time;
            TextView startOffTime = rootView.findViewById(id);
            if (startOffTime == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_destination;
            // The view under this ID must be an AppCompatEditText or a subclass, or the implicit
            // cast on assignment fails.
            AppCompatEditText tvDestination = rootView.findViewById(id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tv_go_city;
            AppCompatEditText tvGoCity = rootView.findViewById(id);
            if (tvGoCity == null) {
                break missingId;
            }

            id = R.id.tv_off_time;
            TextView tvOffTime = rootView.findViewById(id);
            if (tvOffTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only after all fourteen checks pass; the argument order mirrors the
            // constructor's parameter order.
            return new ActivityTripAddTrainBinding((LinearLayout) rootView, destination, goCity,
                    imgGoCity, ivDestination, rlDestination, rlGoCity, rlStartOffTime, startOffTime,
                    titleLayout, tvDestination, tvGoCity, tvOffTime, tvStartTime, viewStatus);
        }
        // id names the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
