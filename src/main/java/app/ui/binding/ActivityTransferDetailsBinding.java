/*
 * Gives typed access to the views of the activity_transfer_details layout: five text views, a
 * line, a FlowViewVertical, a TitleLayout and a status view. The inflate methods inflate the
 * layout and defer to bind. bind looks up each child id in sequence and builds the holder through
 * the private constructor. If a child is absent, it throws with that id's resource name.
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
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.step.FlowViewVertical;

public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final View lineView;

  @NonNull
  public final FlowViewVertical timeLineView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusInfoText;

  @NonNull
  public final View statusView;

  /**
   * Ids map to renamed fields, such as bankName to bankNameText, tv_progess to progressText and
   * tv_status_info to statusInfoText. Five TextView parameters share one type, so argument order
   * must match the call in bind exactly.
   */
  private ActivityTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull View line, @NonNull FlowViewVertical timeLineView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContinue, @NonNull TextView tvPrice,
      @NonNull TextView tvProgess, @NonNull TextView tvStatus, @NonNull TextView tvStatusInfo,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bankNameText = bankName;
    this.lineView = line;
    this.timeLineView = timeLineView;
    this.titleLayout = titleLayout;
    this.continueText = tvContinue;
    this.priceText = tvPrice;
    this.progressText = tvProgess;
    this.statusText = tvStatus;
    this.statusInfoText = tvStatusInfo;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is handled separately, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      // With attachToParent true this dereferences the parent, which must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Only a break leaves this block without returning, which routes a missing view to the throw
    // below.
    missingId: {
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(R.id.bankName);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      FlowViewVertical timeLineView = rootView.findViewById(R.id.timeLineView);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The id keeps the spelling tv_progess, and this lookup must use the same name as the
      // layout.
      id = R.id.tv_progess;
      TextView tvProgess = rootView.findViewById(R.id.tv_progess);
      if (tvProgess == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = rootView.findViewById(R.id.tv_status_info);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root element of the layout must be a RelativeLayout or this cast throws.
      return new ActivityTransferDetailsBinding((RelativeLayout) rootView, bankName, line,
          timeLineView, titleLayout, tvContinue, tvPrice, tvProgess, tvStatus, tvStatusInfo,
          viewStatus);
    }
    // Example: if bankName, line and timeLineView resolve but title_layout does not, id is
    // R.id.title_layout, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
