package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds the views of R.layout.fragment_business_reason. Instances come only from bind, so none of
 * the fields is null.
 */
public final class BusinessReasonBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final View divider;

  @g0
  public final EditText etOtherReason;

  @g0
  public final LinearLayout llBusiReason;

  @g0
  public final TextView tvChangeReason;

  @g0
  public final TextView tvNote;

  @g0
  public final TextView tvReason;

  private BusinessReasonBinding(@g0 LinearLayout rootView, @g0 View divider,
      @g0 EditText etOtherReason, @g0 LinearLayout llBusiReason,
      @g0 TextView tvChangeReason, @g0 TextView tvNote, @g0 TextView tvReason) {
    this.rootView = rootView;
    this.divider = divider;
    this.etOtherReason = etOtherReason;
    this.llBusiReason = llBusiReason;
    this.tvChangeReason = tvChangeReason;
    this.tvNote = tvNote;
    this.tvReason = tvReason;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static BusinessReasonBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static BusinessReasonBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind searches the layout root rather than parent. The parent
    // still supplies layout params. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_business_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static BusinessReasonBinding bind(@g0 View rootView) {
    int id;
    // Lookups run in field order and the first missing id ends the block. id keeps that value for
    // the message, and later ids are not checked.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.ll_busi_reason;
      LinearLayout llBusiReason = rootView.findViewById(id);
      if (llBusiReason == null) {
        break missingId;
      }

      id = R.id.tv_change_reason;
      TextView tvChangeReason = rootView.findViewById(id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new BusinessReasonBinding((LinearLayout) rootView, divider, etOtherReason,
          llBusiReason, tvChangeReason, tvNote, tvReason);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
