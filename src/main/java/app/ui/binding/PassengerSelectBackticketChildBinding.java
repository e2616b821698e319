/*
 * Holds typed references to the views of a passenger selection item: a LinearLayout root, two
 * ImageViews, a RelativeLayout child and five TextViews. Both inflate overloads inflate without
 * attaching, optionally add the view to a parent, then call bind. Bind finds all eight children by
 * ID in a fixed order and throws a NullPointerException naming the first one absent. Unlike the
 * root-alias fields in sibling bindings, every field besides root here is a separate child found
 * by ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * View binding for the {@code item_passenger_select_backticket_child} layout.
 */
public final class PassengerSelectBackticketChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final ImageView ivChecked;

    /**
     * Found by its own ID inside the root, not taken from the root, so it is a distinct view from
     * getRoot.
     */
    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvPnr;

    @NonNull
    public final TextView tvSeatChoose;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTrip;

    private PassengerSelectBackticketChildBinding(@NonNull LinearLayout root,
            @NonNull ImageView imgStatus, @NonNull ImageView ivChecked,
            @NonNull RelativeLayout rlSelect, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvPnr, @NonNull TextView tvSeatChoose, @NonNull TextView tvStatus,
            @NonNull TextView tvTrip) {
        this.root = root;
        this.imgStatus = imgStatus;
        this.ivChecked = ivChecked;
        this.rlSelect = rlSelect;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPnr = tvPnr;
        this.tvSeatChoose = tvSeatChoose;
        this.tvStatus = tvStatus;
        this.tvTrip = tvTrip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PassengerSelectBackticketChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassengerSelectBackticketChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_passenger_select_backticket_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassengerSelectBackticketChildBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_status, iv_checked, rl_select, tv_discount_price, tv_pnr,
        // tv_seat_choose, tv_status, tv_trip. A failed check breaks out with id still holding the
        // ID just tried, so with tv_pnr and tv_trip both missing, only tv_pnr is named.
        missingId: {
            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }
            id = R.id.iv_checked;
            ImageView ivChecked = rootView.findViewById(id);
            if (ivChecked == null) {
                break missingId;
            }
            id = R.id.rl_select;
            // The type is inferred as RelativeLayout, so a view with this ID of another layout
            // class throws ClassCastException at this line.
            RelativeLayout rlSelect = rootView.findViewById(id);
            if (rlSelect == null) {
                break missingId;
            }
            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }
            id = R.id.tv_pnr;
            TextView tvPnr = rootView.findViewById(id);
            if (tvPnr == null) {
                break missingId;
            }
            id = R.id.tv_seat_choose;
            TextView tvSeatChoose = rootView.findViewById(id);
            if (tvSeatChoose == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_trip;
            TextView tvTrip = rootView.findViewById(id);
            if (tvTrip == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all lookups succeed, so a wrong
            // root type surfaces only once every child has been found.
            return new PassengerSelectBackticketChildBinding((LinearLayout) rootView, imgStatus,
                    ivChecked, rlSelect, tvDiscountPrice, tvPnr, tvSeatChoose, tvStatus, tvTrip);
        }
        // Reached only by a break; the numeric ID is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
