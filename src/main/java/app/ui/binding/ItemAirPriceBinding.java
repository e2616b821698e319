/*
 * Binds the item_air_price layout, a ConstraintLayout row with a book button and three text views
 * for account tag, amount and rate type. Both inflate overloads build the tree and return bind's
 * result. bind checks the four IDs in order and constructs the binding, or throws naming the first
 * ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemAirPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only Button held by the binding; the other three children are plain TextViews.
     */
    @NonNull
    public final Button butBookPriceItem;

    @NonNull
    public final TextView tvAccountTagPriceItem;

    @NonNull
    public final TextView tvAmountPriceItem;

    @NonNull
    public final TextView tvFreightRateType;

    private ItemAirPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button butBookPriceItem, @NonNull TextView tvAccountTagPriceItem,
            @NonNull TextView tvAmountPriceItem, @NonNull TextView tvFreightRateType) {
        this.rootView = rootView;
        this.butBookPriceItem = butBookPriceItem;
        this.tvAccountTagPriceItem = tvAccountTagPriceItem;
        this.tvAmountPriceItem = tvAmountPriceItem;
        this.tvFreightRateType = tvFreightRateType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAirPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the ConstraintLayout's own width and height from the XML do not
        // become LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAirPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root, not parent, is returned and passed to bind. With
        // attachToParent true, a non-null parent is required.
        View root = inflater.inflate(R.layout.item_air_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAirPriceBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // Lookups run button first, then the three text views. If both tv_amount_price_item and
        // tv_freight_rate_type are missing, only tv_amount_price_item is reported because the
        // break happens there.
        missingId: {
            id = R.id.but_book_price_item;
            Button butBookPriceItem = rootView.findViewById(id);
            if (butBookPriceItem == null) {
                break missingId;
            }

            id = R.id.tv_account_tag_price_item;
            TextView tvAccountTagPriceItem = rootView.findViewById(id);
            if (tvAccountTagPriceItem == null) {
                break missingId;
            }

            id = R.id.tv_amount_price_item;
            TextView tvAmountPriceItem = rootView.findViewById(id);
            if (tvAmountPriceItem == null) {
                break missingId;
            }

            id = R.id.tv_freight_rate_type;
            TextView tvFreightRateType = rootView.findViewById(id);
            if (tvFreightRateType == null) {
                break missingId;
            }

            // A root other than ConstraintLayout makes this cast throw ClassCastException.
            return new ItemAirPriceBinding((ConstraintLayout) rootView, butBookPriceItem,
                    tvAccountTagPriceItem, tvAmountPriceItem, tvFreightRateType);
        }
        // getResourceName gives the package:type/entry name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
