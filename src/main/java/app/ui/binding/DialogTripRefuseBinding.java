/*
 * Binds the dialog_trip_refuse layout into one object whose fields point at its views: an editable
 * reason field, a divider view and two text views. inflate builds the view tree and always passes
 * it to bind. bind checks the four children in a fixed order and either returns the filled binding
 * or throws naming the first absent ID. Callers then work with the fields directly, with getRoot
 * giving the RelativeLayout to place in a dialog.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * 差旅出行拒绝项确认框 ViewBinding
 */

public final class DialogTripRefuseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText editTripReasons;

    /**
     * Typed only as View, so the layout may use any view class for this ID.
     */
    @NonNull
    public final View grayLine;

    @NonNull
    public final TextView leftTextView;

    @NonNull
    public final TextView rightTextView;

    private DialogTripRefuseBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText editTripReasons, @NonNull View grayLine,
            @NonNull TextView leftTextView, @NonNull TextView rightTextView) {
        this.rootView = rootView;
        this.editTripReasons = editTripReasons;
        this.grayLine = grayLine;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTripRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not turned into
        // LayoutParams and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTripRefuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the add happens
        // explicitly afterwards. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_trip_refuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTripRefuseBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // Leaving the block by break skips the return, so only the throw below follows and id
        // names the failing lookup, such as R.id.grayLine when the divider is missing.
        missingId: {
            id = R.id.edit_trip_reasons;
            AppCompatEditText editTripReasons = rootView.findViewById(id);
            if (editTripReasons == null) {
                break missingId;
            }

            id = R.id.grayLine;
            View grayLine = rootView.findViewById(id);
            if (grayLine == null) {
                break missingId;
            }

            id = R.id.leftTextView;
            TextView leftTextView = rootView.findViewById(id);
            if (leftTextView == null) {
                break missingId;
            }

            id = R.id.rightTextView;
            TextView rightTextView = rootView.findViewById(id);
            if (rightTextView == null) {
                break missingId;
            }

            // Succeeds only when the root itself is a RelativeLayout; otherwise the cast throws
            // ClassCastException.
            return new DialogTripRefuseBinding((RelativeLayout) rootView, editTripReasons,
                    grayLine, leftTextView, rightTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
