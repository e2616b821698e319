/*
 * Binds a form layout whose root is a LinearLayout. It holds two AppCompatEditText inputs, one
 * included sub-layout, an ImageView, three LinearLayout rows and seven TextViews, and all of them
 * are required. inflate builds the tree without attaching it, may add it to the parent, then calls
 * bind. bind resolves every id in order and throws a NullPointerException naming the first one not
 * found. The include_nanhang view is exposed through IncludeNanhangBinding, not as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentConfirmPsgSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id et_input_card_num. The field name leaves out the Input that the id
   * and constructor parameter carry, so search by the id when tracing it to the layout.
   */
  @NonNull
  public final AppCompatEditText etCardNum;

  /**
   * Bound from the view with id et_input_phone, with the same difference between field name and id
   * as etCardNum.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Wraps the include_nanhang sub-tree; its inner views are reached through this nested binding.
   */
  @NonNull
  public final IncludeNanhangBinding includeNanhang;

  @NonNull
  public final ImageView ivPsgContact;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llSelfGo;

  @NonNull
  public final LinearLayout llValidDate;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPsg;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Seven TextView parameters sit next to each other, so reordering them here or in bind's call
   * would still compile but wire fields to the wrong views.
   */
  private FragmentConfirmPsgSelfBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputCardNum, @NonNull AppCompatEditText etInputPhone,
      @NonNull IncludeNanhangBinding includeNanhang, @NonNull ImageView ivPsgContact,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llSelfGo,
      @NonNull LinearLayout llValidDate, @NonNull TextView tvBirthday,
      @NonNull TextView tvCardType, @NonNull TextView tvDiscountPrice, @NonNull TextView tvName,
      @NonNull TextView tvNation, @NonNull TextView tvPsg, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.etCardNum = etInputCardNum;
    this.etPhone = etInputPhone;
    this.includeNanhang = includeNanhang;
    this.ivPsgContact = ivPsgContact;
    this.llNation = llNation;
    this.llSelfGo = llSelfGo;
    this.llValidDate = llValidDate;
    this.tvBirthday = tvBirthday;
    this.tvCardType = tvCardType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvPsg = tvPsg;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPsgSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPsgSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and adds the view by hand, so the tree is
    // attached only after inflation finishes. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_psg_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPsgSelfBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in declared order and stop at the first absent view. Example: if tv_name is
    // missing, the ten lookups before it succeed and id is left at R.id.tv_name. The message reads
    // "Missing required view with ID: " followed by that id's full resource name, and the three
    // later ids are never checked.
    missingId: {
      id = R.id.et_input_card_num;
      AppCompatEditText etInputCardNum = (AppCompatEditText) rootView.findViewById(id);
      if (etInputCardNum == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = (AppCompatEditText) rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.include_nanhang;
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets the found include
      // view.
      IncludeNanhangBinding binding_includeNanhang = IncludeNanhangBinding.bind(includeNanhang);

      id = R.id.iv_psg_contact;
      ImageView ivPsgContact = (ImageView) rootView.findViewById(id);
      if (ivPsgContact == null) {
        break missingId;
      }

      id = R.id.ll_nation;
      LinearLayout llNation = (LinearLayout) rootView.findViewById(id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_self_go;
      LinearLayout llSelfGo = (LinearLayout) rootView.findViewById(id);
      if (llSelfGo == null) {
        break missingId;
      }

      id = R.id.ll_valid_date;
      LinearLayout llValidDate = (LinearLayout) rootView.findViewById(id);
      if (llValidDate == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = (TextView) rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = (TextView) rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      TextView tvPsg = (TextView) rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = (TextView) rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentConfirmPsgSelfBinding((LinearLayout) rootView, etInputCardNum,
          etInputPhone, binding_includeNanhang, ivPsgContact, llNation, llSelfGo, llValidDate,
          tvBirthday, tvCardType, tvDiscountPrice, tvName, tvNation, tvPsg, tvValidDate);
    }
    // Turns the last stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
