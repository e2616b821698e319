/*
 * Binds a layout holding a code-entry field, a send button, a title bar, an info text and two
 * plain views to typed fields in one step. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each required child by ID and throws if any is absent.
 * Callers keep the returned object and read its public fields instead of searching the tree again;
 * getRoot gives the view to install. A binding is only created once every listed child has been
 * found, so its fields are never null after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;

public final class ActivityCheckRealnameAuthCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final VerificationCodeEditText verificationCodeEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final HighlightTextView sendInfoText;

  @NonNull
  public final TextView verText;

  @NonNull
  public final View statusView;

  /**
   * Only bind calls this, after each view below has been found, so no argument reaches it as null.
   */
  private ActivityCheckRealnameAuthCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendCode, @NonNull VerificationCodeEditText editVercode,
      @NonNull View line, @NonNull TitleLayout titleLayout, @NonNull HighlightTextView tvSendInfo,
      @NonNull TextView tvVer, @NonNull View viewStatus) {
    this.root = rootView;
    this.sendCodeButton = btnSendCode;
    this.verificationCodeEdit = editVercode;
    this.line = line;
    this.titleLayout = titleLayout;
    this.sendInfoText = tvSendInfo;
    this.verText = tvVer;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCheckRealnameAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRealnameAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match parent while
    // leaving attachment to the step below; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_check_realname_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRealnameAuthCodeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; for example, if both
      // edit_vercode and tv_ver are missing, the message reports edit_vercode.
      id = R.id.btn_send_code;
      Button sendCodeButton = rootView.findViewById(id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.edit_vercode;
      VerificationCodeEditText verificationCodeEdit = rootView.findViewById(id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      HighlightTextView sendInfoText = rootView.findViewById(id);
      if (sendInfoText == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView verText = rootView.findViewById(id);
      if (verText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException rather than with the missing-ID error.
      return new ActivityCheckRealnameAuthCodeBinding((LinearLayout) rootView, sendCodeButton,
          verificationCodeEdit, line, titleLayout, sendInfoText, verText, statusView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
