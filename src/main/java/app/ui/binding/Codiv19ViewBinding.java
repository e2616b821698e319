/*
 * Binds the dialog_codiv19_view layout: it inflates the layout or takes an existing tree, then
 * finds four child views under the LinearLayout root and keeps them in final fields. The inflate
 * overloads funnel into bind. bind either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class Codiv19ViewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final TextView rightTextView;

  /**
   * Typed as MaxHeightRecyclerView, so the view at rv_message must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException rather than taking the
   * missing-view path.
   */
  @androidx.annotation.NonNull
  public final MaxHeightRecyclerView rvMessage;

  @androidx.annotation.NonNull
  public final TextView title;

  private Codiv19ViewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivClose,
      @androidx.annotation.NonNull TextView rightTextView, @androidx.annotation.NonNull MaxHeightRecyclerView rvMessage,
      @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rightTextView = rightTextView;
    this.rvMessage = rvMessage;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static Codiv19ViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, and its layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static Codiv19ViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, because inflating with attachToRoot true
    // returns the parent rather than the new root that bind expects. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_codiv19_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static Codiv19ViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants. The order here decides which id is
      // reported when several are missing.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.rv_message;
      MaxHeightRecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on the dialog layout having a LinearLayout root.
      return new Codiv19ViewBinding((LinearLayout) rootView, ivClose, rightTextView, rvMessage,
          title);
    }
    // With id left at, say, R.id.title, the thrown message names that resource in package:id/title
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
