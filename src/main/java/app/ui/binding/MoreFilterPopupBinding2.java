package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.welsavo.wxbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of R.layout.popwindow_morefilter, each looked up once by bind, so callers read
 * fields instead of calling findViewById again. Every field is set once in the constructor and
 * never reassigned.
 */
public final class MoreFilterPopupBinding2 implements c_2 {
    @g0
    private final LinearLayout rootView;

    @g0
    public final MaxHeightScrollView scrollView;

    @g0
    public final RadioGroup filterRadioGroup;

    @g0
    public final RadioButton typeRadio;

    @g0
    public final RadioButton airportTypeRadio;

    @g0
    public final RadioButton airportCompanyRadio;

    @g0
    public final RadioButton depAirportRadio;

    @g0
    public final RadioButton seatRadio;

    @g0
    public final CheckBox nonstopCheckBox;

    @g0
    public final CheckBox noShareCheckBox;

    @g0
    public final TextView arrAirText;

    @g0
    public final TextView depAirText;

    @g0
    public final TagFlowLayout flowLayout;

    @g0
    public final NoScrollListView airportList;

    @g0
    public final NoScrollListView depAirportList;

    @g0
    public final TextView arrAirLinkView;

    @g0
    public final TextView depAirLinkView;

    /**
     * Arguments are matched by position, and several share a type: five RadioButtons, four
     * TextViews, two CheckBoxes and two NoScrollListViews. Swapping two of them still compiles but
     * wires a view to the wrong field, so keep this order in step with the call at the end of
     * bind.
     */
    private MoreFilterPopupBinding2(@g0 LinearLayout rootView, @g0 CheckBox cbNoShare,
            @g0 TagFlowLayout flowLayout, @g0 TextView linrArrAir,
            @g0 TextView linrDepAir, @g0 NoScrollListView lvAirport,
            @g0 NoScrollListView lvDepAirport, @g0 MaxHeightScrollView maxHeightScrollView,
            @g0 RadioButton rbAirfilterAirportCompany,
            @g0 RadioButton rbAirfilterAirportType,
            @g0 RadioButton rbAirfilterDepAirport, @g0 RadioButton rbAirfilterSeat,
            @g0 RadioButton rbAirfilterType, @g0 RadioGroup rgAirfilterSelect,
            @g0 CheckBox swSelectNonstop, @g0 TextView tvArrAir,
            @g0 TextView tvDepAir) {
        this.rootView = rootView;
        this.noShareCheckBox = cbNoShare;
        this.flowLayout = flowLayout;
        this.arrAirLinkView = linrArrAir;
        this.depAirLinkView = linrDepAir;
        this.airportList = lvAirport;
        this.depAirportList = lvDepAirport;
        this.scrollView = maxHeightScrollView;
        this.airportCompanyRadio = rbAirfilterAirportCompany;
        this.airportTypeRadio = rbAirfilterAirportType;
        this.depAirportRadio = rbAirfilterDepAirport;
        this.seatRadio = rbAirfilterSeat;
        this.typeRadio = rbAirfilterType;
        this.filterRadioGroup = rgAirfilterSelect;
        this.nonstopCheckBox = swSelectNonstop;
        this.arrAirText = tvArrAir;
        this.depAirText = tvDepAir;
    }

    @Override
    @g0
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0
    public static MoreFilterPopupBinding2 inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attaching is done here with addView, so the
     * root is added exactly once. Passing the parent still lets the root's layout params be built
     * for that parent's type. attachToParent set to true with a null parent fails with a
     * NullPointerException at addView.
     */
    @g0
    public static MoreFilterPopupBinding2 inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popwindow_morefilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either every required view is found or nothing is returned. A view found under an id but of
     * another type throws ClassCastException at its own cast. The root must be a LinearLayout, or
     * the cast at the end throws after all lookups have passed.
     */
    @g0
    public static MoreFilterPopupBinding2 bind(@g0 View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run in this fixed order, so when several views are missing, only the first one
        // in this order is named in the exception.
        missingId: {
            id = R.id.cb_no_share;
            CheckBox cbNoShare = (CheckBox) rootView.findViewById(id);
            if (cbNoShare == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            TagFlowLayout flowLayout = (TagFlowLayout) rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.linr_arrAir;
            TextView linrArrAir = (TextView) rootView.findViewById(id);
            if (linrArrAir == null) {
                break missingId;
            }

            id = R.id.linr_depAir;
            TextView linrDepAir = (TextView) rootView.findViewById(id);
            if (linrDepAir == null) {
                break missingId;
            }

            id = R.id.lv_airport;
            NoScrollListView lvAirport = (NoScrollListView) rootView.findViewById(id);
            if (lvAirport == null) {
                break missingId;
            }

            id = R.id.lv_depAirport;
            NoScrollListView lvDepAirport = (NoScrollListView) rootView.findViewById(id);
            if (lvDepAirport == null) {
                break missingId;
            }

            id = R.id.maxHeightScrollView;
            MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) rootView.findViewById(id);
            if (maxHeightScrollView == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_airport_company;
            RadioButton rbAirfilterAirportCompany = (RadioButton) rootView.findViewById(id);
            if (rbAirfilterAirportCompany == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_airport_type;
            RadioButton rbAirfilterAirportType = (RadioButton) rootView.findViewById(id);
            if (rbAirfilterAirportType == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_dep_airport;
            RadioButton rbAirfilterDepAirport = (RadioButton) rootView.findViewById(id);
            if (rbAirfilterDepAirport == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_seat;
            RadioButton rbAirfilterSeat = (RadioButton) rootView.findViewById(id);
            if (rbAirfilterSeat == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_type;
            RadioButton rbAirfilterType = (RadioButton) rootView.findViewById(id);
            if (rbAirfilterType == null) {
                break missingId;
            }

            id = R.id.rg_airfilter_select;
            RadioGroup rgAirfilterSelect = (RadioGroup) rootView.findViewById(id);
            if (rgAirfilterSelect == null) {
                break missingId;
            }

            id = R.id.sw_select_nonstop;
            CheckBox swSelectNonstop = (CheckBox) rootView.findViewById(id);
            if (swSelectNonstop == null) {
                break missingId;
            }

            id = R.id.tv_arrAir;
            TextView tvArrAir = (TextView) rootView.findViewById(id);
            if (tvArrAir == null) {
                break missingId;
            }

            id = R.id.tv_depAir;
            TextView tvDepAir = (TextView) rootView.findViewById(id);
            if (tvDepAir == null) {
                break missingId;
            }

            return new MoreFilterPopupBinding2((LinearLayout) rootView, cbNoShare, flowLayout,
                    linrArrAir, linrDepAir, lvAirport, lvDepAirport, maxHeightScrollView,
                    rbAirfilterAirportCompany, rbAirfilterAirportType, rbAirfilterDepAirport,
                    rbAirfilterSeat, rbAirfilterType, rgAirfilterSelect, swSelectNonstop,
                    tvArrAir, tvDepAir);
        }
        // Turns the numeric id into a resource name of the form package:id/entry, for example
        // ending in id/cb_no_share when that view is absent, so the message points at the layout
        // entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
