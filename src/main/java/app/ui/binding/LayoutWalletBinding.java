package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code layout_wallet_1.xml}.
 */
public final class LayoutWalletBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field corresponds to the view with ID {@code line_award} in the layout file.
     */
    @NonNull
    public final View lineAward;
    /**
     * This field corresponds to the view with ID {@code line_jifen} in the layout file.
     */
    @NonNull
    public final View lineJifen;
    /**
     * This field corresponds to the view with ID {@code ll_th_award} in the layout file.
     */
    @NonNull
    public final LinearLayout llThAward;
    /**
     * This field corresponds to the view with ID {@code ll_th_balance} in the layout file.
     */
    @NonNull
    public final LinearLayout llThBalance;
    /**
     * This field corresponds to the view with ID {@code ll_th_jifen} in the layout file.
     */
    @NonNull
    public final LinearLayout llThJifen;
    /**
     * This field corresponds to the view with ID {@code th_award} in the layout file.
     */
    @NonNull
    public final TextView thAward;
    /**
     * This field corresponds to the view with ID {@code th_balance} in the layout file.
     */
    @NonNull
    public final TextView thBalance;
    /**
     * This field corresponds to the view with ID {@code th_jifen} in the layout file.
     */
    @NonNull
    public final TextView thJifen;
    /**
     * This field corresponds to the view with ID {@code tv_can_use} in the layout file.
     */
    @NonNull
    public final TextView tvCanUse;
    /**
     * This field corresponds to the view with ID {@code tv_cash_reward} in the layout file.
     */
    @NonNull
    public final TextView tvCashReward;
    /**
     * This field corresponds to the view with ID {@code tv_th_balance} in the layout file.
     */
    @NonNull
    public final TextView tvThBalance;
    /**
     * This field corresponds to the view with ID {@code tv_th_jifen} in the layout file.
     */
    @NonNull
    public final TextView tvThJifen;
    /**
     * This field corresponds to the view with ID {@code tv_usable} in the layout file.
     */
    @NonNull
    public final TextView tvUsable;

    /**
     * Only bind calls this, after all thirteen lookups have succeeded, so no field is ever null.
     * The parameter order must match the argument order in bind.
     */
    private LayoutWalletBinding(@NonNull RelativeLayout rootView, @NonNull View lineAward,
            @NonNull View lineJifen, @NonNull LinearLayout llThAward,
            @NonNull LinearLayout llThBalance, @NonNull LinearLayout llThJifen,
            @NonNull TextView thAward, @NonNull TextView thBalance, @NonNull TextView thJifen,
            @NonNull TextView tvCanUse, @NonNull TextView tvCashReward,
            @NonNull TextView tvThBalance, @NonNull TextView tvThJifen,
            @NonNull TextView tvUsable) {
        this.rootView = rootView;
        this.lineAward = lineAward;
        this.lineJifen = lineJifen;
        this.llThAward = llThAward;
        this.llThBalance = llThBalance;
        this.llThJifen = llThJifen;
        this.thAward = thAward;
        this.thBalance = thBalance;
        this.thJifen = thJifen;
        this.tvCanUse = tvCanUse;
        this.tvCashReward = tvCashReward;
        this.tvThBalance = tvThBalance;
        this.tvThJifen = tvThJifen;
        this.tvUsable = tvUsable;
    }

    /**
     * @return The root view of this layout file.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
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
    public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource is layout_wallet_1, not a layout named after this class. attachToRoot is
        // false so the returned view is the layout root.
        View root = inflater.inflate(R.layout.layout_wallet_1, parent, false);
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
    public static LayoutWalletBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run alphabetically by ID, matching the constructor order. id is set before each
        // search, so a break reports the first missing ID and skips the remaining ones.
        missingId: {
            id = R.id.line_award;
            // Typed as plain View, so any view class with line_award passes. The same holds for
            // line_jifen below.
            View lineAward = rootView.findViewById(id);
            if (lineAward == null) {
                break missingId;
            }
            id = R.id.line_jifen;
            View lineJifen = rootView.findViewById(id);
            if (lineJifen == null) {
                break missingId;
            }
            id = R.id.ll_th_award;
            // findViewById also matches rootView itself. A view with this ID that is not a
            // LinearLayout throws ClassCastException on assignment instead of breaking out.
            LinearLayout llThAward = rootView.findViewById(id);
            if (llThAward == null) {
                break missingId;
            }
            id = R.id.ll_th_balance;
            LinearLayout llThBalance = rootView.findViewById(id);
            if (llThBalance == null) {
                break missingId;
            }
            id = R.id.ll_th_jifen;
            LinearLayout llThJifen = rootView.findViewById(id);
            if (llThJifen == null) {
                break missingId;
            }
            id = R.id.th_award;
            TextView thAward = rootView.findViewById(id);
            if (thAward == null) {
                break missingId;
            }
            id = R.id.th_balance;
            TextView thBalance = rootView.findViewById(id);
            if (thBalance == null) {
                break missingId;
            }
            id = R.id.th_jifen;
            TextView thJifen = rootView.findViewById(id);
            if (thJifen == null) {
                break missingId;
            }
            id = R.id.tv_can_use;
            TextView tvCanUse = rootView.findViewById(id);
            if (tvCanUse == null) {
                break missingId;
            }
            id = R.id.tv_cash_reward;
            TextView tvCashReward = rootView.findViewById(id);
            if (tvCashReward == null) {
                break missingId;
            }
            id = R.id.tv_th_balance;
            TextView tvThBalance = rootView.findViewById(id);
            if (tvThBalance == null) {
                break missingId;
            }
            id = R.id.tv_th_jifen;
            TextView tvThJifen = rootView.findViewById(id);
            if (tvThJifen == null) {
                break missingId;
            }
            id = R.id.tv_usable;
            TextView tvUsable = rootView.findViewById(id);
            if (tvUsable == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout; any other root throws ClassCastException
            // here.
            return new LayoutWalletBinding((RelativeLayout) rootView, lineAward, lineJifen,
                    llThAward, llThBalance, llThJifen, thAward, thBalance, thJifen, tvCanUse,
                    tvCashReward, tvThBalance, tvThJifen, tvUsable);
        }
        // Reached only by break. The message names the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
