/*
 * Binds the activity_search_planer layout's root LinearLayout and six required descendants to
 * final fields. inflate builds the tree and passes its root to bind. bind checks each ID in turn
 * and throws on the first one that findViewById cannot resolve. Otherwise it wraps every view it
 * found in one instance whose fields never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivitySearchPlanerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText editPsgSearch;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final View viewStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivitySearchPlanerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull EditText editPsgSearch, @NonNull RecyclerView recyclerview,
            @NonNull TitleLayout titleLayout, @NonNull TextView tvNoResult,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.editPsgSearch = editPsgSearch;
        this.recyclerview = recyclerview;
        this.titleLayout = titleLayout;
        this.tvNoResult = tvNoResult;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchPlanerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPlanerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the root; with attachToRoot false the
        // root comes back without a parent.
        View root = inflater.inflate(R.layout.activity_search_planer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPlanerBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource name.
        int id;
        // The six lookups run in the order cancel, edit_psg_search, recyclerview, title_layout,
        // tv_no_result, view_status; a layout missing both tv_no_result and cancel reports cancel,
        // since it is checked first.
        missingId: {
            id = R.id.cancel;
            // findViewById also matches the root itself when its ID equals the one asked for, so
            // the search covers the whole inflated tree.
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.edit_psg_search;
            EditText editPsgSearch = rootView.findViewById(id);
            if (editPsgSearch == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_no_result;
            TextView tvNoResult = rootView.findViewById(id);
            if (tvNoResult == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameters; cancel and tvNoResult share
            // the TextView type, so swapping them would still compile.
            return new ActivitySearchPlanerBinding((LinearLayout) rootView, cancel, editPsgSearch,
                    recyclerview, titleLayout, tvNoResult, viewStatus);
        }
        // For a missing recyclerview, the message is the prefix followed by the resource name of
        // R.id.recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
