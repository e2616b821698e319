/*
 * Holds the text and layout views of the view_trip_report_consum_info layout, whose root is a
 * LinearLayout. inflate builds the tree, and bind resolves eleven child ids in alphabetical order
 * of their names. bind stops at the first absent view with a NullPointerException that names it;
 * otherwise it returns an object whose public fields are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * Final, with a private constructor, so bind is the single place that creates instances and checks
 * the views.
 */
public final class ViewTripReportConsumInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView averageTivketPrice;

    @NonNull
    public final TextView changeNum;

    /**
     * A nested LinearLayout found by id, a different view from the root even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout llCustomInfo;

    @NonNull
    public final TextView refundNum;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView ticketNum;

    @NonNull
    public final TextView tvAvgPrice;

    @NonNull
    public final TextView tvChangeNum;

    @NonNull
    public final TextView tvConsumeNum;

    @NonNull
    public final TextView tvRefundNum;

    @NonNull
    public final TextView unitTicket;

    /**
     * Receives references already checked by bind and keeps them as they are.
     */
    private ViewTripReportConsumInfoBinding(@NonNull LinearLayout root,
            @NonNull TextView averageTivketPrice, @NonNull TextView changeNum,
            @NonNull LinearLayout llCustomInfo, @NonNull TextView refundNum,
            @NonNull RelativeLayout rlTitle, @NonNull TextView ticketNum,
            @NonNull TextView tvAvgPrice, @NonNull TextView tvChangeNum,
            @NonNull TextView tvConsumeNum, @NonNull TextView tvRefundNum,
            @NonNull TextView unitTicket) {
        this.root = root;
        this.averageTivketPrice = averageTivketPrice;
        this.changeNum = changeNum;
        this.llCustomInfo = llCustomInfo;
        this.refundNum = refundNum;
        this.rlTitle = rlTitle;
        this.ticketNum = ticketNum;
        this.tvAvgPrice = tvAvgPrice;
        this.tvChangeNum = tvChangeNum;
        this.tvConsumeNum = tvConsumeNum;
        this.tvRefundNum = tvRefundNum;
        this.unitTicket = unitTicket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewTripReportConsumInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false, so the result is the LinearLayout root that bind casts. When
     * attachToParent is true, the root is added with addView, which requires parent to be
     * non-null.
     */
    @NonNull
    public static ViewTripReportConsumInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_trip_report_consum_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTripReportConsumInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        // Each id is written before its lookup, so after a break id identifies the absent view.
        // For example, if the first five views are found and ticket_num is missing, the remaining
        // five ids are never searched and the error names ticket_num.
        missingId: {
            id = R.id.average_tivket_price;
            TextView averageTivketPrice = rootView.findViewById(id);
            if (averageTivketPrice == null) {
                break missingId;
            }

            id = R.id.change_num;
            TextView changeNum = rootView.findViewById(id);
            if (changeNum == null) {
                break missingId;
            }

            id = R.id.ll_custom_info;
            LinearLayout llCustomInfo = rootView.findViewById(id);
            if (llCustomInfo == null) {
                break missingId;
            }

            id = R.id.refund_num;
            TextView refundNum = rootView.findViewById(id);
            if (refundNum == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.ticket_num;
            TextView ticketNum = rootView.findViewById(id);
            if (ticketNum == null) {
                break missingId;
            }

            id = R.id.tv_avg_price;
            TextView tvAvgPrice = rootView.findViewById(id);
            if (tvAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_change_num;
            TextView tvChangeNum = rootView.findViewById(id);
            if (tvChangeNum == null) {
                break missingId;
            }

            id = R.id.tv_consume_num;
            TextView tvConsumeNum = rootView.findViewById(id);
            if (tvConsumeNum == null) {
                break missingId;
            }

            id = R.id.tv_refund_num;
            TextView tvRefundNum = rootView.findViewById(id);
            if (tvRefundNum == null) {
                break missingId;
            }

            id = R.id.unit_ticket;
            TextView unitTicket = rootView.findViewById(id);
            if (unitTicket == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout; any other root class throws
            // ClassCastException here, after all lookups have passed.
            return new ViewTripReportConsumInfoBinding((LinearLayout) rootView, averageTivketPrice,
                    changeNum, llCustomInfo, refundNum, rlTitle, ticketNum, tvAvgPrice, tvChangeNum,
                    tvConsumeNum, tvRefundNum, unitTicket);
        }
        // Resolves the id to its full resource name, so the message reads as Missing required view
        // with ID: followed by a name ending in id/ticket_num for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
