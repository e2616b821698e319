/*
 * Binds the dialog_trip_apply_view layout: a LinearLayout root, exposed through getRoot and also
 * as rootLayout, plus six children found by id (an ImageView, three TextViews, a HighlightTextView
 * and a plain View). inflate creates the tree and delegates to bind. bind either returns a fully
 * populated binding or throws NullPointerException naming the first absent id, checking in the
 * order iv_close, title, title_line, tv_apply, tv_apply_note, tv_content.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class TripApplyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a child: bind stores the cast root here, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyNote;

  @NonNull
  public final HighlightTextView tvContent;

  private TripApplyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout rootLayout, @NonNull TextView title, @NonNull View titleLine,
      @NonNull TextView tvApply, @NonNull TextView tvApplyNote,
      @NonNull HighlightTextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.title = title;
    this.titleLine = titleLine;
    this.tvApply = tvApply;
    this.tvApplyNote = tvApplyNote;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation, and addView attaches the result when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static TripApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trip_apply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripApplyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast comes after the iv_close lookup, so a missing iv_close is reported as a missing
      // id before a root that is not a LinearLayout can throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_note;
      TextView tvApplyNote = rootView.findViewById(id);
      if (tvApplyNote == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The declared type is HighlightTextView, so the view under tv_content must be that class or
      // a subclass, or the implicit cast throws.
      HighlightTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new TripApplyViewBinding((LinearLayout) rootView, ivClose, rootLayout, title,
          titleLine, tvApply, tvApplyNote, tvContent);
    }
    // If iv_close and title resolve but title_line does not, id equals R.id.title_line here, and
    // the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
