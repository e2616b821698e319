/*
 * Binds the fragment_business_reason layout, giving typed access to its LinearLayout root and six
 * child views. Both inflate overloads create the tree and always route through bind. bind checks
 * the children in declaration order and throws on the first one not found. The constructor is
 * private, so instances exist only after every check has passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BusinessReasonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final LinearLayout llBusiReason;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReason;

  private BusinessReasonBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etOtherReason, @NonNull LinearLayout llBusiReason,
      @NonNull TextView tvChangeReason, @NonNull TextView tvNote, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.divider = divider;
    this.etOtherReason = etOtherReason;
    this.llBusiReason = llBusiReason;
    this.tvChangeReason = tvChangeReason;
    this.tvNote = tvNote;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding the view afterward keeps the returned
    // root the layout's own view.
    View root = inflater.inflate(R.layout.fragment_business_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failed check exits with id naming that view. For example, if
    // only tv_note is absent, the message names tv_note and tv_reason is never searched.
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

      // Reached only when all six lookups found views; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new BusinessReasonBinding((LinearLayout) rootView, divider, etOtherReason,
          llBusiReason, tvChangeReason, tvNote, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching the non-null contract the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
