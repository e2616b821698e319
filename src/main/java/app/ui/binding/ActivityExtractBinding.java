/*
 * Binds the views of the activity_extract layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up five required children by ID in a fixed order. It then returns a filled instance,
 * or throws for the first child it cannot find. getRoot returns the LinearLayout at the top of
 * that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityExtractBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout, so a layout whose
     * top element is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTabLayout tab;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final View viewStatus;

    private ActivityExtractBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tab,
            @NonNull TitleLayout titleLayout, @NonNull LinearLayout viewContent,
            @NonNull NoScrollViewPager viewPager, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.tab = tab;
        this.titleLayout = titleLayout;
        this.viewContent = viewContent;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent-derived layout params, and false keeps the root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams type shapes the root's params; attaching
        // is left to the next step, so one path serves both values of the flag.
        View root = inflater.inflate(R.layout.activity_extract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtractBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource name.
        int id;
        // Each lookup first stores its ID in id, so after a break id names the absent view; e.g.
        // if tab is found but title_layout is not, id holds R.id.title_layout and the message ends
        // with that ID's resource name.
        missingId: {
            id = R.id.tab;
            CommonTabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.view_content;
            LinearLayout viewContent = rootView.findViewById(id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded, so every field the constructor stores
            // is non-null.
            return new ActivityExtractBinding((LinearLayout) rootView, tab, titleLayout,
                    viewContent, viewPager, viewStatus);
        }
        // getResourceName gives the failing ID in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
