/*
 * Holds typed references to the views of a small item layout: a LinearLayout root with an
 * ImageView and a TextView. The inflate overloads create the view and pass it to bind, which
 * checks both children in order and throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * View binding for the {@code market_item_layout} layout.
 */
public final class MarketItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imageItemIcon;

    @NonNull
    public final TextView txtItemTitle;

    private MarketItemBinding(@NonNull LinearLayout root, @NonNull ImageView imageItemIcon,
            @NonNull TextView txtItemTitle) {
        this.root = root;
        this.imageItemIcon = imageItemIcon;
        this.txtItemTitle = txtItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true then calls addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.market_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketItemBinding bind(@NonNull View rootView) {
        int id;
        // The check for image_item_icon comes first, so if both children are absent only that ID
        // is reported.
        missingId: {
            id = R.id.image_item_icon;
            // The target type is inferred from the variable, so a view with this ID that is not an
            // ImageView throws ClassCastException rather than reaching the missing-view path.
            ImageView imageItemIcon = rootView.findViewById(id);
            if (imageItemIcon == null) {
                break missingId;
            }
            id = R.id.txt_item_title;
            TextView txtItemTitle = rootView.findViewById(id);
            if (txtItemTitle == null) {
                break missingId;
            }
            // The root is cast only after both lookups succeed, so a root of another type fails
            // here with ClassCastException.
            return new MarketItemBinding((LinearLayout) rootView, imageItemIcon, txtItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
