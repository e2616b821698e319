/*
 * Gives callers typed references to the views of one inflated layout: its RelativeLayout root and
 * three TextViews. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and stops at the first one absent. The phone row field is the root view itself, not a
 * separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * View binding for the {@code include_contact_info} layout.
 */
public final class ContactInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView contactPhone;

    /**
     * Same object as root, because bind casts the root view instead of searching for it, so any
     * change made through this field applies to the whole layout.
     */
    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView tvContactEmail;

    @NonNull
    public final TextView tvContactPhone;

    private ContactInfoBinding(@NonNull RelativeLayout root, @NonNull TextView contactPhone,
            @NonNull RelativeLayout rlPhone, @NonNull TextView tvContactEmail,
            @NonNull TextView tvContactPhone) {
        this.root = root;
        this.contactPhone = contactPhone;
        this.rlPhone = rlPhone;
        this.tvContactEmail = tvContactEmail;
        this.tvContactPhone = tvContactPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching is
        // done by the next step, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_contact_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to one error path while id still
        // holds the ID that was not found; if contact_phone is absent, the exception names that
        // resource.
        missingId: {
            id = R.id.contact_phone;
            TextView contactPhone = rootView.findViewById(id);
            if (contactPhone == null) {
                break missingId;
            }
            // There is no lookup here: a root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-view error.
            RelativeLayout rlPhone = (RelativeLayout) rootView;
            id = R.id.tv_contact_email;
            TextView tvContactEmail = rootView.findViewById(id);
            if (tvContactEmail == null) {
                break missingId;
            }
            id = R.id.tv_contact_phone;
            TextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }
            return new ContactInfoBinding((RelativeLayout) rootView, contactPhone, rlPhone, tvContactEmail, tvContactPhone);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
