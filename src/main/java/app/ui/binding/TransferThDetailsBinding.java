/*
 * Inflates or wraps the activity_transfer_th_details layout and holds its RelativeLayout root plus
 * nine child views: six text views, a TitleLayout and two plain views. bind resolves the nine ids
 * in field order and builds the binding only when all are present; otherwise it throws with the
 * name of the first absent id. The inflate overloads differ only in whether a parent is supplied
 * and whether the root is attached to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.viewbinding.ViewBinding;

public final class TransferThDetailsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView bankName;

  /**
   * Both line and viewStatus are plain View, so any view class at those ids is accepted.
   */
  @androidx.annotation.NonNull
  public final View line;

  /**
   * Must be a TitleLayout or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final TitleLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvContinue;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvReason;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvStatusInfo;

  @androidx.annotation.NonNull
  public final View viewStatus;

  private TransferThDetailsBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView bankName, @androidx.annotation.NonNull View line, @androidx.annotation.NonNull TitleLayout titleLayout,
      @androidx.annotation.NonNull TextView tvContinue, @androidx.annotation.NonNull TextView tvPrice,
      @androidx.annotation.NonNull TextView tvReason, @androidx.annotation.NonNull TextView tvStatus,
      @androidx.annotation.NonNull TextView tvStatusInfo, @androidx.annotation.NonNull View viewStatus) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.line = line;
    this.titleLayout = titleLayout;
    this.tvContinue = tvContinue;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TransferThDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TransferThDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because a true value returns the parent, not the new root
    // that bind needs. The parent still provides layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transfer_th_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TransferThDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // The first miss in this order wins: a tree lacking both bankName and tv_price reports
      // bankName.
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = rootView.findViewById(id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new TransferThDetailsBinding((RelativeLayout) rootView, bankName, line, titleLayout,
          tvContinue, tvPrice, tvReason, tvStatus, tvStatusInfo, viewStatus);
    }
    // For example, with tv_status_info absent, id holds R.id.tv_status_info, and getResourceName
    // turns it into the package:id/tv_status_info form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
