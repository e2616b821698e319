/*
 * Gives typed access to the activity_gp_plane view tree, whose root is a LinearLayout, with a
 * FrameLayout, a TitleLayout and a plain View looked up by id. Both inflate overloads build the
 * tree and pass it to bind, which checks each required id in turn and throws a
 * NullPointerException naming the first one missing. The llRoot field is the root view itself
 * rather than the result of a lookup, so llRoot and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binding for the {@code activity_gp_plane} layout.
 */
public final class GpPlaneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flGpFragment;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final View viewStatus;

    private GpPlaneBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flGpFragment,
            @NonNull LinearLayout llRoot, @NonNull TitleLayout titleLayout,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.flGpFragment = flGpFragment;
        this.llRoot = llRoot;
        this.titleLayout = titleLayout;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GpPlaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpPlaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so attaching is done by hand below;
        // attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_gp_plane, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GpPlaneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_gp_fragment;
            FrameLayout flGpFragment = rootView.findViewById(id);
            if (flGpFragment == null) {
                break missingId;
            }

            // The root is reused without a lookup, so this step cannot break out; a root that is
            // not a LinearLayout throws a ClassCastException here, but only after fl_gp_fragment
            // was found.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new GpPlaneBinding((LinearLayout) rootView, flGpFragment, llRoot, titleLayout,
                    viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
