package app.ui.binding;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

/**
 * Binds item_recommend_result, whose root must be a RelativeLayout. The cast in bind throws
 * ClassCastException for any other root type.
 */
public final class ItemRecommendResultBinding implements c_2 {
    @g0
    private final RelativeLayout rootView;

    @g0
    public final TextView tvPhone;

    @g0
    public final TextView tvReason;

    private ItemRecommendResultBinding(@g0 RelativeLayout rootView, @g0 TextView tvPhone,
                                       @g0 TextView tvReason) {
        this.rootView = rootView;
        this.tvPhone = tvPhone;
        this.tvReason = tvReason;
    }

    @Override
    @g0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0
    public static ItemRecommendResultBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0
    public static ItemRecommendResultBinding inflate(@g0 LayoutInflater inflater,
                                                     @h0 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added by hand. This keeps the parent's
        // LayoutParams, but a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_recommend_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0
    public static ItemRecommendResultBinding bind(@g0 View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Checked only after tv_phone is found. When both views are absent, the exception
            // names tv_phone.
            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            return new ItemRecommendResultBinding((RelativeLayout) rootView, tvPhone, tvReason);
        }
        // id still holds the last id tried, which is the first one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
