package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding class for the layout file {@code item_simple_list_high_light.xml}.
 */
public final class ItemSimpleListHighLightBinding implements ViewBinding {
    /**
     * The root view of this layout file.
     */
    @NonNull
    private final HighlightTextView rootView;
    /**
     * This field corresponds to the view with ID {@code tv_item} in the layout file.
     */
    @NonNull
    public final HighlightTextView tvItem;

    /**
     * Both arguments are the same object, because the layout root is the tv_item view itself.
     */
    private ItemSimpleListHighLightBinding(@NonNull HighlightTextView rootView,
            @NonNull HighlightTextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    /**
     * @return The root view of this layout file.
     */
    @Override
    @NonNull
    public HighlightTextView getRoot() {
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
    public static ItemSimpleListHighLightBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemSimpleListHighLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the HighlightTextView root. Attaching, if
        // asked, is done by addView below.
        View root = inflater.inflate(R.layout.item_simple_list_high_light, parent, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true and parent is null.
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
    public static ItemSimpleListHighLightBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would give a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup. The root is tv_item, and a root that is not a
        // HighlightTextView throws ClassCastException here.
        HighlightTextView tvItem = (HighlightTextView) rootView;

        return new ItemSimpleListHighLightBinding((HighlightTextView) rootView, tvItem);
    }
}
