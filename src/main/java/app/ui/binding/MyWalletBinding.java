/*
 * Inflates or wraps the wallet layout and exposes its twelve child views as final fields: an image
 * view, two text views, five relative layouts, a tab bar, a title layout, a status view and a
 * NoScrollWrapContentViewPager. Control runs from either inflate overload into bind. bind finds
 * each child by ID under the root in a fixed order, throws on the first one missing, and only then
 * calls the private constructor. Each binding refers only to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollWrapContentViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

public final class MyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRealNameAuthent;

  @NonNull
  public final TextView noRealNameAuthent;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlCashOut;

  @NonNull
  public final RelativeLayout rlEncharge;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlRealNameAuthent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollWrapContentViewPager vpMoney;

  /**
   * Five parameters are RelativeLayouts and two are TextViews, so this order must match bind's
   * call exactly; a swap between same-typed arguments compiles and mixes up the fields.
   */
  private MyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView icRealNameAuthent,
      @NonNull TextView noRealNameAuthent, @NonNull RelativeLayout rlBankCard,
      @NonNull RelativeLayout rlCashOut, @NonNull RelativeLayout rlEncharge,
      @NonNull RelativeLayout rlPayPwd, @NonNull RelativeLayout rlRealNameAuthent,
      @NonNull TabLayout tab, @NonNull TitleLayout titleLayout, @NonNull TextView tvPayPwd,
      @NonNull View viewStatus, @NonNull NoScrollWrapContentViewPager vpMoney) {
    this.rootView = rootView;
    this.icRealNameAuthent = icRealNameAuthent;
    this.noRealNameAuthent = noRealNameAuthent;
    this.rlBankCard = rlBankCard;
    this.rlCashOut = rlCashOut;
    this.rlEncharge = rlEncharge;
    this.rlPayPwd = rlPayPwd;
    this.rlRealNameAuthent = rlRealNameAuthent;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.tvPayPwd = tvPayPwd;
    this.viewStatus = viewStatus;
    this.vpMoney = vpMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout
    // parameters from it; the explicit addView below runs only when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_real_name_authent;
      ImageView icRealNameAuthent = (ImageView) rootView.findViewById(id);
      if (icRealNameAuthent == null) {
        break missingId;
      }

      id = R.id.no_real_name_authent;
      TextView noRealNameAuthent = (TextView) rootView.findViewById(id);
      if (noRealNameAuthent == null) {
        break missingId;
      }

      id = R.id.rl_bank_card;
      RelativeLayout rlBankCard = (RelativeLayout) rootView.findViewById(id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rl_cash_out;
      RelativeLayout rlCashOut = (RelativeLayout) rootView.findViewById(id);
      if (rlCashOut == null) {
        break missingId;
      }

      id = R.id.rl_encharge;
      RelativeLayout rlEncharge = (RelativeLayout) rootView.findViewById(id);
      if (rlEncharge == null) {
        break missingId;
      }

      id = R.id.rl_pay_pwd;
      RelativeLayout rlPayPwd = (RelativeLayout) rootView.findViewById(id);
      if (rlPayPwd == null) {
        break missingId;
      }

      id = R.id.rl_real_name_authent;
      RelativeLayout rlRealNameAuthent = (RelativeLayout) rootView.findViewById(id);
      if (rlRealNameAuthent == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so other layouts that use the
      // same ID constant do not affect this lookup.
      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = (TextView) rootView.findViewById(id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Left uncast, unlike the other eleven lookups, so any view class under this ID is accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_money;
      NoScrollWrapContentViewPager vpMoney = (NoScrollWrapContentViewPager) rootView.findViewById(id);
      if (vpMoney == null) {
        break missingId;
      }

      return new MyWalletBinding((LinearLayout) rootView, icRealNameAuthent, noRealNameAuthent,
          rlBankCard, rlCashOut, rlEncharge, rlPayPwd, rlRealNameAuthent, tab, titleLayout,
          tvPayPwd, viewStatus, vpMoney);
    }
    // If, say, rl_cash_out is missing, bind never searches the views after it, and the message
    // names rl_cash_out's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
