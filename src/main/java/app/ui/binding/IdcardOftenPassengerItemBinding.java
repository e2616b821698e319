/*
 * Binds item_idcard_oftenpassenger, a LinearLayout row holding a checkbox, a nested RecyclerView,
 * an edit frame, phone info views, several text labels and a HighlightTextView for the name.
 * Callers either inflate it or pass an existing view to bind, which resolves ten children by id
 * and treats llPsg as the root itself. Every field is final and non-null once constructed, so
 * callers can use them without checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class IdcardOftenPassengerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPsg;

  /**
   * Only a reference to the nested list is kept; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView idcardList;

  @NonNull
  public final FrameLayout ivEdit;

  @NonNull
  public final LinearLayout llPhoneInfo;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNoGpBank;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final HighlightTextView tvPsgName;

  private IdcardOftenPassengerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPsg,
      @NonNull RecyclerView idcardList, @NonNull FrameLayout ivEdit,
      @NonNull LinearLayout llPhoneInfo, @NonNull LinearLayout llPsg, @NonNull TextView tvGpBank,
      @NonNull TextView tvMe, @NonNull TextView tvNoGpBank, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvPhoneNum, @NonNull HighlightTextView tvPsgName) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.idcardList = idcardList;
    this.ivEdit = ivEdit;
    this.llPhoneInfo = llPhoneInfo;
    this.llPsg = llPsg;
    this.tvGpBank = tvGpBank;
    this.tvMe = tvMe;
    this.tvNoGpBank = tvNoGpBank;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPsgName = tvPsgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcardOftenPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcardOftenPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call and the flag is honoured separately below, so bind receives the
    // inflated row; attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_idcard_oftenpassenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcardOftenPassengerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cb_psg, idcard_list, iv_edit and ll_phone_info are found but tv_gp_bank is
    // absent, the break happens at that lookup, tv_me onward is never searched, and the message
    // names tv_gp_bank.
    missingId: {
      id = R.id.cb_psg;
      CheckBox cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.idcard_list;
      RecyclerView idcardList = rootView.findViewById(id);
      if (idcardList == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      FrameLayout ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_info;
      LinearLayout llPhoneInfo = rootView.findViewById(id);
      if (llPhoneInfo == null) {
        break missingId;
      }

      // llPsg is the root cast rather than a child; a root of another type throws
      // ClassCastException here, after four children were already found.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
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

      id = R.id.tv_psg_name;
      // findViewById is generic, so the declared HighlightTextView type drives the cast; a
      // tv_psg_name view of another class fails with ClassCastException on this line rather than
      // at the null check.
      HighlightTextView tvPsgName = rootView.findViewById(id);
      if (tvPsgName == null) {
        break missingId;
      }

      return new IdcardOftenPassengerItemBinding((LinearLayout) rootView, cbPsg, idcardList, ivEdit,
          llPhoneInfo, llPsg, tvGpBank, tvMe, tvNoGpBank, tvPhoneInfo, tvPhoneNum, tvPsgName);
    }
    // Reached only through a break, so getResourceName turns the int left in id back into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
