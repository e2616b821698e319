/*
 * Binds the activity_time_select_multi layout to four typed fields, including an
 * MNCalendarVertical and a TitleLayout. inflate creates the tree and hands it to bind, which
 * verifies each id in order and constructs the binding only when all are found.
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
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.calendarlibrary.MNCalendarVertical;

public final class TimeSelectMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from findViewById, so the view under calendarVertical must be an MNCalendarVertical,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MNCalendarVertical calendarVertical;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final View viewStatus;

  private TimeSelectMultiBinding(@NonNull LinearLayout rootView,
      @NonNull MNCalendarVertical calendarVertical, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvNote, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.calendarVertical = calendarVertical;
    this.titleLayout = titleLayout;
    this.tvNote = tvNote;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSelectMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSelectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root receives matching layout params.
    // Attachment is done manually and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_time_select_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSelectMultiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break exits with the id that failed. If tv_note and
    // view_status are both absent, tv_note is reported.
    missingId: {
      id = R.id.calendarVertical;
      MNCalendarVertical calendarVertical = rootView.findViewById(id);
      if (calendarVertical == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new TimeSelectMultiBinding((LinearLayout) rootView, calendarVertical, titleLayout,
          tvNote, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
