/*
 * Binds the fragment_hotel_insurance_info layout: a LinearLayout root plus seven children found by
 * id, namely a NoScrollExpandableListView, a RecyclerView, two RelativeLayouts, a LinearLayout and
 * two text views. Both inflate overloads end in bind, which checks each required child and builds
 * one immutable instance, or throws naming the first missing id. The container field is not a
 * lookup but the root itself, so container and getRoot refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

public final class FragmentHotelInsuranceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found under expand_insurance; the generic findViewById in bind casts the result to
     * NoScrollExpandableListView, so a view of another type under that id throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final NoScrollExpandableListView expandInsurance;
    @NonNull
    public final TextView insuRemarkView;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final RelativeLayout choiceInsureLayout;
    @NonNull
    public final RecyclerView occupancyInsuList;
    @NonNull
    public final RelativeLayout insuOccupancyLayout;
    @NonNull
    public final LinearLayout occupancyTitleLayout;
    /**
     * The same object as rootView: the root cast to LinearLayout, not a child found by id.
     */
    @NonNull
    public final LinearLayout container;

    private FragmentHotelInsuranceInfoBinding(@NonNull LinearLayout rootView,
                                              @NonNull NoScrollExpandableListView expandInsurance,
                                              @NonNull LinearLayout container,
                                              @NonNull LinearLayout occupancyTitleLayout,
                                              @NonNull RelativeLayout choiceInsureLayout,
                                              @NonNull RelativeLayout insuOccupancyLayout,
                                              @NonNull RecyclerView occupancyInsuList,
                                              @NonNull TextView addButton,
                                              @NonNull TextView insuRemarkView) {
        this.rootView = rootView;
        this.expandInsurance = expandInsurance;
        this.container = container;
        this.occupancyTitleLayout = occupancyTitleLayout;
        this.choiceInsureLayout = choiceInsureLayout;
        this.insuOccupancyLayout = insuOccupancyLayout;
        this.occupancyInsuList = occupancyInsuList;
        this.addButton = addButton;
        this.insuRemarkView = insuRemarkView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the root gets LayoutParams built from the
     * parent, then adds it only when attachToParent is true; that branch calls addView on parent
     * and so needs a non-null parent.
     */
    @NonNull
    public static FragmentHotelInsuranceInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hotel_insurance_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelInsuranceInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.expand_insurance;
            NoScrollExpandableListView expandInsurance = rootView.findViewById(id);
            if (expandInsurance == null) {
                break missingId;
            }

            // The root doubles as container. This cast runs after the expand_insurance check, so
            // if that view is missing the missing-view error comes first; otherwise a root that is
            // not a LinearLayout throws ClassCastException here, before any later id is checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.ll_insu_occupancy_title;
            LinearLayout occupancyTitleLayout = rootView.findViewById(id);
            if (occupancyTitleLayout == null) {
                break missingId;
            }

            id = R.id.rl_choice_insure;
            RelativeLayout choiceInsureLayout = rootView.findViewById(id);
            if (choiceInsureLayout == null) {
                break missingId;
            }

            id = R.id.rl_insu_occupancy;
            RelativeLayout insuOccupancyLayout = rootView.findViewById(id);
            if (insuOccupancyLayout == null) {
                break missingId;
            }

            id = R.id.rv_occupancy_insu;
            RecyclerView occupancyInsuList = rootView.findViewById(id);
            if (occupancyInsuList == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.tv_insu_remark;
            TextView insuRemarkView = rootView.findViewById(id);
            if (insuRemarkView == null) {
                break missingId;
            }

            return new FragmentHotelInsuranceInfoBinding((LinearLayout) rootView,
                    expandInsurance,
                    container,
                    occupancyTitleLayout,
                    choiceInsureLayout,
                    insuOccupancyLayout,
                    occupancyInsuList,
                    addButton,
                    insuRemarkView);
        }
        // Reached only through a break, with id holding the id of the failed lookup. For example,
        // if every view through rl_choice_insure is present but rl_insu_occupancy is missing,
        // getResourceName returns package:id/rl_insu_occupancy for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
