/*
 * Binds a layout whose LinearLayout root holds twelve required views. They are a RadioGroup with
 * two RadioButtons, two CommonEditText inputs, a RecyclerView, a RelativeLayout row, a plain View
 * and four TextViews. inflate is a short path that builds the tree, may attach it, and calls bind.
 * bind resolves the twelve ids in a fixed order and throws on the first one missing. The object
 * keeps only these references and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.CommonEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelSelectCheckInChildPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewPreson;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CommonEditText etFristName;

  @NonNull
  public final CommonEditText etSecondName;

  @NonNull
  public final RelativeLayout llPsgSearch;

  /**
   * Found by its own id, like rbSelectEng; bind does not check that either button sits inside
   * rgNameType.
   */
  @NonNull
  public final RadioButton rbSelectCh;

  @NonNull
  public final RadioButton rbSelectEng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgNameType;

  @NonNull
  public final TextView selectCheckInPreson;

  @NonNull
  public final TextView tvSearch;

  /**
   * Held only as View, so no cast is applied and any widget class under usner_name_line is
   * accepted.
   */
  @NonNull
  public final View usnerNameLine;

  /**
   * Four TextView parameters and two each of CommonEditText and RadioButton share types, so
   * swapped arguments would compile but bind fields to the wrong views.
   */
  private HotelSelectCheckInChildPresonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewPreson, @NonNull TextView btnAdd, @NonNull CommonEditText etFristName,
      @NonNull CommonEditText etSecondName, @NonNull RelativeLayout llPsgSearch,
      @NonNull RadioButton rbSelectCh, @NonNull RadioButton rbSelectEng,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgNameType,
      @NonNull TextView selectCheckInPreson, @NonNull TextView tvSearch,
      @NonNull View usnerNameLine) {
    this.rootView = rootView;
    this.addNewPreson = addNewPreson;
    this.btnAdd = btnAdd;
    this.etFristName = etFristName;
    this.etSecondName = etSecondName;
    this.llPsgSearch = llPsgSearch;
    this.rbSelectCh = rbSelectCh;
    this.rbSelectEng = rbSelectEng;
    this.recyclerView = recyclerView;
    this.rgNameType = rgNameType;
    this.selectCheckInPreson = selectCheckInPreson;
    this.tvSearch = tvSearch;
    this.usnerNameLine = usnerNameLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSelectCheckInChildPresonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSelectCheckInChildPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false during inflation and done by hand afterwards, so parent
    // must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.hotel_select_check_in_child_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSelectCheckInChildPresonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first absent view ends the lookups. Example: if recyclerView is missing, the seven
    // lookups before it pass, id is left at R.id.recyclerView, and the four later views are never
    // checked.
    missingId: {
      id = R.id.add_new_preson;
      TextView addNewPreson = (TextView) rootView.findViewById(id);
      if (addNewPreson == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = (TextView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_frist_name;
      // CommonEditText is cast directly. The layout must use that class for et_frist_name and
      // et_second_name, or ClassCastException is thrown.
      CommonEditText etFristName = (CommonEditText) rootView.findViewById(id);
      if (etFristName == null) {
        break missingId;
      }

      id = R.id.et_second_name;
      CommonEditText etSecondName = (CommonEditText) rootView.findViewById(id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      RelativeLayout llPsgSearch = (RelativeLayout) rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.rb_select_ch;
      RadioButton rbSelectCh = (RadioButton) rootView.findViewById(id);
      if (rbSelectCh == null) {
        break missingId;
      }

      id = R.id.rb_select_eng;
      RadioButton rbSelectEng = (RadioButton) rootView.findViewById(id);
      if (rbSelectEng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_name_type;
      RadioGroup rgNameType = (RadioGroup) rootView.findViewById(id);
      if (rgNameType == null) {
        break missingId;
      }

      id = R.id.select_check_in_preson;
      TextView selectCheckInPreson = (TextView) rootView.findViewById(id);
      if (selectCheckInPreson == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.usner_name_line;
      View usnerNameLine = rootView.findViewById(id);
      if (usnerNameLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new HotelSelectCheckInChildPresonBinding((LinearLayout) rootView, addNewPreson, btnAdd,
          etFristName, etSecondName, llPsgSearch, rbSelectCh, rbSelectEng, recyclerView, rgNameType,
          selectCheckInPreson, tvSearch, usnerNameLine);
    }
    // Reports the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
