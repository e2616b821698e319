/*
 * Inflates or wraps the filter popup layout and exposes nineteen of its child views as typed final
 * fields. The three-argument inflate does the work, and the one-argument form forwards to it with
 * no parent. bind resolves the children one by one against the root, casting each to its declared
 * class, and throws naming the first ID it cannot find. The constructor only copies bind's
 * results.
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

public final class MoreFilterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton backTransfers;

  @NonNull
  public final TextView backTransfersLine;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView lineAirport;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final NoScrollListView listView2;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final RadioButton rbAirport;

  @NonNull
  public final RadioButton rbAirportCompany;

  @NonNull
  public final RadioButton rbDepTime;

  @NonNull
  public final RadioButton rbGoTransfers;

  @NonNull
  public final RadioButton rbPlaneType;

  @NonNull
  public final RadioButton rbSeat;

  /**
   * Held as a RadioGroup next to the separate RadioButton fields; bind fetches it by its own ID
   * and does not relate it to those buttons.
   */
  @NonNull
  public final RadioGroup rgAirfilterSelect;

  @NonNull
  public final CheckBox swSelectNonstop;

  @NonNull
  public final TextView tvArrAir;

  @NonNull
  public final TextView tvDepAir;

  /**
   * Arguments are positional and many share a type (seven RadioButtons and six TextViews), so
   * swapping two of them in bind's call still compiles but wires fields to the wrong views; the
   * parameter order and the call order must stay in step.
   */
  private MoreFilterPopupBinding(@NonNull LinearLayout rootView, @NonNull RadioButton backTransfers,
      @NonNull TextView backTransfersLine, @NonNull TagFlowLayout flowLayout,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull TextView lineAirport,
      @NonNull NoScrollListView listView, @NonNull NoScrollListView listView2,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull RadioButton rbAirport,
      @NonNull RadioButton rbAirportCompany, @NonNull RadioButton rbDepTime,
      @NonNull RadioButton rbGoTransfers, @NonNull RadioButton rbPlaneType,
      @NonNull RadioButton rbSeat, @NonNull RadioGroup rgAirfilterSelect,
      @NonNull CheckBox swSelectNonstop, @NonNull TextView tvArrAir, @NonNull TextView tvDepAir) {
    this.rootView = rootView;
    this.backTransfers = backTransfers;
    this.backTransfersLine = backTransfersLine;
    this.flowLayout = flowLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.lineAirport = lineAirport;
    this.listView = listView;
    this.listView2 = listView2;
    this.maxHeightScrollView = maxHeightScrollView;
    this.rbAirport = rbAirport;
    this.rbAirportCompany = rbAirportCompany;
    this.rbDepTime = rbDepTime;
    this.rbGoTransfers = rbGoTransfers;
    this.rbPlaneType = rbPlaneType;
    this.rbSeat = rbSeat;
    this.rgAirfilterSelect = rgAirfilterSelect;
    this.swSelectNonstop = swSelectNonstop;
    this.tvArrAir = tvArrAir;
    this.tvDepAir = tvDepAir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches: with attachToRoot true, inflate would return the parent
    // rather than the popup's own root, and bind needs that root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.popwindow_internat_morefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFilterPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ID-name order and the first null ends the block, so if both line_2 and
    // rb_seat were absent the message would name line_2 only; views after the failure are never
    // searched.
    missingId: {
      id = R.id.back_transfers;
      RadioButton backTransfers = (RadioButton) rootView.findViewById(id);
      if (backTransfers == null) {
        break missingId;
      }

      id = R.id.back_transfers_line;
      TextView backTransfersLine = (TextView) rootView.findViewById(id);
      if (backTransfersLine == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // The cast runs before the null check, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      TagFlowLayout flowLayout = (TagFlowLayout) rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.line_1;
      TextView line1 = (TextView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      TextView line2 = (TextView) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_airport;
      TextView lineAirport = (TextView) rootView.findViewById(id);
      if (lineAirport == null) {
        break missingId;
      }

      id = R.id.listView;
      NoScrollListView listView = (NoScrollListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      NoScrollListView listView2 = (NoScrollListView) rootView.findViewById(id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) rootView.findViewById(id);
      if (maxHeightScrollView == null) {
        break missingId;
      }

      id = R.id.rb_airport;
      RadioButton rbAirport = (RadioButton) rootView.findViewById(id);
      if (rbAirport == null) {
        break missingId;
      }

      id = R.id.rb_airport_company;
      RadioButton rbAirportCompany = (RadioButton) rootView.findViewById(id);
      if (rbAirportCompany == null) {
        break missingId;
      }

      id = R.id.rb_dep_time;
      RadioButton rbDepTime = (RadioButton) rootView.findViewById(id);
      if (rbDepTime == null) {
        break missingId;
      }

      id = R.id.rb_go_transfers;
      RadioButton rbGoTransfers = (RadioButton) rootView.findViewById(id);
      if (rbGoTransfers == null) {
        break missingId;
      }

      id = R.id.rb_plane_type;
      RadioButton rbPlaneType = (RadioButton) rootView.findViewById(id);
      if (rbPlaneType == null) {
        break missingId;
      }

      id = R.id.rb_seat;
      RadioButton rbSeat = (RadioButton) rootView.findViewById(id);
      if (rbSeat == null) {
        break missingId;
      }

      id = R.id.rg_airfilter_select;
      RadioGroup rgAirfilterSelect = (RadioGroup) rootView.findViewById(id);
      if (rgAirfilterSelect == null) {
        break missingId;
      }

      id = R.id.sw_select_nonstop;
      // Declared as a CheckBox, so the layout must hold a CheckBox or a subclass under this ID.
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

      // The root is cast rather than looked up; a root of any other class throws
      // ClassCastException only after all nineteen children have been found.
      return new MoreFilterPopupBinding((LinearLayout) rootView, backTransfers, backTransfersLine,
          flowLayout, line1, line2, lineAirport, listView, listView2, maxHeightScrollView,
          rbAirport, rbAirportCompany, rbDepTime, rbGoTransfers, rbPlaneType, rbSeat,
          rgAirfilterSelect, swSelectNonstop, tvArrAir, tvDepAir);
    }
    // Only the first missing ID is reported, because id stops changing once the block is left;
    // getResourceName turns that integer back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
