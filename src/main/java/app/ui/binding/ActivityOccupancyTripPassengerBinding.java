/*
 * Binds the activity_occupancy_trip_passenger layout: inflate builds the view tree, and bind finds
 * five required children by ID in a fixed order. The result exposes those children as final
 * fields, alongside the LinearLayout root returned by getRoot. Any absent child stops binding with
 * a NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityOccupancyTripPassengerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Found under R.id.tab; findViewById's generic return casts implicitly on assignment, so a
     * view of another type under that ID fails with ClassCastException.
     */
    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final View viewStatus;

    @NonNull
    public final NoScrollViewPager vpOrder;

    private ActivityOccupancyTripPassengerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull TabLayout tab,
            @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
            @NonNull NoScrollViewPager vpOrder) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tab = tab;
        this.titleLayout = titleLayout;
        this.viewStatus = viewStatus;
        this.vpOrder = vpOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOccupancyTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOccupancyTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_occupancy_trip_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOccupancyTripPassengerBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource name.
        int id;
        // Lookups run in the order ll_content, tab, title_layout, view_status, vp_order; only the
        // first absent one is reported, even if several are missing.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            id = R.id.vp_order;
            NoScrollViewPager vpOrder = rootView.findViewById(id);
            if (vpOrder == null) {
                break missingId;
            }

            // All five references are non-null here; the root is cast to LinearLayout, the type
            // getRoot declares.
            return new ActivityOccupancyTripPassengerBinding((LinearLayout) rootView, llContent,
                    tab, titleLayout, viewStatus, vpOrder);
        }
        // Built from the ID stored just before the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
