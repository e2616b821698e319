/*
 * Binds a small layout whose LinearLayout root holds one required TextView with id btn_retry. bind
 * looks up only that id, and the root itself is exposed twice, through getRoot and as
 * hotelPriceRetryView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeHotelRetryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout hotelPriceRetryView;

  private IncludeHotelRetryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRetry, @NonNull LinearLayout hotelPriceRetryView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.hotelPriceRetryView = hotelPriceRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and attaches by hand. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_hotel_retry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRetryViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Only one lookup can fail, so the error can only name btn_retry.
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = (TextView) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root layout itself is the retry view.
      LinearLayout hotelPriceRetryView = (LinearLayout) rootView;

      // The root is cast to LinearLayout for both arguments; another root type throws
      // ClassCastException.
      return new IncludeHotelRetryViewBinding((LinearLayout) rootView, btnRetry,
          hotelPriceRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
