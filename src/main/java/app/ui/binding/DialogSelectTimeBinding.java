/*
 * Gives typed access to the dialog_select_time layout, which holds an MNCalendarVertical and a
 * confirm text view under a RelativeLayout root. inflate creates the view tree and passes it to
 * bind. bind checks calendarVertical first and confirm second, throwing a NullPointerException
 * that names the first one absent, so a returned binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.calendarlibrary.MNCalendarVertical;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MNCalendarVertical calendarVertical;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout rlRoot;

  private DialogSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull MNCalendarVertical calendarVertical, @NonNull TextView confirm,
      @NonNull RelativeLayout rlRoot) {
    this.root = rootView;
    this.calendarVertical = calendarVertical;
    this.confirm = confirm;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the view is attached by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarVertical;
      MNCalendarVertical calendarVertical = rootView.findViewById(id);
      if (calendarVertical == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // rlRoot is the root cast to RelativeLayout, so it needs no null check and is the same
      // object that getRoot returns.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new DialogSelectTimeBinding((RelativeLayout) rootView, calendarVertical, confirm,
          rlRoot);
    }
    // Only the two checked ids can reach this point, so the message names either calendarVertical
    // or confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
