/*
 * Holds typed references to the views of the add-bank-card layout, so callers can reach each field
 * without doing their own lookups. Callers either inflate the layout with an inflate overload or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up every child by id,
 * fails on the first one that is absent, and passes the results to the private constructor. The
 * instance keeps these references final and returns the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.BandCardEditText;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityAddBankCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankCardType;

  @NonNull
  public final EditText etBankType;

  @NonNull
  public final BandCardEditText etCardNum;

  @NonNull
  public final EditText etCardOwner;

  @NonNull
  public final EditText etCardPhone;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final LinearLayout llBankCardType;

  @NonNull
  public final LinearLayout llBankType;

  @NonNull
  public final LinearLayout llCity;

  /**
   * This is the same LinearLayout as rootView, because bind takes it from the root instead of from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RoundTextView tvAddBank;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, and only after every view has been found, so no argument arrives here as
   * null.
   */
  private ActivityAddBankCardsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCardType, @NonNull EditText etBankType,
      @NonNull BandCardEditText etCardNum, @NonNull EditText etCardOwner,
      @NonNull EditText etCardPhone, @NonNull EditText etCity,
      @NonNull LinearLayout llBankCardType, @NonNull LinearLayout llBankType,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llContent, @NonNull ScrollView scContent,
      @NonNull TitleLayout titleLayout, @NonNull RoundTextView tvAddBank,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etBankCardType = etBankCardType;
    this.etBankType = etBankType;
    this.etCardNum = etCardNum;
    this.etCardOwner = etCardOwner;
    this.etCardPhone = etCardPhone;
    this.etCity = etCity;
    this.llBankCardType = llBankCardType;
    this.llBankType = llBankType;
    this.llCity = llCity;
    this.llContent = llContent;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvAddBank = tvAddBank;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off, so the inflater returns the inflated root rather than parent, which is
    // what bind expects. Passing parent still lets the inflater build matching layout parameters.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, if et_card_num is absent, id still holds R.id.et_card_num,
    // the error below names it, and the later lookups never run.
    missingId: {
      id = R.id.et_bank_card_type;
      // If the view with this id has another type, the cast throws ClassCastException; only a
      // missing view produces the named error.
      EditText etBankCardType = (EditText) rootView.findViewById(id);
      if (etBankCardType == null) {
        break missingId;
      }

      id = R.id.et_bank_type;
      EditText etBankType = (EditText) rootView.findViewById(id);
      if (etBankType == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      BandCardEditText etCardNum = (BandCardEditText) rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_owner;
      EditText etCardOwner = (EditText) rootView.findViewById(id);
      if (etCardOwner == null) {
        break missingId;
      }

      id = R.id.et_card_phone;
      EditText etCardPhone = (EditText) rootView.findViewById(id);
      if (etCardPhone == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = (EditText) rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_type;
      LinearLayout llBankCardType = (LinearLayout) rootView.findViewById(id);
      if (llBankCardType == null) {
        break missingId;
      }

      id = R.id.ll_bank_type;
      LinearLayout llBankType = (LinearLayout) rootView.findViewById(id);
      if (llBankType == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      // The root itself is this view, so this step has no lookup and no null check.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.sc_content;
      ScrollView scContent = (ScrollView) rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      RoundTextView tvAddBank = (RoundTextView) rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityAddBankCardsBinding((LinearLayout) rootView, etBankCardType, etBankType,
          etCardNum, etCardOwner, etCardPhone, etCity, llBankCardType, llBankType, llCity,
          llContent, scContent, titleLayout, tvAddBank, viewStatus);
    }
    // This is reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
