/*
 * Wraps the item_idcard_select layout in a holder exposing two TextViews, an ImageView and the
 * RelativeLayout root, the last of which is available both from getRoot and as llPsg. bind checks
 * idcard_no, idcard_type and select_status in that order and builds the holder only when all three
 * are found. The first one missing is reported by resource name in a NullPointerException.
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

import com.welsavo.wxbao.R;

public final class IdcardSelectItemBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView idcardNo;

    @NonNull
    public final TextView idcardType;

    @NonNull
    public final RelativeLayout llPsg;

    @NonNull
    public final ImageView selectStatus;

    private IdcardSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView idcardNo,
            @NonNull TextView idcardType, @NonNull RelativeLayout llPsg,
            @NonNull ImageView selectStatus) {
        this.root = rootView;
        this.idcardNo = idcardNo;
        this.idcardType = idcardType;
        this.llPsg = llPsg;
        this.selectStatus = selectStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static IdcardSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdcardSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, which is what bind casts; attaching
        // is done separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_idcard_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdcardSelectItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.idcard_no;
            TextView idcardNo = rootView.findViewById(id);
            if (idcardNo == null) {
                break missingId;
            }

            id = R.id.idcard_type;
            TextView idcardType = rootView.findViewById(id);
            if (idcardType == null) {
                break missingId;
            }

            // llPsg is the root cast to RelativeLayout rather than a looked-up child, so it needs
            // no null check, and the same object is also stored as root.
            RelativeLayout llPsg = (RelativeLayout) rootView;

            id = R.id.select_status;
            ImageView selectStatus = rootView.findViewById(id);
            if (selectStatus == null) {
                break missingId;
            }

            return new IdcardSelectItemBinding((RelativeLayout) rootView, idcardNo, idcardType,
                    llPsg, selectStatus);
        }
        // Example: with idcard_type absent, the block breaks after the second lookup,
        // select_status is never checked, and the message names idcard_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
