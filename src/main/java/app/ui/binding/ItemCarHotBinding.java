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
 * Holds the views of item_car_hot. Instances come only from bind, so tvCity is never null.
 */
public final class ItemCarHotBinding implements c_2 {
    @g0
    private final LinearLayout rootView;

    @g0
    public final TextView tvCity;

    private ItemCarHotBinding(@g0 LinearLayout rootView, @g0 TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @g0
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0
    public static ItemCarHotBinding inflate(@g0 LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @g0
    public static ItemCarHotBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup parent,
                                            boolean attachToParent) {
        // parent only supplies LayoutParams here; adding happens next, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_car_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0
    public static ItemCarHotBinding bind(@g0 View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            return new ItemCarHotBinding((LinearLayout) rootView, tvCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
