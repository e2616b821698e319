/*
 * Binds a LinearLayout-rooted layout holding a title, two text views, two divider views, a time
 * label and a RecyclerView. Either inflate overload creates the tree and hands it to bind. bind
 * checks seven ids in a fixed order and takes the root itself as contentLayout. The holder is
 * built only if every lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException. Callers then reach the children through the public final fields, or reach
 * the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so whatever view class carries grayLine in the layout is accepted.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  /**
   * Refers to the root itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTime;

  private DialogRefundViewBinding(@NonNull LinearLayout rootView, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull TextView rightTextView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvFee, @NonNull TextView title,
      @NonNull View titleLine, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.contentLayout = contentLayout;
    this.rvFee = rvFee;
    this.title = title;
    this.titleLine = titleLine;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only the layout params it gets without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root the
    // inflated view itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of the assignments to id decides which resource is reported. If both rv_fee and
    // title are absent, only rv_fee is named, because its check breaks first.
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

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // Placed among the lookups but does not touch id, so a later failure still reports its own
      // id, not that of the root.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_fee;
      // findViewById checks the view itself and its descendants and returns the first match. If
      // two views share rv_fee, the one found first is used.
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRefundViewBinding((LinearLayout) rootView, grayLine, leftTextView,
          rightTextView, contentLayout, rvFee, title, titleLine, tvTime);
    }
    // Reached only through a break, so id is always the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
