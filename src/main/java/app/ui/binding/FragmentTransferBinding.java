/*
 * Binds the fragment_transfer layout, a ScrollView whose children include a text input, a
 * checkbox, a custom switch, layout containers and several plain, rounded and highlighted text
 * views. bind looks up nineteen required children in alphabetical id order and constructs the
 * binding only when all are present, so every public field is non-null afterwards. inflate creates
 * the tree from the layout and hands it to bind. bind alone can wrap a tree that was inflated
 * elsewhere, provided it has the same ids and types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so every other field sits inside one scrolling container. getRoot
   * returns it with that type.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LinearLayout bankView;

  @NonNull
  public final CheckBox ruleCheckBox;

  /**
   * Typed as AppCompatEditText rather than EditText: a plain EditText under et_cash_out_price
   * would fail the cast in bind.
   */
  @NonNull
  public final AppCompatEditText cashOutPrice;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final RelativeLayout addChangeCard;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * Custom SwitchView type. The view under sw_invoice must be this class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final SwitchView invoiceSwitch;

  @NonNull
  public final TextView backCard;

  @NonNull
  public final TextView backCardType;

  @NonNull
  public final TextView cardTag;

  @NonNull
  public final RoundTextView confirmOut;

  /**
   * moneyDetail and notice2 are HighlightTextView while notice1 is a plain TextView, so the two
   * notice fields are not interchangeable in code.
   */
  @NonNull
  public final HighlightTextView moneyDetail;

  @NonNull
  public final TextView notice1;

  @NonNull
  public final HighlightTextView notice2;

  @NonNull
  public final TextView outAll;

  @NonNull
  public final TextView rule;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order matches the field order and the call at the end of bind.
   */
  private FragmentTransferBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bankView,
      @NonNull CheckBox ruleCheckBox, @NonNull AppCompatEditText cashOutPrice,
      @NonNull ImageView rightIcon, @NonNull LinearLayout container,
      @NonNull LinearLayout invoiceLayout, @NonNull LinearLayout ruleLayout,
      @NonNull RelativeLayout addChangeCard, @NonNull RelativeLayout infoLayout,
      @NonNull SwitchView invoiceSwitch, @NonNull TextView backCard,
      @NonNull TextView backCardType, @NonNull TextView cardTag,
      @NonNull RoundTextView confirmOut, @NonNull HighlightTextView moneyDetail,
      @NonNull TextView notice1, @NonNull HighlightTextView notice2, @NonNull TextView outAll,
      @NonNull TextView rule) {
    this.root = rootView;
    this.bankView = bankView;
    this.ruleCheckBox = ruleCheckBox;
    this.cashOutPrice = cashOutPrice;
    this.rightIcon = rightIcon;
    this.container = container;
    this.invoiceLayout = invoiceLayout;
    this.ruleLayout = ruleLayout;
    this.addChangeCard = addChangeCard;
    this.infoLayout = infoLayout;
    this.invoiceSwitch = invoiceSwitch;
    this.backCard = backCard;
    this.backCardType = backCardType;
    this.cardTag = cardTag;
    this.confirmOut = confirmOut;
    this.moneyDetail = moneyDetail;
    this.notice1 = notice1;
    this.notice2 = notice2;
    this.outAll = outAll;
    this.rule = rule;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself, not
    // parent. Attaching afterwards keeps that true when attachToParent is set, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bank_view;
      LinearLayout bankView = rootView.findViewById(id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.cb_rule;
      // Order matters only for reporting: when several views are missing, the exception names the
      // first one in this sequence.
      CheckBox ruleCheckBox = rootView.findViewById(id);
      if (ruleCheckBox == null) {
        break missingId;
      }

      id = R.id.et_cash_out_price;
      AppCompatEditText cashOutPrice = rootView.findViewById(id);
      if (cashOutPrice == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout invoiceLayout = rootView.findViewById(id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout ruleLayout = rootView.findViewById(id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_change_card;
      RelativeLayout addChangeCard = rootView.findViewById(id);
      if (addChangeCard == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.sw_invoice;
      SwitchView invoiceSwitch = rootView.findViewById(id);
      if (invoiceSwitch == null) {
        break missingId;
      }

      id = R.id.tv_back_card;
      TextView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.tv_back_card_type;
      TextView backCardType = rootView.findViewById(id);
      if (backCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_tag;
      TextView cardTag = rootView.findViewById(id);
      if (cardTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm_out;
      RoundTextView confirmOut = rootView.findViewById(id);
      if (confirmOut == null) {
        break missingId;
      }

      id = R.id.tv_money_detail;
      HighlightTextView moneyDetail = rootView.findViewById(id);
      if (moneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView notice1 = rootView.findViewById(id);
      if (notice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      HighlightTextView notice2 = rootView.findViewById(id);
      if (notice2 == null) {
        break missingId;
      }

      id = R.id.tv_out_all;
      TextView outAll = rootView.findViewById(id);
      if (outAll == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      // The ScrollView cast is the last check made, so a wrong root type is caught only after all
      // nineteen lookups succeed.
      return new FragmentTransferBinding((ScrollView) rootView, bankView, ruleCheckBox, cashOutPrice,
          rightIcon, container, invoiceLayout, ruleLayout, addChangeCard, infoLayout, invoiceSwitch,
          backCard, backCardType, cardTag, confirmOut, moneyDetail, notice1, notice2, outAll, rule);
    }
    // Example: with bank_view through tv_card_tag present except tv_back_card, the eleventh lookup
    // breaks out with id set to tv_back_card, and the message names it. Later ids such as tv_rule
    // are never checked, so another missing view shows only after this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
