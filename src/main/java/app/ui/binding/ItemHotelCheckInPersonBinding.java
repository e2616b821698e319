/*
 * Binds the check-in person row layout: the ch_person and en_person input groups, card type label
 * and card number field, name and phone fields, a delete icon and a HighlightTextView title.
 * inflate builds the view tree and bind resolves all twelve children by id in declaration order,
 * returning a binding only when each one is present. No field aliases the root here; it is
 * reachable only through getRoot. A missing child makes bind throw a NullPointerException carrying
 * that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

/**
 * ViewBinding for
 * R.layout.item_hotel_check_in_preson
 */
public final class ItemHotelCheckInPersonBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout only when constructing, after every
   * lookup has passed.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout chPerson;

  @NonNull
  public final LinearLayout enPerson;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etEnFirst;

  @NonNull
  public final EditText etEnLast;

  @NonNull
  public final EditText etPersonCh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCardType;

  /**
   * tv_title must resolve to a HighlightTextView from the widget library; a plain TextView under
   * that id makes the assignment in bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final HighlightTextView tvTitle;

  private ItemHotelCheckInPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chPerson, @NonNull LinearLayout enPerson, @NonNull EditText etCardNum,
      @NonNull EditText etEnFirst, @NonNull EditText etEnLast, @NonNull EditText etPersonCh,
      @NonNull EditText etPhone, @NonNull ImageView ivDelete, @NonNull LinearLayout llCardView,
      @NonNull LinearLayout llPhone, @NonNull TextView tvCardType,
      @NonNull HighlightTextView tvTitle) {
    root = rootView;
    this.chPerson = chPerson;
    this.enPerson = enPerson;
    this.etCardNum = etCardNum;
    this.etEnFirst = etEnFirst;
    this.etEnLast = etEnLast;
    this.etPersonCh = etPersonCh;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.llCardView = llCardView;
    this.llPhone = llPhone;
    this.tvCardType = tvCardType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotelCheckInPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attachment, so the returned root carries no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCheckInPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; false there makes it return the layout root
    // while still using parent for layout params.
    View root = inflater.inflate(R.layout.item_hotel_check_in_preson, parent, false);
    // True needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCheckInPersonBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; a failed lookup breaks out to report it.
    int id;
    // Each lookup overwrites id before checking for null, so after a break id names exactly the
    // view that was absent; later views are not checked.
    missingId: {
      id = R.id.ch_person;
      LinearLayout chPerson = rootView.findViewById(id);
      if (chPerson == null) {
        break missingId;
      }

      id = R.id.en_person;
      LinearLayout enPerson = rootView.findViewById(id);
      if (enPerson == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_en_first;
      EditText etEnFirst = rootView.findViewById(id);
      if (etEnFirst == null) {
        break missingId;
      }

      id = R.id.et_en_last;
      EditText etEnLast = rootView.findViewById(id);
      if (etEnLast == null) {
        break missingId;
      }

      id = R.id.et_person_ch;
      EditText etPersonCh = rootView.findViewById(id);
      if (etPersonCh == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_card_view;
      LinearLayout llCardView = rootView.findViewById(id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HighlightTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The (LinearLayout) cast happens only here, so a root of another type surfaces as
      // ClassCastException only once all twelve children were found.
      return new ItemHotelCheckInPersonBinding((LinearLayout) rootView, chPerson, enPerson, etCardNum,
          etEnFirst, etEnLast, etPersonCh, etPhone, ivDelete, llCardView, llPhone, tvCardType,
          tvTitle);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
