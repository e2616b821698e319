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
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelAddEditInsurBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers can use
   * it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePassenger;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPsgFirstName;

  @NonNull
  public final EditText etSecondName;

  @NonNull
  public final ImageView ivSelectCardType;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llFirstName;

  /**
   * Refers to the same object as the root, so changing it changes the whole layout's top
   * container.
   */
  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final LinearLayout llPsgSecondName;

  @NonNull
  public final TextView psgBirthdayNum;

  @NonNull
  public final TextView psgCardNum;

  @NonNull
  public final TextView psgCardType;

  @NonNull
  public final TextView psgFirstName;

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
  public final TextView tvInputNameInfo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the NonNull fields
   * ever holds null.
   */
  private HotelAddEditInsurBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePassenger, @NonNull EditText etCardNum,
      @NonNull EditText etPsgFirstName, @NonNull EditText etSecondName,
      @NonNull ImageView ivSelectCardType, @NonNull LinearLayout llCardType,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llMainview,
      @NonNull LinearLayout llPsgSecondName, @NonNull TextView psgBirthdayNum,
      @NonNull TextView psgCardNum, @NonNull TextView psgCardType, @NonNull TextView psgFirstName,
      @NonNull TextView psgSecondName, @NonNull RadioButton rbSelectCh,
      @NonNull RadioButton rbSelectEng, @NonNull RadioGroup rgNameType,
      @NonNull ScrollView scContent, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBirthdayNum, @NonNull TextView tvCardType,
      @NonNull TextView tvInputNameInfo, @NonNull TextView tvSex, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.deletePassenger = deletePassenger;
    this.etCardNum = etCardNum;
    this.etPsgFirstName = etPsgFirstName;
    this.etSecondName = etSecondName;
    this.ivSelectCardType = ivSelectCardType;
    this.llCardType = llCardType;
    this.llFirstName = llFirstName;
    this.llMainview = llMainview;
    this.llPsgSecondName = llPsgSecondName;
    this.psgBirthdayNum = psgBirthdayNum;
    this.psgCardNum = psgCardNum;
    this.psgCardType = psgCardType;
    this.psgFirstName = psgFirstName;
    this.psgSecondName = psgSecondName;
    this.rbSelectCh = rbSelectCh;
    this.rbSelectEng = rbSelectEng;
    this.rgNameType = rgNameType;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvBirthdayNum = tvBirthdayNum;
    this.tvCardType = tvCardType;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvSex = tvSex;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelAddEditInsurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelAddEditInsurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to create matching layout parameters. Attaching is done manually
    // below so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_hotel_add_edit_insur, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated holder or throws. It never returns a partly bound object, because
   * the constructor call comes after every null check.
   */
  @NonNull
  public static HotelAddEditInsurBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // The root is reused here instead of looked up, so id is not updated. It still holds
      // ll_first_name, which was found, and the next step resets it, so this view is never named
      // in an error. A root that is not a LinearLayout fails with ClassCastException at this cast,
      // before the later lookups run.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.ll_psg_second_name;
      LinearLayout llPsgSecondName = rootView.findViewById(id);
      if (llPsgSecondName == null) {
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

      id = R.id.tv_input_name_info;
      TextView tvInputNameInfo = rootView.findViewById(id);
      if (tvInputNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // This is the last check. Reaching the line after it means every lookup returned a view.
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // the TextView or LinearLayout type, so a swapped pair would still compile but would bind
      // the wrong views.
      return new HotelAddEditInsurBinding((LinearLayout) rootView, deletePassenger, etCardNum,
          etPsgFirstName, etSecondName, ivSelectCardType, llCardType, llFirstName, llMainview,
          llPsgSecondName, psgBirthdayNum, psgCardNum, psgCardType, psgFirstName, psgSecondName,
          rbSelectCh, rbSelectEng, rgNameType, scContent, titleLayout, tvBirthdayNum, tvCardType,
          tvInputNameInfo, tvSex, viewStatus);
    }
    // getResourceName turns the numeric id into its qualified resource name. If tv_sex is absent,
    // for example, the message ends with that name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
