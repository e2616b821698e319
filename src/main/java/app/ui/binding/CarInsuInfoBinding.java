/*
 * Wraps one inflated layout so callers get each required child view as a typed final field instead
 * of looking it up themselves. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called alone on a tree inflated elsewhere. bind finds every child by id in a
 * fixed order and hands them all to the private constructor in one call. Because every field is
 * set once there, an instance always points into a single tree, and a missing view makes bind
 * throw instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class CarInsuInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView insuStatusView;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final LinearLayout insuItemLayout;

  /**
   * Typed as HighlightTextView, so if the view with id phone is some other class, bind fails with
   * a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final HighlightTextView phoneText;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView downLoadView;

  @NonNull
  public final TextView fromView;

  @NonNull
  public final TextView idCardView;

  @NonNull
  public final TextView insuMoneyView;

  @NonNull
  public final TextView insuNameView;

  @NonNull
  public final TextView insuNumberView;

  @NonNull
  public final TextView insurantView;

  @NonNull
  public final TextView toView;

  @NonNull
  public final TextView voyageView;

  /**
   * Declared as a plain View, so any widget type under view_status is accepted.
   */
  @NonNull
  public final View statusView;

  /**
   * Only stores references; every lookup and null check happens in bind, and the private
   * constructor means instances come only from there.
   */
  private CarInsuInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInsuStatus,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llInsuItem,
      @NonNull HighlightTextView phone, @NonNull TextView tips, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDownLoad, @NonNull TextView tvFrom,
      @NonNull TextView tvIdCard, @NonNull TextView tvInsuMoney, @NonNull TextView tvInsuName,
      @NonNull TextView tvInsuNumber, @NonNull TextView tvInsurant, @NonNull TextView tvTo,
      @NonNull TextView tvVoyage, @NonNull View viewStatus) {
    this.root = rootView;
    this.insuStatusView = ivInsuStatus;
    this.downLayout = llDown;
    this.insuItemLayout = llInsuItem;
    this.phoneText = phone;
    this.tipsView = tips;
    this.titleLayout = titleLayout;
    this.amountView = tvAmount;
    this.downLoadView = tvDownLoad;
    this.fromView = tvFrom;
    this.idCardView = tvIdCard;
    this.insuMoneyView = tvInsuMoney;
    this.insuNameView = tvInsuName;
    this.insuNumberView = tvInsuNumber;
    this.insurantView = tvInsurant;
    this.toView = tvTo;
    this.voyageView = tvVoyage;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, already cast to LinearLayout.
    return root;
  }

  @NonNull
  public static CarInsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, so
    // they are not applied when the view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInsuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_car_insu_info, parent, false);
    // Passing true needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CarInsuInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // When several views are missing, only the first one in this order is named in the
      // exception.
      id = R.id.iv_insu_status;
      ImageView ivInsuStatus = rootView.findViewById(id);
      if (ivInsuStatus == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_insu_item;
      LinearLayout llInsuItem = rootView.findViewById(id);
      if (llInsuItem == null) {
        break missingId;
      }

      id = R.id.phone;
      HighlightTextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_down_load;
      TextView tvDownLoad = rootView.findViewById(id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_insu_money;
      TextView tvInsuMoney = rootView.findViewById(id);
      if (tvInsuMoney == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      id = R.id.tv_insu_number;
      TextView tvInsuNumber = rootView.findViewById(id);
      if (tvInsuNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurant;
      TextView tvInsurant = rootView.findViewById(id);
      if (tvInsurant == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_voyage;
      TextView tvVoyage = rootView.findViewById(id);
      if (tvVoyage == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other type fails here with a
      // ClassCastException, after all children were found.
      return new CarInsuInfoBinding((LinearLayout) rootView, ivInsuStatus, llDown, llInsuItem,
          phone, tips, titleLayout, tvAmount, tvDownLoad, tvFrom, tvIdCard, tvInsuMoney,
          tvInsuName, tvInsuNumber, tvInsurant, tvTo, tvVoyage, viewStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
