/*
 * Holds typed references to the views of hotel_search_view_layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind finds six children by ID and stops at the first
 * absent one with an exception naming it. It treats the root as a LinearLayout that also serves as
 * searchBar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelSearchViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is stored in searchBar.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Filled from the root itself, not from an ID lookup.
     */
    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView dateText;

    private HotelSearchViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText searchEditText, @NonNull ImageView backIcon, @NonNull ImageView clearIcon, @NonNull ImageView searchIcon, @NonNull LinearLayout searchBar, @NonNull TextView cityText, @NonNull TextView dateText) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.searchBar = searchBar;
        this.cityText = cityText;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelSearchViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labeled block can name the
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.et_search;
            AppCompatEditText searchEditText = rootView.findViewById(id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            // Cast after four successful lookups, so a root that is not a LinearLayout passes
            // those lookups and then fails here with ClassCastException.
            LinearLayout searchBar = (LinearLayout) rootView;

            id = R.id.tv_city;
            TextView cityText = rootView.findViewById(id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            return new HotelSearchViewBinding((LinearLayout) rootView, searchEditText, backIcon, clearIcon,
                    searchIcon, searchBar, cityText, dateText);
        }
        // Example: with iv_clear missing, et_search and iv_back resolve, id is left at
        // R.id.iv_clear, and the thrown message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HotelSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching is wanted, so that inflate returns the
        // layout root rather than the parent and bind receives the right view.
        View root = inflater.inflate(R.layout.hotel_search_view_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
