/*
 * Binds the real-name verification layout: the ID-card and referral inputs with their labels, a
 * confirm button, a highlighting info text, the title bar and a status view. inflate builds the
 * tree and passes it to bind. bind finds the eight children by id, returning a populated instance
 * or throwing NullPointerException that names the first id absent from the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class RealNameAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as AppCompatEditText rather than EditText. The layout's view for this id must be that
   * class or a subclass, or bind's cast fails.
   */
  @NonNull
  public final AppCompatEditText etIdcard;

  @NonNull
  public final AppCompatEditText etReferralUser;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvReferral;

  /**
   * The view under this id must be a HighlightTextView, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView tvSendInfo;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private RealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull AppCompatEditText etIdcard, @NonNull AppCompatEditText etReferralUser,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvIdcard, @NonNull TextView tvReferral,
      @NonNull HighlightTextView tvSendInfo, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etIdcard = etIdcard;
    this.etReferralUser = etReferralUser;
    this.titleLayout = titleLayout;
    this.tvIdcard = tvIdcard;
    this.tvReferral = tvReferral;
    this.tvSendInfo = tvSendInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller is responsible for placing the returned
   * root in a hierarchy.
   */
  @NonNull
  public static RealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only contributes layout parameters. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static RealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw. Lookups stop at the first
    // null, in the order btn_confirm through view_status.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      AppCompatEditText etIdcard = (AppCompatEditText) rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_referral_user;
      AppCompatEditText etReferralUser = (AppCompatEditText) rootView.findViewById(id);
      if (etReferralUser == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = (TextView) rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = (TextView) rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      HighlightTextView tvSendInfo = (HighlightTextView) rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast is applied, since any View type is accepted for the status view.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new RealNameAuthBinding((LinearLayout) rootView, btnConfirm, etIdcard, etReferralUser,
          titleLayout, tvIdcard, tvReferral, tvSendInfo, viewStatus);
    }
    // id still holds the value assigned just before the null check that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
