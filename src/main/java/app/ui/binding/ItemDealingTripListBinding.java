/*
 * Holds the two text views of item_dealing_trip_list, one for a date and one for the trip, under a
 * LinearLayout root. inflate creates the row and passes it to bind, which resolves both IDs and
 * builds the binding or throws with the missing resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * 行程列表项
 */

public final class ItemDealingTripListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.tv_date in bind and, being final, never reassigned.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTrip;

    private ItemDealingTripListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvTrip) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvTrip = tvTrip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealingTripListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealingTripListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the row's layout_* values become LayoutParams even when it is not
        // attached here.
        View root = inflater.inflate(R.layout.item_dealing_trip_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealingTripListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // tv_date is checked first, so a layout missing both IDs reports tv_date.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_trip;
            TextView tvTrip = rootView.findViewById(id);
            if (tvTrip == null) {
                break missingId;
            }

            // Requires a LinearLayout root; both children are non-null by this point.
            return new ItemDealingTripListBinding((LinearLayout) rootView, tvDate, tvTrip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
