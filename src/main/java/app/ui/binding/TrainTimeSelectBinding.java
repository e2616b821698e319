/*
 * Binds the activity_train_time_select layout: a LinearLayout root holding an MNCalendarVertical,
 * a TitleLayout and a view_status View. inflate builds the tree and passes it to bind, which looks
 * up the three children by id in that order and throws with the name of the first one that is
 * null. The resulting object only holds these view references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.calendarlibrary.MNCalendarVertical;

public final class TrainTimeSelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MNCalendarVertical calendarVertical;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final View viewStatus;

    private TrainTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull MNCalendarVertical calendarVertical, @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.calendarVertical = calendarVertical;
        this.titleLayout = titleLayout;
        this.viewStatus = viewStatus;
    }

    /**
     * Each lookup resets id before searching, so the message after the block names the view that
     * was null. If calendarVertical is missing, the error names calendarVertical and the later two
     * are never searched.
     */
    @NonNull
    public static TrainTimeSelectBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.calendarVertical;
            MNCalendarVertical calendarVertical = rootView.findViewById(id);
            if (calendarVertical == null) {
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

            return new TrainTimeSelectBinding((LinearLayout) rootView, calendarVertical, titleLayout,
                    viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TrainTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for its layout params without attaching. The manual addView that
     * follows needs parent to be non-null whenever attachToParent is true.
     */
    @NonNull
    public static TrainTimeSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_train_time_select, parent, false);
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
