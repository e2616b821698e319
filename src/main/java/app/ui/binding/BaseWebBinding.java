/*
 * Wraps the views of the activity_base_web layout so callers reach them as typed fields instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves the progress bar, title layout, status view and web view in turn, then either
 * returns a binding holding all four or throws an exception naming the first id it could not find.
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ObservableWebView;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BaseWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ObservableWebView webView;

  private BaseWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.progressBar = progress;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false; attaching happens below only when asked, and a true flag needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so control falls to the
    // throw with id still holding the id that failed.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the layout's top
      // element is not a LinearLayout.
      return new BaseWebBinding((LinearLayout) rootView, progress, titleLayout, viewStatus,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
