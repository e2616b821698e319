/*
 * Wraps hotel_check_in_time_popup, whose LinearLayout root holds a single MaxHeightRecyclerView.
 * inflate creates the view tree and calls bind, which checks for that one child and returns the
 * binding or throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightRecyclerView;

/**
 * 酒店入住时间 popup
 */

public final class HotelCheckInTimePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child reference kept; its height behaviour belongs to the MaxHeightRecyclerView
     * class itself.
     */
    @NonNull
    public final MaxHeightRecyclerView rvTime;

    private HotelCheckInTimePopupBinding(@NonNull LinearLayout rootView,
            @NonNull MaxHeightRecyclerView rvTime) {
        this.rootView = rootView;
        this.rvTime = rvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelCheckInTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // The popup root is inflated detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelCheckInTimePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hotel_check_in_time_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelCheckInTimePopupBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // With a single lookup, any missing-view exception from this method can only name rv_time.
        missingId: {
            id = R.id.rv_time;
            MaxHeightRecyclerView rvTime = rootView.findViewById(id);
            if (rvTime == null) {
                break missingId;
            }

            // A non-LinearLayout root fails here with ClassCastException instead of the
            // missing-view exception.
            return new HotelCheckInTimePopupBinding((LinearLayout) rootView, rvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
