/*
 * Gives typed access to the fragment_prepaid layout: an amount input and two RelativeLayout rows
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * verifies the three IDs in declaration order and constructs the binding, or throws naming the
 * absent ID. The binding stores the views and does no lookups after bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * 充值界面 Fragment
 */

public final class FragmentPrepaidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etEnchargePrice;

    /**
     * Typed as the whole RelativeLayout row found by R.id.rl_ali_pay, not a child inside it;
     * rlWxPay below works the same way.
     */
    @NonNull
    public final RelativeLayout rlAliPay;

    @NonNull
    public final RelativeLayout rlWxPay;

    private FragmentPrepaidBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etEnchargePrice, @NonNull RelativeLayout rlAliPay,
            @NonNull RelativeLayout rlWxPay) {
        this.rootView = rootView;
        this.etEnchargePrice = etEnchargePrice;
        this.rlAliPay = rlAliPay;
        this.rlWxPay = rlWxPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent LayoutParams and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root take the parent's
        // LayoutParams and still be returned as the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_prepaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrepaidBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // Order matters only for the message. With et_encharge_price present and rl_ali_pay
        // missing, the block breaks at the second step and the exception names rl_ali_pay.
        missingId: {
            id = R.id.et_encharge_price;
            AppCompatEditText etEnchargePrice = rootView.findViewById(id);
            if (etEnchargePrice == null) {
                break missingId;
            }

            id = R.id.rl_ali_pay;
            RelativeLayout rlAliPay = rootView.findViewById(id);
            if (rlAliPay == null) {
                break missingId;
            }

            id = R.id.rl_wx_pay;
            RelativeLayout rlWxPay = rootView.findViewById(id);
            if (rlWxPay == null) {
                break missingId;
            }

            // The root must be a LinearLayout; getRoot later returns this same instance.
            return new FragmentPrepaidBinding((LinearLayout) rootView, etEnchargePrice, rlAliPay,
                    rlWxPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
