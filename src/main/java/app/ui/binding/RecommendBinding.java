/*
 * Exposes the eight child views of the activity_recommend layout through final fields under a
 * LinearLayout root: an AppCompatEditText, two ImageViews, a RecyclerView, a TitleLayout, a
 * TextView, a Button and a plain View. bind resolves them by id one after another and throws with
 * the resource name of the first missing one. The inflate overloads build the tree and delegate to
 * bind, and nothing changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class RecommendBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etRecommendDes;

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final ImageView ivRecommendInfo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvRecommendRealName;

    /**
     * Declared as a Button despite the tv prefix. The view with id tv_see_send must be a Button or
     * a subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final Button tvSeeSend;

    @NonNull
    public final View viewStatus;

    private RecommendBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etRecommendDes, @NonNull ImageView ivContact, @NonNull ImageView ivRecommendInfo, @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout, @NonNull TextView tvRecommendRealName, @NonNull Button tvSeeSend, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.etRecommendDes = etRecommendDes;
        this.ivContact = ivContact;
        this.ivRecommendInfo = ivRecommendInfo;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvRecommendRealName = tvRecommendRealName;
        this.tvSeeSend = tvSeeSend;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static RecommendBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_recommend_des;
            AppCompatEditText etRecommendDes = rootView.findViewById(id);
            if (etRecommendDes == null) {
                break missingId;
            }

            id = R.id.iv_contact;
            ImageView ivContact = rootView.findViewById(id);
            if (ivContact == null) {
                break missingId;
            }

            id = R.id.iv_recommend_info;
            ImageView ivRecommendInfo = rootView.findViewById(id);
            if (ivRecommendInfo == null) {
                break missingId;
            }

            // Uses the camel-case id recyclerView, unlike the snake-case ids around it; renaming
            // the id in the layout requires changing this reference.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_recommend_real_name;
            TextView tvRecommendRealName = rootView.findViewById(id);
            if (tvRecommendRealName == null) {
                break missingId;
            }

            id = R.id.tv_see_send;
            Button tvSeeSend = rootView.findViewById(id);
            if (tvSeeSend == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root cast comes last, so a root of the wrong type is detected only once all
            // eight children have been found.
            return new RecommendBinding((LinearLayout) rootView, etRecommendDes, ivContact,
                    ivRecommendInfo, recyclerView, titleLayout, tvRecommendRealName, tvSeeSend,
                    viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the caller gets a detached tree whose root
     * carries no parent layout params.
     */
    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
