/*
 * Gives typed access to the activity_insu_info view tree: a LinearLayout root holding a content
 * LinearLayout, a ListView, a TitleLayout and a plain View, each looked up by id. Both inflate
 * overloads build the tree and pass it to bind, the only caller of the private constructor. bind
 * resolves the four ids in a fixed order and throws a NullPointerException naming the first
 * missing one, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Binding for the {@code activity_insu_info} layout.
 */
public final class InsuInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ListView lvInsu;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final View viewStatus;

    private InsuInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull ListView lvInsu, @NonNull TitleLayout titleLayout,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.lvInsu = lvInsu;
        this.titleLayout = titleLayout;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent for layout parameters but never attached by the
        // inflater; the addView below does that and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_insu_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // If ll_content was found but lv_insu is absent, the break leaves id at R.id.lv_insu
            // and the message names it; title_layout and view_status are not searched.
            id = R.id.lv_insu;
            ListView lvInsu = rootView.findViewById(id);
            if (lvInsu == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // This cast needs the root to be a LinearLayout, and it runs only after all four
            // lookups pass.
            return new InsuInfoBinding((LinearLayout) rootView, llContent, lvInsu, titleLayout,
                    viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
