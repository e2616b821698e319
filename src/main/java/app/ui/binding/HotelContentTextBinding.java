/*
 * Holds typed references to the views of a single-text item layout: a LinearLayout root and one
 * TextView. The inflate overloads create the view and pass it to bind, which needs only one lookup
 * because the second field is the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * View binding for the {@code item_hotel_content_text} layout.
 */
public final class HotelContentTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView content;

    /**
     * Same object as root: bind assigns the cast root view to this field, so both names refer to
     * one layout.
     */
    @NonNull
    public final LinearLayout linearCityItem;

    private HotelContentTextBinding(@NonNull LinearLayout root, @NonNull TextView content,
            @NonNull LinearLayout linearCityItem) {
        this.root = root;
        this.content = content;
        this.linearCityItem = linearCityItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HotelContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only; attachToParent true then calls
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hotel_content_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelContentTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup fails, id still holds content, so the exception below names that
            // resource.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            // There is no lookup here, so a root that is not a LinearLayout fails with
            // ClassCastException instead of the missing-view error.
            LinearLayout linearCityItem = (LinearLayout) rootView;

            return new HotelContentTextBinding((LinearLayout) rootView, content, linearCityItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
