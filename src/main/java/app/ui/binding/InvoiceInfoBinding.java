/*
 * Holds typed references to the views of an invoice details layout: a LinearLayout root and eight
 * TextViews. Both inflate overloads inflate without attaching, optionally add the view to a
 * parent, then call bind. Bind looks up the eight TextViews in a fixed order, stops at the first
 * missing one, and casts the root last.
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

/**
 * View binding for the {@code invoice_info_layout} layout.
 */
public final class InvoiceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView invoiceName;

    @NonNull
    public final TextView invoiceTitle;

    @NonNull
    public final TextView invoiceType;

    @NonNull
    public final TextView thAddress;

    @NonNull
    public final TextView tvPostAddress;

    @NonNull
    public final TextView tvReceiver;

    @NonNull
    public final TextView tvTaxNo;

    @NonNull
    public final TextView tvThBank;

    /**
     * Same object as root: bind assigns the cast root view to this field rather than finding a
     * child by ID.
     */
    @NonNull
    public final LinearLayout viewInvoice;

    private InvoiceInfoBinding(@NonNull LinearLayout root, @NonNull TextView invoiceName,
            @NonNull TextView invoiceTitle, @NonNull TextView invoiceType,
            @NonNull TextView thAddress, @NonNull TextView tvPostAddress,
            @NonNull TextView tvReceiver, @NonNull TextView tvTaxNo, @NonNull TextView tvThBank,
            @NonNull LinearLayout viewInvoice) {
        this.root = root;
        this.invoiceName = invoiceName;
        this.invoiceTitle = invoiceTitle;
        this.invoiceType = invoiceType;
        this.thAddress = thAddress;
        this.tvPostAddress = tvPostAddress;
        this.tvReceiver = tvReceiver;
        this.tvTaxNo = tvTaxNo;
        this.tvThBank = tvThBank;
        this.viewInvoice = viewInvoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it, and needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.invoice_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run invoice_name, invoice_title, invoice_type, th_address, tv_post_address,
        // tv_receiver, tv_tax_no, tv_th_bank. A failed check breaks out with id still set, so if
        // th_address is the first one absent, the message names th_address even when later ones
        // are also missing.
        missingId: {
            id = R.id.invoice_name;
            TextView invoiceName = rootView.findViewById(id);
            if (invoiceName == null) {
                break missingId;
            }
            id = R.id.invoice_title;
            TextView invoiceTitle = rootView.findViewById(id);
            if (invoiceTitle == null) {
                break missingId;
            }
            id = R.id.invoice_type;
            TextView invoiceType = rootView.findViewById(id);
            if (invoiceType == null) {
                break missingId;
            }
            id = R.id.th_address;
            TextView thAddress = rootView.findViewById(id);
            if (thAddress == null) {
                break missingId;
            }
            id = R.id.tv_post_address;
            TextView tvPostAddress = rootView.findViewById(id);
            if (tvPostAddress == null) {
                break missingId;
            }
            id = R.id.tv_receiver;
            TextView tvReceiver = rootView.findViewById(id);
            if (tvReceiver == null) {
                break missingId;
            }
            id = R.id.tv_tax_no;
            TextView tvTaxNo = rootView.findViewById(id);
            if (tvTaxNo == null) {
                break missingId;
            }
            id = R.id.tv_th_bank;
            TextView tvThBank = rootView.findViewById(id);
            if (tvThBank == null) {
                break missingId;
            }
            // The root cast comes after every lookup, so a missing child is reported before a root
            // of the wrong type would throw ClassCastException.
            LinearLayout viewInvoice = (LinearLayout) rootView;

            // All eight TextView arguments share one type, so their order must match the
            // constructor's parameters or fields receive the wrong views without a compile error.
            return new InvoiceInfoBinding((LinearLayout) rootView, invoiceName, invoiceTitle, invoiceType, thAddress, tvPostAddress, tvReceiver, tvTaxNo, tvThBank, viewInvoice);
        }
        // Runs only after a break; getResourceName turns the remembered numeric ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
