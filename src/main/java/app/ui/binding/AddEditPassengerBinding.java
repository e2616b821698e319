/*
 * Binds the passenger add/edit screen layout to typed view references. inflate() builds the tree
 * from R.layout.activity_add_edit_passenger, optionally attaches it to a parent, and hands the
 * root to bind(). bind() looks up every required child by id and passes them all to the private
 * constructor. Either entry ends in one immutable object whose public final fields expose the
 * views and whose getRoot() returns the top LinearLayout. The root itself doubles as llMainView,
 * so those two references point at the same object. A missing id makes bind() throw instead of
 * returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Holds one reference per required view. Instances come only from bind() after every lookup has
 * returned a view, so no field of a constructed binding is null.
 */
public final class AddEditPassengerBinding implements ViewBinding {
  /**
   * The top-level LinearLayout that getRoot() returns. It is the same object as llMainView,
   * because bind() passes the cast root into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePassenger;

  @NonNull
  public final AppCompatEditText etCardTypeNumber;

  @NonNull
  public final AppCompatEditText etChineseName;

  @NonNull
  public final AppCompatEditText etEnglishName;

  @NonNull
  public final AppCompatEditText etEnglishSurname;

  @NonNull
  public final TextView etNationality;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final LinearLayout llGpView;

  /**
   * Not found by id: bind() fills it by casting the root view itself, so it is identical to the
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout meView;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final SwitchView swMe;

  @NonNull
  public final TextView switchPinyin;

  @NonNull
  public final TextView tipsNameInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBirthdayDate;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvInputNameInfo;

  @NonNull
  public final HighlightTextView tvPhoneTitle;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Held as a plain View, so a view of any type under view_status satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Only stores its arguments. The non-null guarantee comes from bind(), which calls this
   * constructor only after every lookup has succeeded.
   */
  private AddEditPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePassenger, @NonNull AppCompatEditText etCardTypeNumber,
      @NonNull AppCompatEditText etChineseName, @NonNull AppCompatEditText etEnglishName,
      @NonNull AppCompatEditText etEnglishSurname, @NonNull TextView etNationality,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull TextView etSex,
      @NonNull LinearLayout llGpView, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout meView, @NonNull HighlightTextView passengerTips,
      @NonNull ScrollView scContent, @NonNull SwitchView swMe, @NonNull TextView switchPinyin,
      @NonNull TextView tipsNameInfo, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBirthdayDate, @NonNull TextView tvCardType, @NonNull TextView tvChinese,
      @NonNull TextView tvContact, @NonNull TextView tvGpBank, @NonNull TextView tvInputNameInfo,
      @NonNull HighlightTextView tvPhoneTitle, @NonNull TextView tvTimeEnd,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.deletePassenger = deletePassenger;
    this.etCardTypeNumber = etCardTypeNumber;
    this.etChineseName = etChineseName;
    this.etEnglishName = etEnglishName;
    this.etEnglishSurname = etEnglishSurname;
    this.etNationality = etNationality;
    this.etPhoneNumber = etPhoneNumber;
    this.etSex = etSex;
    this.llGpView = llGpView;
    this.llMainView = llMainView;
    this.meView = meView;
    this.passengerTips = passengerTips;
    this.scContent = scContent;
    this.swMe = swMe;
    this.switchPinyin = switchPinyin;
    this.tipsNameInfo = tipsNameInfo;
    this.titleLayout = titleLayout;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvCardType = tvCardType;
    this.tvChinese = tvChinese;
    this.tvContact = tvContact;
    this.tvGpBank = tvGpBank;
    this.tvInputNameInfo = tvInputNameInfo;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTimeEnd = tvTimeEnd;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the view that bind() received, already cast to LinearLayout, as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params derived from
   * a container.
   */
  @NonNull
  public static AddEditPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent. Attaching is left to the step below, so the view handed to bind() is always
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_add_edit_passenger, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first missing one. For example, if both
   * et_sex and tv_gp_bank were absent, the message would name et_sex. A view found under the right
   * id but of another type fails with ClassCastException at the assignment, not with this method's
   * NullPointerException.
   */
  @NonNull
  public static AddEditPassengerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so the error can name its id.
    int id;
    missingId: {
      id = R.id.delete_passenger;
      TextView deletePassenger = rootView.findViewById(id);
      if (deletePassenger == null) {
        break missingId;
      }

      id = R.id.et_card_type_number;
      AppCompatEditText etCardTypeNumber = rootView.findViewById(id);
      if (etCardTypeNumber == null) {
        break missingId;
      }

      id = R.id.et_chinese_name;
      AppCompatEditText etChineseName = rootView.findViewById(id);
      if (etChineseName == null) {
        break missingId;
      }

      id = R.id.et_english_name;
      AppCompatEditText etEnglishName = rootView.findViewById(id);
      if (etEnglishName == null) {
        break missingId;
      }

      id = R.id.et_english_surname;
      AppCompatEditText etEnglishSurname = rootView.findViewById(id);
      if (etEnglishSurname == null) {
        break missingId;
      }

      id = R.id.et_nationality;
      TextView etNationality = rootView.findViewById(id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_sex;
      TextView etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.ll_gp_view;
      LinearLayout llGpView = rootView.findViewById(id);
      if (llGpView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. No lookup is
      // needed because the root is the view itself, so nothing here can trigger the missing-id
      // path.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.me_view;
      LinearLayout meView = rootView.findViewById(id);
      if (meView == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.sw_me;
      SwitchView swMe = rootView.findViewById(id);
      if (swMe == null) {
        break missingId;
      }

      id = R.id.switch_pinyin;
      TextView switchPinyin = rootView.findViewById(id);
      if (switchPinyin == null) {
        break missingId;
      }

      id = R.id.tips_name_info;
      TextView tipsNameInfo = rootView.findViewById(id);
      if (tipsNameInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday_date;
      TextView tvBirthdayDate = rootView.findViewById(id);
      if (tvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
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

      id = R.id.tv_phone_title;
      HighlightTextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // llMainView is passed twice, first as the root and then as its own field, which is why
      // getRoot() and llMainView yield the same view.
      return new AddEditPassengerBinding(llMainView, deletePassenger, etCardTypeNumber,
          etChineseName, etEnglishName, etEnglishSurname, etNationality, etPhoneNumber, etSex,
          llGpView, llMainView, meView, passengerTips, scContent, swMe, switchPinyin, tipsNameInfo,
          titleLayout, tvBirthdayDate, tvCardType, tvChinese, tvContact, tvGpBank, tvInputNameInfo,
          tvPhoneTitle, tvTimeEnd, viewStatus);
    }
    // Reached only through a break. id still holds the constant whose lookup failed, and
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at binding time, instead of surfacing later as a
    // null field when the screen first uses it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
