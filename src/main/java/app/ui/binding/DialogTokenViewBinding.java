/*
 * Binds the dialog_token_view layout, a LinearLayout holding an EditText, a view called grayLine
 * and two TextViews, to typed final fields. The inflate overloads create the layout detached, add
 * it to the given parent only when asked, and pass it to bind. bind looks up each child by id and
 * either returns a binding with every field set or throws, naming the first id it did not find.
 * rootContainer is not a child but the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Generated binding for {@link android.widget.LinearLayout LinearLayout}
 * It uses {@link android.widget.LinearLayout LinearLayout} as a root element.</p>
 */
public final class DialogTokenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  /**
   * The same object as root, taken by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private DialogTokenViewBinding(@NonNull LinearLayout root, @NonNull EditText etToken,
      @NonNull View grayLine, @NonNull TextView leftTextView, @NonNull TextView rightTextView,
      @NonNull LinearLayout rootContainer) {
    this.root = root;
    this.etToken = etToken;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTokenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent to build layout params but does not attach the
    // view. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_token_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // et_token and grayLine are both absent, the error names et_token and grayLine is never
    // searched.
    missingId: {
      id = R.id.et_token;
      EditText etToken = rootView.findViewById(id);
      if (etToken == null) {
        break missingId;
      }
      id = R.id.grayLine;
      View grayLine = rootView.findViewById(id);
      if (grayLine == null) {
        break missingId;
      }
      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }
      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }
      LinearLayout rootContainer = (LinearLayout) rootView;
      return new DialogTokenViewBinding((LinearLayout) rootView, etToken, grayLine, leftTextView,
          rightTextView, rootContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
