/*
 * Collects the thirteen child views of the include_hotel_order_status layout into final fields.
 * bind looks them up by ID in a fixed order and casts the root to LinearLayout only when
 * constructing the result, after every lookup has succeeded. The first absent ID ends the lookups
 * and is reported by name in a NullPointerException. The inflate overloads produce the view tree
 * and delegate to bind.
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
 * The type Include hotel order status binding.
 */
public final class IncludeHotelOrderStatusBinding implements ViewBinding {
    /**
     * Root of the layout, kept only for getRoot; none of the public fields refer to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Arrow icon.
     */
    @NonNull
    public final ImageView arrowIcon;

    /**
     * The Price info layout.
     */
    @NonNull
    public final LinearLayout priceInfoLayout;

    /**
     * The Cancel text.
     */
    @NonNull
    public final TextView cancelText;

    /**
     * The Cancel info text.
     */
    @NonNull
    public final TextView cancelInfoText;

    /**
     * The Hotel order text.
     */
    @NonNull
    public final TextView hotelOrderText;

    /**
     * The Hotel price text.
     */
    @NonNull
    public final HighlightTextView hotelPriceText;

    /**
     * The Notice text.
     */
    @NonNull
    public final TextView noticeText;

    /**
     * The Off line text.
     */
    @NonNull
    public final TextView offLineText;

    /**
     * The Offline tip text.
     */
    @NonNull
    public final TextView offlineTipText;

    /**
     * The Pay text.
     */
    @NonNull
    public final TextView payText;

    /**
     * The Price detail text.
     */
    @NonNull
    public final TextView priceDetailText;

    /**
     * The Rebook text.
     */
    @NonNull
    public final TextView rebookText;

    /**
     * The State text.
     */
    @NonNull
    public final TextView stateText;

    /**
     * Only bind calls this, after each argument has passed its null check, so every field is
     * non-null for the life of the binding.
     */
    private IncludeHotelOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon, @NonNull LinearLayout priceInfoLayout, @NonNull TextView cancelText, @NonNull TextView cancelInfoText, @NonNull TextView hotelOrderText, @NonNull HighlightTextView hotelPriceText, @NonNull TextView noticeText, @NonNull TextView offLineText, @NonNull TextView offlineTipText, @NonNull TextView payText, @NonNull TextView priceDetailText, @NonNull TextView rebookText, @NonNull TextView stateText) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.priceInfoLayout = priceInfoLayout;
        this.cancelText = cancelText;
        this.cancelInfoText = cancelInfoText;
        this.hotelOrderText = hotelOrderText;
        this.hotelPriceText = hotelPriceText;
        this.noticeText = noticeText;
        this.offLineText = offLineText;
        this.offlineTipText = offlineTipText;
        this.payText = payText;
        this.priceDetailText = priceDetailText;
        this.rebookText = rebookText;
        this.stateText = stateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHotelOrderStatusBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; a break leaves it pointing at the missing view.
        int id;
        // Leaving this block by break is the only way to reach the error code; success returns
        // from inside it.
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_price_info;
            LinearLayout llPriceInfo = rootView.findViewById(id);
            if (llPriceInfo == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_cancel_info;
            TextView tvCancelInfo = rootView.findViewById(id);
            if (tvCancelInfo == null) {
                break missingId;
            }

            id = R.id.tv_hotel_order;
            TextView tvHotelOrder = rootView.findViewById(id);
            if (tvHotelOrder == null) {
                break missingId;
            }

            id = R.id.tv_hotel_price;
            // findViewById takes its type from this variable, so a view with this ID that is not a
            // HighlightTextView fails with ClassCastException rather than the missing-view error.
            HighlightTextView tvHotelPrice = rootView.findViewById(id);
            if (tvHotelPrice == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_off_line;
            TextView tvOffLine = rootView.findViewById(id);
            if (tvOffLine == null) {
                break missingId;
            }

            id = R.id.tv_offline_tip;
            TextView tvOfflineTip = rootView.findViewById(id);
            if (tvOfflineTip == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price_detail;
            TextView tvPriceDetail = rootView.findViewById(id);
            if (tvPriceDetail == null) {
                break missingId;
            }

            id = R.id.tv_rebook;
            TextView tvRebook = rootView.findViewById(id);
            if (tvRebook == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The root cast happens here, so a root that is not a LinearLayout is detected only
            // after all thirteen children were found.
            return new IncludeHotelOrderStatusBinding((LinearLayout) rootView, ivArrow, llPriceInfo,
                    tvCancel, tvCancelInfo, tvHotelOrder, tvHotelPrice, tvNotice, tvOffLine,
                    tvOfflineTip, tvPay, tvPriceDetail, tvRebook, tvState);
        }
        // Example: if tv_pay is absent, the nine lookups before it succeed, id holds R.id.tv_pay,
        // and the message names that resource; tv_price_detail, tv_rebook and tv_state are not
        // checked, so a second missing view shows up only once the first is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeHotelOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHotelOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the inflated root, which bind needs; parent
        // still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.include_hotel_order_status, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
