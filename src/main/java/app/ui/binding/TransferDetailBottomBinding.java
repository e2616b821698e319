package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code transfer_detail_bottom.xml}.
 */
public final class TransferDetailBottomBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This field corresponds to the view with ID {@code item_invoice} in the layout file.
     */
    @NonNull
    public final LinearLayout itemInvoice;
    /**
     * This field corresponds to the view with ID {@code tv_invoice_type} in the layout file.
     */
    @NonNull
    public final TextView tvInvoiceType;
    /**
     * This field corresponds to the view with ID {@code tv_money_real} in the layout file.
     */
    @NonNull
    public final TextView tvMoneyReal;
    /**
     * This field corresponds to the view with ID {@code tv_service_pay} in the layout file.
     */
    @NonNull
    public final TextView tvServicePay;
    /**
     * This field corresponds to the view with ID {@code tv_tax} in the layout file.
     */
    @NonNull
    public final TextView tvTax;
    /**
     * This field corresponds to the view with ID {@code tv_time} in the layout file.
     */
    @NonNull
    public final TextView tvTime;
    /**
     * This field corresponds to the view with ID {@code tv_trade_no} in the layout file.
     */
    @NonNull
    public final TextView tvTradeNo;
    /**
     * This field corresponds to the view with ID {@code tv_transfer_amount} in the layout file.
     */
    @NonNull
    public final TextView tvTransferAmount;
    /**
     * This field corresponds to the view with ID {@code view_service} in the layout file.
     */
    @NonNull
    public final LinearLayout viewService;

    /**
     * Only bind calls this, after all nine lookups have succeeded, so no field is ever null. The
     * parameter order must match the argument order in bind.
     */
    private TransferDetailBottomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemInvoice, @NonNull TextView tvInvoiceType,
            @NonNull TextView tvMoneyReal, @NonNull TextView tvServicePay, @NonNull TextView tvTax,
            @NonNull TextView tvTime, @NonNull TextView tvTradeNo,
            @NonNull TextView tvTransferAmount, @NonNull LinearLayout viewService) {
        this.rootView = rootView;
        this.itemInvoice = itemInvoice;
        this.tvInvoiceType = tvInvoiceType;
        this.tvMoneyReal = tvMoneyReal;
        this.tvServicePay = tvServicePay;
        this.tvTax = tvTax;
        this.tvTime = tvTime;
        this.tvTradeNo = tvTradeNo;
        this.tvTransferAmount = tvTransferAmount;
        this.viewService = viewService;
    }

    /**
     * @return The root view of this layout file.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link View}.
     * @return A newly created binding instance.
     */
    @NonNull
    public static TransferDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its XML layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link View}.
     * @param parent The parent {@link ViewGroup} the root {@link View} will be attached to.
     * @param attachToParent A boolean indicating if the inflated {@link View} will be attached to
     *                       the {@code parent}.
     * @return A newly created binding instance.
     */
    @NonNull
    public static TransferDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root, not the parent.
        View root = inflater.inflate(R.layout.transfer_detail_bottom, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param rootView The view at the root of the layout file.
     * @return A newly created binding instance.
     */
    @NonNull
    public static TransferDetailBottomBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run alphabetically by ID, as in the constructor. id is stored before each
        // search, so a break reports the first missing ID and later views go unchecked.
        missingId: {
            id = R.id.item_invoice;
            // findViewById also matches rootView itself. A view with this ID of another type
            // throws ClassCastException on assignment instead of breaking out.
            LinearLayout itemInvoice = rootView.findViewById(id);
            if (itemInvoice == null) {
                break missingId;
            }
            id = R.id.tv_invoice_type;
            TextView tvInvoiceType = rootView.findViewById(id);
            if (tvInvoiceType == null) {
                break missingId;
            }
            id = R.id.tv_money_real;
            TextView tvMoneyReal = rootView.findViewById(id);
            if (tvMoneyReal == null) {
                break missingId;
            }
            id = R.id.tv_service_pay;
            TextView tvServicePay = rootView.findViewById(id);
            if (tvServicePay == null) {
                break missingId;
            }
            id = R.id.tv_tax;
            TextView tvTax = rootView.findViewById(id);
            if (tvTax == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_trade_no;
            TextView tvTradeNo = rootView.findViewById(id);
            if (tvTradeNo == null) {
                break missingId;
            }
            id = R.id.tv_transfer_amount;
            TextView tvTransferAmount = rootView.findViewById(id);
            if (tvTransferAmount == null) {
                break missingId;
            }
            id = R.id.view_service;
            LinearLayout viewService = rootView.findViewById(id);
            if (viewService == null) {
                break missingId;
            }
            // Unlike the other bindings here, this root must be a LinearLayout; a RelativeLayout
            // root throws ClassCastException.
            return new TransferDetailBottomBinding((LinearLayout) rootView, itemInvoice,
                    tvInvoiceType, tvMoneyReal, tvServicePay, tvTax, tvTime, tvTradeNo,
                    tvTransferAmount, viewService);
        }
        // Reached only by break. The message gives the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
