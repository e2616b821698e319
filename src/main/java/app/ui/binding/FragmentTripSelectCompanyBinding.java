/*
 * Gives typed access to the four text views of the fragment_trip_select_company layout under a
 * LinearLayout root. The inflate overloads create the tree and defer to bind. bind finds change,
 * company_name, dep_name and title_settle_accounts by id and builds an immutable instance only
 * when all four exist; otherwise it throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentTripSelectCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView changeView;
    @NonNull
    public final TextView companyNameView;
    @NonNull
    public final TextView depNameView;
    @NonNull
    public final TextView settleAccountsTitleView;

    /**
     * Arguments are stored under renamed fields: change into changeView, companyName into
     * companyNameView, depName into depNameView and titleSettleAccounts into
     * settleAccountsTitleView. All four are TextView, so the order must match the call in bind.
     */
    private FragmentTripSelectCompanyBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView change,
                                             @NonNull TextView companyName,
                                             @NonNull TextView depName,
                                             @NonNull TextView titleSettleAccounts) {
        this.rootView = rootView;
        this.changeView = change;
        this.companyNameView = companyName;
        this.depNameView = depName;
        this.settleAccountsTitleView = titleSettleAccounts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTripSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the root still gets parent-derived
     * LayoutParams, then attaches it only when attachToParent is true; that case needs parent to
     * be non-null.
     */
    @NonNull
    public static FragmentTripSelectCompanyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trip_select_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTripSelectCompanyBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out of this labeled block past the return. Since id is set just
        // before each lookup, a layout lacking both dep_name and title_settle_accounts reports
        // dep_name, the first one checked.
        missingId:
        {
            id = R.id.change;
            TextView change = rootView.findViewById(id);
            if (change == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.dep_name;
            TextView depName = rootView.findViewById(id);
            if (depName == null) {
                break missingId;
            }

            id = R.id.title_settle_accounts;
            TextView titleSettleAccounts = rootView.findViewById(id);
            if (titleSettleAccounts == null) {
                break missingId;
            }

            return new FragmentTripSelectCompanyBinding((LinearLayout) rootView,
                    change,
                    companyName,
                    depName,
                    titleSettleAccounts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
