/*
 * Gives typed access to the views of the activity_hotel_searchkey layout. The inflate overloads
 * build the tree and pass it to bind. Bind resolves the container, search frame, list, search view
 * and status view by id, takes the content layout as the root itself, and then builds an immutable
 * holder. A missing id makes bind throw a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

public final class HotelSearchKeyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TrSearchView searchView;

    /**
     * Same object as the root returned by getRoot; bind never looks it up.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Looked up as a plain View without a cast, so the element with this id may be of any view
     * type.
     */
    @NonNull
    public final View statusView;

    private HotelSearchKeyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
            @NonNull FrameLayout flSearch, @NonNull RecyclerView recyclerView,
            @NonNull TrSearchView searchview, @NonNull LinearLayout viewContent,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.container = container;
        this.searchLayout = flSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchview;
        this.contentLayout = viewContent;
        this.statusView = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as this layout's root. Attaching
        // happens next, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_hotel_searchkey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelSearchKeyBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookup order decides only which id is reported when several are absent. For example,
        // with both fl_search and view_status missing, the message names fl_search.
        missingId: {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout flSearch = (FrameLayout) rootView.findViewById(id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchview;
            TrSearchView searchview = (TrSearchView) rootView.findViewById(id);
            if (searchview == null) {
                break missingId;
            }

            // Uses the root instead of a child lookup. The cast succeeds only if the layout's top
            // element is a LinearLayout, and the constructor call repeats the same cast.
            LinearLayout viewContent = (LinearLayout) rootView;

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new HotelSearchKeyBinding((LinearLayout) rootView, container, flSearch,
                    recyclerView, searchview, viewContent, viewStatus);
        }
        // Reached only by a break, so id is the last one assigned, which is the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
