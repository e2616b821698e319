/*
 * Creates a typed handle on a layout whose LinearLayout root holds two TextViews, one for a date
 * and one for a price. bind checks both ids in order, and the instance exists only if both views
 * are found. Both inflate overloads delegate to bind after inflating, so every construction path
 * gets the same checks.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public final class ItemHotelPricePopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPriceItem;

    private ItemHotelPricePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvPriceItem) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPriceItem = tvPriceItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotelPricePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotelPricePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hotel_price_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotelPricePopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if tv_date is
            // found but tv_price_item is not, id was last set to R.id.tv_price_item, so the
            // exception names that id and never lists more than one missing view.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price_item;
            TextView tvPriceItem = rootView.findViewById(id);
            if (tvPriceItem == null) {
                break missingId;
            }

            return new ItemHotelPricePopBinding((LinearLayout) rootView, tvDate, tvPriceItem);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
