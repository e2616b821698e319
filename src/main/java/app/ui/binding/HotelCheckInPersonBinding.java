/*
 * Gives typed, final access to the input fields, labels and containers of one inflated layout, so
 * calling code never repeats findViewById. Each inflate overload inflates the layout resource and
 * passes the result to bind. bind can also wrap a tree that was inflated some other way. bind
 * looks up each required child by id and builds the binding only when all of them are present;
 * otherwise it throws with the name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelCheckInPersonBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which satisfies ViewBinding.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView addNewPersonView;

  /**
   * A plain EditText, while the four other text inputs are AppCompatEditText; bind casts each
   * lookup to exactly these types.
   */
  @NonNull
  public final EditText cardNumEdit;

  @NonNull
  public final AppCompatEditText chineseNameEdit;

  @NonNull
  public final AppCompatEditText englishNameEdit;

  @NonNull
  public final AppCompatEditText englishSurnameEdit;

  @NonNull
  public final AppCompatEditText phoneNumberEdit;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView pinyinSwitch;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView cardTypeView;

  @NonNull
  public final TextView chineseView;

  @NonNull
  public final TextView contactView;

  @NonNull
  public final TextView inputNameInfoView;

  /**
   * Typed as HighlightTextView, so a different class under tv_phone_title ends bind with a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final HighlightTextView phoneTitleView;

  /**
   * A plain View, so the widget type behind view_status is not constrained.
   */
  @NonNull
  public final View statusView;

  /**
   * Many parameters share a type, so a swapped argument in the call from bind would compile and
   * silently assign the wrong view to a field; the order here and in that call must match.
   */
  private HotelCheckInPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewPreson, @NonNull EditText etCardNum,
      @NonNull AppCompatEditText etChineseName, @NonNull AppCompatEditText etEnglishName,
      @NonNull AppCompatEditText etEnglishSurname, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull LinearLayout llCardView, @NonNull LinearLayout llPhoneView,
      @NonNull TextView switchPinyin, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCardType, @NonNull TextView tvChinese, @NonNull TextView tvContact,
      @NonNull TextView tvInputNameInfo, @NonNull HighlightTextView tvPhoneTitle,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.addNewPersonView = addNewPreson;
    this.cardNumEdit = etCardNum;
    this.chineseNameEdit = etChineseName;
    this.englishNameEdit = etEnglishName;
    this.englishSurnameEdit = etEnglishSurname;
    this.phoneNumberEdit = etPhoneNumber;
    this.cardLayout = llCardView;
    this.phoneLayout = llPhoneView;
    this.pinyinSwitch = switchPinyin;
    this.titleLayout = titleLayout;
    this.cardTypeView = tvCardType;
    this.chineseView = tvChinese;
    this.contactView = tvContact;
    this.inputNameInfoView = tvInputNameInfo;
    this.phoneTitleView = tvPhoneTitle;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, cast once to LinearLayout.
    return root;
  }

  @NonNull
  public static HotelCheckInPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCheckInPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, is used only for layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_hotel_edit_check_in_preson, parent, false);
    // A true flag with a null parent cannot work, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a failing bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static HotelCheckInPersonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one is missing: only the
      // first absent one here.
      id = R.id.add_new_preson;
      TextView addNewPreson = rootView.findViewById(id);
      if (addNewPreson == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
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

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_card_view;
      LinearLayout llCardView = rootView.findViewById(id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.ll_phone_view;
      LinearLayout llPhoneView = rootView.findViewById(id);
      if (llPhoneView == null) {
        break missingId;
      }

      id = R.id.switch_pinyin;
      TextView switchPinyin = rootView.findViewById(id);
      if (switchPinyin == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws a ClassCastException even
      // though every child was found.
      return new HotelCheckInPersonBinding((LinearLayout) rootView, addNewPreson, etCardNum,
          etChineseName, etEnglishName, etEnglishSurname, etPhoneNumber, llCardView, llPhoneView,
          switchPinyin, titleLayout, tvCardType, tvChinese, tvContact, tvInputNameInfo,
          tvPhoneTitle, viewStatus);
    }
    // getResourceName yields the package:type/entry name of the failing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
