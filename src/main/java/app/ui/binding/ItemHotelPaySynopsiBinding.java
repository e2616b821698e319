/*
 * Binds item_hotel_pay_synopsi, a RelativeLayout root holding the three TextViews bedType, tvName
 * and tvTime. getRoot returns the narrower RelativeLayout type. Both inflate overloads end in
 * bind, which checks bed_type, tv_name and tv_time in that order before building the binding.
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

public final class ItemHotelPaySynopsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bedType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHotelPaySynopsiBinding(@NonNull RelativeLayout rootView, @NonNull TextView bedType,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bedType = bedType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout members without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPaySynopsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPaySynopsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_pay_synopsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPaySynopsiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If tv_name is the missing id, bedType is found first, id becomes R.id.tv_name, and tv_time
      // is never looked up.
      TextView bedType = rootView.findViewById(R.id.bed_type);
      if (bedType == null) {
        id = R.id.bed_type;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings in this package, this cast requires the root to be
      // a RelativeLayout.
      return new ItemHotelPaySynopsiBinding((RelativeLayout) rootView, bedType, tvName, tvTime);
    }
    // The full resource name from getResourceName ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
