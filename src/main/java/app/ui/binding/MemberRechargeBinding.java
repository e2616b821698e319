/*
 * Binds the activity_member_recharge layout: a LinearLayout root plus a FrameLayout container, a
 * TitleLayout, a text view with ID tv_balance and a plain View with ID view_status. The inflate
 * overloads build the tree and call bind, which resolves the four IDs in declaration order. It
 * either returns a binding with no null fields or throws a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class MemberRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout containerRecharge;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvBalance;

    /**
     * Declared as plain View, so any widget type with the view_status ID satisfies bind.
     */
    @NonNull
    public final View viewStatus;

    private MemberRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout containerRecharge, @NonNull TitleLayout titleLayout,
            @NonNull TextView tvBalance, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.containerRecharge = containerRecharge;
        this.titleLayout = titleLayout;
        this.tvBalance = tvBalance;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no layout params, and the
        // returned root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false, so adding to parent happens only through the explicit
        // addView, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_member_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberRechargeBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // id is updated before every lookup; e.g. when tv_balance is missing, id holds tv_balance
        // at the break and the message names it.
        missingId: {
            id = R.id.container_recharge;
            FrameLayout containerRecharge = rootView.findViewById(id);
            if (containerRecharge == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root cast comes last, so a non-LinearLayout root raises ClassCastException only
            // after all four lookups succeed.
            return new MemberRechargeBinding((LinearLayout) rootView, containerRecharge,
                    titleLayout, tvBalance, viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
