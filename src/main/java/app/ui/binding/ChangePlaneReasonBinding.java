/*
 * Holds direct references to the views of a reason form: a remark input, a submit text, two radio
 * buttons, their radio group and a reason label. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind alone when the view tree was
 * inflated elsewhere. bind looks up every child by ID and throws if any one is absent, so a
 * returned instance always has all six references filled. The fields are final and set once, so
 * the binding never searches the view tree again afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is public and final, so callers read views straight from the instance; only the root
 * stays behind getRoot.
 */
public final class ChangePlaneReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RadioButton formerRadio;

  @NonNull
  public final RadioButton limitRadio;

  @NonNull
  public final RadioGroup reasonRadioGroup;

  @NonNull
  public final TextView changeReasonText;

  private ChangePlaneReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull TextView lineSubmint,
      @NonNull RadioButton rbFormouth, @NonNull RadioButton rbLimit, @NonNull RadioGroup rgYouji,
      @NonNull TextView tvChangeReson) {
    this.root = rootView;
    this.remarkInput = etRemark;
    this.submitText = lineSubmint;
    this.formerRadio = rbFormouth;
    this.limitRadio = rbLimit;
    this.reasonRadioGroup = rgYouji;
    this.changeReasonText = tvChangeReson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChangePlaneReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from the XML get no container to be read
    // against, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePlaneReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it. The add is done below, and only on request. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_change_plane_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePlaneReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText remarkInput = rootView.findViewById(R.id.et_remark);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.line_submint;
      TextView submitText = rootView.findViewById(R.id.line_submint);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.rb_formouth;
      RadioButton formerRadio = rootView.findViewById(R.id.rb_formouth);
      if (formerRadio == null) {
        break missingId;
      }

      id = R.id.rb_limit;
      RadioButton limitRadio = rootView.findViewById(R.id.rb_limit);
      if (limitRadio == null) {
        break missingId;
      }

      id = R.id.rg_youji;
      RadioGroup reasonRadioGroup = rootView.findViewById(R.id.rg_youji);
      if (reasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_change_reson;
      TextView changeReasonText = rootView.findViewById(R.id.tv_change_reson);
      if (changeReasonText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ChangePlaneReasonBinding((LinearLayout) rootView, remarkInput, submitText,
          formerRadio, limitRadio, reasonRadioGroup, changeReasonText);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null. For
    // example, if et_remark resolves but line_submint does not, the message names line_submint's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
