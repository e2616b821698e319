/*
 * Wraps the include_time_day layout in a holder with twelve view references: the preday and
 * nextday button containers with their images, price and label TextViews, an rl_godate container
 * with airport date and price TextViews, and the root. bind looks up eleven children by ID in
 * declaration order and takes the root itself as goTitle. The first missing ID aborts with a
 * NullPointerException that names it.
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

public final class TimeDayBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Filled from the view with ID btn_nexday, spelled without the t, and passed in through the
     * constructor parameter btnNexday.
     */
    @NonNull
    public final LinearLayout btnNextday;

    @NonNull
    public final LinearLayout btnPreday;

    /**
     * goTitle is the root layout itself, the same object as root.
     */
    @NonNull
    public final RelativeLayout goTitle;

    @NonNull
    public final ImageView imgNextday;

    @NonNull
    public final ImageView imgPreday;

    @NonNull
    public final TextView nexdayPrice;

    @NonNull
    public final TextView predayPrice;

    /**
     * rlGodate is a LinearLayout despite its rl prefix; bind assigns the rl_godate view to it, so
     * that view must be a LinearLayout or the assignment throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlGodate;

    @NonNull
    public final TextView tvAirportDate;

    @NonNull
    public final TextView tvAirportPrice;

    @NonNull
    public final TextView tvNextday;

    @NonNull
    public final TextView tvPreday;

    /**
     * Parameter order must match the argument order in bind: swapping two views of the same type,
     * such as imgNextday and imgPreday, would still compile and bind the wrong view.
     */
    private TimeDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnNexday,
            @NonNull LinearLayout btnPreday, @NonNull RelativeLayout goTitle,
            @NonNull ImageView imgNextday, @NonNull ImageView imgPreday,
            @NonNull TextView nexdayPrice, @NonNull TextView predayPrice,
            @NonNull LinearLayout rlGodate, @NonNull TextView tvAirportDate,
            @NonNull TextView tvAirportPrice, @NonNull TextView tvNextday,
            @NonNull TextView tvPreday) {
        this.root = rootView;
        this.btnNextday = btnNexday;
        this.btnPreday = btnPreday;
        this.goTitle = goTitle;
        this.imgNextday = imgNextday;
        this.imgPreday = imgPreday;
        this.nexdayPrice = nexdayPrice;
        this.predayPrice = predayPrice;
        this.rlGodate = rlGodate;
        this.tvAirportDate = tvAirportDate;
        this.tvAirportPrice = tvAirportPrice;
        this.tvNextday = tvNextday;
        this.tvPreday = tvPreday;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TimeDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the include_time_day root, not parent, comes back for bind;
        // attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.include_time_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDayBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_nexday;
            LinearLayout btnNextday = rootView.findViewById(id);
            if (btnNextday == null) {
                break missingId;
            }

            id = R.id.btn_preday;
            LinearLayout btnPreday = rootView.findViewById(id);
            if (btnPreday == null) {
                break missingId;
            }

            // goTitle needs no lookup or null check; the cast throws a ClassCastException if the
            // layout root is not a RelativeLayout.
            RelativeLayout goTitle = (RelativeLayout) rootView;

            id = R.id.img_nextday;
            ImageView imgNextday = rootView.findViewById(id);
            if (imgNextday == null) {
                break missingId;
            }

            id = R.id.img_preday;
            ImageView imgPreday = rootView.findViewById(id);
            if (imgPreday == null) {
                break missingId;
            }

            // The price views use nexday while the label view uses nextday; each name must match
            // its layout ID exactly.
            id = R.id.nexday_price;
            TextView nexdayPrice = rootView.findViewById(id);
            if (nexdayPrice == null) {
                break missingId;
            }

            id = R.id.preday_price;
            TextView predayPrice = rootView.findViewById(id);
            if (predayPrice == null) {
                break missingId;
            }

            id = R.id.rl_godate;
            LinearLayout rlGodate = rootView.findViewById(id);
            if (rlGodate == null) {
                break missingId;
            }

            id = R.id.tv_airport_date;
            TextView tvAirportDate = rootView.findViewById(id);
            if (tvAirportDate == null) {
                break missingId;
            }

            id = R.id.tv_airport_price;
            TextView tvAirportPrice = rootView.findViewById(id);
            if (tvAirportPrice == null) {
                break missingId;
            }

            id = R.id.tv_nextday;
            TextView tvNextday = rootView.findViewById(id);
            if (tvNextday == null) {
                break missingId;
            }

            id = R.id.tv_preday;
            TextView tvPreday = rootView.findViewById(id);
            if (tvPreday == null) {
                break missingId;
            }

            return new TimeDayBinding((RelativeLayout) rootView, btnNextday, btnPreday, goTitle,
                    imgNextday, imgPreday, nexdayPrice, predayPrice, rlGodate, tvAirportDate,
                    tvAirportPrice, tvNextday, tvPreday);
        }
        // Example: a layout lacking img_preday passes the two button lookups and img_nextday, then
        // breaks at img_preday, so the message names img_preday and the later IDs go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
