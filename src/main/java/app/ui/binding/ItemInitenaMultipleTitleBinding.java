package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code item_initena_mutilple_title.xml}.
 */
public final class ItemInitenaMultipleTitleBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field corresponds to the view with ID {@code rl_date_city} in the layout file.
     */
    @NonNull
    public final RelativeLayout rlDateCity;
    /**
     * This field corresponds to the view with ID {@code tv_date_city} in the layout file.
     */
    @NonNull
    public final TextView tvDateCity;
    /**
     * This field corresponds to the view with ID {@code tv_select_tag} in the layout file.
     */
    @NonNull
    public final TextView tvSelectTag;
    /**
     * This field corresponds to the view with ID {@code tv_time_info} in the layout file.
     */
    @NonNull
    public final TextView tvTimeInfo;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * field stays non-null for the life of the binding.
     */
    private ItemInitenaMultipleTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlDateCity, @NonNull TextView tvDateCity,
            @NonNull TextView tvSelectTag, @NonNull TextView tvTimeInfo) {
        this.rootView = rootView;
        this.rlDateCity = rlDateCity;
        this.tvDateCity = tvDateCity;
        this.tvSelectTag = tvSelectTag;
        this.tvTimeInfo = tvTimeInfo;
    }

    /**
     * @return The root view of this layout file.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link View}.
     * @return A newly created binding instance.
     */
    @NonNull
    public static ItemInitenaMultipleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its XML layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the {@link View}.
     * @param parent The parent {@link ViewGroup} the root {@link View} will be attached to.
     * @param attachToParent A boolean indicating if the inflated {@link View} will be attached to
     *                       the {@code parent}.
     * @return A newly created binding instance.
     */
    @NonNull
    public static ItemInitenaMultipleTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the layout's own root, not the parent.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_initena_mutilple_title, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link View} corresponding to the layout file and initializes
     * the bindings.
     *
     * @param rootView The view at the root of the layout file.
     * @return A newly created binding instance.
     */
    @NonNull
    public static ItemInitenaMultipleTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // view not found. Later IDs are not checked.
        missingId: {
            id = R.id.rl_date_city;
            // findViewById searches rootView and its descendants. A view with this ID but not a
            // RelativeLayout throws ClassCastException on assignment instead of breaking out.
            RelativeLayout rlDateCity = rootView.findViewById(id);
            if (rlDateCity == null) {
                break missingId;
            }
            id = R.id.tv_date_city;
            TextView tvDateCity = rootView.findViewById(id);
            if (tvDateCity == null) {
                break missingId;
            }
            id = R.id.tv_select_tag;
            TextView tvSelectTag = rootView.findViewById(id);
            if (tvSelectTag == null) {
                break missingId;
            }
            id = R.id.tv_time_info;
            TextView tvTimeInfo = rootView.findViewById(id);
            if (tvTimeInfo == null) {
                break missingId;
            }
            // The layout root itself must be a RelativeLayout; any other root throws
            // ClassCastException here.
            return new ItemInitenaMultipleTitleBinding((RelativeLayout) rootView, rlDateCity,
                    tvDateCity, tvSelectTag, tvTimeInfo);
        }
        // Reached only by break. The message carries the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
