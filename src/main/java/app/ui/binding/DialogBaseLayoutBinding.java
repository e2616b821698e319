/*
 * Wraps the dialog_base_layout view tree. The inflate methods create the views from the layout
 * resource and hand the root to bind, which looks up the container and two text views and stops
 * with an exception if any is absent. The resulting object only holds references, so callers read
 * its public fields and getRoot after construction, and nothing is looked up again later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogBaseLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor from the lookup in bind, so it is never null after a successful
     * bind.
     */
    @NonNull
    public final FrameLayout frDialogContainer;

    @NonNull
    public final TextView tvBaseDialogTitle;

    @NonNull
    public final TextView tvObtain;

    private DialogBaseLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frDialogContainer, @NonNull TextView tvBaseDialogTitle,
            @NonNull TextView tvObtain) {
        this.rootView = rootView;
        this.frDialogContainer = frDialogContainer;
        this.tvBaseDialogTitle = tvBaseDialogTitle;
        this.tvObtain = tvObtain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes get no parent LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent's LayoutParams apply to root
        // while deferring the add. When attachToParent is true, parent must be non-null or addView
        // fails.
        View root = inflater.inflate(R.layout.dialog_base_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call while id still
        // holds the resource that was not found. For example, if tv_obtain is absent, id equals
        // R.id.tv_obtain when the exception is built.
        missingId: {
            id = R.id.fr_dialog_container;
            FrameLayout frDialogContainer = rootView.findViewById(id);
            if (frDialogContainer == null) {
                break missingId;
            }

            id = R.id.tv_base_dialog_title;
            TextView tvBaseDialogTitle = rootView.findViewById(id);
            if (tvBaseDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_obtain;
            TextView tvObtain = rootView.findViewById(id);
            if (tvObtain == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogBaseLayoutBinding((LinearLayout) rootView, frDialogContainer,
                    tvBaseDialogTitle, tvObtain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
