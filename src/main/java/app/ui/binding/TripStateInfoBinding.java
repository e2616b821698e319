/*
 * Wraps the fragment_trip_state_info layout in a holder with its RelativeLayout root and ten
 * looked-up children: a plain View, an ImageView, six TextViews and two LinearLayouts. bind finds
 * each child by ID in declaration order and, once all ten are present, passes them to the private
 * constructor. Otherwise it throws a NullPointerException naming the first ID that returned null.
 * No field here aliases the root.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripStateInfoBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivTripState;

    @NonNull
    public final TextView tvApartment;

    @NonNull
    public final TextView tvApplyName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTripName;

    @NonNull
    public final LinearLayout viewApartment;

    @NonNull
    public final LinearLayout viewApplyName;

    /**
     * The constructor parameter divider1 carries the ID's name while the field is divider; the
     * argument order in bind must match exactly, because swapping any of the six consecutive
     * TextViews would still compile.
     */
    private TripStateInfoBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
            @NonNull ImageView ivTripState, @NonNull TextView tvApartment,
            @NonNull TextView tvApplyName, @NonNull TextView tvDate, @NonNull TextView tvNo,
            @NonNull TextView tvState, @NonNull TextView tvTripName,
            @NonNull LinearLayout viewApartment, @NonNull LinearLayout viewApplyName) {
        this.root = rootView;
        this.divider = divider1;
        this.ivTripState = ivTripState;
        this.tvApartment = tvApartment;
        this.tvApplyName = tvApplyName;
        this.tvDate = tvDate;
        this.tvNo = tvNo;
        this.tvState = tvState;
        this.tvTripName = tvTripName;
        this.viewApartment = viewApartment;
        this.viewApplyName = viewApplyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TripStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripStateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_trip_state_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripStateInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            // divider1 is checked first, so its absence is reported before any other missing ID.
            id = R.id.divider1;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_trip_state;
            ImageView ivTripState = rootView.findViewById(id);
            if (ivTripState == null) {
                break missingId;
            }

            id = R.id.tv_apartment;
            TextView tvApartment = rootView.findViewById(id);
            if (tvApartment == null) {
                break missingId;
            }

            id = R.id.tv_apply_name;
            TextView tvApplyName = rootView.findViewById(id);
            if (tvApplyName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_trip_name;
            TextView tvTripName = rootView.findViewById(id);
            if (tvTripName == null) {
                break missingId;
            }

            id = R.id.view_apartment;
            LinearLayout viewApartment = rootView.findViewById(id);
            if (viewApartment == null) {
                break missingId;
            }

            id = R.id.view_apply_name;
            LinearLayout viewApplyName = rootView.findViewById(id);
            if (viewApplyName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all ten lookups, so a wrong root
            // type shows up as a ClassCastException only when every child is present.
            return new TripStateInfoBinding((RelativeLayout) rootView, divider, ivTripState,
                    tvApartment, tvApplyName, tvDate, tvNo, tvState, tvTripName, viewApartment,
                    viewApplyName);
        }
        // Example: with tv_date missing, the views from divider1 through tv_apply_name are found,
        // the block breaks at tv_date, and the message names tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
