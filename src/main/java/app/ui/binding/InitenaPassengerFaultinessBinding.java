/*
 * Holds typed references to the views of a passenger item layout: a LinearLayout root, an
 * ImageView, five TextViews and two HighlightTextViews. The inflate overloads create the view
 * without attaching it, optionally add it to a parent, then call bind. Bind resolves each child by
 * ID in a fixed order and stops at the first one missing, naming it in a NullPointerException. One
 * field is the root view itself rather than a child.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

/**
 * View binding for the {@code item_initena_passenger_faultiness} layout.
 */
public final class InitenaPassengerFaultinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivEdit;

    /**
     * Same object as root, because bind casts the root view into this field rather than finding a
     * child.
     */
    @NonNull
    public final LinearLayout llPsg;

    @NonNull
    public final TextView perfectEnglishName;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDepName;

    @NonNull
    public final HighlightTextView tvEnglishName;

    @NonNull
    public final TextView tvGpBank;

    @NonNull
    public final TextView tvNoGpBank;

    @NonNull
    public final HighlightTextView tvUserName;

    private InitenaPassengerFaultinessBinding(@NonNull LinearLayout root, @NonNull ImageView ivEdit,
            @NonNull LinearLayout llPsg, @NonNull TextView perfectEnglishName,
            @NonNull TextView tvCompany, @NonNull TextView tvDepName,
            @NonNull HighlightTextView tvEnglishName, @NonNull TextView tvGpBank,
            @NonNull TextView tvNoGpBank, @NonNull HighlightTextView tvUserName) {
        this.root = root;
        this.ivEdit = ivEdit;
        this.llPsg = llPsg;
        this.perfectEnglishName = perfectEnglishName;
        this.tvCompany = tvCompany;
        this.tvDepName = tvDepName;
        this.tvEnglishName = tvEnglishName;
        this.tvGpBank = tvGpBank;
        this.tvNoGpBank = tvNoGpBank;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InitenaPassengerFaultinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InitenaPassengerFaultinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater resolve layout params; attachToParent true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_initena_passenger_faultiness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InitenaPassengerFaultinessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_edit, perfect_english_name, tv_company, tv_dep_name,
        // tv_english_name, tv_gp_bank, tv_no_gp_bank, tv_user_name. Each failed check breaks out
        // with id set to the ID just tried, so if tv_company and tv_user_name are both missing,
        // only tv_company is reported.
        missingId: {
            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }
            // This cast runs after the first lookup, so a root that is not a LinearLayout fails
            // with ClassCastException once iv_edit has been found.
            LinearLayout llPsg = (LinearLayout) rootView;
            id = R.id.perfect_english_name;
            TextView perfectEnglishName = rootView.findViewById(id);
            if (perfectEnglishName == null) {
                break missingId;
            }
            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }
            id = R.id.tv_dep_name;
            TextView tvDepName = rootView.findViewById(id);
            if (tvDepName == null) {
                break missingId;
            }
            id = R.id.tv_english_name;
            // findViewById infers HighlightTextView from the variable type, so a view with this ID
            // of another class throws ClassCastException at this assignment.
            HighlightTextView tvEnglishName = rootView.findViewById(id);
            if (tvEnglishName == null) {
                break missingId;
            }
            id = R.id.tv_gp_bank;
            TextView tvGpBank = rootView.findViewById(id);
            if (tvGpBank == null) {
                break missingId;
            }
            id = R.id.tv_no_gp_bank;
            TextView tvNoGpBank = rootView.findViewById(id);
            if (tvNoGpBank == null) {
                break missingId;
            }
            id = R.id.tv_user_name;
            HighlightTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }
            // The arguments must follow the constructor's parameter order; several are TextViews,
            // so a swap here still compiles but wires the wrong view to a field.
            return new InitenaPassengerFaultinessBinding((LinearLayout) rootView, ivEdit, llPsg, perfectEnglishName, tvCompany, tvDepName, tvEnglishName, tvGpBank, tvNoGpBank, tvUserName);
        }
        // Reached only through a break; the ID's resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
