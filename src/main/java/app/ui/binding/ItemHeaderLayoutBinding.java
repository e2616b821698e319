/*
 * Binds item_hearder_layout, whose root LinearLayout holds a NoScrollGridView with ID listview.
 * bind finds that single child and throws a NullPointerException naming the ID if it is absent.
 * The inflate overloads create the tree and call bind.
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
import com.welsavo.wxbao.widget.NoScrollGridView;

/**
 * The type Item header layout binding.
 */
public final class ItemHeaderLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives, so the layout root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The List view.
     */
    @NonNull
    public final NoScrollGridView listView;

    private ItemHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull NoScrollGridView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderLayoutBinding bind(@NonNull View rootView) {
        // With only one lookup, a failure always reports R.id.listview.
        int id;
        missingId:
        {
            id = R.id.listview;
            NoScrollGridView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a wrong root type surfaces only once listview
            // was found.
            return new ItemHeaderLayoutBinding((LinearLayout) rootView, listview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_hearder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
