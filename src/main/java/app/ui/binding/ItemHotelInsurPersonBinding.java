/*
 * Binds a person row rooted at a LinearLayout: a button, an edit icon, three text views (two of
 * them HighlightTextView), and the root again as llPsg. Both inflate overloads end in bind, which
 * finds the children by id in field order and throws, naming the first absent one. The private
 * constructor then stores the references, and getRoot returns the root.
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

public final class ItemHotelInsurPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so if the view with this id is not a Button, bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView ivEdit;

  /**
   * This is the same object as rootView; bind sets it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final HighlightTextView tvEnglishName;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final HighlightTextView tvUserName;

  private ItemHotelInsurPersonBinding(@NonNull LinearLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llPsg,
      @NonNull HighlightTextView tvEnglishName, @NonNull TextView tvIdcard,
      @NonNull HighlightTextView tvUserName) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.ivEdit = ivEdit;
    this.llPsg = llPsg;
    this.tvEnglishName = tvEnglishName;
    this.tvIdcard = tvIdcard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInsurPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsurPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach stays off, so it returns this row's root for bind. addView attaches it
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_insur_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsurPersonBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Checks run in this order: cb_psg, iv_edit, the root, then the three text views. For example,
    // a missing tv_idcard leaves id at R.id.tv_idcard and skips tv_user_name.
    missingId: {
      id = R.id.cb_psg;
      Button cbPsg = (Button) rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // Taken from the root between the lookups. This step has no id, so a later break still
      // reports a child's id.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.tv_english_name;
      HighlightTextView tvEnglishName = (HighlightTextView) rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = (TextView) rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      HighlightTextView tvUserName = (HighlightTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemHotelInsurPersonBinding((LinearLayout) rootView, cbPsg, ivEdit, llPsg,
          tvEnglishName, tvIdcard, tvUserName);
    }
    // id still holds the id of the lookup that returned null, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
