/*
 * Binds the views of the activity_emplo_outer_passenger layout to typed final fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. Bind looks up each required child by id, casts it, and passes them all to the private
 * constructor; it also works on a tree built elsewhere. If any child is missing, bind throws a
 * NullPointerException naming that id instead of returning a partial object. The fields are set
 * once and never change, and getRoot returns the tree's top LinearLayout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class EmployeeOuterPassengerBinding implements ViewBinding {
    /**
     * Top of the inflated tree. Bind casts the given root to LinearLayout, so a layout whose root
     * is another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout viewContainer;

    @NonNull
    public final RelativeLayout passengerSearchLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout noteContainer;

    @NonNull
    public final HighlightTextView passengerTipsView;

    @NonNull
    public final LinearLayout addPassengerLayout;

    @NonNull
    public final TextView addPassengerText;

    @NonNull
    public final TextView noResultText;

    @NonNull
    public final EditText passengerSearchInput;

    /**
     * Not found by id: bind stores the root view here, so this field and getRoot refer to the same
     * LinearLayout object.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final PtrClassicFrameLayout refreshLayout;

    /**
     * Bind matches arguments by position, in an order that differs from the field declarations.
     * Several parameters share a type, such as the three TextView and three LinearLayout ones, so
     * swapping two would still compile and point a field at the wrong view.
     */
    private EmployeeOuterPassengerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout llPsgSearch, @NonNull LinearLayout noteContainer,
            @NonNull HighlightTextView passengerTips, @NonNull PtrClassicFrameLayout ptrRvLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddPsg,
            @NonNull TextView tvNoResult, @NonNull EditText tvPsgSearch, @NonNull TextView tvSearch,
            @NonNull FrameLayout viewContainer) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeOuterPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree comes back detached and the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeOuterPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout parameters for the root.
        // Attaching is kept false here so the call returns this layout's root rather than the
        // parent, and bind then searches the right tree.
        View root = inflater.inflate(R.layout.activity_emplo_outer_passenger, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployeeOuterPassengerBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every failed lookup jumps to the shared error path with id still holding the id just
        // tried. Reaching the return means all eleven lookups found a view.
        missingId: {
            id = R.id.ll_add_psg;
            LinearLayout llAddPsg = (LinearLayout) rootView.findViewById(id);
            if (llAddPsg == null) {
                break missingId;
            }

            // The content layout is the root itself, so it needs no lookup or null check. The cast
            // throws ClassCastException before any later lookup if the root is not a LinearLayout.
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
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // message names the absent layout element rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
