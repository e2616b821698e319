/*
 * Binds the activity_hotel_serach_child layout to typed fields: inflate builds the layout, and
 * bind looks up three children by ID, then returns an instance or throws for the first one absent.
 * The linearCityItem field is not looked up; it is the root view itself, so it and rootView refer
 * to the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityHotelSearchChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the cast root rather than from a findViewById
     * call.
     */
    @NonNull
    public final LinearLayout linearCityItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final View viewStatus;

    private ActivityHotelSearchChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearCityItem, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.linearCityItem = linearCityItem;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotelSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotelSearchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that attaching, when asked for, happens once below
        // through addView.
        View root = inflater.inflate(R.layout.activity_hotel_serach_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotelSearchChildBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view exception; it needs no null check
            // because the root is the argument itself.
            LinearLayout linearCityItem = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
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

            // The root is cast again here; both casts yield the same reference.
            return new ActivityHotelSearchChildBinding((LinearLayout) rootView, linearCityItem,
                    recyclerView, titleLayout, viewStatus);
        }
        // id still holds the last ID tried, e.g. R.id.view_status when the first two lookups
        // succeeded and the third failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
