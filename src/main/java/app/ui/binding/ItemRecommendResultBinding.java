/*
 * Creates a typed handle on a layout whose root is a RelativeLayout holding a phone TextView and a
 * reason TextView. bind finds both by id in that order. It builds the instance only when both are
 * present, otherwise it throws naming the first missing one. The inflate overloads differ only in
 * whether a parent supplies layout parameters and receives the view.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public final class ItemRecommendResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReason;

    private ItemRecommendResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPhone,
                                       @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.tvPhone = tvPhone;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommend_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only after tv_phone was found. If tv_reason is missing, id now holds
            // R.id.tv_reason, so the thrown message names it rather than tv_phone.
            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a different root type
            // throws ClassCastException here after both lookups succeeded.
            return new ItemRecommendResultBinding((RelativeLayout) rootView, tvPhone, tvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and thrown during inflation or binding, so a layout lacking
        // either id fails when this is called, not later on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
