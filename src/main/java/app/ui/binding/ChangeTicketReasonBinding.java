/*
 * Wraps the views of the change-ticket reason layout in one object, with a typed field for each
 * view callers need. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The root itself
 * fills two slots, getRoot and llChangeSubmint, so both refer to one LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * ViewBinding for
 * R.layout.layout_changetitk_reason
 */
public final class ChangeTicketReasonBinding implements ViewBinding {
  /**
   * The view passed to bind, kept for getRoot; it is the same object as llChangeSubmint.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView lineSubmint;

  /**
   * Not looked up by id: bind stores the root view itself here, so changes made through this field
   * affect the whole layout root.
   */
  @NonNull
  public final LinearLayout llChangeSubmint;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioGroup rgYouji;

  @NonNull
  public final TextView tvChangeReson;

  @NonNull
  public final TextView tvResumeChange;

  @NonNull
  public final TextView tvSubmit;

  private ChangeTicketReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull TextView lineSubmint,
      @NonNull LinearLayout llChangeSubmint, @NonNull RadioButton rbFormouth,
      @NonNull RadioButton rbLimit, @NonNull RadioGroup rgYouji, @NonNull TextView tvChangeReson,
      @NonNull TextView tvResumeChange, @NonNull TextView tvSubmit) {
    root = rootView;
    this.etRemark = etRemark;
    this.lineSubmint = lineSubmint;
    this.llChangeSubmint = llChangeSubmint;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.rgYouji = rgYouji;
    this.tvChangeReson = tvChangeReson;
    this.tvResumeChange = tvResumeChange;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChangeTicketReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTicketReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent still supplies layout params, and attachment, if requested,
    // happens once below.
    View root = inflater.inflate(R.layout.layout_changetitk_reason, parent, false);
    // A true flag requires a non-null parent; with parent null, addView is called on null and
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTicketReasonBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; a failed lookup breaks out to report it.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first one in
    // that order is reported.
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line_submint;
      TextView lineSubmint = rootView.findViewById(id);
      if (lineSubmint == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, when the root is not a
      // LinearLayout; id is not updated here because nothing is looked up.
      LinearLayout llChangeSubmint = (LinearLayout) rootView;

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

      id = R.id.rg_youji;
      RadioGroup rgYouji = rootView.findViewById(id);
      if (rgYouji == null) {
        break missingId;
      }

      id = R.id.tv_change_reson;
      TextView tvChangeReson = rootView.findViewById(id);
      if (tvChangeReson == null) {
        break missingId;
      }

      id = R.id.tv_resume_change;
      TextView tvResumeChange = rootView.findViewById(id);
      if (tvResumeChange == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is passed here and also as
      // llChangeSubmint.
      return new ChangeTicketReasonBinding((LinearLayout) rootView, etRemark, lineSubmint,
          llChangeSubmint, rbFormouth, rbLimit, rgYouji, tvChangeReson, tvResumeChange, tvSubmit);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name, so an
    // absent tv_submit is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
