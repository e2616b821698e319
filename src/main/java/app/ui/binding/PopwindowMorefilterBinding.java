/*
 * Exposes the views of the popwindow_morefilter layout as typed final fields: a
 * MaxHeightScrollView, a radio group with five radio buttons, two check boxes, a tag flow layout,
 * two NoScrollListView lists and four text views. The inflate overloads build the tree and forward
 * it to bind. Bind looks up all sixteen children by id, checks each for null, and passes them to
 * the private constructor. The first absent id stops binding with a NullPointerException carrying
 * its resource name. No field aliases the root, which is reachable only through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.welsavo.wxbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopwindowMorefilterBinding implements ViewBinding {
    /**
     * Bind casts the root view itself to LinearLayout, so the layout's top element must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightScrollView scrollView;

    /**
     * The five radio buttons below are looked up from the root on their own, so bind does not
     * check that they actually sit inside this group.
     */
    @NonNull
    public final RadioGroup filterRadioGroup;

    @NonNull
    public final RadioButton typeRadio;

    @NonNull
    public final RadioButton airportTypeRadio;

    @NonNull
    public final RadioButton airportCompanyRadio;

    @NonNull
    public final RadioButton depAirportRadio;

    @NonNull
    public final RadioButton seatRadio;

    /**
     * Filled from sw_select_nonstop and cast to CheckBox, so the element with that id must be a
     * CheckBox or subclass, else bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox nonstopCheckBox;

    @NonNull
    public final CheckBox noShareCheckBox;

    @NonNull
    public final TextView arrAirText;

    @NonNull
    public final TextView depAirText;

    /**
     * Typed as the TagFlowLayout class from com.zhy.view.flowlayout; the flowLayout element must
     * be that class or a subclass for the cast to succeed.
     */
    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final NoScrollListView airportList;

    @NonNull
    public final NoScrollListView depAirportList;

    /**
     * Filled from linr_arrAir and cast to TextView, so that element must be a TextView or
     * subclass.
     */
    @NonNull
    public final TextView arrAirLinkView;

    /**
     * Filled from linr_depAir under the same TextView cast rule as arrAirLinkView.
     */
    @NonNull
    public final TextView depAirLinkView;

    /**
     * Bind passes the arguments by position. Five are RadioButton, four TextView, two CheckBox and
     * two NoScrollListView, so a swap within one type compiles silently and mislabels fields.
     */
    private PopwindowMorefilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNoShare,
            @NonNull TagFlowLayout flowLayout, @NonNull TextView linrArrAir,
            @NonNull TextView linrDepAir, @NonNull NoScrollListView lvAirport,
            @NonNull NoScrollListView lvDepAirport, @NonNull MaxHeightScrollView maxHeightScrollView,
            @NonNull RadioButton rbAirfilterAirportCompany,
            @NonNull RadioButton rbAirfilterAirportType,
            @NonNull RadioButton rbAirfilterDepAirport, @NonNull RadioButton rbAirfilterSeat,
            @NonNull RadioButton rbAirfilterType, @NonNull RadioGroup rgAirfilterSelect,
            @NonNull CheckBox swSelectNonstop, @NonNull TextView tvArrAir,
            @NonNull TextView tvDepAir) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowMorefilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller is responsible for adding getRoot() to a window or
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowMorefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns this layout's root for bind to search. The parent,
        // if any, is used only for layout parameters.
        View root = inflater.inflate(R.layout.popwindow_morefilter, parent, false);
        // A null parent here would fail at addView, so attachToParent true requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowMorefilterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each failed check breaks to the error path below with id set to the lookup that failed;
        // falling through to the return means all sixteen views were found.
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
            // Cast to the MaxHeightScrollView widget class; a plain ScrollView with this id would
            // fail the cast.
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
            // The group is resolved after its radio buttons, but since every lookup searches the
            // full tree, this order changes only which missing id is reported first.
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

            // The root is cast again here for the constructor; by this point every child lookup
            // has succeeded.
            return new PopwindowMorefilterBinding((LinearLayout) rootView, cbNoShare, flowLayout,
                    linrArrAir, linrDepAir, lvAirport, lvDepAirport, maxHeightScrollView,
                    rbAirfilterAirportCompany, rbAirfilterAirportType, rbAirfilterDepAirport,
                    rbAirfilterSeat, rbAirfilterType, rgAirfilterSelect, swSelectNonstop,
                    tvArrAir, tvDepAir);
        }
        // Converts the numeric id of the first missing view into its package:type/entry resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
