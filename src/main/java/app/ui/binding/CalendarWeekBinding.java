/*
 * Wraps the calendat_layout_week layout, a LinearLayout root with seven TextViews, and gives typed
 * access to them. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up every child by id and
 * builds the holder with final fields. A missing child stops binding with an exception naming the
 * absent id, so a caller never gets a holder with a null field.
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

public final class CalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven public fields match the ids tv_week_01 to tv_week_07 in order, and bind checks each
   * one for null before the constructor runs.
   */
  @NonNull
  public final TextView weekText01;

  @NonNull
  public final TextView weekText02;

  @NonNull
  public final TextView weekText03;

  @NonNull
  public final TextView weekText04;

  @NonNull
  public final TextView weekText05;

  @NonNull
  public final TextView weekText06;

  @NonNull
  public final TextView weekText07;

  private CalendarWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWeek01,
      @NonNull TextView tvWeek02, @NonNull TextView tvWeek03, @NonNull TextView tvWeek04,
      @NonNull TextView tvWeek05, @NonNull TextView tvWeek06, @NonNull TextView tvWeek07) {
    this.rootView = rootView;
    this.weekText01 = tvWeek01;
    this.weekText02 = tvWeek02;
    this.weekText03 = tvWeek03;
    this.weekText04 = tvWeek04;
    this.weekText05 = tvWeek05;
    this.weekText06 = tvWeek06;
    this.weekText07 = tvWeek07;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done just below instead, so bind
    // runs on the same root either way. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calendat_layout_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_week_01;
      TextView tvWeek01 = (TextView) rootView.findViewById(id);
      if (tvWeek01 == null) {
        break missingId;
      }

      id = R.id.tv_week_02;
      TextView tvWeek02 = (TextView) rootView.findViewById(id);
      if (tvWeek02 == null) {
        break missingId;
      }

      id = R.id.tv_week_03;
      TextView tvWeek03 = (TextView) rootView.findViewById(id);
      if (tvWeek03 == null) {
        break missingId;
      }

      id = R.id.tv_week_04;
      TextView tvWeek04 = (TextView) rootView.findViewById(id);
      if (tvWeek04 == null) {
        break missingId;
      }

      id = R.id.tv_week_05;
      TextView tvWeek05 = (TextView) rootView.findViewById(id);
      if (tvWeek05 == null) {
        break missingId;
      }

      id = R.id.tv_week_06;
      TextView tvWeek06 = (TextView) rootView.findViewById(id);
      if (tvWeek06 == null) {
        break missingId;
      }

      id = R.id.tv_week_07;
      TextView tvWeek07 = (TextView) rootView.findViewById(id);
      if (tvWeek07 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException, not the missing-view exception.
      return new CalendarWeekBinding((LinearLayout) rootView, tvWeek01, tvWeek02, tvWeek03, tvWeek04,
          tvWeek05, tvWeek06, tvWeek07);
    }
    // Only reached through a break, with id holding the first id in check order that had no view.
    // For example, if tv_week_01 is present and tv_week_02 is absent, the message names tv_week_02
    // even when later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
