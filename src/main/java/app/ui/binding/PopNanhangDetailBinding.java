/*
 * Binds include_pop_nanhang_detail, a LinearLayout holding four text views, with llDetail being
 * the root itself. inflate produces the tree and bind checks et_card, et_name, et_phone and
 * tv_type in that order, throwing for the first missing one. The et-prefixed fields are typed
 * TextView, so only TextView methods are reachable through them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopNanhangDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText in the layout still binds here, because EditText extends TextView.
   */
  @NonNull
  public final TextView etCard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvType;

  private PopNanhangDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView etCard,
      @NonNull TextView etName, @NonNull TextView etPhone, @NonNull LinearLayout llDetail,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llDetail = llDetail;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNanhangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNanhangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the inflated view and not parent reaches bind; with
    // attachToParent true the add happens afterwards through addView.
    View root = inflater.inflate(R.layout.include_pop_nanhang_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNanhangDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_card;
      TextView etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // llDetail and rootView end up as the same LinearLayout; a different root type throws
      // ClassCastException here, after three successful lookups.
      LinearLayout llDetail = (LinearLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new PopNanhangDetailBinding((LinearLayout) rootView, etCard, etName, etPhone,
          llDetail, tvType);
    }
    // Only a break reaches this point, with id set to the lookup that failed, so the name matches
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
