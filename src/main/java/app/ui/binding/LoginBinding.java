/*
 * Gives typed access to the seven child views of the activity_login layout under a RelativeLayout
 * root, including two HighlightTextView views and a NoScrollWrapContentViewPager. inflate builds
 * the tree and calls bind, which finds every child by id before it constructs the object. An
 * instance therefore exists only when all seven were found. The fields are final and set once in
 * the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollWrapContentViewPager;

public final class LoginBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final HighlightTextView tvPrivatePolicy;

    @NonNull
    public final HighlightTextView tvRegisterAgreement;

    @NonNull
    public final NoScrollWrapContentViewPager viewPager;

    @NonNull
    public final View viewStatus;

    private LoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llAgree, @NonNull HighlightTextView tvPrivatePolicy, @NonNull HighlightTextView tvRegisterAgreement, @NonNull NoScrollWrapContentViewPager viewPager, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.llAgree = llAgree;
        this.tvPrivatePolicy = tvPrivatePolicy;
        this.tvRegisterAgreement = tvRegisterAgreement;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
    }

    /**
     * Lookups run in field order, from iv_back through view_status. viewStatus is fetched as a
     * plain View, so any widget with that id passes. The other six are assigned to their declared
     * types and throw ClassCastException if the found view is of another type.
     */
    @NonNull
    public static LoginBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ll_agree;
            LinearLayout llAgree = rootView.findViewById(id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.tv_private_policy;
            HighlightTextView tvPrivatePolicy = rootView.findViewById(id);
            if (tvPrivatePolicy == null) {
                break missingId;
            }

            id = R.id.tv_register_agreement;
            HighlightTextView tvRegisterAgreement = rootView.findViewById(id);
            if (tvRegisterAgreement == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollWrapContentViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new LoginBinding((RelativeLayout) rootView, ivBack, ivCheck, llAgree,
                    tvPrivatePolicy, tvRegisterAgreement, viewPager, viewStatus);
        }
        // Reached only through a break, with id holding the view that was null. For example, if
        // ll_agree is missing, the message names ll_agree even when later ids are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. The root is added to it by hand
     * afterwards when attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static LoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
