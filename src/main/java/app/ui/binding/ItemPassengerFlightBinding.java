package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code item_passenger_flight.xml}.
 */
public final class ItemPassengerFlightBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field corresponds to the view with ID {@code img_status} in the layout file.
     */
    @NonNull
    public final ImageView imgStatus;
    /**
     * This field corresponds to the view with ID {@code tv_status} in the layout file.
     */
    @NonNull
    public final TextView tvStatus;
    /**
     * This field corresponds to the view with ID {@code tv_user_name} in the layout file.
     */
    @NonNull
    public final HighlightTextView tvUserName;

    /**
     * Only bind calls this, with every view already checked for null, so no field is ever null.
     */
    private ItemPassengerFlightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
            @NonNull TextView tvStatus, @NonNull HighlightTextView tvUserName) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.tvStatus = tvStatus;
        this.tvUserName = tvUserName;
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
    public static ItemPassengerFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its XML layout parameters are not applied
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
    public static ItemPassengerFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_passenger_flight, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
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
    public static ItemPassengerFlightBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break reports the first missing
        // view and skips the rest.
        missingId: {
            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_user_name;
            // tv_user_name must be a HighlightTextView. A plain TextView with this ID throws
            // ClassCastException on assignment.
            HighlightTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }
            // Requires the layout root itself to be a RelativeLayout.
            return new ItemPassengerFlightBinding((RelativeLayout) rootView, imgStatus, tvStatus,
                    tvUserName);
        }
        // Reached only by break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
