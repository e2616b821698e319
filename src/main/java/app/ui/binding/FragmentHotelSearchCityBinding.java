/*
 * Holds typed references into fragment_hotel_serach_city, a FrameLayout containing a RecyclerView
 * and a no-result text view. Both inflate overloads end in bind. bind confirms that the two child
 * IDs exist under the root and builds the binding, or throws an exception carrying the missing
 * resource name. getRoot returns that same FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * 酒店界面 查找城市 Fragment
 */

public final class FragmentHotelSearchCityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind stores this and tvNoResult as found and does not change the visibility of either view.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvNoResult;

    private FragmentHotelSearchCityBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull TextView tvNoResult) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.tvNoResult = tvNoResult;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelSearchCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies LayoutParams for the root. The view is added to it only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_hotel_serach_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelSearchCityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // The recycler is checked before the text view, so when both are missing the message names
        // recycle_view.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_no_result;
            TextView tvNoResult = rootView.findViewById(id);
            if (tvNoResult == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a FrameLayout.
            return new FragmentHotelSearchCityBinding((FrameLayout) rootView, recycleView,
                    tvNoResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
