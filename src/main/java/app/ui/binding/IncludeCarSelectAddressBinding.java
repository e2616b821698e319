/*
 * Binds the include_car_select_address layout: a LinearLayout root with 25 children found by id,
 * namely five radio buttons, five image views, seven text views, one plain view, one LinearLayout,
 * four RelativeLayouts and two ExpandRelativeLayouts. infoLayout is not looked up; it is the root
 * itself. inflate creates the tree and calls bind. bind checks every id in a fixed order and
 * builds one immutable instance only when all are present; otherwise it throws with the first
 * missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ExpandRelativeLayout;

public final class IncludeCarSelectAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found under divider and held as a plain View, so any view type under that id binds.
     */
    @NonNull
    public final View dividerView;
    /**
     * The LinearLayout child ll_car_airport, distinct from infoLayout, which is the root.
     */
    @NonNull
    public final LinearLayout carAirportLayout;
    @NonNull
    public final RadioButton dropRadioButton;
    @NonNull
    public final TextView airportFromView;
    @NonNull
    public final TextView flightView;
    @NonNull
    public final ImageView airportFromIcon;
    @NonNull
    public final RelativeLayout airportFromLayout;
    @NonNull
    public final TextView airportToView;
    @NonNull
    public final ImageView airportToIcon;
    /**
     * Typed ExpandRelativeLayout, unlike airportFromLayout, which is a RelativeLayout.
     */
    @NonNull
    public final ExpandRelativeLayout airportToLayout;
    @NonNull
    public final TextView fromView;
    @NonNull
    public final TextView toView;
    @NonNull
    public final TextView fromNoticeView;
    @NonNull
    public final ImageView fromIcon;
    @NonNull
    public final ImageView toIcon;
    @NonNull
    public final RadioButton pickRadioButton;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView flightIcon;

    /**
     * Takes 27 views in the order bind passes them: root, divider, the five icons, infoView,
     * ll_car_airport, the five radio buttons, the six rl_ layouts, then the seven text views.
     * Swapping two arguments of the same type would still compile and bind the wrong views, so
     * this order must stay matched with the call in bind.
     */
    private IncludeCarSelectAddressBinding(@NonNull LinearLayout rootView,
                                           @NonNull View divider,
                                           @NonNull ImageView icAirportFrom, @NonNull ImageView icAirportTo,
                                           @NonNull ImageView icFlight, @NonNull ImageView icFrom,
                                           @NonNull ImageView icTo,
                                           @NonNull LinearLayout infoView,
                                           @NonNull LinearLayout llCarAirport, @NonNull RadioButton rb1,
                                           @NonNull RadioButton rb2, @NonNull RadioButton rb3,
                                           @NonNull RadioButton rbDrop, @NonNull RadioButton rbPick,
                                           @NonNull RelativeLayout rlAirportFrom,
                                           @NonNull ExpandRelativeLayout rlAirportTo,
                                           @NonNull RelativeLayout rlFlight,
                                           @NonNull RelativeLayout rlFrom, @NonNull ExpandRelativeLayout rlTime,
                                           @NonNull RelativeLayout rlTo, @NonNull TextView tvAirportFrom,
                                           @NonNull TextView tvAirportTo, @NonNull TextView tvFlight,
                                           @NonNull TextView tvFrom, @NonNull TextView tvFromNotice,
                                           @NonNull TextView tvTime, @NonNull TextView tvTo) {
        // Parameters are stored under renamed fields: ic names become Icon fields, rl names become
        // Layout fields, tv names become View fields, rb1 to rb3 become radioButton1 to
        // radioButton3, and infoView becomes infoLayout.
        this.rootView = rootView;
        this.dividerView = divider;
        this.airportFromIcon = icAirportFrom;
        this.airportToIcon = icAirportTo;
        this.flightIcon = icFlight;
        this.fromIcon = icFrom;
        this.toIcon = icTo;
        this.carAirportLayout = llCarAirport;
        this.airportFromLayout = rlAirportFrom;
        this.airportToLayout = rlAirportTo;
        this.flightLayout = rlFlight;
        this.fromLayout = rlFrom;
        this.timeLayout = rlTime;
        this.toLayout = rlTo;
        this.airportFromView = tvAirportFrom;
        this.airportToView = tvAirportTo;
        this.flightView = tvFlight;
        this.fromView = tvFrom;
        this.fromNoticeView = tvFromNotice;
        this.timeView = tvTime;
        this.toView = tvTo;
        this.infoLayout = infoView;
        this.radioButton1 = rb1;
        this.radioButton2 = rb2;
        this.radioButton3 = rb3;
        this.dropRadioButton = rbDrop;
        this.pickRadioButton = rbPick;
    }

    /**
     * These fields are declared after the constructor; Java allows that, and each is still
     * assigned exactly once there.
     */
    @NonNull
    public final RelativeLayout flightLayout;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RelativeLayout fromLayout;
    /**
     * Like airportToLayout, typed ExpandRelativeLayout; found under rl_time.
     */
    @NonNull
    public final ExpandRelativeLayout timeLayout;
    /**
     * The same object as rootView; bind obtains it by casting the root rather than by a lookup.
     */
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RelativeLayout toLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent so the root gets LayoutParams from it, leaves it detached, and adds it
     * only when attachToParent is true; that branch calls addView on parent and so needs a
     * non-null parent.
     */
    @NonNull
    public static IncludeCarSelectAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_car_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarSelectAddressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: divider, the five ic_ icons, ll_car_airport, the radio
        // buttons, the rl_ layouts, then the tv_ views. The first null breaks past the return with
        // id set to that view's id, so the exception names only the first missing view even when
        // several are absent.
        missingId:
        {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ic_airport_from;
            ImageView icAirportFrom = rootView.findViewById(id);
            if (icAirportFrom == null) {
                break missingId;
            }

            id = R.id.ic_airport_to;
            ImageView icAirportTo = rootView.findViewById(id);
            if (icAirportTo == null) {
                break missingId;
            }

            id = R.id.ic_flight;
            ImageView icFlight = rootView.findViewById(id);
            if (icFlight == null) {
                break missingId;
            }

            id = R.id.ic_from;
            ImageView icFrom = rootView.findViewById(id);
            if (icFrom == null) {
                break missingId;
            }

            id = R.id.ic_to;
            ImageView icTo = rootView.findViewById(id);
            if (icTo == null) {
                break missingId;
            }

            // The root cast happens after the icon checks. A root that is not a LinearLayout
            // throws ClassCastException here unless an earlier lookup already broke out, and in
            // that case none of the later checks run.
            LinearLayout infoView = (LinearLayout) rootView;

            id = R.id.ll_car_airport;
            LinearLayout llCarAirport = rootView.findViewById(id);
            if (llCarAirport == null) {
                break missingId;
            }

            id = R.id.rb1;
            RadioButton rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            RadioButton rb3 = rootView.findViewById(id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb_drop;
            RadioButton rbDrop = rootView.findViewById(id);
            if (rbDrop == null) {
                break missingId;
            }

            id = R.id.rb_pick;
            RadioButton rbPick = rootView.findViewById(id);
            if (rbPick == null) {
                break missingId;
            }

            id = R.id.rl_airport_from;
            RelativeLayout rlAirportFrom = rootView.findViewById(id);
            if (rlAirportFrom == null) {
                break missingId;
            }

            // The result is inferred as ExpandRelativeLayout, so a plain RelativeLayout under
            // rl_airport_to throws ClassCastException instead of the missing-view error; rl_time
            // below works the same way.
            id = R.id.rl_airport_to;
            ExpandRelativeLayout rlAirportTo = rootView.findViewById(id);
            if (rlAirportTo == null) {
                break missingId;
            }

            id = R.id.rl_flight;
            RelativeLayout rlFlight = rootView.findViewById(id);
            if (rlFlight == null) {
                break missingId;
            }

            id = R.id.rl_from;
            RelativeLayout rlFrom = rootView.findViewById(id);
            if (rlFrom == null) {
                break missingId;
            }

            id = R.id.rl_time;
            ExpandRelativeLayout rlTime = rootView.findViewById(id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rl_to;
            RelativeLayout rlTo = rootView.findViewById(id);
            if (rlTo == null) {
                break missingId;
            }

            id = R.id.tv_airport_from;
            TextView tvAirportFrom = rootView.findViewById(id);
            if (tvAirportFrom == null) {
                break missingId;
            }

            id = R.id.tv_airport_to;
            TextView tvAirportTo = rootView.findViewById(id);
            if (tvAirportTo == null) {
                break missingId;
            }

            id = R.id.tv_flight;
            TextView tvFlight = rootView.findViewById(id);
            if (tvFlight == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = rootView.findViewById(id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_from_notice;
            TextView tvFromNotice = rootView.findViewById(id);
            if (tvFromNotice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_to;
            TextView tvTo = rootView.findViewById(id);
            if (tvTo == null) {
                break missingId;
            }

            // The root appears twice in this call: first as rootView, and again as infoView for
            // infoLayout.
            return new IncludeCarSelectAddressBinding((LinearLayout) rootView,
                    divider,
                    icAirportFrom,
                    icAirportTo,
                    icFlight,
                    icFrom,
                    icTo,
                    infoView,
                    llCarAirport,
                    rb1,
                    rb2,
                    rb3,
                    rbDrop,
                    rbPick,
                    rlAirportFrom,
                    rlAirportTo,
                    rlFlight,
                    rlFrom,
                    rlTime,
                    rlTo,
                    tvAirportFrom,
                    tvAirportTo,
                    tvFlight,
                    tvFrom,
                    tvFromNotice,
                    tvTime,
                    tvTo);
        }
        // For example, with every view present except tv_from_notice, id equals
        // R.id.tv_from_notice here, and the message ends with the full resource name
        // package:id/tv_from_notice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
