/*
 * Gives typed access to a dialog view: a title with its line, two message texts, a gray line and
 * left and right text views, all under a LinearLayout root. bind locates seven children by id. It
 * reuses the root itself for the layout field, so that field needs no id of its own. The holder is
 * built only when every lookup succeeds, and the first absent id aborts with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final HighlightTextView message;

  @NonNull
  public final HighlightTextView secondMessage;

  @NonNull
  public final TextView rightTextView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View titleLine;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull HighlightTextView message,
      @NonNull HighlightTextView secondMessage, @NonNull TextView rightTextView,
      @NonNull LinearLayout layout, @NonNull TextView titleView, @NonNull View titleLine) {
    this.rootView = rootView;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.message = message;
    this.secondMessage = secondMessage;
    this.rightTextView = rightTextView;
    this.layout = layout;
    this.titleView = titleView;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it is the separate step below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_conmon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id left on the failed lookup. For example, a
    // layout lacking message2 reports message2 even though message was found.
    missingId: {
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

      id = R.id.message;
      HighlightTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      HighlightTextView secondMessage = rootView.findViewById(id);
      if (secondMessage == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // No lookup is needed for this field. The cast throws ClassCastException at once if the root
      // is not a LinearLayout, before the title and title_line lookups run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      return new DialogCommonBinding((LinearLayout) rootView, grayLine, leftTextView, message,
          secondMessage, rightTextView, layout, titleView, titleLine);
    }
    // Resolves the numeric id to its full resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
