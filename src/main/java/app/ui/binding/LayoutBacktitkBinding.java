/*
 * Gives typed access to the layout_backtitk layout: a LinearLayout root holding an edit text, two
 * RadioButtons, a RadioGroup, a RecyclerView, three HighlightTextView views, and several text
 * views and containers. bind resolves 13 ids in a fixed order and throws a NullPointerException
 * naming the first missing one; inflate only creates the tree and defers to bind. A finished
 * binding holds final references, and llBacktitk is the root itself rather than a looked-up child.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class LayoutBacktitkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as AppCompatEditText, so the view under et_remark must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBacktitk;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RecyclerView recyclerProof;

  /**
   * All three tip fields use HighlightTextView, and each lookup is assigned to that type. A plain
   * TextView under one of these ids would throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final HighlightTextView refundCheckInTip;

  @NonNull
  public final HighlightTextView refundResonRiskTip;

  @NonNull
  public final HighlightTextView refundResonTip;

  @NonNull
  public final RadioGroup rgYouji;

  @NonNull
  public final TextView tvRefundReson;

  @NonNull
  public final TextView tvRefundResonType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout viewProof;

  /**
   * Private; it is reached only from bind, once all 13 lookups have returned non-null.
   */
  private LayoutBacktitkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etRemark,
      @NonNull View line, @NonNull LinearLayout llBacktitk, @NonNull RadioButton rbFormouth,
      @NonNull RadioButton rbLimit, @NonNull RecyclerView recyclerProof,
      @NonNull HighlightTextView refundCheckInTip, @NonNull HighlightTextView refundResonRiskTip,
      @NonNull HighlightTextView refundResonTip, @NonNull RadioGroup rgYouji,
      @NonNull TextView tvRefundReson, @NonNull TextView tvRefundResonType,
      @NonNull TextView tvSubmit, @NonNull LinearLayout viewProof) {
    this.root = rootView;
    this.etRemark = etRemark;
    this.line = line;
    this.llBacktitk = llBacktitk;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.recyclerProof = recyclerProof;
    this.refundCheckInTip = refundCheckInTip;
    this.refundResonRiskTip = refundResonRiskTip;
    this.refundResonTip = refundResonTip;
    this.rgYouji = rgYouji;
    this.tvRefundReson = tvRefundReson;
    this.tvRefundResonType = tvRefundResonType;
    this.tvSubmit = tvSubmit;
    this.viewProof = viewProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBacktitkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBacktitkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater's return value the new root, which
    // bind needs to cast to LinearLayout. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_backtitk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBacktitkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // llBacktitk aliases the root. This cast fails with ClassCastException before rb_formouth is
      // looked up if the root is not a LinearLayout.
      LinearLayout llBacktitk = (LinearLayout) rootView;

      id = R.id.rb_formouth;
      RadioButton rbFormouth = rootView.findViewById(id);
      if (rbFormouth == null) {
        break missingId;
      }

      id = R.id.rb_limit;
      RadioButton rbLimit = rootView.findViewById(id);
      if (rbLimit == null) {
        break missingId;
      }

      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      id = R.id.refund_check_in_tip;
      HighlightTextView refundCheckInTip = rootView.findViewById(id);
      if (refundCheckInTip == null) {
        break missingId;
      }

      id = R.id.refund_reson_risk_tip;
      HighlightTextView refundResonRiskTip = rootView.findViewById(id);
      if (refundResonRiskTip == null) {
        break missingId;
      }

      id = R.id.refund_reson_tip;
      HighlightTextView refundResonTip = rootView.findViewById(id);
      if (refundResonTip == null) {
        break missingId;
      }

      // rg_youji is found separately from rb_formouth and rb_limit. bind does not check where the
      // buttons sit relative to this group.
      id = R.id.rg_youji;
      RadioGroup rgYouji = rootView.findViewById(id);
      if (rgYouji == null) {
        break missingId;
      }

      id = R.id.tv_refund_reson;
      TextView tvRefundReson = rootView.findViewById(id);
      if (tvRefundReson == null) {
        break missingId;
      }

      id = R.id.tv_refund_reson_type;
      TextView tvRefundResonType = rootView.findViewById(id);
      if (tvRefundResonType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_proof;
      LinearLayout viewProof = rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      return new LayoutBacktitkBinding((LinearLayout) rootView, etRemark, line, llBacktitk,
          rbFormouth, rbLimit, recyclerProof, refundCheckInTip, refundResonRiskTip, refundResonTip,
          rgYouji, tvRefundReson, tvRefundResonType, tvSubmit, viewProof);
    }
    // Example: if the layout lacks rg_youji, the eight lookups before it succeeded and the message
    // ends with id/rg_youji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
