/*
 * Holds direct references to the views of the common_title_tab_white layout, so callers can reach
 * them without their own lookups. Both inflate overloads create the view tree and pass it to bind,
 * which finds each required child by id and wraps them all in one immutable instance; bind can
 * also be called on a tree inflated elsewhere. A missing child stops construction with an
 * exception naming its resource id, so a returned instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

//common_title_tab_white.xml
public final class CommonTitleTabWhiteBinding implements ViewBinding {
    /**
     * The top view of the tree, returned by getRoot; bind casts the passed view to RelativeLayout,
     * so the layout's top element must be one or a ClassCastException follows.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSumbit;

    private CommonTitleTabWhiteBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView tvCancel,
                                       @NonNull TextView tvSumbit,
                                       @NonNull TextView tvTitle,
                                       @NonNull View vLine1,
                                       @NonNull View vLine2) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSumbit = tvSumbit;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleTabWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent but without attaching, which lets the inflater build LayoutParams
     * for the root from the parent. The root is then added only when attachToParent is true, and
     * that case calls addView on parent, so it needs a non-null parent.
     */
    @NonNull
    public static CommonTitleTabWhiteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_title_tab_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleTabWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. Because id is
        // set just before each lookup, if tv_cancel is found but tv_sumbit is not, id still holds
        // R.id.tv_sumbit and the message ends with package:id/tv_sumbit.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sumbit;
            TextView tvSumbit = rootView.findViewById(id);
            if (tvSumbit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            View vLine1 = rootView.findViewById(id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line_2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null) {
                break missingId;
            }

            return new CommonTitleTabWhiteBinding((RelativeLayout) rootView,
                    tvCancel,
                    tvSumbit,
                    tvTitle,
                    vLine1,
                    vLine2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
