/*
 * Binds the fragment_insurance layout, exposing its LinearLayout root, a NoScrollListView with ID
 * lv_insu and a RelativeLayout with ID rl_insuinfo. bind looks up lv_insu before rl_insuinfo and
 * throws a NullPointerException naming the first one missing; the inflate overloads only create
 * the tree and delegate to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public final class InsuranceFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoScrollListView lvInsu;

    @NonNull
    public final RelativeLayout rlInsuinfo;

    private InsuranceFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull NoScrollListView lvInsu, @NonNull RelativeLayout rlInsuinfo) {
        this.rootView = rootView;
        this.lvInsu = lvInsu;
        this.rlInsuinfo = rlInsuinfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, shapes the root's layout params, while false keeps the
        // inflater from attaching; attaching is done by addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceFragmentBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // If both views are missing, only lv_insu is reported, because the first null lookup
        // breaks out with id still set to it.
        missingId: {
            id = R.id.lv_insu;
            NoScrollListView lvInsu = rootView.findViewById(id);
            if (lvInsu == null) {
                break missingId;
            }

            id = R.id.rl_insuinfo;
            RelativeLayout rlInsuinfo = rootView.findViewById(id);
            if (rlInsuinfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new InsuranceFragmentBinding((LinearLayout) rootView, lvInsu, rlInsuinfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
