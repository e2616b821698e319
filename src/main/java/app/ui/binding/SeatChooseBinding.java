/*
 * Binds the activity_seat_choose layout to typed final fields: a ConstraintLayout root holding a
 * confirm button, a RecyclerView, a title bar, a tip text and a status view. Both inflate
 * overloads end in bind, which checks the five child views in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Use the {@code SeatChooseBinding.inflate(...)} factory method to
 * inflate {@link SeatChooseBinding} (or call {@code bind} if you already inflated the
 * view).
 */
public final class SeatChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView seatRecyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTipSeatChoose;

  @NonNull
  public final View viewStatus;

  private SeatChooseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView seatRecyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTipSeatChoose, @NonNull View viewStatus) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.seatRecyclerView = seatRecyclerView;
    this.titleLayout = titleLayout;
    this.tvTipSeatChoose = tvTipSeatChoose;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // addView below does the attaching, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_seat_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that came back
      // null; if both btnConfirm and view_status are missing, btnConfirm is reported.
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.seatRecyclerView;
      RecyclerView seatRecyclerView = rootView.findViewById(R.id.seatRecyclerView);
      if (seatRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip_seat_choose;
      TextView tvTipSeatChoose = rootView.findViewById(R.id.tv_tip_seat_choose);
      if (tvTipSeatChoose == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SeatChooseBinding((ConstraintLayout) rootView, btnConfirm, seatRecyclerView,
          titleLayout, tvTipSeatChoose, viewStatus);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
