/*
 * Binds the item_insuinfo_footer_view layout, a LinearLayout root holding a HighlightTextView and
 * a TextView, to typed fields. inflate builds the layout, optionally adds it to a parent, and
 * calls bind. bind requires both children and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class InsuInfoFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up as R.id.phone and assigned through findViewById's generic return type, so a view of
   * another class under that id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final HighlightTextView phoneView;

  @NonNull
  public final TextView tipsView;

  private InsuInfoFooterBinding(@NonNull LinearLayout root,
      @NonNull HighlightTextView phoneView, @NonNull TextView tipsView) {
    this.root = root;
    this.phoneView = phoneView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InsuInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; the add below
    // runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_insuinfo_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuInfoFooterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.phone;
      HighlightTextView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      // Checked only after the phone view is found, so if both views are missing the error names
      // R.id.phone.
      id = R.id.tips;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      return new InsuInfoFooterBinding((LinearLayout) rootView, phoneView, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
