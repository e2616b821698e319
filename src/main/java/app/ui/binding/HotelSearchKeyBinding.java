package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

/**
 * Holds the views of R.layout.activity_hotel_searchkey. contentLayout is the root itself, so it
 * and getRoot() are the same object.
 */
public final class HotelSearchKeyBinding implements c_2 {
    @g0
    private final LinearLayout rootView;

    @g0
    public final RelativeLayout container;

    @g0
    public final FrameLayout searchLayout;

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final TrSearchView searchView;

    @g0
    public final LinearLayout contentLayout;

    @g0
    public final View statusView;

    /**
     * Positional arguments, and the two LinearLayouts are both the root, so keep this order in
     * step with bind.
     */
    private HotelSearchKeyBinding(@g0 LinearLayout rootView, @g0 RelativeLayout container,
            @g0 FrameLayout flSearch, @g0 RecyclerView recyclerView,
            @g0 TrSearchView searchview, @g0 LinearLayout viewContent,
            @g0 View viewStatus) {
        this.rootView = rootView;
        this.container = container;
        this.searchLayout = flSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchview;
        this.contentLayout = viewContent;
        this.statusView = viewStatus;
    }

    @Override
    @g0
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0
    public static HotelSearchKeyBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0
    public static HotelSearchKeyBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hotel_searchkey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0
    public static HotelSearchKeyBinding bind(@g0 View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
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

            // The root is reused instead of being looked up. A root that is not a LinearLayout
            // throws ClassCastException here, once the four earlier views have been found.
            LinearLayout viewContent = (LinearLayout) rootView;

            id = R.id.view_status;
            // There is no cast, so any view type under view_status is accepted and only its
            // absence fails.
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new HotelSearchKeyBinding((LinearLayout) rootView, container, flSearch,
                    recyclerView, searchview, viewContent, viewStatus);
        }
        // The message names the first missing id in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
