/*
 * Gives typed access to the calendar_layout_vertical view tree: its LinearLayout root and three
 * children found by id. Both inflate overloads build the tree and pass it to bind, which can also
 * take a view that is already inflated. bind resolves every id before the private constructor
 * runs, so an instance exists only when all three children were found; otherwise a
 * NullPointerException names the first id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * Binding for the {@code calendar_layout_vertical} layout.
 */
public final class CalendarLayoutVerticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final RecyclerView recyclerViewCalendar;

    @NonNull
    public final NestedScrollView scrollView;

    private CalendarLayoutVerticalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llWeek, @NonNull RecyclerView recyclerViewCalendar,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.llWeek = llWeek;
        this.recyclerViewCalendar = recyclerViewCalendar;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters suited to
        // parent; attaching happens by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.calendar_layout_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarLayoutVerticalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_week;
            LinearLayout llWeek = rootView.findViewById(id);
            if (llWeek == null) {
                break missingId;
            }

            // A tree with ll_week but no recyclerViewCalendar breaks here with id left at
            // R.id.recyclerViewCalendar, and scroll_view is never searched.
            id = R.id.recyclerViewCalendar;
            RecyclerView recyclerViewCalendar = rootView.findViewById(id);
            if (recyclerViewCalendar == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
            return new CalendarLayoutVerticalBinding((LinearLayout) rootView, llWeek,
                    recyclerViewCalendar, scrollView);
        }
        // getResourceName gives the full package:id/entry form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
