/*
 * Binds the edittext_layout_new layout. The inflate overloads create its view tree, and bind
 * resolves six required children into final fields kept alongside the RelativeLayout root: an edit
 * field, a checkbox, three image views and a linear layout. Lookups run in a fixed order and stop
 * at the first missing ID, whose resource name goes into a NullPointerException, so a returned
 * binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class EditTextLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText appCompatEditText;

    @NonNull
    public final CheckBox cbSeePwd;

    @NonNull
    public final ImageView ivAccount;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final LinearLayout llInput;

    private EditTextLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText appCompatEditText, @NonNull CheckBox cbSeePwd,
            @NonNull ImageView ivAccount, @NonNull ImageView ivClear,
            @NonNull ImageView ivPassword, @NonNull LinearLayout llInput) {
        this.rootView = rootView;
        this.appCompatEditText = appCompatEditText;
        this.cbSeePwd = cbSeePwd;
        this.ivAccount = ivAccount;
        this.ivClear = ivClear;
        this.ivPassword = ivPassword;
        this.llInput = llInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the root are not turned into
        // layout params and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent shape the root's
        // layout params; attaching happens only below, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.edittext_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextLayoutBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this block with id still holding the ID just searched, so
        // the code after it reports exactly that view; e.g. if iv_clear is absent, the first three
        // lookups have succeeded and the message ends with the resource name of iv_clear.
        missingId: {
            id = R.id.appCompatEditText;
            AppCompatEditText appCompatEditText = rootView.findViewById(id);
            if (appCompatEditText == null) {
                break missingId;
            }

            id = R.id.cb_see_pwd;
            CheckBox cbSeePwd = rootView.findViewById(id);
            if (cbSeePwd == null) {
                break missingId;
            }

            id = R.id.iv_account;
            ImageView ivAccount = rootView.findViewById(id);
            if (ivAccount == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_password;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose top element is not a RelativeLayout makes
            // bind throw ClassCastException even when every child exists.
            return new EditTextLayoutBinding((RelativeLayout) rootView, appCompatEditText, cbSeePwd,
                    ivAccount, ivClear, ivPassword, llInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
