/*
 * Binds the item_car_city_content layout, exposing a TextView under content, a view under line,
 * and the root LinearLayout, which doubles as cityItemLayout. bind finds the two children by ID in
 * that order and throws a NullPointerException naming the first one absent. The inflate overloads
 * create the view tree and call bind.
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

import com.welsavo.wxbao.R;

/**
 * The type Item car city content binding.
 */
public final class ItemCarCityContentBinding implements ViewBinding {
    /**
     * Same object as cityItemLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Content text.
     */
    @NonNull
    public final TextView contentText;

    /**
     * The Line view.
     */
    @NonNull
    public final View lineView;

    /**
     * The City item layout.
     */
    @NonNull
    public final LinearLayout cityItemLayout;

    private ItemCarCityContentBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull View lineView, @NonNull LinearLayout cityItemLayout) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.lineView = lineView;
        this.cityItemLayout = cityItemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarCityContentBinding bind(@NonNull View rootView) {
        // Keeps the current lookup's ID so a failed lookup can be named after the break.
        int id;
        missingId:
        {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Casting the root here fails with ClassCastException if the layout root is not a
            // LinearLayout, even though both children were found.
            LinearLayout cityItem = (LinearLayout) rootView;

            return new ItemCarCityContentBinding((LinearLayout) rootView, content, line, cityItem);
        }
        // Example: if content is present but line is not, id still holds R.id.line when the block
        // is left, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCarCityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarCityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_car_city_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
