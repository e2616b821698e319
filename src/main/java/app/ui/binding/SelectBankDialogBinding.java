/*
 * Gives typed access to the activity_select_bank_dialog view tree: a LinearLayout root with an
 * IndexableLayout and a RelativeLayout found by id. Both inflate overloads build the tree and pass
 * it to bind, which resolves the two ids in order and throws a NullPointerException naming the
 * first missing one. Here llRoot comes from a lookup of ll_root and is typed RelativeLayout, while
 * the root returned by getRoot() is a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Binding for the {@code activity_select_bank_dialog} layout.
 */
public final class SelectBankDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IndexableLayout indexAbleLayout;

    @NonNull
    public final RelativeLayout llRoot;

    private SelectBankDialogBinding(@NonNull LinearLayout rootView,
            @NonNull IndexableLayout indexAbleLayout, @NonNull RelativeLayout llRoot) {
        this.rootView = rootView;
        this.indexAbleLayout = indexAbleLayout;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout parameters; attaching is done by the addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_bank_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectBankDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.index_able_layout;
            IndexableLayout indexAbleLayout = rootView.findViewById(id);
            if (indexAbleLayout == null) {
                break missingId;
            }

            id = R.id.ll_root;
            RelativeLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, and it is checked only after both
            // lookups succeed.
            return new SelectBankDialogBinding((LinearLayout) rootView, indexAbleLayout, llRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
