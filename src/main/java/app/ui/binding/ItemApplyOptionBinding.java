/*
 * Holds typed references to the root LinearLayout and the content, ivSelect and tvText views of
 * the item_apply_option layout. Both inflate overloads inflate that layout and hand its root to
 * bind, which looks each child up by id once; bind also works on a view inflated elsewhere. A
 * child missing from the layout ends bind with a NullPointerException naming its resource, so the
 * layout's ids and these view types must stay in step.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemApplyOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HighlightTextView content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvText;

  private ItemApplyOptionBinding(@NonNull LinearLayout rootView, @NonNull HighlightTextView content,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llItemView, @NonNull TextView tvText) {
    this.root = rootView;
    this.content = content;
    this.ivSelect = ivSelect;
    this.llItemView = llItemView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemApplyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets parent supply layout params while the inflater still
    // returns the inflated root rather than the parent; the root is then added by hand, and bind
    // still receives the item's own root.
    View root = inflater.inflate(R.layout.item_apply_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      HighlightTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      // llItemView is the root itself, cast rather than looked up, so it needs no null check; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemApplyOptionBinding((LinearLayout) rootView, content, ivSelect, llItemView,
          tvText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
