package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code pop_recommend.xml}.
 */
public final class PopRecommendBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field corresponds to the view with ID {@code ll_tips} in the layout file.
     */
    @NonNull
    public final LinearLayout llTips;

    /**
     * Only bind calls this, after ll_tips has been found, so llTips is never null.
     */
    private PopRecommendBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTips) {
        this.rootView = rootView;
        this.llTips = llTips;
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
    public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its XML layout parameters are not applied.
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
    public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.pop_recommend, parent, false);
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
    public static PopRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ll_tips is the only required view. Its absence leaves id set to it for the message
            // below.
            id = R.id.ll_tips;
            // A view with this ID that is not a LinearLayout throws ClassCastException rather than
            // breaking out.
            LinearLayout llTips = rootView.findViewById(id);
            if (llTips == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout; any other root throws ClassCastException.
            return new PopRecommendBinding((RelativeLayout) rootView, llTips);
        }
        // Reached only by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
