/*
 * Wraps the views of the activity_airticketquery layout so callers reach each child through a
 * typed field instead of repeated lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up eleven children by ID in a fixed order and builds a nested
 * TimeDayBinding from the view found under ll_time_day. It stops at the first absent view with an
 * exception naming it. The root must be a LinearLayout and is exposed both through getRoot and
 * through llAirQuery.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * The type Air ticket query binding.
 */
public final class AirTicketQueryBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to LinearLayout and also stored as llAirQuery, so both
     * refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAllContent;

    /**
     * Not found by ID: bind assigns the root view itself here, so this field's type has to match
     * the root element of the layout.
     */
    @NonNull
    public final LinearLayout llAirQuery;

    /**
     * The Time day layout.
     */
    @NonNull
    public final TimeDayBinding timeDayLayout;

    /**
     * The Ptr rv layout.
     */
    @NonNull
    public final THInternalFreshLayout ptrRvLayout;

    /**
     * The Load view layout.
     */
    @NonNull
    public final FrameLayout loadViewLayout;

    /**
     * The Plain list view.
     */
    @NonNull
    public final RecyclerView plainListView;

    /**
     * The Title layout.
     */
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * The Cabin text.
     */
    @NonNull
    public final TextView cabinText;

    /**
     * The Codiv tip text.
     */
    @NonNull
    public final TextView codivTipText;

    /**
     * The Overproof tip text.
     */
    @NonNull
    public final TextView overproofTipText;

    /**
     * The Transit tip text.
     */
    @NonNull
    public final TextView transitTipText;

    /**
     * The Status view.
     */
    @NonNull
    public final View statusView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private AirTicketQueryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAllContent, @NonNull LinearLayout llAirQuery, @NonNull TimeDayBinding timeDayLayout, @NonNull THInternalFreshLayout ptrRvLayout, @NonNull FrameLayout loadViewLayout, @NonNull RecyclerView plainListView, @NonNull TitleLayout titleLayout, @NonNull TextView cabinText, @NonNull TextView codivTipText, @NonNull TextView overproofTipText, @NonNull TextView transitTipText, @NonNull View statusView) {
        this.rootView = rootView;
        this.flAllContent = flAllContent;
        this.llAirQuery = llAirQuery;
        this.timeDayLayout = timeDayLayout;
        this.ptrRvLayout = ptrRvLayout;
        this.loadViewLayout = loadViewLayout;
        this.plainListView = plainListView;
        this.titleLayout = titleLayout;
        this.cabinText = cabinText;
        this.codivTipText = codivTipText;
        this.overproofTipText = overproofTipText;
        this.transitTipText = transitTipText;
        this.statusView = statusView;
    }

    /**
     * Root linear layout.
     *
     * @return the linear layout
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind air ticket query binding.
     *
     * @param rootView the root view
     * @return the air ticket query binding
     */
    @NonNull
    public static AirTicketQueryBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged on failure, so after a break it still holds
        // the ID that was not found.
        int id;
        // Labeled block used as a forward jump: any failed lookup breaks out past the return, and
        // only that path reaches the error code below.
        missingId:
        {
            id = R.id.fl_allcontent;
            FrameLayout flAllcontent = rootView.findViewById(id);
            if (flAllcontent == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups, so a root that is not a
            // LinearLayout fails with ClassCastException even when all children exist.
            LinearLayout llAirQuery = (LinearLayout) rootView;

            id = R.id.ll_time_day;
            View llTimeDay = rootView.findViewById(id);
            if (llTimeDay == null) {
                break missingId;
            }
            // The child view is handed to TimeDayBinding.bind, so any views that binding requires
            // are checked there, and its own error can surface from this call.
            TimeDayBinding timeDayLayout = TimeDayBinding.bind(llTimeDay);

            id = R.id.ptr_rv_layout;
            THInternalFreshLayout ptrRvLayout = rootView.findViewById(id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.rl_loadview;
            FrameLayout rlLoadview = rootView.findViewById(id);
            if (rlLoadview == null) {
                break missingId;
            }

            id = R.id.rv_plain;
            RecyclerView rvPlain = rootView.findViewById(id);
            if (rvPlain == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_cabin;
            TextView tvCabin = rootView.findViewById(id);
            if (tvCabin == null) {
                break missingId;
            }

            id = R.id.tv_tips_codiv;
            TextView tvTipsCodiv = rootView.findViewById(id);
            if (tvTipsCodiv == null) {
                break missingId;
            }

            id = R.id.tv_tips_overproof;
            TextView tvTipsOverproof = rootView.findViewById(id);
            if (tvTipsOverproof == null) {
                break missingId;
            }

            id = R.id.tv_tips_transit;
            TextView tvTipsTransit = rootView.findViewById(id);
            if (tvTipsTransit == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            return new AirTicketQueryBinding((LinearLayout) rootView, flAllcontent, llAirQuery, timeDayLayout,
                    ptrRvLayout, rlLoadview, rvPlain, titleLayout, tvCabin, tvTipsCodiv,
                    tvTipsOverproof, tvTipsTransit, viewStatus);
        }
        // Example: if tv_cabin is absent, the six earlier lookups succeed, id still equals
        // R.id.tv_cabin, and getResourceName turns it into the full package:type/entry name shown
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with an
        // absent view; only the first missing ID is reported, because later lookups are not tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate air ticket query binding.
     *
     * @param inflater the inflater
     * @return the air ticket query binding
     */
    @NonNull
    public static AirTicketQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout parameters, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate air ticket query binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the air ticket query binding
     */
    @NonNull
    public static AirTicketQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes become layout parameters, but
        // attaching is left to the code below; inflating with attach true would return the parent
        // instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_airticketquery, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
