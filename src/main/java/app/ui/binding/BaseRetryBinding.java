/*
 * Binds the base_retry layout: bind requires a retry button and a status image under the root. It
 * exposes the root itself both as llEmpty and through getRoot. inflate builds the layout and
 * delegates to bind, which throws naming the first required ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class BaseRetryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final ImageView imgStatus;

    /**
     * Same LinearLayout as rootView; bind takes it from the root instead of searching by ID.
     */
    @NonNull
    public final LinearLayout llEmpty;

    private BaseRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
            @NonNull ImageView imgStatus, @NonNull LinearLayout llEmpty) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.imgStatus = imgStatus;
        this.llEmpty = llEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params; attachment happens in the next
        // step.
        View root = inflater.inflate(R.layout.base_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseRetryBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource name.
        int id;
        missingId: {
            id = R.id.btn_retry;
            Button btnRetry = rootView.findViewById(id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }

            // Needs no null check, since the root is the argument itself; only btn_retry and
            // img_status can trigger the exception.
            LinearLayout llEmpty = (LinearLayout) rootView;

            return new BaseRetryBinding((LinearLayout) rootView, btnRetry, imgStatus, llEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without img_status passes the first check, sets id to
        // R.id.img_status and breaks, so the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
