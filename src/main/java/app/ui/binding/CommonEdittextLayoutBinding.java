/*
 * Binds a LinearLayout-rooted input row, exposing ckEyeIcon, etInput and imgClear plus the root
 * itself as llCommonEdittext. inflate builds the tree and passes it to bind, which resolves the
 * three children by id in order and throws NullPointerException naming the first one missing. A
 * caller holding an already inflated row can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class CommonEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckEyeIcon;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView imgClear;

  /**
   * Holds the same object as the root view, so getRoot and this field refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llCommonEdittext;

  private CommonEdittextLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckEyeIcon,
      @NonNull AppCompatEditText etInput, @NonNull ImageView imgClear,
      @NonNull LinearLayout llCommonEdittext) {
    this.rootView = rootView;
    this.ckEyeIcon = ckEyeIcon;
    this.etInput = etInput;
    this.imgClear = imgClear;
    this.llCommonEdittext = llCommonEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root joins the parent through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEdittextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw, with id
    // still holding the lookup that returned null.
    missingId: {
      id = R.id.ck_eye_icon;
      CheckBox ckEyeIcon = rootView.findViewById(id);
      if (ckEyeIcon == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it can never be missing. It also
      // needs no id update, because no break follows it.
      LinearLayout llCommonEdittext = (LinearLayout) rootView;

      return new CommonEdittextLayoutBinding((LinearLayout) rootView, ckEyeIcon, etInput, imgClear,
          llCommonEdittext);
    }
    // getResourceName returns the package:type/entry form and throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
