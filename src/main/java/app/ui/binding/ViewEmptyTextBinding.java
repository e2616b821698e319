/*
 * Binds view_empty_text, a layout whose root is itself a TextView, so root and emptyText refer to
 * the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ViewEmptyTextBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  /**
   * This is the same object as getRoot(); no child lookup is involved.
   */
  @NonNull
  public final TextView emptyText;

  private ViewEmptyTextBinding(@NonNull TextView rootView, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyTextBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of id lookups. With no children to find, a null root
    // is the only missing case, and the message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvEmpty = (TextView) rootView;

    return new ViewEmptyTextBinding((TextView) rootView, tvEmpty);
  }
}
