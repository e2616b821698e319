/*
 * Gives typed access to the six child views of the activity_work_out layout under a LinearLayout
 * root: a TitleLayout, a HighlightTextView, three TextViews and a view_status View. The inflate
 * overloads inflate that layout and call bind, which looks up the children in a fixed order and
 * throws naming the first missing id. Only a complete set of views produces an instance, and
 * getRoot returns the LinearLayout that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class WorkOutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final HighlightTextView tvPromptMember;

    @NonNull
    public final TextView tvSuccessHint;

    @NonNull
    public final TextView tvToHistory;

    @NonNull
    public final TextView tvToHome;

    @NonNull
    public final View viewStatus;

    private WorkOutBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull HighlightTextView tvPromptMember, @NonNull TextView tvSuccessHint, @NonNull TextView tvToHistory, @NonNull TextView tvToHome, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvPromptMember = tvPromptMember;
        this.tvSuccessHint = tvSuccessHint;
        this.tvToHistory = tvToHistory;
        this.tvToHome = tvToHome;
        this.viewStatus = viewStatus;
    }

    /**
     * Lookups run in the order title_layout, tv_prompt_member, tv_success_hint, tv_to_history,
     * tv_to_home, view_status. For example, a layout lacking tv_to_history fails with that name
     * after the first three succeed, and tv_to_home is never searched.
     */
    @NonNull
    public static WorkOutBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_prompt_member;
            // Declared as HighlightTextView, so a plain TextView with this id fails the assignment
            // with ClassCastException rather than breaking out of the block.
            HighlightTextView tvPromptMember = rootView.findViewById(id);
            if (tvPromptMember == null) {
                break missingId;
            }

            id = R.id.tv_success_hint;
            TextView tvSuccessHint = rootView.findViewById(id);
            if (tvSuccessHint == null) {
                break missingId;
            }

            id = R.id.tv_to_history;
            TextView tvToHistory = rootView.findViewById(id);
            if (tvToHistory == null) {
                break missingId;
            }

            id = R.id.tv_to_home;
            TextView tvToHome = rootView.findViewById(id);
            if (tvToHome == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new WorkOutBinding((LinearLayout) rootView, titleLayout, tvPromptMember,
                    tvSuccessHint, tvToHistory, tvToHome, viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WorkOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives the root its layout params during inflation. The root is attached only when
     * attachToParent is true, which then needs a non-null parent, and bind always runs on the
     * inflated root, not on parent.
     */
    @NonNull
    public static WorkOutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_out, parent, false);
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
