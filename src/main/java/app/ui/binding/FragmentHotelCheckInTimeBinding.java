/*
 * Wraps the fragment_hotel_check_in_time layout, exposing its LinearLayout root and the
 * tv_select_time text view. inflate builds the layout and calls bind, which looks up
 * tv_select_time and throws a NullPointerException naming it if it is absent, so a returned
 * binding always holds both views.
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

public final class FragmentHotelCheckInTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvSelectTime;

  private FragmentHotelCheckInTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectTime) {
    this.root = rootView;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHotelCheckInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelCheckInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_check_in_time, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelCheckInTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; if it is not,
      // ClassCastException is thrown here, even though the lookup succeeded.
      return new FragmentHotelCheckInTimeBinding((LinearLayout) rootView, tvSelectTime);
    }
    // tv_select_time is the only id checked, so any failure reported here names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
