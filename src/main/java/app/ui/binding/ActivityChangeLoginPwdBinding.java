/*
 * Holds typed references to the seven child views of the activity_change_login_pwd layout, plus
 * its LinearLayout root. inflate builds the layout and passes the result to bind, and bind may
 * also be called on a tree that is already inflated. bind looks up each view by id and builds the
 * binding only when all of them are present; otherwise it throws. Every field is final, so a
 * binding stays tied to the tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityChangeLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText newPwdInput;

  @NonNull
  public final AppCompatEditText oldPwdInput;

  @NonNull
  public final CheckBox seePwdCheck;

  @NonNull
  public final LinearLayout oldPwdLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final View statusView;

  private ActivityChangeLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNewLoginPwd, @NonNull AppCompatEditText etOldLoginPwd,
      @NonNull CheckBox ivSeePwd, @NonNull LinearLayout llOldPwd,
      @NonNull TitleLayout titleLayout, @NonNull RoundTextView tvSave, @NonNull View viewStatus) {
    this.root = rootView;
    this.newPwdInput = etNewLoginPwd;
    this.oldPwdInput = etOldLoginPwd;
    this.seePwdCheck = ivSeePwd;
    this.oldPwdLayout = llOldPwd;
    this.titleLayout = titleLayout;
    this.saveButton = tvSave;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, and the view is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToRoot stays false so that bind gets
    // the layout root rather than the parent. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_change_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported: if both et_old_login_pwd and tv_save are absent, the
    // message names et_old_login_pwd.
    missingId: {
      id = R.id.et_new_login_pwd;
      AppCompatEditText etNewLoginPwd = rootView.findViewById(id);
      if (etNewLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_old_login_pwd;
      AppCompatEditText etOldLoginPwd = rootView.findViewById(id);
      if (etOldLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_see_pwd;
      CheckBox ivSeePwd = rootView.findViewById(id);
      if (ivSeePwd == null) {
        break missingId;
      }

      id = R.id.ll_old_pwd;
      LinearLayout llOldPwd = rootView.findViewById(id);
      if (llOldPwd == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityChangeLoginPwdBinding((LinearLayout) rootView, etNewLoginPwd, etOldLoginPwd,
          ivSeePwd, llOldPwd, titleLayout, tvSave, viewStatus);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_save gives a message
    // ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
