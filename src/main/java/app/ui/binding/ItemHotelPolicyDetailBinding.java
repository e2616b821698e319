/*
 * Gives typed access to the two TextViews of item_hotel_policy_detail, tv_name and tv_value,
 * inside a LinearLayout root. bind looks up tv_name before tv_value and throws a
 * NullPointerException naming the first absent one. The inflate overloads produce the view tree
 * and pass its root to bind.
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
 * The type Item hotel policy detail binding.
 */
public final class ItemHotelPolicyDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; neither public field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Name text.
     */
    @NonNull
    public final TextView nameText;

    /**
     * The Value text.
     */
    @NonNull
    public final TextView valueText;

    private ItemHotelPolicyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotelPolicyDetailBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so a missing view can be named after the break.
        int id;
        missingId:
        {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of another type fails
            // here with ClassCastException.
            return new ItemHotelPolicyDetailBinding((LinearLayout) rootView, tvName, tvValue);
        }
        // Example: with both views absent, the block is left at tv_name, so only that ID appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHotelPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotelPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching, if requested, happens below.
        View root = inflater.inflate(R.layout.item_hotel_policy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
