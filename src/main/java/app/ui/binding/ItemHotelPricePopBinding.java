package app.ui.binding;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

/**
 * Holds both text views of item_hotel_price_pop. Both are checked in bind before construction, so
 * neither field is null.
 */
public final class ItemHotelPricePopBinding implements c_2 {
    @g0
    private final LinearLayout rootView;

    @g0
    public final TextView tvDate;

    @g0
    public final TextView tvPriceItem;

    private ItemHotelPricePopBinding(@g0 LinearLayout rootView, @g0 TextView tvDate,
            @g0 TextView tvPriceItem) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPriceItem = tvPriceItem;
    }

    @Override
    @g0
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0
    public static ItemHotelPricePopBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0
    public static ItemHotelPricePopBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent) {
        // parent shapes the LayoutParams only. Attaching is left to the explicit addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hotel_price_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0
    public static ItemHotelPricePopBinding bind(@g0 View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // id is overwritten only after tv_date is found. If both views are missing, the
            // exception names tv_date, and reordering these checks changes that message.
            id = R.id.tv_price_item;
            TextView tvPriceItem = rootView.findViewById(id);
            if (tvPriceItem == null) {
                break missingId;
            }

            return new ItemHotelPricePopBinding((LinearLayout) rootView, tvDate, tvPriceItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
