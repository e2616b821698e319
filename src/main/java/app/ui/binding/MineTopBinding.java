/*
 * Holds the views of the mine_top layout, a RelativeLayout whose child views are found by id and
 * kept as final fields. inflate creates the tree and passes it to bind, which looks up each
 * required id in turn and fails on the first missing one with a NullPointerException that names
 * it. The root itself is exposed twice, through getRoot and as the llTop field.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welsavo.wxbao.R;

public final class MineTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView iconNew;

    /**
     * Typed as RoundedImageView, so the view with id iv_head must be of that class; otherwise the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivSettingLogin;

    @NonNull
    public final ImageView ivSettingNoLogin;

    @NonNull
    public final ImageView ivShare;

    /**
     * Refers to the same view that getRoot returns, because bind takes it from the root view
     * instead of looking it up.
     */
    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final RelativeLayout rlNoLogin;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvNowLogin;

    @NonNull
    public final RelativeLayout viewMsg;

    private MineTopBinding(@NonNull RelativeLayout root, @NonNull ImageView iconNew,
            @NonNull RoundedImageView ivHead, @NonNull ImageView ivMsg,
            @NonNull ImageView ivSettingLogin, @NonNull ImageView ivSettingNoLogin,
            @NonNull ImageView ivShare, @NonNull RelativeLayout llTop,
            @NonNull RelativeLayout rlNoLogin, @NonNull TextView tvLogin,
            @NonNull TextView tvNowLogin, @NonNull RelativeLayout viewMsg) {
        this.root = root;
        this.iconNew = iconNew;
        this.ivHead = ivHead;
        this.ivMsg = ivMsg;
        this.ivSettingLogin = ivSettingLogin;
        this.ivSettingNoLogin = ivSettingNoLogin;
        this.ivShare = ivShare;
        this.llTop = llTop;
        this.rlNoLogin = rlNoLogin;
        this.tvLogin = tvLogin;
        this.tvNowLogin = tvNowLogin;
        this.viewMsg = viewMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params to the inflater. Attaching happens
     * afterwards through addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static MineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTopBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the missing view's id.
        // The llTop step sets no id because the root cast never yields null. If, say, iv_share is
        // missing, rl_no_login and the later ids are never searched.
        missingId: {
            id = R.id.icon_new;
            ImageView iconNew = rootView.findViewById(id);
            if (iconNew == null) {
                break missingId;
            }

            id = R.id.iv_head;
            RoundedImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = rootView.findViewById(id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_setting_login;
            ImageView ivSettingLogin = rootView.findViewById(id);
            if (ivSettingLogin == null) {
                break missingId;
            }

            id = R.id.iv_setting_no_login;
            ImageView ivSettingNoLogin = rootView.findViewById(id);
            if (ivSettingNoLogin == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            // Taken straight from rootView because this view is the layout's root; a root of
            // another class throws ClassCastException here, before any later lookup.
            RelativeLayout llTop = (RelativeLayout) rootView;

            id = R.id.rl_no_login;
            RelativeLayout rlNoLogin = rootView.findViewById(id);
            if (rlNoLogin == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_now_login;
            TextView tvNowLogin = rootView.findViewById(id);
            if (tvNowLogin == null) {
                break missingId;
            }

            id = R.id.view_msg;
            RelativeLayout viewMsg = rootView.findViewById(id);
            if (viewMsg == null) {
                break missingId;
            }

            return new MineTopBinding((RelativeLayout) rootView, iconNew, ivHead, ivMsg,
                    ivSettingLogin, ivSettingNoLogin, ivShare, llTop, rlNoLogin, tvLogin, tvNowLogin, viewMsg);
        }
        // Turns the id into its resource name for the message, for example a name ending in
        // id/tv_login if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
