/*
 * Binds one cancellation rule row that shows a fee text and a time text inside a RelativeLayout
 * root. inflate builds the row layout and passes it to bind. bind throws, naming the first of the
 * two IDs it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelCancelRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView timeText;

  private HotelCancelRuleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFee,
      @NonNull TextView tvTime) {
    this.root = rootView;
    this.feeText = tvFee;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelCancelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCancelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_hotel_cancel_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCancelRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_fee;
      TextView feeText = rootView.findViewById(R.id.tv_fee);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(R.id.tv_time);
      if (timeText == null) {
        break missingId;
      }

      // Both texts were found, so the binding is complete. The cast requires a RelativeLayout
      // root.
      return new HotelCancelRuleBinding((RelativeLayout) rootView, feeText, timeText);
    }
    // If tv_fee is missing, tv_time is never searched, and the message names tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
