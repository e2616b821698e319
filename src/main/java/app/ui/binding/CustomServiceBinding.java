/*
 * Inflates a list layout or wraps one already inflated, keeping typed references to its
 * LinearLayout root, a NoScrollListView and a LinearLayout child. Both inflate overloads hand the
 * new view to bind, which resolves the two children in a fixed order and throws on the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

/**
 * View binding for the {@code item_customservice} layout.
 */
public final class CustomServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final NoScrollListView listview;

    @NonNull
    public final LinearLayout llCancel;

    private CustomServiceBinding(@NonNull LinearLayout root,
            @NonNull NoScrollListView listview, @NonNull LinearLayout llCancel) {
        this.root = root;
        this.listview = listview;
        this.llCancel = llCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching happens through addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_customservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomServiceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run listview, then ll_cancel. If both are missing, only listview is reported,
        // because the first failed check breaks out while id still holds its value.
        missingId: {
            id = R.id.listview;
            // findViewById infers the target type from the variable, so a view with this ID that
            // is not a NoScrollListView throws ClassCastException here instead of reaching the
            // missing-view path.
            NoScrollListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }
            id = R.id.ll_cancel;
            LinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }
            return new CustomServiceBinding((LinearLayout) rootView, listview, llCancel);
        }
        // Runs only after a break, when id is the ID that was not found; its resource name goes
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
