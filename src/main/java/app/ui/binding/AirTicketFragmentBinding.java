/*
 * Wraps the view tree of the air_ticket_fragment layout so callers reach its RelativeLayout root
 * and the RecyclerView with ID rv_flight through typed fields. Either inflate overload builds the
 * tree and hands it to bind, which looks up the required child and either returns a complete
 * binding or throws a NullPointerException naming the ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class AirTicketFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it by casting the root itself
     * rather than by searching for a child.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvFlight;

    private AirTicketFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvFlight) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.rvFlight = rvFlight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AirTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get layout params suited to that parent, and false keeps
        // the inflater from attaching it; with attachToParent true, parent must be non-null for
        // the addView call below.
        View root = inflater.inflate(R.layout.air_ticket_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AirTicketFragmentBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.rv_flight;
            RecyclerView rvFlight = rootView.findViewById(id);
            if (rvFlight == null) {
                break missingId;
            }

            return new AirTicketFragmentBinding((RelativeLayout) rootView, rlRoot, rvFlight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
