/*
 * Binds the fragment_mine_amount layout: six TextViews found by id under a RelativeLayout root.
 * The root is also exposed as the public rlContent field. Either inflate overload hands its tree
 * to bind, which confirms every lookup before it builds the binding, so each TextView field refers
 * to a real view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentMineAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Same object as getRoot; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCreditAvai;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvCreditTotal;

  @NonNull
  public final TextView tvThbaoAvai;

  @NonNull
  public final TextView tvThbaoTitle;

  /**
   * Called only from bind, with the root passed twice, as rootLayout and as rlContent.
   */
  private FragmentMineAmountBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCharge, @NonNull TextView tvCreditAvai,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvCreditTotal,
      @NonNull TextView tvThbaoAvai, @NonNull TextView tvThbaoTitle) {
    this.rootLayout = rootLayout;
    this.rlContent = rlContent;
    this.tvCharge = tvCharge;
    this.tvCreditAvai = tvCreditAvai;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCreditTotal = tvCreditTotal;
    this.tvThbaoAvai = tvThbaoAvai;
    this.tvThbaoTitle = tvThbaoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMineAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_mine_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineAmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every break comes after an assignment to id, which keeps id definitely assigned when control
    // leaves the block for the throw below.
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException with id still unset, which compiles because no break can happen first.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // The remaining checks go tv_charge, tv_credit_avai, tv_credit_title, tv_credit_total,
      // tv_thbao_avai, tv_thbao_title, and the earliest absent one is reported.
      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(R.id.tv_charge);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_credit_avai;
      TextView tvCreditAvai = rootView.findViewById(R.id.tv_credit_avai);
      if (tvCreditAvai == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(R.id.tv_credit_title);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit_total;
      TextView tvCreditTotal = rootView.findViewById(R.id.tv_credit_total);
      if (tvCreditTotal == null) {
        break missingId;
      }

      id = R.id.tv_thbao_avai;
      TextView tvThbaoAvai = rootView.findViewById(R.id.tv_thbao_avai);
      if (tvThbaoAvai == null) {
        break missingId;
      }

      id = R.id.tv_thbao_title;
      TextView tvThbaoTitle = rootView.findViewById(R.id.tv_thbao_title);
      if (tvThbaoTitle == null) {
        break missingId;
      }

      // rootLayout and rlContent receive the same cast root.
      return new FragmentMineAmountBinding((RelativeLayout) rootView, rlContent, tvCharge,
          tvCreditAvai, tvCreditTitle, tvCreditTotal, tvThbaoAvai, tvThbaoTitle);
    }
    // A missing tv_thbao_title, for example, yields a message ending in id/tv_thbao_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
