/*
 * Binds a layout whose root is a single TextView. bind does no lookups and exposes that view as
 * both root and emptyView, while inflate creates the view and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.item_multiple_chart_empty}.
 */
public final class ChartEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView emptyView;

  private ChartEmptyBinding(@NonNull TextView root, @NonNull TextView emptyView) {
    this.root = root;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ChartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_chart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartEmptyBinding bind(@NonNull View rootView) {
    // There are no findViewById calls that would fail first, and casting null to TextView
    // succeeds. Without this check a null root would end up stored in the binding, so a null
    // rootView instead throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView emptyView = (TextView) rootView;

    return new ChartEmptyBinding((TextView) rootView, emptyView);
  }
}
