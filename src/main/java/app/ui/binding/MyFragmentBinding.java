/*
 * Binds the fragment_my layout, a ScrollView root containing an amount FrameLayout, three
 * sub-layouts and six groups of rl, iv and tv fields that share a suffix (address, custom, often
 * passenger, proof, recommend, wallet). bind resolves every view in a fixed order. For each
 * sub-layout it finds a view by id and passes it to that layout's own binding class, so the result
 * nests LayoutCreditBinding, LayoutOrderBinding and LayoutTopBinding objects instead of raw views.
 * The first id absent at this level stops the process with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flFragmentAmount;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivOftenPassenger;

  @NonNull
  public final ImageView ivProof;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Holds a nested binding rather than a view; its views are reached through that binding's own
   * fields, and it is built from the view whose id is layout_credit.
   */
  @NonNull
  public final LayoutCreditBinding layoutCredit;

  @NonNull
  public final LayoutOrderBinding layoutOrder;

  @NonNull
  public final LayoutTopBinding layoutTop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RelativeLayout rlOftenPassenger;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlTvProof;

  @NonNull
  public final RelativeLayout rlWallet;

  /**
   * scMy is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ScrollView scMy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvOftenPassenger;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvWallet;

  /**
   * Twenty-four parameters, with six each of ImageView, RelativeLayout and TextView. Because many
   * share a type, the argument order in bind's return must follow this list exactly; a misordered
   * pair, for example ivProof and ivRecommend, would still compile.
   */
  private MyFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flFragmentAmount, @NonNull ImageView ivAddress,
      @NonNull ImageView ivCustom, @NonNull ImageView ivOftenPassenger, @NonNull ImageView ivProof,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivWallet,
      @NonNull LayoutCreditBinding layoutCredit, @NonNull LayoutOrderBinding layoutOrder,
      @NonNull LayoutTopBinding layoutTop, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCustom, @NonNull RelativeLayout rlOftenPassenger,
      @NonNull RelativeLayout rlRecommend, @NonNull RelativeLayout rlTvProof,
      @NonNull RelativeLayout rlWallet, @NonNull ScrollView scMy, @NonNull TextView tvAddress,
      @NonNull TextView tvCustom, @NonNull TextView tvOftenPassenger, @NonNull TextView tvProof,
      @NonNull TextView tvRecommend, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.flFragmentAmount = flFragmentAmount;
    this.ivAddress = ivAddress;
    this.ivCustom = ivCustom;
    this.ivOftenPassenger = ivOftenPassenger;
    this.ivProof = ivProof;
    this.ivRecommend = ivRecommend;
    this.ivWallet = ivWallet;
    this.layoutCredit = layoutCredit;
    this.layoutOrder = layoutOrder;
    this.layoutTop = layoutTop;
    this.rlAddress = rlAddress;
    this.rlCustom = rlCustom;
    this.rlOftenPassenger = rlOftenPassenger;
    this.rlRecommend = rlRecommend;
    this.rlTvProof = rlTvProof;
    this.rlWallet = rlWallet;
    this.scMy = scMy;
    this.tvAddress = tvAddress;
    this.tvCustom = tvCustom;
    this.tvOftenPassenger = tvOftenPassenger;
    this.tvProof = tvProof;
    this.tvRecommend = tvRecommend;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sets up its layout params, but attaching happens only in the
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and only the first absent id is reported. For example, if
    // iv_wallet and tv_wallet are both missing, the message names iv_wallet, because the iv_ ids
    // are checked first.
    missingId: {
      id = R.id.fl_fragment_amount;
      FrameLayout flFragmentAmount = rootView.findViewById(id);
      if (flFragmentAmount == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_often_passenger;
      ImageView ivOftenPassenger = rootView.findViewById(id);
      if (ivOftenPassenger == null) {
        break missingId;
      }

      id = R.id.iv_proof;
      ImageView ivProof = rootView.findViewById(id);
      if (ivProof == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      // Only the presence of layout_credit is checked here. The view found is then treated as the
      // root of the sub-layout and handed to LayoutCreditBinding.bind before the remaining lookups
      // run.
      id = R.id.layout_credit;
      View layoutCredit = rootView.findViewById(id);
      if (layoutCredit == null) {
        break missingId;
      }
      LayoutCreditBinding binding_layoutCredit = LayoutCreditBinding.bind(layoutCredit);

      id = R.id.layout_order;
      View layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }
      // Same pattern as layout_credit: the view found by layout_order becomes the root passed to
      // LayoutOrderBinding.bind, and that nested binding is built before the next lookup.
      LayoutOrderBinding binding_layoutOrder = LayoutOrderBinding.bind(layoutOrder);

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested top binding is created here, so by the time rl_address is checked, all three
      // sub-layout bindings already exist.
      LayoutTopBinding binding_layoutTop = LayoutTopBinding.bind(layoutTop);

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_custom;
      RelativeLayout rlCustom = rootView.findViewById(id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rl_often_passenger;
      RelativeLayout rlOftenPassenger = rootView.findViewById(id);
      if (rlOftenPassenger == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_tv_proof;
      RelativeLayout rlTvProof = rootView.findViewById(id);
      if (rlTvProof == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = rootView.findViewById(id);
      if (rlWallet == null) {
        break missingId;
      }

      // scMy is a cast of the root rather than a lookup. It runs between rl_wallet and tv_address,
      // so if the root is not a ScrollView and all earlier views are present, a ClassCastException
      // is thrown here before any tv_ id is checked.
      ScrollView scMy = (ScrollView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_often_passenger;
      TextView tvOftenPassenger = rootView.findViewById(id);
      if (tvOftenPassenger == null) {
        break missingId;
      }

      id = R.id.tv_proof;
      TextView tvProof = rootView.findViewById(id);
      if (tvProof == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast to ScrollView again; the same cast already succeeded for scMy, so
      // rootView and scMy hold one object.
      return new MyFragmentBinding((ScrollView) rootView, flFragmentAmount, ivAddress, ivCustom,
          ivOftenPassenger, ivProof, ivRecommend, ivWallet, binding_layoutCredit,
          binding_layoutOrder, binding_layoutTop, rlAddress, rlCustom, rlOftenPassenger,
          rlRecommend, rlTvProof, rlWallet, scMy, tvAddress, tvCustom, tvOftenPassenger, tvProof,
          tvRecommend, tvWallet);
    }
    // Reached only through a break; id holds the id whose lookup returned null, and its full
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
