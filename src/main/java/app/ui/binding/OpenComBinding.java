/*
 * Gives typed access to the views of the activity_open_com layout: three EditTexts, an ImageView,
 * a TitleLayout, a TextView and a status view, under a LinearLayout root. inflate builds the tree
 * and hands its root to bind. bind looks the children up by ID and throws a NullPointerException
 * naming the first one it cannot find. rootLayout is not a looked-up child but the root view
 * itself, so it and getRoot() refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class OpenComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final View statusView;

  private OpenComBinding(@NonNull LinearLayout rootView, @NonNull EditText companyEdit,
      @NonNull EditText nameEdit, @NonNull EditText phoneEdit, @NonNull ImageView contactImage,
      @NonNull LinearLayout rootLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView commitText, @NonNull View statusView) {
    this.rootView = rootView;
    this.companyEdit = companyEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.contactImage = contactImage;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.commitText = commitText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // At this point the parent only supplies layout params. The root is added to it in the next
    // step when attachToParent is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenComBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_company;
      EditText companyEdit = rootView.findViewById(id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView contactImage = rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      // rootLayout comes from casting the root rather than from an ID lookup, so this step never
      // breaks out and leaves id unchanged. A root that is not a LinearLayout throws a
      // ClassCastException here, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new OpenComBinding((LinearLayout) rootView, companyEdit, nameEdit, phoneEdit,
          contactImage, rootLayout, titleLayout, commitText, statusView);
    }
    // id still holds the ID that was looked up last, for example tv_commit when only that view is
    // missing, and getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
