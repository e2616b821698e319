/*
 * Binds the whole-view dialog layout, whose LinearLayout root holds a close icon, a
 * MaxHeightScrollView, and message, right and title text views. Callers either inflate a fresh
 * copy or pass an existing root to bind. Either path checks all five children up front, so a
 * returned binding holds only non-null views, and a layout missing one throws before any field is
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.MaxHeightScrollView;

public final class DialogWholeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  private DialogWholeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView messageText,
      @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWholeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWholeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater takes layout params from it even though attaching is
    // deferred; attachToParent true then calls parent.addView, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_whole_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWholeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in field order, so a layout missing both message and title reports message; a
    // view found under an id but of another type fails its cast with a ClassCastException instead.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      MaxHeightScrollView scrollView = (MaxHeightScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightText = (TextView) rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root cast assumes a LinearLayout root.
      return new DialogWholeViewBinding((LinearLayout) rootView, closeIcon, scrollView, messageText,
          rightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
