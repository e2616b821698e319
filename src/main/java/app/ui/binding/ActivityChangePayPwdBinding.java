/*
 * Holds typed references to the views of the activity_change_pay_pwd layout: an edit text, a check
 * box, two lines or containers, a TitleLayout and three other views. Both inflate methods inflate
 * that layout and pass its root to bind. bind looks up each required child id in a fixed order. It
 * then either builds the holder through the private constructor or throws for the first id it
 * cannot find. Once built, the references never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityChangePayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText pwdEdit;

  @NonNull
  public final CheckBox seePwdCheck;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView verView;

  @NonNull
  public final View statusView;

  /**
   * Parameter names follow the layout ids while the fields use other names, so edit_pay_pwd lands
   * in pwdEdit and iv_see_pwd in seePwdCheck. Keep this argument order in step with the call at
   * the end of bind.
   */
  private ActivityChangePayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editPayPwd, @NonNull CheckBox ivSeePwd, @NonNull View line,
      @NonNull LinearLayout llInput, @NonNull TitleLayout titleLayout, @NonNull TextView tvSave,
      @NonNull TextView tvVer, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.pwdEdit = editPayPwd;
    this.seePwdCheck = ivSeePwd;
    this.lineView = line;
    this.inputLayout = llInput;
    this.titleLayout = titleLayout;
    this.saveView = tvSave;
    this.verView = tvVer;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the branch below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_change_pay_pwd, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPwdBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A successful bind returns from inside this labeled block, so the two statements after it run
    // only after a break for a missing view.
    missingId: {
      id = R.id.edit_pay_pwd;
      AppCompatEditText editPayPwd = rootView.findViewById(R.id.edit_pay_pwd);
      if (editPayPwd == null) {
        break missingId;
      }

      id = R.id.iv_see_pwd;
      CheckBox ivSeePwd = rootView.findViewById(R.id.iv_see_pwd);
      if (ivSeePwd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(R.id.ll_input);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView tvVer = rootView.findViewById(R.id.tv_ver);
      if (tvVer == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // raises ClassCastException here.
      return new ActivityChangePayPwdBinding((LinearLayout) rootView, editPayPwd, ivSeePwd, line,
          llInput, titleLayout, tvSave, tvVer, viewStatus);
    }
    // Example: if edit_pay_pwd is found but iv_see_pwd is not, id still holds R.id.iv_see_pwd. The
    // message then ends with its full name in package:id/iv_see_pwd form. When several views are
    // absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
