/*
 * Binds item_product, a layout whose root is itself a TextView, so bind does no ID lookups and
 * both getRoot and itemText return that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

import java.util.Objects;

/**
 * The type Item product binding.
 */
public final class ItemProductBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The Item text.
     */
    @NonNull
    public final TextView itemText;

    private ItemProductBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Null input fails here with a NullPointerException whose message is rootView, before any
        // cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a TextView fails with ClassCastException; there is no missing-view
        // error in this binding.
        TextView itemText = (TextView) rootView;

        return new ItemProductBinding((TextView) rootView, itemText);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the TextView root, not the parent.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
