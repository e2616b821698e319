/*
 * Gives typed access to the item_trip_list layout: a LinearLayout root with eight required
 * children, among them a HighlightTextView from a library widget package. Both inflate overloads
 * hand the inflated tree to bind, and callers holding an existing tree may call bind themselves.
 * bind looks up each child by id in declaration order and builds the binding only when all eight
 * are found; otherwise it throws, naming the first absent id. The references are final, so each
 * binding belongs to a single tree.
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

public final class TripListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as HighlightTextView rather than TextView, so callers reach that widget's own methods
   * without a cast; the lookup in bind infers the same type.
   */
  @NonNull
  public final HighlightTextView tvPersonList;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private TripListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNew,
      @NonNull ImageView ivMark, @NonNull LinearLayout llPsg, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull HighlightTextView tvPersonList, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.ivMark = ivMark;
    this.llPsg = llPsg;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPersonList = tvPersonList;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the add below is optional, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripListItemBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so a missing view can be named in the error.
    int id;
    // Lookups stop at the first miss, so when several ids are absent only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = rootView.findViewById(R.id.icon_new);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_psg;
      LinearLayout llPsg = rootView.findViewById(R.id.ll_psg);
      if (llPsg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_person_list;
      HighlightTextView tvPersonList = rootView.findViewById(R.id.tv_person_list);
      if (tvPersonList == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new TripListItemBinding((LinearLayout) rootView, iconNew, ivMark, llPsg, tvDate,
          tvName, tvNum, tvPersonList, tvState);
    }
    // For a missing tv_num, id still holds R.id.tv_num, and the message reads "Missing required
    // view with ID: <package>:id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
