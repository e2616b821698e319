/*
 * Binds a popup layout whose root is a LinearLayout with icons, a RecyclerView, text views and a
 * nested included layout. inflate creates the tree and calls bind. bind looks up each child in
 * order and wraps the nested include in its own binding through PopNanhangDetailBinding.bind. Only
 * when all ten lookups succeed does it build the instance, so callers get either a complete
 * binding or an exception naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class PopNanhangHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout agreeLayout;

  /**
   * A child binding instead of a raw view: callers reach the included layout's views through this
   * object's own fields.
   */
  @NonNull
  public final PopNanhangDetailBinding nanhangDetail;

  @NonNull
  public final RelativeLayout psgLayout;

  /**
   * Only located here; an adapter and layout manager must be attached elsewhere before any rows
   * show.
   */
  @NonNull
  public final RecyclerView psgList;

  @NonNull
  public final TextView baiduMapText;

  @NonNull
  public final TextView confirmText;

  /**
   * Uses the library's HighlightTextView type, so the view under tv_rule must be that class or a
   * subclass for the typed assignment to hold.
   */
  @NonNull
  public final HighlightTextView ruleText;

  private PopNanhangHuiyuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAgree, @NonNull PopNanhangDetailBinding nanhangDetail,
      @NonNull RelativeLayout rlPsg, @NonNull RecyclerView rvPsg,
      @NonNull TextView tvBaiduMap, @NonNull TextView tvConfirm,
      @NonNull HighlightTextView tvRule) {
    this.rootView = rootView;
    this.backIcon = ivBack;
    this.checkIcon = ivCheck;
    this.closeIcon = ivClose;
    this.agreeLayout = llAgree;
    this.nanhangDetail = nanhangDetail;
    this.psgLayout = rlPsg;
    this.psgList = rvPsg;
    this.baiduMapText = tvBaiduMap;
    this.confirmText = tvConfirm;
    this.ruleText = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNanhangHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNanhangHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the popup root itself. Attaching happens after inflation, only
    // when asked for.
    View root = inflater.inflate(R.layout.pop_nanhang_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNanhangHuiyuanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    // The ten lookups run in a fixed order. The nested bind runs after the four views before it
    // are found and before the five after it are checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.nanhang_detail;
      // Fetched as a plain View because its type is whatever the included layout's root is. Only
      // null is checked before it is handed to the nested binding.
      View nanhangDetail = rootView.findViewById(id);
      if (nanhangDetail == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind on the included root. Its result is stored, and no
      // fields of this class depend on its contents.
      PopNanhangDetailBinding binding_nanhangDetail = PopNanhangDetailBinding.bind(nanhangDetail);

      id = R.id.rl_psg;
      RelativeLayout rlPsg = rootView.findViewById(id);
      if (rlPsg == null) {
        break missingId;
      }

      id = R.id.rv_psg;
      RecyclerView rvPsg = rootView.findViewById(id);
      if (rvPsg == null) {
        break missingId;
      }

      id = R.id.tv_baidu_map;
      TextView tvBaiduMap = rootView.findViewById(id);
      if (tvBaiduMap == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      HighlightTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException here after
      // every lookup has succeeded.
      return new PopNanhangHuiyuanBinding((LinearLayout) rootView, ivBack, ivCheck, ivClose,
          llAgree, binding_nanhangDetail, rlPsg, rvPsg, tvBaiduMap, tvConfirm, tvRule);
    }
    // The message carries the full resource name of the last tried ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
