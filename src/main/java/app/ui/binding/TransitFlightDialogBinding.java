/*
 * Binds the activity_transit_flight_dialogfragment layout, exposing a FrameLayout, an inner
 * LinearLayout, a RelativeLayout with ID ll_root and a ScrollView under a LinearLayout root. The
 * inflate overloads create the tree and call bind, which looks up the four IDs in order. It throws
 * a NullPointerException naming the first one absent, and otherwise returns a binding whose fields
 * are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TransitFlightDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout containerFlight;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * A RelativeLayout located by the ll_root ID under the root; it is a separate object from
     * rootView, which is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final ScrollView scrollView;

    private TransitFlightDialogBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout containerFlight, @NonNull LinearLayout llContainer,
            @NonNull RelativeLayout llRoot, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.containerFlight = containerFlight;
        this.llContainer = llContainer;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransitFlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no layout params, and the caller
        // must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransitFlightDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_transit_flight_dialogfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransitFlightDialogBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // id tracks the current lookup; e.g. a missing scrollView after the first three succeed is
        // reported as scrollView.
        missingId: {
            id = R.id.container_flight;
            FrameLayout containerFlight = rootView.findViewById(id);
            if (containerFlight == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_root;
            RelativeLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, and it runs
            // only once all four views were found.
            return new TransitFlightDialogBinding((LinearLayout) rootView, containerFlight,
                    llContainer, llRoot, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
