/*
 * Holds typed references to the views of a message list item: a LinearLayout root with an
 * ImageView, a nested LinearLayout and three TextViews. The inflate overloads create the view and
 * call bind, which looks up the five children in a fixed order and throws on the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * View binding for the {@code item_sms_layout} layout.
 */
public final class SmsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView iconNew;

    /**
     * Found as a child by its own ID, so it is a separate view inside the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvSmsDes;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private SmsItemBinding(@NonNull LinearLayout root, @NonNull ImageView iconNew,
            @NonNull LinearLayout llTitle, @NonNull TextView tvSmsDes, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.iconNew = iconNew;
        this.llTitle = llTitle;
        this.tvSmsDes = tvSmsDes;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only resolves layout params from parent; addView below does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sms_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon_new, ll_title, tv_sms_des, tv_time, tv_title. On a break, id still
        // holds the ID that failed, so if icon_new and tv_time are both absent, the message names
        // only icon_new.
        missingId: {
            id = R.id.icon_new;
            ImageView iconNew = rootView.findViewById(id);
            if (iconNew == null) {
                break missingId;
            }
            id = R.id.ll_title;
            // The type is inferred from the variable, so a view with this ID that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            id = R.id.tv_sms_des;
            TextView tvSmsDes = rootView.findViewById(id);
            if (tvSmsDes == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast runs last, so a root of another type is detected only after all five
            // children are found.
            return new SmsItemBinding((LinearLayout) rootView, iconNew, llTitle, tvSmsDes, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
