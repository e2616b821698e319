/*
 * Binds the fragment_plan_page layout, whose RelativeLayout root holds a PtrClassicFrameLayout and
 * a RecyclerView. The root itself also serves as rlContentDeal, so bind looks up only two ids, and
 * getRoot and rlContentDeal return the same object. inflate passes the freshly built tree to bind.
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

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

public final class PlanPageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;

    /**
     * Same instance as rootView; it is taken by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlContentDeal;

    @NonNull
    public final RecyclerView rvPlan;

    private PlanPageBinding(@NonNull RelativeLayout rootView, @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlContentDeal, @NonNull RecyclerView rvPlan) {
        this.rootView = rootView;
        this.ptrRvLayout = ptrRvLayout;
        this.rlContentDeal = rlContentDeal;
        this.rvPlan = rvPlan;
    }

    @NonNull
    public static PlanPageBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            // No lookup happens here, so id still holds ptr_rv_layout; a missing rv_plan is still
            // reported correctly because id is set again just below. A root that is not a
            // RelativeLayout fails at this cast before rv_plan is checked.
            RelativeLayout rlContentDeal = (RelativeLayout) rootView;

            id = R.id.rv_plan;
            RecyclerView rvPlan = rootView.findViewById(id);
            if (rvPlan == null) {
                break missingId;
            }

            return new PlanPageBinding((RelativeLayout) rootView, ptrRvLayout, rlContentDeal,
                    rvPlan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlanPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_plan_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
