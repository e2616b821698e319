/*
 * Wraps a layout whose root is itself a single TextView, so one view is held twice, as root and as
 * tvText. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only on request, and pass it to bind, which checks only for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Generated binding for {@link android.widget.TextView TextView}
 * It uses {@link android.widget.TextView TextView} as a root element.</p>
 */
public final class DealTextTabBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvText;

  private DealTextTabBinding(@NonNull TextView root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static DealTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. Attaching happens through addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.deal_text_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealTextTabBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // tvText is the root itself, and a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvText = (TextView) rootView;

    return new DealTextTabBinding((TextView) rootView, tvText);
  }
}
