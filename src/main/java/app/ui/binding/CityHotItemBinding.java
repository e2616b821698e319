/*
 * Wraps the item_cityhot_layout layout in a holder exposing an ImageView, a TextView and the root
 * LinearLayout, which is reachable both through getRoot and through the item field. Inflation
 * always goes through bind, which checks the two child IDs in order and stops at the first one
 * that is missing.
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

public final class CityHotItemBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imgGps;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView tvCityhot;

    private CityHotItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGps,
            @NonNull LinearLayout item, @NonNull TextView tvCityhot) {
        this.root = rootView;
        this.imgGps = imgGps;
        this.item = item;
        this.tvCityhot = tvCityhot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CityHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater returns the layout root, not parent; the root is
        // attached by hand afterwards, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cityhot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityHotItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_gps;
            ImageView imgGps = rootView.findViewById(id);
            if (imgGps == null) {
                break missingId;
            }

            // item is not looked up by ID: it is the root itself cast to LinearLayout, so item and
            // getRoot refer to the same view and no null check covers it.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.tv_cityhot;
            TextView tvCityhot = rootView.findViewById(id);
            if (tvCityhot == null) {
                break missingId;
            }

            return new CityHotItemBinding((LinearLayout) rootView, imgGps, item, tvCityhot);
        }
        // Example: if img_gps is missing, tv_cityhot is never checked and the message names only
        // img_gps.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
