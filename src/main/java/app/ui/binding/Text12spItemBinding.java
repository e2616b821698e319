/*
 * Binds the item_text_12sp layout: two TextViews, text and tv_tag, inside a LinearLayout root.
 * inflate creates the layout and passes its root to bind. bind checks text first, then tv_tag, and
 * throws a NullPointerException naming the first one that is missing.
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

import com.welsavo.wxbao.R;

public final class Text12spItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tag;

  private Text12spItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView tag) {
    this.root = rootView;
    this.text = text;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static Text12spItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Text12spItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so every id and layout in
    // this binding comes from one resource table.
    View root = inflater.inflate(com.welsavo.wxbao.R.layout.item_text_12sp, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Text12spItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set only on a failure branch before its break. If both views are absent, only text is
    // reported, because it is checked first.
    missingId: {
      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      TextView tag = (TextView) rootView.findViewById(com.welsavo.wxbao.R.id.tv_tag);
      if (tag == null) {
        id = com.welsavo.wxbao.R.id.tv_tag;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new Text12spItemBinding((LinearLayout) rootView, text, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
