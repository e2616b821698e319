/*
 * Holds the views of the fragment_passenger_select layout: the LinearLayout root, also exposed as
 * contentLayout, and four children found by id. inflate builds the tree and passes it to bind.
 * bind checks passenger_listview, select_all, title and tv_psg_info in that order, and either
 * returns one immutable instance or throws naming the first one missing.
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
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

public final class FragmentPassengerSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView; bind sets it by casting the root, not by looking it up.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NoScrollExpandableListView passengerList;
    @NonNull
    public final TextView psgInfoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView selectAllView;

    /**
     * Parameter names differ from field names, but each is stored in its matching field, so title
     * goes to titleView and tvPsgInfo to psgInfoView. Here selectAll comes before title, the same
     * order as the call in bind; both are TextView, so swapping them would still compile.
     */
    private FragmentPassengerSelectBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout contentLayout,
                                           @NonNull NoScrollExpandableListView passengerListview,
                                           @NonNull TextView selectAll, @NonNull TextView title,
                                           @NonNull TextView tvPsgInfo) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        psgInfoView = tvPsgInfo;
        this.passengerList = passengerListview;
        this.selectAllView = selectAll;
        this.titleView = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPassengerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent so the root receives LayoutParams from it, keeps it detached, and adds
     * it only when attachToParent is true; that branch needs a non-null parent.
     */
    @NonNull
    public static FragmentPassengerSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_passenger_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPassengerSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs first, before any lookup, so a root that is not a LinearLayout fails
            // with ClassCastException even when children are also missing.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = R.id.passenger_listview;
            NoScrollExpandableListView passengerListview = rootView.findViewById(id);
            if (passengerListview == null) {
                break missingId;
            }

            id = R.id.select_all;
            TextView selectAll = rootView.findViewById(id);
            if (selectAll == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_psg_info;
            TextView tvPsgInfo = rootView.findViewById(id);
            if (tvPsgInfo == null) {
                break missingId;
            }

            return new FragmentPassengerSelectBinding((LinearLayout) rootView,
                    contentLayout,
                    passengerListview,
                    selectAll,
                    title,
                    tvPsgInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
