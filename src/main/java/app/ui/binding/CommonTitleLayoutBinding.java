/*
 * Links the views of the common_title_layout layout to typed fields. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up nine child views by id, stops at the
 * first one that is absent, and otherwise wraps them with the root in a holder whose fields never
 * change. Callers can also hand an already inflated root straight to bind, and it goes through the
 * same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.CountdownTextView;
import com.welsavo.wxbao.R;

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountdownTextView orderTimeCountdown;

  @NonNull
  public final TextView titleBackText;

  @NonNull
  public final TextView titleFinishText;

  @NonNull
  public final TextView titleLeftCloseText;

  @NonNull
  public final TextView titleRightCloseText;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final ImageView titleIconView;

  private CommonTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownTextView orderTimeCountdown, @NonNull TextView titleBackText,
      @NonNull TextView titleFinishText, @NonNull TextView titleLeftCloseText,
      @NonNull TextView titleRightCloseText, @NonNull TextView titleRightText,
      @NonNull TextView titleText, @NonNull ImageView rightIconView,
      @NonNull ImageView titleIconView) {
    this.rootView = rootView;
    this.orderTimeCountdown = orderTimeCountdown;
    this.titleBackText = titleBackText;
    this.titleFinishText = titleFinishText;
    this.titleLeftCloseText = titleLeftCloseText;
    this.titleRightCloseText = titleRightCloseText;
    this.titleRightText = titleRightText;
    this.titleText = titleText;
    this.rightIconView = rightIconView;
    this.titleIconView = titleIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // stays false. Attaching is done in the next step, so the returned root is always the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the one-argument overload passes null with false and never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of their id names, so when several views are absent, the first one
    // in that order is reported. A null result breaks out of the block, skips the return, and
    // falls through to the throw with id still set.
    missingId: {
      id = R.id.iv_title_view;
      ImageView titleIconView = rootView.findViewById(id);
      if (titleIconView == null) {
        break missingId;
      }

      id = R.id.iv_view_right;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      CountdownTextView orderTimeCountdown = rootView.findViewById(id);
      if (orderTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title_back;
      TextView titleBackText = rootView.findViewById(id);
      if (titleBackText == null) {
        break missingId;
      }

      id = R.id.tv_title_finish;
      TextView titleFinishText = rootView.findViewById(id);
      if (titleFinishText == null) {
        break missingId;
      }

      id = R.id.tv_title_left_close;
      TextView titleLeftCloseText = rootView.findViewById(id);
      if (titleLeftCloseText == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.tv_title_right_close;
      TextView titleRightCloseText = rootView.findViewById(id);
      if (titleRightCloseText == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even if all nine views were found.
      return new CommonTitleLayoutBinding((RelativeLayout) rootView, orderTimeCountdown,
          titleBackText, titleFinishText, titleLeftCloseText, titleRightCloseText, titleRightText,
          titleText, rightIconView, titleIconView);
    }
    // Example: if tv_order_time is absent, both image lookups pass, id holds R.id.tv_order_time,
    // and the message ends with a name of the form package:id/tv_order_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
