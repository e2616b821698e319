/*
 * Wraps the dialog_single_tv layout's RelativeLayout root and its two required children, ll_tips
 * and tv_message, in one immutable holder. inflate creates the tree and hands it to bind, which
 * finds each child by id, and getRoot returns the root so callers can place it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogSingleTvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout tipsLayout;


    private DialogSingleTvBinding(@NonNull RelativeLayout root,
                                  @NonNull LinearLayout tipsLayout,
                                  @NonNull TextView messageView) {
        this.root = root;
        this.tipsLayout = tipsLayout;
        this.messageView = messageView;
    }

    @NonNull
    public static DialogSingleTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater size the root from the parent's layout params, while false
     * keeps it detached. The root is added afterwards only when attachToParent is true, which then
     * needs parent to be non-null.
     */
    @NonNull
    public static DialogSingleTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_single_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleTvBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ll_tips first, then tv_message; a null result breaks past the return, and id
        // names the first missing view in the thrown message. The final cast throws
        // ClassCastException if the root is not a RelativeLayout.
        missingId:
        {
            id = R.id.ll_tips;
            LinearLayout tipsLayout = rootView.findViewById(id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView messageView = rootView.findViewById(id);
            if (messageView == null) {
                break missingId;
            }

            return new DialogSingleTvBinding((RelativeLayout) rootView,
                    tipsLayout,
                    messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public @NonNull
    RelativeLayout getRoot() {
        return root;
    }
}
