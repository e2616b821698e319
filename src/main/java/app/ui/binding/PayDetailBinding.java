/*
 * Wraps the fragment_pay_detail layout in a holder with fourteen typed view references: an
 * AppCompatEditText, an ImageView, two RelativeLayouts and ten TextViews, eight of which form two
 * parallel step groups of icon, money, name and text. inflate creates the view tree unattached and
 * hands its root to bind, which resolves every child by ID in a fixed order. The holder is built
 * only once all lookups succeed, and the first failure aborts with a NullPointerException naming
 * that ID. rlRoot is the root itself, so it and getRoot return the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PayDetailBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AppCompatEditText editPwd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlMulti;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvForgetPwd;

    /**
     * The tvStep1 and tvStep2 fields mirror each other, one set per step, and each field is found
     * by its own ID.
     */
    @NonNull
    public final TextView tvStep1Icon;

    @NonNull
    public final TextView tvStep1Money;

    @NonNull
    public final TextView tvStep1Name;

    @NonNull
    public final TextView tvStep1Text;

    @NonNull
    public final TextView tvStep2Icon;

    @NonNull
    public final TextView tvStep2Money;

    @NonNull
    public final TextView tvStep2Name;

    @NonNull
    public final TextView tvStep2Text;

    /**
     * Private: instances come only from bind, after every argument has passed its null check.
     */
    private PayDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText editPwd, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout rlMulti, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvConfirm, @NonNull TextView tvForgetPwd,
            @NonNull TextView tvStep1Icon, @NonNull TextView tvStep1Money,
            @NonNull TextView tvStep1Name, @NonNull TextView tvStep1Text,
            @NonNull TextView tvStep2Icon, @NonNull TextView tvStep2Money,
            @NonNull TextView tvStep2Name, @NonNull TextView tvStep2Text) {
        this.root = rootView;
        this.editPwd = editPwd;
        this.ivIcon = ivIcon;
        this.rlMulti = rlMulti;
        this.rlRoot = rlRoot;
        this.tvConfirm = tvConfirm;
        this.tvForgetPwd = tvForgetPwd;
        this.tvStep1Icon = tvStep1Icon;
        this.tvStep1Money = tvStep1Money;
        this.tvStep1Name = tvStep1Name;
        this.tvStep1Text = tvStep1Text;
        this.tvStep2Icon = tvStep2Icon;
        this.tvStep2Money = tvStep2Money;
        this.tvStep2Name = tvStep2Name;
        this.tvStep2Text = tvStep2Text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the fragment_pay_detail root rather than parent, so bind can
        // cast it; when attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_pay_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.edit_pwd;
            AppCompatEditText editPwd = rootView.findViewById(id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_multi;
            RelativeLayout rlMulti = rootView.findViewById(id);
            if (rlMulti == null) {
                break missingId;
            }

            // rlRoot is not looked up by ID; it is the root cast to RelativeLayout, and the cast
            // throws a ClassCastException if the layout's top view has another type.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            // The step views are checked step 1 before step 2, and within each step in the order
            // icon, money, name, then text.
            id = R.id.tv_step1_icon;
            TextView tvStep1Icon = rootView.findViewById(id);
            if (tvStep1Icon == null) {
                break missingId;
            }

            id = R.id.tv_step1_money;
            TextView tvStep1Money = rootView.findViewById(id);
            if (tvStep1Money == null) {
                break missingId;
            }

            id = R.id.tv_step1_name;
            TextView tvStep1Name = rootView.findViewById(id);
            if (tvStep1Name == null) {
                break missingId;
            }

            id = R.id.tv_step1_text;
            TextView tvStep1Text = rootView.findViewById(id);
            if (tvStep1Text == null) {
                break missingId;
            }

            id = R.id.tv_step2_icon;
            TextView tvStep2Icon = rootView.findViewById(id);
            if (tvStep2Icon == null) {
                break missingId;
            }

            id = R.id.tv_step2_money;
            TextView tvStep2Money = rootView.findViewById(id);
            if (tvStep2Money == null) {
                break missingId;
            }

            id = R.id.tv_step2_name;
            TextView tvStep2Name = rootView.findViewById(id);
            if (tvStep2Name == null) {
                break missingId;
            }

            id = R.id.tv_step2_text;
            TextView tvStep2Text = rootView.findViewById(id);
            if (tvStep2Text == null) {
                break missingId;
            }

            return new PayDetailBinding((RelativeLayout) rootView, editPwd, ivIcon, rlMulti,
                    rlRoot, tvConfirm, tvForgetPwd, tvStep1Icon, tvStep1Money, tvStep1Name,
                    tvStep1Text, tvStep2Icon, tvStep2Money, tvStep2Name, tvStep2Text);
        }
        // Example: if tv_confirm and tv_step2_text are both missing, the chain stops at
        // tv_confirm, so only that name appears; once tv_confirm is present, binding again reports
        // tv_step2_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
