/*
 * Binds the fragment_settle_payment layout, giving typed fields for two images, a RecyclerView and
 * ten text views under a LinearLayout root. Both inflate overloads create the tree and hand it to
 * bind. bind looks up the thirteen children in declaration order and stops with an exception at
 * the first one not present. The constructor is private, so a SettlePaymentBinding exists only
 * when every field was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SettlePaymentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableTitle;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductNotice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Takes views that bind has already checked as non-null; no further validation happens here.
   */
  private SettlePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProduct, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvAvailable, @NonNull TextView tvAvailableTitle,
      @NonNull TextView tvCharge, @NonNull TextView tvName, @NonNull TextView tvNotice1,
      @NonNull TextView tvProduct, @NonNull TextView tvProductNotice, @NonNull TextView tvState,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivProduct = ivProduct;
    this.rvProduct = rvProduct;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvCharge = tvCharge;
    this.tvName = tvName;
    this.tvNotice1 = tvNotice1;
    this.tvProduct = tvProduct;
    this.tvProductNotice = tvProductNotice;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind needs.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_settle_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so on break it names the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // bind only locates this view and sets nothing on it.
      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextView tvAvailableTitle = rootView.findViewById(id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = rootView.findViewById(id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_notice;
      TextView tvProductNotice = rootView.findViewById(id);
      if (tvProductNotice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new SettlePaymentBinding((LinearLayout) rootView, ivIcon, ivProduct, rvProduct,
          tvAvailable, tvAvailableTitle, tvCharge, tvName, tvNotice1, tvProduct, tvProductNotice,
          tvState, tvTotal, tvTotalTitle);
    }
    // For example, a layout that lacks tv_state but has the ten views before it reaches here with
    // id = R.id.tv_state, so the message names tv_state and tv_total is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure matches the non-null fields the binding
    // promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
