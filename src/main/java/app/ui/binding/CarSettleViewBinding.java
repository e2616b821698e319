/*
 * Wraps the include_car_settle_view layout in a holder with typed references to its LinearLayout
 * root and two TextViews. Both inflate overloads funnel into bind, which looks up each child by ID
 * in a fixed order. It either builds the holder or throws a NullPointerException that names the
 * first ID it could not find.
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

public final class CarSettleViewBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvSettleCompany;

    @NonNull
    public final TextView tvSettleDept;

    private CarSettleViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSettleCompany, @NonNull TextView tvSettleDept) {
        this.root = rootView;
        this.tvSettleCompany = tvSettleCompany;
        this.tvSettleDept = tvSettleDept;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CarSettleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarSettleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false uses parent only as the source of layout parameters,
        // so the layout's own root comes back for bind rather than the parent. If attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.include_car_settle_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarSettleViewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_settle_company;
            TextView tvSettleCompany = rootView.findViewById(id);
            if (tvSettleCompany == null) {
                break missingId;
            }

            id = R.id.tv_settle_dept;
            TextView tvSettleDept = rootView.findViewById(id);
            if (tvSettleDept == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups succeed, so a layout
            // whose top view has another type fails with a ClassCastException at this point.
            return new CarSettleViewBinding((LinearLayout) rootView, tvSettleCompany, tvSettleDept);
        }
        // The block is left only by a break, so id still holds the last ID tried, which is the
        // view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
