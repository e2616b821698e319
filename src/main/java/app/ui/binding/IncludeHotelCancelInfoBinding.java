/*
 * Binds include_hotel_cancel_info, a LinearLayout section holding two nested LinearLayouts, a
 * RecyclerView, a FlowViewHorizontal and an amount text view. The inflate path creates the tree
 * and always ends in bind. bind resolves five IDs in a fixed order and constructs the binding only
 * if every one is found. Because findViewById searches the whole subtree, the listed views may sit
 * at any depth below the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.step.FlowViewHorizontal;

public final class IncludeHotelCancelInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * llRefund and llRefundDes share the LinearLayout type, so bind checks only that each ID
     * exists, not which container it names.
     */
    @NonNull
    public final LinearLayout llRefund;

    @NonNull
    public final LinearLayout llRefundDes;

    @NonNull
    public final RecyclerView rvRefund;

    /**
     * If the view with R.id.timeLineView is not a FlowViewHorizontal or subclass, the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final FlowViewHorizontal timeLineView;

    @NonNull
    public final TextView tvMoney;

    private IncludeHotelCancelInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRefund, @NonNull LinearLayout llRefundDes,
            @NonNull RecyclerView rvRefund, @NonNull FlowViewHorizontal timeLineView,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.llRefund = llRefund;
        this.llRefundDes = llRefundDes;
        this.rvRefund = rvRefund;
        this.timeLineView = timeLineView;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHotelCancelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHotelCancelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attachment, if asked for, is a separate addView
        // call that needs a non-null parent.
        View root = inflater.inflate(R.layout.include_hotel_cancel_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHotelCancelInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it identifies the failed step.
        // With only tv_money missing, the first four lookups pass and the message names tv_money.
        missingId: {
            id = R.id.ll_refund;
            LinearLayout llRefund = rootView.findViewById(id);
            if (llRefund == null) {
                break missingId;
            }

            id = R.id.ll_refund_des;
            LinearLayout llRefundDes = rootView.findViewById(id);
            if (llRefundDes == null) {
                break missingId;
            }

            id = R.id.rv_refund;
            RecyclerView rvRefund = rootView.findViewById(id);
            if (rvRefund == null) {
                break missingId;
            }

            id = R.id.timeLineView;
            FlowViewHorizontal timeLineView = rootView.findViewById(id);
            if (timeLineView == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            // All five children are non-null at this point, matching the @NonNull fields, and the
            // root must be a LinearLayout for the cast.
            return new IncludeHotelCancelInfoBinding((LinearLayout) rootView, llRefund, llRefundDes,
                    rvRefund, timeLineView, tvMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
