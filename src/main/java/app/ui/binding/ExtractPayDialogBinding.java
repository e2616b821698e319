/*
 * Binds the dialog_extract_pay layout, exposing a password edit field, an icon, four text views
 * and the RelativeLayout root through final fields. The inflate overloads build the tree and call
 * bind, which searches for each ID in turn under the root and builds the binding only when every
 * search succeeds. The first missing ID ends the search and is reported by resource name in a
 * NullPointerException.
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

public final class ExtractPayDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText editPwd;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Same object as rootView: bind takes it from a cast of the root, not from a search by ID.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNote;

    private ExtractPayDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText editPwd, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvConfirm,
            @NonNull TextView tvForgetPwd, @NonNull TextView tvMoney,
            @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.editPwd = editPwd;
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
        this.tvConfirm = tvConfirm;
        this.tvForgetPwd = tvForgetPwd;
        this.tvMoney = tvMoney;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractPayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the view is added to it
        // afterwards when attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_extract_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractPayDialogBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup leaves id set to the ID just searched, so a missing tv_money, for
        // instance, reports tv_money although edit_pwd, iv_icon, tv_confirm and tv_forget_pwd were
        // already found.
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

            // The cast needs no null check but throws ClassCastException when the layout's root is
            // not a RelativeLayout; it runs after the first two lookups, so a missing edit_pwd or
            // iv_icon is reported first.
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

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            return new ExtractPayDialogBinding((RelativeLayout) rootView, editPwd, ivIcon, rlRoot,
                    tvConfirm, tvForgetPwd, tvMoney, tvNote);
        }
        // getResourceName gives the full package:type/entry form of the ID, which is appended to
        // the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
