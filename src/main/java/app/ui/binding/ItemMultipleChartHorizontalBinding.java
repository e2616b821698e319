/*
 * Creates a typed handle on a layout whose LinearLayout root contains a RecyclerView. bind looks
 * up only the RecyclerView by id. The root itself is passed twice to the constructor, once as the
 * private root and once as the public innerLayout. Inflation always funnels through bind, so the
 * id check runs on every path.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

public final class ItemMultipleChartHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id, so it can never be the missing view; it and getRoot() return one
     * instance, so layout changes through either affect the same view.
     */
    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order puts recyclerView before innerLayout, unlike the field order, so callers
     * must pass the arguments in this order.
     */
    private ItemMultipleChartHorizontalBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout innerLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.innerLayout = innerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultipleChartHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultipleChartHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_multiple_chart_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultipleChartHorizontalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The RecyclerView is the only lookup, so when this block breaks, id always holds
            // R.id.recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root layout is also exposed as a public field.
            LinearLayout innerLayout = (LinearLayout) rootView;

            return new ItemMultipleChartHorizontalBinding((LinearLayout) rootView, recyclerView,
                    innerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
