/*
 * Holds typed references to every view of the activity_myaccount layout: a circular head image,
 * two other images, a user info layout, seven RelativeLayout rows, a title layout, seven text
 * views and a status view. The inflate overloads create the tree and pass it to bind. Bind
 * resolves each of the twenty children by id and, at the first one absent, throws a
 * NullPointerException with its resource name; otherwise it hands them to the private constructor.
 * All fields are final, so a holder always reflects one tree, and getRoot returns that tree's
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyAccountBinding implements ViewBinding {
    /**
     * Never looked up by id: bind casts the view it was given, so the layout's top element must be
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CircleImageView, so the element carrying iv_account_head must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView accountHeadImage;

    @NonNull
    public final TextView accountEmailText;

    @NonNull
    public final TextView bindPhoneText;

    @NonNull
    public final TextView editInfoText;

    @NonNull
    public final ImageView loginChangePwdImage;

    @NonNull
    public final TextView loginPwdText;

    @NonNull
    public final TextView motherAccountPhoneText;

    @NonNull
    public final TextView myReferralText;

    @NonNull
    public final TextView payPwdText;

    @NonNull
    public final ImageView twoCodeImage;

    @NonNull
    public final RelativeLayout changeLoginPwdLayout;

    @NonNull
    public final RelativeLayout emailLayout;

    @NonNull
    public final RelativeLayout linkedMotherPhoneLayout;

    @NonNull
    public final RelativeLayout payPwdLayout;

    @NonNull
    public final RelativeLayout recommendTwoCodeLayout;

    @NonNull
    public final RelativeLayout referralLayout;

    @NonNull
    public final RelativeLayout selfInfoLayout;

    @NonNull
    public final LinearLayout userInfoLayout;

    /**
     * Kept as a plain View: bind does no cast here, so any element type with the view_status id is
     * accepted.
     */
    @NonNull
    public final View statusView;

    /**
     * The custom title widget. Bind's cast requires the title_layout element to be a TitleLayout
     * or subclass.
     */
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Bind supplies the arguments by position. Seven are RelativeLayout and seven are TextView, so
     * reordering parameters without updating the call in bind still compiles but binds fields to
     * the wrong rows or labels.
     */
    private MyAccountBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivAccountHead, @NonNull ImageView ivLoginChangePwd,
            @NonNull ImageView ivTwoCode, @NonNull LinearLayout llUserInfo,
            @NonNull RelativeLayout rlChangeLoginPwd, @NonNull RelativeLayout rlEmail,
            @NonNull RelativeLayout rlLinkedMotherPhone, @NonNull RelativeLayout rlPayPwd,
            @NonNull RelativeLayout rlRecommendTwoCode, @NonNull RelativeLayout rlReferral,
            @NonNull RelativeLayout rlSelfInfo, @NonNull TitleLayout titleLayout,
            @NonNull TextView tvAccountEmail, @NonNull TextView tvBindPhone,
            @NonNull TextView tvEditInfo, @NonNull TextView tvLoginPwd,
            @NonNull TextView tvMotherAccountPhone, @NonNull TextView tvMyReferral,
            @NonNull TextView tvPayPwd, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.accountHeadImage = ivAccountHead;
        this.loginChangePwdImage = ivLoginChangePwd;
        this.twoCodeImage = ivTwoCode;
        this.userInfoLayout = llUserInfo;
        this.changeLoginPwdLayout = rlChangeLoginPwd;
        this.emailLayout = rlEmail;
        this.linkedMotherPhoneLayout = rlLinkedMotherPhone;
        this.payPwdLayout = rlPayPwd;
        this.recommendTwoCodeLayout = rlRecommendTwoCode;
        this.referralLayout = rlReferral;
        this.selfInfoLayout = rlSelfInfo;
        this.titleLayout = titleLayout;
        this.accountEmailText = tvAccountEmail;
        this.bindPhoneText = tvBindPhone;
        this.editInfoText = tvEditInfo;
        this.loginPwdText = tvLoginPwd;
        this.motherAccountPhoneText = tvMotherAccountPhone;
        this.myReferralText = tvMyReferral;
        this.payPwdText = tvPayPwd;
        this.statusView = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent and no attaching, the caller must place getRoot()
        // in a container before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns this layout's root. A non-null parent still
        // supplies its layout parameters.
        View root = inflater.inflate(R.layout.activity_myaccount, parent, false);
        // Attaching by hand needs a non-null parent; a null one with attachToParent true fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups do not depend on each other, so their order only picks which id is reported. If
        // both rl_email and tv_pay_pwd are absent, the exception names rl_email because its lookup
        // runs first.
        missingId: {
            id = R.id.iv_account_head;
            // findViewById searches the whole subtree under rootView, so a matching id nested at
            // any depth is found, not only direct children.
            CircleImageView ivAccountHead = (CircleImageView) rootView.findViewById(id);
            if (ivAccountHead == null) {
                break missingId;
            }

            id = R.id.iv_login_change_pwd;
            ImageView ivLoginChangePwd = (ImageView) rootView.findViewById(id);
            if (ivLoginChangePwd == null) {
                break missingId;
            }

            id = R.id.iv_two_code;
            ImageView ivTwoCode = (ImageView) rootView.findViewById(id);
            if (ivTwoCode == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.rl_change_login_pwd;
            RelativeLayout rlChangeLoginPwd = (RelativeLayout) rootView.findViewById(id);
            if (rlChangeLoginPwd == null) {
                break missingId;
            }

            id = R.id.rl_email;
            RelativeLayout rlEmail = (RelativeLayout) rootView.findViewById(id);
            if (rlEmail == null) {
                break missingId;
            }

            id = R.id.rl_linked_mother_phone;
            RelativeLayout rlLinkedMotherPhone = (RelativeLayout) rootView.findViewById(id);
            if (rlLinkedMotherPhone == null) {
                break missingId;
            }

            id = R.id.rl_pay_pwd;
            RelativeLayout rlPayPwd = (RelativeLayout) rootView.findViewById(id);
            if (rlPayPwd == null) {
                break missingId;
            }

            id = R.id.rl_recommend_two_code;
            RelativeLayout rlRecommendTwoCode = (RelativeLayout) rootView.findViewById(id);
            if (rlRecommendTwoCode == null) {
                break missingId;
            }

            id = R.id.rl_referral;
            RelativeLayout rlReferral = (RelativeLayout) rootView.findViewById(id);
            if (rlReferral == null) {
                break missingId;
            }

            id = R.id.rl_self_info;
            RelativeLayout rlSelfInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlSelfInfo == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_email;
            TextView tvAccountEmail = (TextView) rootView.findViewById(id);
            if (tvAccountEmail == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone;
            TextView tvBindPhone = (TextView) rootView.findViewById(id);
            if (tvBindPhone == null) {
                break missingId;
            }

            id = R.id.tv_edit_info;
            TextView tvEditInfo = (TextView) rootView.findViewById(id);
            if (tvEditInfo == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd;
            TextView tvLoginPwd = (TextView) rootView.findViewById(id);
            if (tvLoginPwd == null) {
                break missingId;
            }

            id = R.id.tv_mother_account_phone;
            TextView tvMotherAccountPhone = (TextView) rootView.findViewById(id);
            if (tvMotherAccountPhone == null) {
                break missingId;
            }

            id = R.id.tv_my_referral;
            TextView tvMyReferral = (TextView) rootView.findViewById(id);
            if (tvMyReferral == null) {
                break missingId;
            }

            id = R.id.tv_pay_pwd;
            TextView tvPayPwd = (TextView) rootView.findViewById(id);
            if (tvPayPwd == null) {
                break missingId;
            }

            id = R.id.view_status;
            // Null is still checked even without a cast, since an absent view_status would
            // otherwise leave statusView null despite its @NonNull mark.
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned views. The argument order here must
            // match the constructor's parameter order exactly.
            return new MyAccountBinding((LinearLayout) rootView, ivAccountHead, ivLoginChangePwd,
                    ivTwoCode, llUserInfo, rlChangeLoginPwd, rlEmail, rlLinkedMotherPhone, rlPayPwd,
                    rlRecommendTwoCode, rlReferral, rlSelfInfo, titleLayout, tvAccountEmail,
                    tvBindPhone, tvEditInfo, tvLoginPwd, tvMotherAccountPhone, tvMyReferral,
                    tvPayPwd, viewStatus);
        }
        // id holds the value set just before the failing lookup, so the message names the first
        // absent element in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
