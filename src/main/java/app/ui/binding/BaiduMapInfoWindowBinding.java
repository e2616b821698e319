/*
 * Holds direct references to the views of one inflated layout, so callers can set their text
 * without searching the tree again. Both inflate overloads inflate the layout and pass the result
 * to bind, which can also be called on a tree built elsewhere. bind looks up six IDs in a fixed
 * order and returns a holder only when every lookup finds a view, so each public field is non-null
 * once an instance exists.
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

public final class BaiduMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreEnd;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so bind is the only place an instance is created; every argument has already passed
   * its null check there.
   */
  private BaiduMapInfoWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBook,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName, @NonNull TextView tvScore,
      @NonNull TextView tvScoreEnd, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.tvBook = tvBook;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvScore = tvScore;
    this.tvScoreEnd = tvScoreEnd;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaiduMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaiduMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters for
    // the root. Attaching, if wanted, is done once by addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.baidumap_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaiduMapInfoWindowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // id lives outside the block so that after a break it still holds the ID whose lookup returned
    // null; only the first missing view in this order is reported.
    missingId: {
      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = rootView.findViewById(id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_end;
      TextView tvScoreEnd = rootView.findViewById(id);
      if (tvScoreEnd == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root class throws
      // ClassCastException here even though all lookups succeeded.
      return new BaiduMapInfoWindowBinding((RelativeLayout) rootView, tvBook, tvHotelAddress,
          tvHotelName, tvScore, tvScoreEnd, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
