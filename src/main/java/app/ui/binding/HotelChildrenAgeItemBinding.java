/*
 * Wraps the item_hotel_children_age layout in a holder with its LinearLayout root and two
 * TextViews, tvAge and tvChildren. Both inflate overloads end in bind, which finds tv_age and then
 * tv_children by ID. It returns the holder when both exist and otherwise throws a
 * NullPointerException that names the ID that failed.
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

public final class HotelChildrenAgeItemBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvChildren;

    private HotelChildrenAgeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
            @NonNull TextView tvChildren) {
        this.root = rootView;
        this.tvAge = tvAge;
        this.tvChildren = tvChildren;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HotelChildrenAgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root carries no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelChildrenAgeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the layout root itself; addView
        // attaches it only on request and throws if parent is null.
        View root = inflater.inflate(R.layout.item_hotel_children_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelChildrenAgeItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_children;
            TextView tvChildren = rootView.findViewById(id);
            if (tvChildren == null) {
                break missingId;
            }

            return new HotelChildrenAgeItemBinding((LinearLayout) rootView, tvAge, tvChildren);
        }
        // Reached only by a break, so id is whichever of tv_age or tv_children was looked up last
        // and returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
