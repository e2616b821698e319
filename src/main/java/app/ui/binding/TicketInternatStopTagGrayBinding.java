/*
 * Holds typed references to the views of a stop tag item: a RelativeLayout root and three
 * TextViews. Both inflate overloads end in bind, which resolves the three TextViews in a fixed
 * order and throws a NullPointerException naming the first one absent. A root that is not a
 * RelativeLayout fails at the final cast instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * View binding for the {@code item_ticket_internat_stop_tag_gray} layout.
 */
public final class TicketInternatStopTagGrayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView tvStopTime;

    @NonNull
    public final TextView tvTagChange;

    @NonNull
    public final TextView tvTransitTip;

    private TicketInternatStopTagGrayBinding(@NonNull RelativeLayout root,
            @NonNull TextView tvStopTime, @NonNull TextView tvTagChange,
            @NonNull TextView tvTransitTip) {
        this.root = root;
        this.tvStopTime = tvStopTime;
        this.tvTagChange = tvTagChange;
        this.tvTransitTip = tvTransitTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TicketInternatStopTagGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketInternatStopTagGrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater; when attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_ticket_internat_stop_tag_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketInternatStopTagGrayBinding bind(@NonNull View rootView) {
        int id;
        // The order is tv_stop_time, tv_tag_change, tv_transit_tip; with tv_tag_change and
        // tv_transit_tip both missing, the exception names tv_tag_change, because the first failed
        // check breaks out with id still set to it.
        missingId: {
            id = R.id.tv_stop_time;
            TextView tvStopTime = rootView.findViewById(id);
            if (tvStopTime == null) {
                break missingId;
            }
            id = R.id.tv_tag_change;
            TextView tvTagChange = rootView.findViewById(id);
            if (tvTagChange == null) {
                break missingId;
            }
            id = R.id.tv_transit_tip;
            TextView tvTransitTip = rootView.findViewById(id);
            if (tvTransitTip == null) {
                break missingId;
            }
            // The RelativeLayout cast happens only after all three lookups succeed.
            return new TicketInternatStopTagGrayBinding((RelativeLayout) rootView, tvStopTime, tvTagChange, tvTransitTip);
        }
        // Only reached through a break; getResourceName gives the readable name of the ID still
        // held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
