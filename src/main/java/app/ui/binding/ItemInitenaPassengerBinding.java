/*
 * Exposes the views of the item_initena_passenger layout as final, typed fields on one holder. The
 * inflate overloads create the layout and pass its root to bind. bind looks up each required view
 * by id in a fixed order and builds the holder only when all of them are found. llPsg and the
 * object getRoot returns are the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class ItemInitenaPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView imgOver;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llPhoneInfo;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView perfectEnglishName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final HighlightTextView tvEnglishName;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvNoGpBank;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final HighlightTextView tvUserName;

  @NonNull
  public final TextView validityDate;

  /**
   * Kept private so instances come only from bind, after every view has been found. Many
   * parameters share the type TextView, so swapping two of them would still compile; the argument
   * order in bind must match this list.
   */
  private ItemInitenaPassengerBinding(@NonNull LinearLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView imgOver, @NonNull ImageView ivEdit, @NonNull LinearLayout llPhoneInfo,
      @NonNull LinearLayout llPsg, @NonNull TextView perfectEnglishName,
      @NonNull TextView tvCompany, @NonNull TextView tvDepName,
      @NonNull HighlightTextView tvEnglishName, @NonNull TextView tvGpBank,
      @NonNull TextView tvIdcard, @NonNull TextView tvNoGpBank, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvPhoneNum, @NonNull HighlightTextView tvUserName,
      @NonNull TextView validityDate) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.imgOver = imgOver;
    this.ivEdit = ivEdit;
    this.llPhoneInfo = llPhoneInfo;
    this.llPsg = llPsg;
    this.perfectEnglishName = perfectEnglishName;
    this.tvCompany = tvCompany;
    this.tvDepName = tvDepName;
    this.tvEnglishName = tvEnglishName;
    this.tvGpBank = tvGpBank;
    this.tvIdcard = tvIdcard;
    this.tvNoGpBank = tvNoGpBank;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
    this.validityDate = validityDate;
  }

  /**
   * The return type narrows the interface's View to LinearLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitenaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitenaPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_initena_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitenaPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below. Before
    // each findViewById, id is set to the id being searched, so it still holds the failing id. For
    // example, if tv_company is absent, the lookups from cb_psg through perfect_english_name
    // succeed, id is left at R.id.tv_company, and the views after it are never checked.
    missingId: {
      id = R.id.cb_psg;
      // findViewById searches the root and all its descendants. The result is assigned to the
      // declared type, so a view with this id of an incompatible class throws ClassCastException
      // instead of reaching the null check.
      Button cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.img_over;
      ImageView imgOver = rootView.findViewById(id);
      if (imgOver == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_info;
      LinearLayout llPhoneInfo = rootView.findViewById(id);
      if (llPhoneInfo == null) {
        break missingId;
      }

      // llPsg is the root cast to LinearLayout, not a lookup, so it cannot be missing and leaves
      // id unchanged.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.perfect_english_name;
      TextView perfectEnglishName = rootView.findViewById(id);
      if (perfectEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dep_name;
      TextView tvDepName = rootView.findViewById(id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      // The layout must declare a HighlightTextView, or a subclass of it, for tv_english_name; a
      // plain TextView with this id would fail the assignment. tv_user_name below has the same
      // rule.
      HighlightTextView tvEnglishName = rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_no_gp_bank;
      TextView tvNoGpBank = rootView.findViewById(id);
      if (tvNoGpBank == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      HighlightTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.validity_date;
      TextView validityDate = rootView.findViewById(id);
      if (validityDate == null) {
        break missingId;
      }

      return new ItemInitenaPassengerBinding((LinearLayout) rootView, cbPsg, imgOver, ivEdit,
          llPhoneInfo, llPsg, perfectEnglishName, tvCompany, tvDepName, tvEnglishName, tvGpBank,
          tvIdcard, tvNoGpBank, tvPhoneInfo, tvPhoneNum, tvUserName, validityDate);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that is missing rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
