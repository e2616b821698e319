package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

/**
 * Holds the views of R.layout.activity_emplo_outer_passenger. contentLayout and getRoot() are the
 * same object, because bind passes the root for both.
 */
public final class EmployeeOuterPassengerBinding implements c_2 {
    @g0
    private final LinearLayout rootView;

    @g0
    public final FrameLayout viewContainer;

    @g0
    public final RelativeLayout passengerSearchLayout;

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final LinearLayout noteContainer;

    @g0
    public final HighlightTextView passengerTipsView;

    @g0
    public final LinearLayout addPassengerLayout;

    @g0
    public final TextView addPassengerText;

    @g0
    public final TextView noResultText;

    @g0
    public final EditText passengerSearchInput;

    @g0
    public final LinearLayout contentLayout;

    @g0
    public final TextView searchText;

    @g0
    public final PtrClassicFrameLayout refreshLayout;

    /**
     * Arguments are matched by position, with four LinearLayouts and three TextViews among them.
     * Reordering same-typed arguments still compiles but puts views in the wrong fields, so keep
     * this order in step with the call in bind.
     */
    private EmployeeOuterPassengerBinding(@g0 LinearLayout rootView,
            @g0 LinearLayout llAddPsg, @g0 LinearLayout llContent,
            @g0 RelativeLayout llPsgSearch, @g0 LinearLayout noteContainer,
            @g0 HighlightTextView passengerTips, @g0 PtrClassicFrameLayout ptrRvLayout,
            @g0 RecyclerView recyclerView, @g0 TextView tvAddPsg,
            @g0 TextView tvNoResult, @g0 EditText tvPsgSearch, @g0 TextView tvSearch,
            @g0 FrameLayout viewContainer) {
        this.rootView = rootView;
        this.addPassengerLayout = llAddPsg;
        this.contentLayout = llContent;
        this.passengerSearchLayout = llPsgSearch;
        this.noteContainer = noteContainer;
        this.passengerTipsView = passengerTips;
        this.refreshLayout = ptrRvLayout;
        this.recyclerView = recyclerView;
        this.addPassengerText = tvAddPsg;
        this.noResultText = tvNoResult;
        this.passengerSearchInput = tvPsgSearch;
        this.searchText = tvSearch;
        this.viewContainer = viewContainer;
    }

    @Override
    @g0
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0
    public static EmployeeOuterPassengerBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView rather than by the inflater, so the root is added once.
     * Passing true with a null parent throws a NullPointerException at addView.
     */
    @g0
    public static EmployeeOuterPassengerBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emplo_outer_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0
    public static EmployeeOuterPassengerBinding bind(@g0 View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The order of the checks decides which id is reported when more than one view is missing.
        missingId: {
            id = R.id.ll_add_psg;
            LinearLayout llAddPsg = (LinearLayout) rootView.findViewById(id);
            if (llAddPsg == null) {
                break missingId;
            }

            // No lookup happens here: the root itself serves as the content layout. If the root is
            // not a LinearLayout, this cast throws ClassCastException before any later id is
            // checked.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_psg_search;
            RelativeLayout llPsgSearch = (RelativeLayout) rootView.findViewById(id);
            if (llPsgSearch == null) {
                break missingId;
            }

            id = R.id.note_container;
            LinearLayout noteContainer = (LinearLayout) rootView.findViewById(id);
            if (noteContainer == null) {
                break missingId;
            }

            id = R.id.passenger_tips;
            HighlightTextView passengerTips = (HighlightTextView) rootView.findViewById(id);
            if (passengerTips == null) {
                break missingId;
            }

            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_add_psg;
            TextView tvAddPsg = (TextView) rootView.findViewById(id);
            if (tvAddPsg == null) {
                break missingId;
            }

            id = R.id.tv_no_result;
            TextView tvNoResult = (TextView) rootView.findViewById(id);
            if (tvNoResult == null) {
                break missingId;
            }

            id = R.id.tv_psg_search;
            EditText tvPsgSearch = (EditText) rootView.findViewById(id);
            if (tvPsgSearch == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.view_container;
            FrameLayout viewContainer = (FrameLayout) rootView.findViewById(id);
            if (viewContainer == null) {
                break missingId;
            }

            return new EmployeeOuterPassengerBinding((LinearLayout) rootView, llAddPsg, llContent,
                    llPsgSearch, noteContainer, passengerTips, ptrRvLayout, recyclerView, tvAddPsg,
                    tvNoResult, tvPsgSearch, tvSearch, viewContainer);
        }
        // Reports the resource name of the first id whose lookup returned null, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
