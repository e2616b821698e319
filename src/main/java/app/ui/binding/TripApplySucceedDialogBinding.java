/*
 * Binds the dialog_trip_apply_succeed layout, whose LinearLayout root holds a btnClose TextView, a
 * message TextView, a RecyclerView and a title TextView. The root is stored twice, in the private
 * rootView_ returned by getRoot and in the public rootView field, and both hold the same object.
 * bind resolves the four children by id and builds the binding only when all of them are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripApplySucceedDialogBinding implements ViewBinding {

    /**
     * Backs getRoot; the public rootView field holds the same LinearLayout under the plain name.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView message;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleTips;

    private TripApplySucceedDialogBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnClose, @NonNull TextView message, @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootView, @NonNull TextView titleTips) {
        this.rootView_ = rootView_;
        this.btnClose = btnClose;
        this.message = message;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titleTips = titleTips;
    }

    @NonNull
    public static TripApplySucceedDialogBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casts the root instead of looking up an id, so id still holds the recyclerView id
            // here. title_tips resets id before its own lookup, which keeps the failure message
            // accurate.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.title_tips;
            TextView titleTips = rootView.findViewById(id);
            if (titleTips == null) {
                break missingId;
            }

            // The first argument and rootLayout are the same root cast to LinearLayout, so
            // rootView_ and rootView end up identical.
            return new TripApplySucceedDialogBinding((LinearLayout) rootView, btnClose, message,
                    recyclerView, rootLayout, titleTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TripApplySucceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripApplySucceedDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_trip_apply_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }
}
