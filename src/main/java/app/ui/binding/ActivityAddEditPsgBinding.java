/*
 * Holds typed, non-null references to the views of layout activity_add_edit_psg so callers reach
 * them without repeated lookups. An instance comes from one of the two inflate methods, which
 * inflate that layout and hand the result to bind, or from calling bind directly on a view
 * inflated elsewhere. bind looks up each required id under the root in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Otherwise all
 * references go to the private constructor, so a built instance holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Immutable once built: every field is final and set only by the private constructor, which only
 * bind calls, so the views stay tied to the root they were found under.
 */
public final class ActivityAddEditPsgBinding implements ViewBinding {
  /**
   * Same object as llMainview; getRoot exposes it as the binding's entry point into the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPsg;

  @NonNull
  public final LinearLayout containerCardNo;

  @NonNull
  public final LinearLayout containerCardType;

  @NonNull
  public final TextView deletePassenger;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPsgFirstName;

  @NonNull
  public final EditText etSecondName;

  @NonNull
  public final ImageView ivSelectCardType;

  @NonNull
  public final ImageView ivSelectPhone;

  @NonNull
  public final LinearLayout llBirthView;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llGpView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPsgSecondName;

  @NonNull
  public final LinearLayout llValidDate;

  @NonNull
  public final TextView psgBirthdayNum;

  @NonNull
  public final TextView psgCardNum;

  @NonNull
  public final TextView psgCardType;

  @NonNull
  public final TextView psgFirstName;

  @NonNull
  public final TextView psgPhone;

  @NonNull
  public final TextView psgSecondName;

  @NonNull
  public final RadioButton rbSelectCh;

  @NonNull
  public final RadioButton rbSelectEng;

  @NonNull
  public final RadioGroup rgNameType;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBirthdayNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvInputNameInfo;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Declared as plain View, so whatever widget class carries view_status in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Stores the arguments unchanged; the argument order in bind must match this list exactly, since
   * many parameters share a type and a swap would still compile.
   */
  private ActivityAddEditPsgBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPsg,
      @NonNull LinearLayout containerCardNo, @NonNull LinearLayout containerCardType,
      @NonNull TextView deletePassenger, @NonNull EditText etCardNum,
      @NonNull EditText etPhoneNum, @NonNull EditText etPsgFirstName,
      @NonNull EditText etSecondName, @NonNull ImageView ivSelectCardType,
      @NonNull ImageView ivSelectPhone, @NonNull LinearLayout llBirthView,
      @NonNull LinearLayout llCardType, @NonNull LinearLayout llFirstName,
      @NonNull LinearLayout llGpView, @NonNull LinearLayout llMainview,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llPsgSecondName,
      @NonNull LinearLayout llValidDate, @NonNull TextView psgBirthdayNum,
      @NonNull TextView psgCardNum, @NonNull TextView psgCardType,
      @NonNull TextView psgFirstName, @NonNull TextView psgPhone,
      @NonNull TextView psgSecondName, @NonNull RadioButton rbSelectCh,
      @NonNull RadioButton rbSelectEng, @NonNull RadioGroup rgNameType,
      @NonNull ScrollView scContent, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBirthdayNum, @NonNull TextView tvCardType, @NonNull TextView tvGpBank,
      @NonNull TextView tvInputNameInfo, @NonNull TextView tvNation,
      @NonNull TextView tvValidDate, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cardPsg = cardPsg;
    this.containerCardNo = containerCardNo;
    this.containerCardType = containerCardType;
    this.deletePassenger = deletePassenger;
    this.etCardNum = etCardNum;
    this.etPhoneNum = etPhoneNum;
    this.etPsgFirstName = etPsgFirstName;
    this.etSecondName = etSecondName;
    this.ivSelectCardType = ivSelectCardType;
    this.ivSelectPhone = ivSelectPhone;
    this.llBirthView = llBirthView;
    this.llCardType = llCardType;
    this.llFirstName = llFirstName;
    this.llGpView = llGpView;
    this.llMainview = llMainview;
    this.llNation = llNation;
    this.llPsgSecondName = llPsgSecondName;
    this.llValidDate = llValidDate;
    this.psgBirthdayNum = psgBirthdayNum;
    this.psgCardNum = psgCardNum;
    this.psgCardType = psgCardType;
    this.psgFirstName = psgFirstName;
    this.psgPhone = psgPhone;
    this.psgSecondName = psgSecondName;
    this.rbSelectCh = rbSelectCh;
    this.rbSelectEng = rbSelectEng;
    this.rgNameType = rgNameType;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvBirthdayNum = tvBirthdayNum;
    this.tvCardType = tvCardType;
    this.tvGpBank = tvGpBank;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvNation = tvNation;
    this.tvValidDate = tvValidDate;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the root the binding was made from, typed as LinearLayout because bind casts it to
   * that before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityAddEditPsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent so the root gets layout params suited to that parent, then
   * binds it; when attachToParent is true, parent must be non-null, since it is dereferenced to
   * add the root.
   */
  @NonNull
  public static ActivityAddEditPsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view returned is the layout's own
    // top view rather than parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_add_edit_psg, parent, false);
    // Attaching happens after inflation and before bind, so the root becomes parent's last child
    // even if bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the fields are declared, so when several views are missing
   * only the first in that order is reported. The root must itself be a LinearLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivityAddEditPsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in `id`.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels apart from variable names.
    missingId: {
      id = R.id.card_psg;
      // findViewById searches the root and its descendants; the result is cast to the declared
      // type, so a view with this id of another class fails here with a ClassCastException instead
      // of a null.
      CardView cardPsg = rootView.findViewById(id);
      if (cardPsg == null) {
        break missingId;
      }

      id = R.id.container_card_no;
      LinearLayout containerCardNo = rootView.findViewById(id);
      if (containerCardNo == null) {
        break missingId;
      }

      id = R.id.container_card_type;
      LinearLayout containerCardType = rootView.findViewById(id);
      if (containerCardType == null) {
        break missingId;
      }

      id = R.id.delete_passenger;
      TextView deletePassenger = rootView.findViewById(id);
      if (deletePassenger == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_psg_first_name;
      EditText etPsgFirstName = rootView.findViewById(id);
      if (etPsgFirstName == null) {
        break missingId;
      }

      id = R.id.et_second_name;
      EditText etSecondName = rootView.findViewById(id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.iv_select_card_type;
      ImageView ivSelectCardType = rootView.findViewById(id);
      if (ivSelectCardType == null) {
        break missingId;
      }

      id = R.id.iv_select_phone;
      ImageView ivSelectPhone = rootView.findViewById(id);
      if (ivSelectPhone == null) {
        break missingId;
      }

      id = R.id.ll_birth_view;
      LinearLayout llBirthView = rootView.findViewById(id);
      if (llBirthView == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayout llCardType = rootView.findViewById(id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.ll_first_name;
      LinearLayout llFirstName = rootView.findViewById(id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.ll_gp_view;
      LinearLayout llGpView = rootView.findViewById(id);
      if (llGpView == null) {
        break missingId;
      }

      // The root serves as llMainview directly, so no lookup or null check is needed; the cast
      // runs before the remaining lookups, so a root of another type fails here even if every
      // later id exists.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.ll_nation;
      LinearLayout llNation = rootView.findViewById(id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_psg_second_name;
      LinearLayout llPsgSecondName = rootView.findViewById(id);
      if (llPsgSecondName == null) {
        break missingId;
      }

      id = R.id.ll_valid_date;
      LinearLayout llValidDate = rootView.findViewById(id);
      if (llValidDate == null) {
        break missingId;
      }

      id = R.id.psg_birthday_num;
      TextView psgBirthdayNum = rootView.findViewById(id);
      if (psgBirthdayNum == null) {
        break missingId;
      }

      id = R.id.psg_card_num;
      TextView psgCardNum = rootView.findViewById(id);
      if (psgCardNum == null) {
        break missingId;
      }

      id = R.id.psg_card_type;
      TextView psgCardType = rootView.findViewById(id);
      if (psgCardType == null) {
        break missingId;
      }

      id = R.id.psg_first_name;
      TextView psgFirstName = rootView.findViewById(id);
      if (psgFirstName == null) {
        break missingId;
      }

      id = R.id.psg_phone;
      TextView psgPhone = rootView.findViewById(id);
      if (psgPhone == null) {
        break missingId;
      }

      id = R.id.psg_second_name;
      TextView psgSecondName = rootView.findViewById(id);
      if (psgSecondName == null) {
        break missingId;
      }

      id = R.id.rb_select_ch;
      RadioButton rbSelectCh = rootView.findViewById(id);
      if (rbSelectCh == null) {
        break missingId;
      }

      id = R.id.rb_select_eng;
      RadioButton rbSelectEng = rootView.findViewById(id);
      if (rbSelectEng == null) {
        break missingId;
      }

      id = R.id.rg_name_type;
      RadioGroup rgNameType = rootView.findViewById(id);
      if (rgNameType == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // TitleLayout is a custom widget; the same class-checking cast applies, so the view with id
      // title_layout must be that class or a subclass.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday_num;
      TextView tvBirthdayNum = rootView.findViewById(id);
      if (tvBirthdayNum == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_input_name_info;
      TextView tvInputNameInfo = rootView.findViewById(id);
      if (tvInputNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Looked up as plain View, so for this id only absence, not class, can make bind fail.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // llMainview, so both fields refer to one object.
      return new ActivityAddEditPsgBinding((LinearLayout) rootView, cardPsg, containerCardNo,
          containerCardType, deletePassenger, etCardNum, etPhoneNum, etPsgFirstName, etSecondName,
          ivSelectCardType, ivSelectPhone, llBirthView, llCardType, llFirstName, llGpView,
          llMainview, llNation, llPsgSecondName, llValidDate, psgBirthdayNum, psgCardNum,
          psgCardType, psgFirstName, psgPhone, psgSecondName, rbSelectCh, rbSelectEng,
          rgNameType, scContent, titleLayout, tvBirthdayNum, tvCardType, tvGpBank,
          tvInputNameInfo, tvNation, tvValidDate, viewStatus);
    }
    // Runs only after a break, so id holds the first missing view's id; getResourceName turns it
    // into a readable name in the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either a non-null
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
