/*
 * Binds the activity_roll_out_result layout, exposing a Button, an ImageView, a TitleLayout, a
 * HighlightTextView, a TextView and a plain View below a LinearLayout root. Callers use an inflate
 * overload, or call bind on an existing tree. bind resolves six IDs in a fixed order and stops at
 * the first missing one, throwing a NullPointerException with its resource name, so a returned
 * binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class RollOutResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btContinue;

    @NonNull
    public final ImageView ivPaystatus;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Typed as HighlightTextView, so the view found for tv_note must be of that class; a plain
     * TextView with this ID would make bind fail with ClassCastException at the assignment.
     */
    @NonNull
    public final HighlightTextView tvNote;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View viewStatus;

    private RollOutResultBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue,
            @NonNull ImageView ivPaystatus, @NonNull TitleLayout titleLayout,
            @NonNull HighlightTextView tvNote, @NonNull TextView tvStatus,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.ivPaystatus = ivPaystatus;
        this.titleLayout = titleLayout;
        this.tvNote = tvNote;
        this.tvStatus = tvStatus;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RollOutResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as layout params, and the
        // caller must attach the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RollOutResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; addView below does it, so attachToParent true
        // with a null parent throws at that call.
        View root = inflater.inflate(R.layout.activity_roll_out_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RollOutResultBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // Breaking out leaves id at the ID that failed; e.g. a layout without title_layout is
        // reported as title_layout, with bt_continue and iv_paystatus already found.
        missingId: {
            id = R.id.bt_continue;
            Button btContinue = rootView.findViewById(id);
            if (btContinue == null) {
                break missingId;
            }

            id = R.id.iv_paystatus;
            ImageView ivPaystatus = rootView.findViewById(id);
            if (ivPaystatus == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_note;
            HighlightTextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root cast comes last, so a non-LinearLayout root gives ClassCastException only
            // after all six lookups succeed.
            return new RollOutResultBinding((LinearLayout) rootView, btContinue, ivPaystatus,
                    titleLayout, tvNote, tvStatus, viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
