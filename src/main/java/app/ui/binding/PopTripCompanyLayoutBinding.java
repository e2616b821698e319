/*
 * Binds the pop_trip_company_layout tree. Its RelativeLayout root is kept both as the private root
 * and as rePopContent, and its only looked-up child is the RecyclerView with id recyclerView.
 * inflate creates the tree without attaching it, optionally adds it to the parent, then calls
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopTripCompanyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout rePopContent;

    @NonNull
    public final RecyclerView recyclerView;

    private PopTripCompanyLayoutBinding(@NonNull RelativeLayout root,
            @NonNull RelativeLayout rePopContent, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.rePopContent = rePopContent;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopTripCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTripCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes attach false, so the returned view is this layout's root, which
        // bind casts; addView attaches it when requested.
        View root = inflater.inflate(R.layout.pop_trip_company_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTripCompanyLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        // Only recyclerView is searched, so a failure here always reports recyclerView;
        // rePopContent is the cast root and never triggers the break.
        missingId: {
            RelativeLayout rePopContent = (RelativeLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new PopTripCompanyLayoutBinding((RelativeLayout) rootView, rePopContent,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
